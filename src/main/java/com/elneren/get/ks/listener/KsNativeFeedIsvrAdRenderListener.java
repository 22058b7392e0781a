/*
 * Abstract bridge from the ad SDK's native-ad interaction callbacks to the LbIsvrAdRenderListener
 * base class. A show reports adRenderingSuccess. A click shows a "downloading" toast for
 * interaction type 1, then reports adClick, and then calls the subclass's currentAdClick. The
 * download-dialog decision depends on the LubanCommonLbSdk.isDownloadApp() flag. The download-tips
 * callbacks take no action.
 */
package com.elneren.get.ks.listener;

import android.content.DialogInterface;
import android.view.View;

import com.kwad.sdk.api.KsNativeAd;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.utils.AxsBaseAdCommonUtils;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.CommonToast;

public abstract class KsNativeFeedIsvrAdRenderListener extends LbIsvrAdRenderListener implements KsNativeAd.AdInteractionListener {

    public KsNativeFeedIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    /**
     * Private, so the response-listener form can only be used from inside this class.
     */
    private KsNativeFeedIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
        // Returns the inverse of LubanCommonLbSdk.isDownloadApp(): true when that flag is false,
        // and false when it is true. The click listener passed in is not used.
        return !LubanCommonLbSdk.isDownloadApp();
    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }

    @Override
    public void onAdClicked(View view, KsNativeAd ksNativeAd) {
        // The try covers only the toast step, so a failure there is printed and the click is still
        // reported below.
        try {
            // interaction type 1: app download ad
            if (ksNativeAd.getInteractionType() == 1) {
                // The toast is posted through AxsBaseAdCommonUtils.mHandler rather than shown
                // straight from the SDK's callback.
                AxsBaseAdCommonUtils.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        CommonToast.showToast("正在下载");
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The base class records the click before the subclass hook runs. Both calls happen for
        // every interaction type.
        adClick();
        currentAdClick();
    }

    /**
     * Subclasses supply their own click handling, which runs after adClick.
     */
    public abstract void currentAdClick();

    @Override
    public void onAdShow(KsNativeAd ksNativeAd) {
        adRenderingSuccess();
    }
}
