/*
 * Maps the feed ad's interaction callbacks onto the LbIsvrAdRenderListener base class. A click
 * reports adClick, a show reports adRenderingSuccess, and a dislike empties the container held in
 * mParameters.parentView and hides it. The download-tips dialog callbacks take no action.
 */
package com.elneren.get.ks.listener;

import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsFeedAd;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public class KsFeedIsvrAdRenderListener extends LbIsvrAdRenderListener implements KsFeedAd.AdInteractionListener {

    public KsFeedIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    /**
     * This constructor is private, so only this class can build an instance that carries a
     * response listener. Outside callers use the three-argument form.
     */
    private KsFeedIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onAdClicked() {
        adClick();
    }

    @Override
    public void onAdShow() {
        adRenderingSuccess();
    }

    @Override
    public void onDislikeClicked() {
        // Any exception while clearing the container is caught and printed instead of being thrown
        // back into the SDK's callback.
        try {
            ViewGroup parentView = mParameters.parentView;
            // With no container set, a dislike does nothing.
            if (parentView != null) {
                parentView.removeAllViews();
                // GONE, unlike INVISIBLE, also frees the emptied container's space in the layout.
                mParameters.parentView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }
}
