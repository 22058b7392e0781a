// Stand-in for Umeng push's in-app ad API (com.umeng.message.api.UPushAdApi, not served). Push ads come
// from Umeng's ad server, which this machine has none of: a request answers with a failure.
package com.umeng.message.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UPushAdApi {

    public enum AdType {
        NOTIFICATION(1), BANNER(2);

        private final int value;

        AdType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public interface AdCallback {

        void onShow(AdType type);

        void onClicked(AdType type);

        void onFailure(AdType type, String msg);
    }

    private static UPushAdApi instance;
    private AdCallback callback;

    public static synchronized UPushAdApi get(Context context) {
        if (instance == null) {
            instance = new UPushAdApi();
        }
        return instance;
    }

    public void setAdCallback(AdCallback callback) {
        this.callback = callback;
    }

    public void requestBannerAd(Activity activity) {
        answer(AdType.BANNER);
    }

    public void requestNotificationAd(Activity activity) {
        answer(AdType.NOTIFICATION);
    }

    private void answer(AdType type) {
        AdCallback target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onFailure(type, "no push ad service reachable"));
        }
    }
}
