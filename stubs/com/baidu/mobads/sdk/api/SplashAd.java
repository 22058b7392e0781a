// Stand-in for the Baidu ad SDK's (com.baidu.mobads) SplashAd: loads one looper turn later; a show puts a
// plain view into the container, reports it present and dismisses it when its countdown ends.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    private final Context context;
    private final String adPlaceId;
    private final RequestParameters parameters;
    private final SplashInteractionListener listener;
    private SplashAdDownloadDialogListener downloadDialogListener;
    private boolean loaded;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.parameters = parameters;
        this.listener = listener;
    }

    public void setDownloadDialogListener(SplashAdDownloadDialogListener listener) {
        this.downloadDialogListener = listener;
    }

    public void load() {
        Main.post(() -> {
            loaded = true;
            listener.onADLoaded();
        }, listener::onAdCacheSuccess);
    }

    public void show(ViewGroup container) {
        if (!loaded || container == null) {
            Main.post(() -> listener.onAdFailed("splash not loaded"));
            return;
        }
        loaded = false;
        View view = Main.placeholder(container.getContext());
        view.setOnClickListener(v -> listener.onAdClick());
        container.addView(view);
        Main.post(listener::onAdPresent);
        Main.postDelayed(listener::onAdDismissed, Main.SPLASH_MILLIS);
    }

    public interface SplashAdDownloadDialogListener {
        void onADPrivacyLpShow();

        void onADPrivacyLpClose();

        void onADPermissionShow();

        void onADPermissionClose();

        void adDownloadWindowShow();

        void adDownloadWindowClose();
    }
}
