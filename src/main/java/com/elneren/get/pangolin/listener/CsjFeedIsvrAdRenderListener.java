/*
 * Receives show, click and render events for a template feed ad and maps them onto the base render
 * listener's reports. On a successful render it places the ad's view into the host container.
 * First the parameters are refreshed from AzxBaseAdProcessor.mapRenderParameters by position. Then
 * the container is cleared, made visible and given a horizontally centred wrap-content FrameLayout
 * holding the view.
 */
package com.elneren.get.pangolin.listener;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.elneren.get.common.AzxBaseAdProcessor;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * 信息流类型广告曝光监听
 */
public class CsjFeedIsvrAdRenderListener extends LbIsvrAdRenderListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public CsjFeedIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }


    private CsjFeedIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener listener) {
        super(parameters, aggregation, adData, listener);
    }

    @Override
    public void onAdClicked(View view, int type) {
       adClick();
    }

    @Override
    public void onAdShow(View view, int type) {
            adRenderingSuccess();
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        adRenderFail();
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // A Parameters entry registered for the same position replaces mParameters, so the view
        // lands in that entry's parentView. The replacement also stays in the field for later
        // events.
        if (AzxBaseAdProcessor.mapRenderParameters.containsKey(mParameters.position)) {
            mParameters = AzxBaseAdProcessor.mapRenderParameters.get(mParameters.position);
        }
        if (mParameters.parentView != null) {
            try {
                // Any previous content is removed, so the container then holds just the new frame.
                if (mParameters.parentView.getChildCount() > 0) {
                    mParameters.parentView.removeAllViews();
                }
                mParameters.parentView.setVisibility(View.VISIBLE);
                FrameLayout adFrameLayout = new FrameLayout(mContext);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                adFrameLayout.setLayoutParams(layoutParams);
                adFrameLayout.addView(view);
                mParameters.parentView.addView(adFrameLayout);
            } catch (Exception e) {
                // Failures while building or attaching the frame are printed and swallowed,
                // leaving the callback without an exception.
                e.printStackTrace();
            }
        }
    }


}
