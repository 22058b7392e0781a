// Stand-in for the Kuaishou ad SDK's (com.kwad.sdk) KsInterstitialAd: an interstitial. No file loads one.
package com.kwad.sdk.api;

public interface KsInterstitialAd {
    interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onSkippedAd();
    }
}
