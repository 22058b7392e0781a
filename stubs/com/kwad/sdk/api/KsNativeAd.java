// Stand-in for the Kuaishou ad SDK's (com.kwad.sdk) KsNativeAd: a self-rendered feed ad. No file loads one.
package com.kwad.sdk.api;

import android.content.DialogInterface;
import android.view.View;

public interface KsNativeAd {
    /** 1: clicking downloads an app. */
    int getInteractionType();

    interface AdInteractionListener {
        void onAdShow(KsNativeAd ad);

        void onAdClicked(View view, KsNativeAd ad);

        /** true when the app shows the download dialog itself. */
        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
