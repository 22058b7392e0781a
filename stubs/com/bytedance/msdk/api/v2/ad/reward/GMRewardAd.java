// Stand-in for GroMore (com.bytedance.msdk) GMRewardAd: a reward video. A load is cached one looper turn
// later; a show runs shown, reward verified, completed and closed, as a fully watched video does (or, once
// a test sets skipped, shown, skipped and closed with no reward, as a video closed early does).
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;
    /** Set only by a test: the videos shown are skipped before they earn their reward. */
    public static boolean skipped;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        post(() -> {
            ready = true;
            callback.onRewardVideoAdLoad();
        }, callback::onRewardVideoCached);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!ready) {
            post(() -> l.onRewardedAdShowFail(new AdError(-1, "ad not ready")));
            return;
        }
        ready = false;
        if (skipped) {
            post(l::onRewardedAdShow, l::onSkippedVideo, l::onRewardedAdClosed);
            return;
        }
        post(l::onRewardedAdShow, () -> l.onRewardVerify(new RewardItem(true)), l::onVideoComplete, l::onRewardedAdClosed);
    }
}
