/*
 * Single shared instance that holds the lock-screen and charging views and links screen-off events
 * to showing the lock. `init` must run first. It stores the application, any supplied views and
 * the view type, creates `FlashTools`, and registers activity callbacks. In the main process only,
 * it starts the `LockManager` observer and adds a screen-status listener. On screen off, that
 * listener reports the event and, if `isOpenLock` is set, asks `LockManager` to show the lock.
 * `getLockView` and `getChargeView` build a default layout when no view was supplied, detach it
 * from any earlier parent, and record which of the two was handed out last. Clicks in the default
 * layout go to the flashlight toggle or the camera.
 */
package com.daldania.lock;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.SystemUtils;
import com.daldania.lock.databinding.LsViewDefaultBinding;
import com.daldania.lock.helper.LockEvent;
import com.daldania.lock.helper.LockEventHelper;
import com.daldania.lock.manager.LockManager;
import com.daldania.lock.utils.BackGroundOpenUtil;
import com.daldania.lock.utils.FlashTools;
import com.daldania.lock.utils.LunarCalendar;
import com.daldania.lock.utils.SystemHelper;
import com.daldania.mylock.LockScreenStatusMonitor;
import com.daldania.utils.ScreenMonitorHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LockScreenSDK {

    //存储到本地
    public static final String LOCKER_SP_INTERVAL = "locker_sp_interval";
    public static final String KEY_LOCK_SHOW      = "key_lock_showing";

    public static final String LOCKER_CHANNEL_ID = "locker_channel_id";
    public static final String LOCKER_CHANNEL_NAME = "locker_name";
    public static final String LOCKER_GROUP_NAME = "locker_group";

    /**
     * Set to true by `init` and never cleared in this class.
     */
    public static boolean hasInit = false;
    /**
     * Read by the screen-off listener when each event arrives, so changing it after `init` affects
     * later screen-offs.
     */
    public static boolean isOpenLock = false;
    private View          lockView;
    private View          chargeView;//充电界面
    /**
     * Holds `0x1` until `init` or `setLockViewAndType` changes it.
     */
    private int lockViewType    = 0x1;
    private Application appContext;
    /**
     * Null until `init`, so `converseFlash` before `init` throws `NullPointerException`.
     */
    private FlashTools flashTools;
    /**
     * True after `getChargeView`, false after `getLockView`. `isChargeView` reports the most
     * recent of the two.
     */
    private boolean chargeViewShown = false;


    /**
     * Lifecycle callbacks are registered only in the main process.
     */
    private void registerLockScreenCallbacks() {
        if (SystemHelper.isMainProcess()) {
            //监听activity
            BaseCommonUtil.getApp().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                    // On Android Q and above a scheduled alarm is cancelled, and below Q a pending
                    // intent is. The same choice runs again in `onActivityPreResumed`.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        BackGroundOpenUtil.cancelAlarm(activity);
                    } else {
                        BackGroundOpenUtil.cancelPending(activity);
                    }
                }

                @Override
                public void onActivityStarted(@NonNull Activity activity) {

                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {

                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {

                }

                @Override
                public void onActivityPreResumed(@NonNull Activity activity) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        BackGroundOpenUtil.cancelAlarm(activity);
                    } else {
                        BackGroundOpenUtil.cancelPending(activity);
                    }
                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

                }

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {

                }
            });

        }

    }

    /**
     * The layout is inflated with the application context. Any exception yields null, which is why
     * both view getters check for null.
     */
    private View createLockLayout() {
        try {
            LsViewDefaultBinding layoutView = DataBindingUtil.inflate(LayoutInflater.from(appContext),R.layout.ls_view_default,
                    null,false);
            // Every click the layout reports goes to `onLockButtonClick`, which dispatches on the
            // view id.
            layoutView.setListener(view -> onLockButtonClick(view));
            String[] time  = getDate();
            layoutView.tvTime.setText(time[0]);//显示时间
            // `getDate` returns three parts: index 0 is the time, and indexes 1 and 2 are the
            // month-day and the weekday, joined here with a space.
            layoutView.tvDate.setText(time[1] + " " + time[2]);//显示日期
            return layoutView.getRoot();
        }catch (Exception exception){
            exception.printStackTrace();
            return null;
        }
    }


    /**
     * The instance is created the first time `InstanceHolder` is used, and JVM class
     * initialisation makes that creation happen once across threads.
     */
    public static class InstanceHolder {
        private static final LockScreenSDK instance = new LockScreenSDK();

        private InstanceHolder() {}

        public static LockScreenSDK get(){
            return instance;
        }
    }

    public static LockScreenSDK getInstance(){
        return  InstanceHolder.get();
    }

    public void converseFlash(){
        flashTools.converse();
    }

    public View getChargeView() {
        // A view passed to `init` is used as is; only a null view is built lazily.
        if (chargeView == null) {
            chargeView = createLockLayout();
        }
        if (chargeView == null){
            return null;
        }
        ViewParent viewParent = chargeView.getParent();
        // A previous parent must be a `RelativeLayout`, since the cast throws `ClassCastException`
        // for any other parent type. Detaching lets the caller add the view to a new container.
        if (viewParent != null) {
            ((RelativeLayout) viewParent).removeView(chargeView);
        }
        chargeViewShown = true;//是否显示充电界面
        return chargeView;
    }

    public @NonNull String[] getDate(){
        long time = System.currentTimeMillis();
        // `HH` is the 24-hour hour, `M` the unpadded month, `dd` the two-digit day and `EEEE` the
        // full weekday in the default locale. The parts are joined with `-` so they can be split
        // apart.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm-M月dd日-EEEE");
        Date date = new Date(time);
        String string = format.format(date);
        // Example: at 08:30 the first element is `"08:30"`. The array has three parts as long as
        // the weekday name contains no `-`.
        return string.split("-");
    }

    public View getLockView() {
        if (lockView == null) {
            lockView = createLockLayout();
        }
        if (lockView == null){
            return null;
        }
        ViewParent viewParent = lockView.getParent();
        if (viewParent != null) {
            ((RelativeLayout) viewParent).removeView(lockView);
        }
        chargeViewShown = false;
        return lockView;
    }

    public int getLockViewType() {
        return lockViewType;
    }

    public String getLunAr(){
        Calendar today = Calendar.getInstance();
        // Built from the current time each call; the result is whatever `LunarCalendar.toString`
        // gives.
        LunarCalendar lc = new LunarCalendar(today);
        return lc.toString();
    }

    /**
     * `lockView` and `chargeView` may be null; the getters then build the default layout on first
     * use.
     */
    public void init(Application context, View lockView, View chargeView, int viewType,boolean isOpen) {
        hasInit = true;
        this.appContext = context;
        this.lockView = lockView;
        this.chargeView = chargeView;
        this.lockViewType = viewType;
        this.flashTools = new FlashTools(appContext);
        LockScreenSDK.isOpenLock = isOpen;
        registerLockScreenCallbacks();
        // Each setup step is wrapped separately, so a failure in the `LockManager` observer does
        // not stop the screen listener from being added.
        try {
            if (SystemHelper.isMainProcess()) {
                LockManager.getInstance().startObserver(context);
            }
        } catch (Exception thr) {
            thr.printStackTrace();
        }

        try {
            //只在主进程中使用
            if (SystemHelper.isMainProcess()) {
                LockScreenStatusMonitor.getInstance().addCallback(new LockScreenStatusMonitor.ScreenStatusListener() {
                    @Override
                    public void onScreenStatusChanged(boolean open) {
                        // Only screen-off is handled; a screen-on event is ignored.
                        if (!open) {
                            LockEventHelper.onScreenOffAlways(true);
                            if (isOpenLock) {
                                LockManager.getInstance().showLock(context,true);
                            }
                        }
                    }
                });
                // Started after the callback is added, so the first status change already reaches
                // it.
                ScreenMonitorHelper.start();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public boolean isChargeView(){
        return chargeViewShown;
    }

    private void onLockButtonClick(View view){
        int id = view.getId();
        if (id == R.id.fra_flashlight) {
            // The button's selected state is flipped before the flash is toggled, so the view's
            // look tracks each press.
            view.setSelected(!view.isSelected());
            converseFlash();
        } else if (id == R.id.fra_camera) {
            startSysCamera();
        }
    }

    /**
     * 设置LockView
     * @param lockView  锁屏界面，为空时不做处理
     * @param viewType  锁屏界面类型
     */
    public void setLockViewAndType(View lockView, int viewType) {
        // A null view is ignored and leaves both the current view and type unchanged.
        if (lockView != null) {
            this.lockView = lockView;
            this.lockViewType = viewType;
        }
    }

    /**
     * 锁屏事件监听
     */
    public void setOnEventObserver(LockEvent event){
        LockEventHelper.registerLockEventObser(event);
    }

    /**
     * 打开照相机
     */
    public void startSysCamera(){
        // The camera is opened from the current top activity given by `BaseCommonUtil`.
        SystemUtils.startSysCamera(BaseCommonUtil.getTopActivity());
    }
}
