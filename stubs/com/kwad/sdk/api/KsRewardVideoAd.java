// Stand-in for the Kuaishou ad SDK's (com.kwad.sdk) KsRewardVideoAd: a reward video. No file loads one.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    boolean isAdEnable();

    interface RewardAdInteractionListener {
        void onVideoPlayStart();

        void onAdClicked();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoSkipToEnd(long playDuration);

        void onPageDismiss();
    }
}
