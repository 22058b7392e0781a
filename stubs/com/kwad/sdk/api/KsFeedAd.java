// Stand-in for the Kuaishou ad SDK's (com.kwad.sdk) KsFeedAd: a template feed ad. No file loads one.
package com.kwad.sdk.api;

public interface KsFeedAd {
    interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
