// Stand-in for the Baidu ad SDK's (com.baidu.mobads) FullScreenVideoAd: loads one looper turn later; a show
// runs shown, completed and closed, as a watched video does.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd {
    private final Context context;
    private final String adPlaceId;
    private final FullScreenVideoAdListener listener;
    private final boolean useSurfaceView;
    private boolean loaded;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
        this.useSurfaceView = useSurfaceView;
    }

    public void load() {
        Main.post(() -> {
            loaded = true;
            listener.onAdLoaded();
        }, listener::onVideoDownloadSuccess);
    }

    public void show() {
        if (!loaded) {
            Main.post(() -> listener.onAdFailed("video not loaded"));
            return;
        }
        loaded = false;
        Main.post(listener::onAdShow, listener::playCompletion, () -> listener.onAdClose(1f));
    }

    public interface FullScreenVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void playCompletion();

        /** progress: the share of the video played, 0 to 1. */
        void onAdSkip(float progress);

        void onAdClose(float progress);
    }
}
