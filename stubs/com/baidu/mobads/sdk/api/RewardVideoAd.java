// Stand-in for the Baidu ad SDK's (com.baidu.mobads) RewardVideoAd: loads one looper turn later; a show runs
// shown, reward verified, completed and closed, as a fully watched video does.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd {
    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private boolean showDialogOnSkip;
    private boolean useRewardCountdown;
    private boolean loaded;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        Main.post(() -> {
            loaded = true;
            listener.onAdLoaded();
        }, listener::onVideoDownloadSuccess);
    }

    public boolean isReady() {
        return loaded;
    }

    public void setShowDialogOnSkip(boolean show) {
        this.showDialogOnSkip = show;
    }

    public void setUseRewardCountdown(boolean use) {
        this.useRewardCountdown = use;
    }

    public void show() {
        if (!loaded) {
            Main.post(() -> listener.onAdFailed("video not loaded"));
            return;
        }
        loaded = false;
        Main.post(listener::onAdShow, () -> listener.onRewardVerify(true), listener::playCompletion, () -> listener.onAdClose(1f));
    }

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void onRewardVerify(boolean verified);

        void playCompletion();

        /** progress: the share of the video played, 0 to 1. */
        void onAdSkip(float progress);

        void onAdClose(float progress);
    }
}
