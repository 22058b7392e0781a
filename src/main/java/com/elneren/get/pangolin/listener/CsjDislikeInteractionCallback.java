/*
 * When the user picks a reason in the dislike list, the ad's host container is emptied and hidden.
 * Showing or cancelling the list changes nothing.
 */
package com.elneren.get.pangolin.listener;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * 绑定 dislike 页面列表选择关闭执行的内容，这里必须实现
 */
public class CsjDislikeInteractionCallback implements TTAdDislike.DislikeInteractionCallback {
    private Parameters parameters;
    private Aggregation aggregation;
    private AdData adData;

    public CsjDislikeInteractionCallback(Parameters parameters, Aggregation aggregation, AdData adData) {
        this.parameters = parameters;
        this.aggregation = aggregation;
        this.adData = adData;
    }

    private CsjDislikeInteractionCallback() {

    }


    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        try {
            // A null parentView means there is no container to clear, so the selection has no
            // effect. Any exception thrown while clearing or hiding the view is printed and
            // swallowed, so this callback never throws.
            if (parameters.parentView != null) {
                parameters.parentView.removeAllViews();
                parameters.parentView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel() {
    }
}
