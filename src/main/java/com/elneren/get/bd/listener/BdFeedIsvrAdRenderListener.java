/*
 * Turns Baidu express feed interaction, download-window and dislike callbacks into the base render
 * listener's reporting. Exposure reports rendering success, and a click reports adClick. Choosing
 * a dislike item removes the ad from the host container. Render, union-click, permission and
 * window callbacks report nothing to the base class.
 */
package com.elneren.get.bd.listener;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public class BdFeedIsvrAdRenderListener extends LbIsvrAdRenderListener implements ExpressResponse.ExpressInteractionListener, ExpressResponse.ExpressAdDownloadWindowListener, ExpressResponse.ExpressDislikeListener {
    /**
     * Unlike most listeners here, this one is built without a response listener and uses the
     * three-argument base constructor.
     */
    public BdFeedIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    @Override
    public void adDownloadWindowShow() {

    }

    @Override
    public void adDownloadWindowClose() {

    }

    @Override
    public void onADPermissionShow() {

    }

    @Override
    public void onADPermissionClose() {

    }

    @Override
    public void onADPrivacyClick() {

    }

    /**
     * Rendering success is reported on exposure, not in onAdRenderSuccess, which is left empty.
     */
    @Override
    public void onAdExposed() {
        adRenderingSuccess();
    }

    @Override
    public void onAdRenderSuccess(View view, float v, float v1) {

    }

    @Override
    public void onAdRenderFail(View view, String s, int i) {
        String message = "onAdRenderFail,code:"+i+",msg:"+s;
    }

    @Override
    public void onAdClick() {
        adClick();
    }
    @Override
    public void onAdUnionClick() {

    }

    /**
     * Choosing a dislike item empties mParameters.parentView and sets it to GONE, so the slot
     * takes no layout space. A null container is skipped.
     */
    @Override
    public void onDislikeItemClick() {
        try {
            ViewGroup parentView = mParameters.parentView;
            if (parentView != null) {
                parentView.removeAllViews();
                mParameters.parentView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDislikeWindowShow() {

    }

    @Override
    public void onDislikeWindowClose() {

    }
}
