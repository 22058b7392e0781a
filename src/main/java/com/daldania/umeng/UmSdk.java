package com.daldania.umeng;

import android.app.Activity;
import android.content.Context;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushAdApi;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The app's one door to Umeng: configuration (preInit before the user agrees, init after), the
 * push device token, push ads and WeChat login through Umeng share.
 */
public class UmSdk {
    private static final UmSdk INSTANCE = new UmSdk();
    private Context context;
    private String appKey;
    private String messageSecret;
    private String channel;

    public interface OnPushAgentListener {
        void bindDeviceResponse(String deviceToken);
    }

    public interface OnDeviceTokenListener {
        void onSuccess(String token);
    }

    public static UmSdk getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context, String appKey, String messageSecret, String channel, boolean isDebug) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
        this.messageSecret = messageSecret;
        this.channel = channel;
        UMConfigure.preInit(this.context, appKey, channel);
    }

    /** Starts Umeng and push; the listener gets the device token, empty when registration failed. */
    public void init(final OnPushAgentListener listener) {
        register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                listener.bindDeviceResponse(deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                listener.bindDeviceResponse("");
            }
        });
    }

    /** Starts Umeng and push; the listener hears only of a token received. */
    public void init(final OnDeviceTokenListener listener) {
        register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                listener.onSuccess(deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
            }
        });
    }

    private void register(UPushRegisterCallback callback) {
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, messageSecret);
        PushAgent.getInstance(context).register(callback);
    }

    public void setWxConfig(String appId, String appSecret) {
        PlatformConfig.setWeixin(appId, appSecret);
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return UMShareAPI.get(activity).isInstall(activity, platform);
    }

    public void authUserPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, listener);
    }

    public void setRequestAdListener(Context context, UPushAdApi.AdCallback callback) {
        UPushAdApi.get(context).setAdCallback(callback);
    }

    /** Push ads are shown on a page; without one open nothing is requested. */
    public void requestNotificationAd(Context context, String packageName) {
        Activity activity = context instanceof Activity ? (Activity) context : BaseCommonUtil.getTopActivity();
        if (activity != null) {
            UPushAdApi.get(context).requestNotificationAd(activity);
        }
    }

    public void requestBannerAd(Activity activity, String packageName) {
        UPushAdApi.get(activity).requestBannerAd(activity);
    }
}
