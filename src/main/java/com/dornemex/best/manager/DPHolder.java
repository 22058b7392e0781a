/*
 * Starts the DPSdk short-video SDK once and builds its immersive draw widgets. init starts the SDK
 * a single time. The SDK's init listener feeds onInitFinished, which retries failures a bounded
 * number of times, posts an EventBus message on success and reports each outcome to analytics.
 * buildDrawWidget asks the SDK factory for a widget and returns null whenever the factory is
 * missing or throws.
 */
package com.dornemex.best.manager;

import android.app.Application;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.fastcleaner.common.constants.EventConstants;

import java.util.HashMap;

public final class DPHolder {

    /**
     * Retries left after a failed init. Starting at 3, one init call can lead to at most four SDK
     * init attempts.
     */
    private int retryCount = 3;
    private boolean initialized = false;

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object.
     */
    private static volatile DPHolder instance;
    private DPHolder(){}

    public static DPHolder getInstance(){
        if(instance==null){
            synchronized (DPHolder.class){
                if(instance==null){
                    instance = new DPHolder();
                }
            }
        }
        return instance;
    }

    private IDPWidgetFactory getFactory(){
        IDPWidgetFactory iDPWidgetFactory = null;
        try {
            // Exceptions from the SDK factory are swallowed and turned into null, which
            // buildDrawWidget treats as having no widget.
            iDPWidgetFactory = DPSdk.factory();
            return iDPWidgetFactory;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void initSdk(Application application) {
        try {
            // Runs with debug output and app logging on, and the result comes back through
            // initListener. An exception thrown here is only printed, so onInitFinished does not
            // run for that attempt.
            DPSdk.init(application, "SDK_Setting_5274020.json", new DPSdkConfig.Builder()
                    .debug(true)
                    .needInitAppLog(true)
                    .initListener(success -> onInitFinished(application,success))
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onInitFinished(Application application,boolean success) {
        // Trace of repeated failures: with 3 left a retry leaves 2, then 1, then 0, and the fourth
        // failure sees 0 and stops. The retry starts before this attempt's failure is reported
        // below.
        if (!success && retryCount >= 1) {
            retryCount--;
            initSdk(application);
        }
        if(success){
            EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_STEP_CSJ_VIDEO_INIT_SUCCESS));
        }
        // Runs for every attempt, so each failed try reports its own fail event.
        requestNotificationAdUpEvent(success);
    }

    /**
     * 创建沉浸式视频控件
     */
    public IDPWidget buildDrawWidget(DPWidgetDrawParams params){
        try {
            if(getFactory()!=null){
                return getFactory().createDraw(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public void init(Application application){
        // The flag is set as soon as initSdk returns, whatever the SDK later reports, so later
        // calls never restart init; retries come only from onInitFinished.
        if(initialized){
            return;
        }
        initSdk(application);
        initialized = true;
    }
    /**
     * 上报短视频初始化结果
     */
    public void requestNotificationAdUpEvent(boolean success){
        HashMap<String,Object> map = new HashMap<>();
        // The event carries one Type key whose value is success or fail.
        map.put("Type",success?"success":"fail");
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(),"csj_video_init",map);
    }
}
