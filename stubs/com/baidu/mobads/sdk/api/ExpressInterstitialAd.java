// Stand-in for the Baidu ad SDK's (com.baidu.mobads) ExpressInterstitialAd: loads one looper turn later; a
// show reports it exposed, then closed.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    private final Context context;
    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private InterAdDownloadWindowListener downloadListener;
    private boolean dialogFrame;
    private boolean loaded;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(InterAdDownloadWindowListener listener) {
        this.downloadListener = listener;
    }

    /** Whether a download asks the user first. */
    public void setDialogFrame(boolean dialogFrame) {
        this.dialogFrame = dialogFrame;
    }

    public void load() {
        ExpressInterstitialListener l = listener;
        if (l == null) {
            return;
        }
        Main.post(() -> {
            loaded = true;
            l.onADLoaded();
        }, l::onVideoDownloadSuccess, l::onAdCacheSuccess);
    }

    public void show(Activity activity) {
        ExpressInterstitialListener l = listener;
        if (l == null) {
            return;
        }
        if (!loaded || activity == null) {
            Main.post(l::onADExposureFailed);
            return;
        }
        loaded = false;
        Main.post(l::onADExposed, l::onAdClose);
    }

    public interface InterAdDownloadWindowListener {
        void adDownloadWindowShow();

        void adDownloadWindowClose();

        void onADPermissionShow();

        void onADPermissionClose();

        void onADPrivacyClick();

        void onADPrivacyClose();
    }
}
