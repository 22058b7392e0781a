/*
 * Click handler for a native ad's dislike icon. It opens the GMAdDislike dialog and attaches a
 * DislikeCallback built from itself, so that callback can reach the loader and Parameters held
 * here.
 */
package com.elneren.get.gm;

import android.view.View;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.elneren.get.model.Parameters;

public class DislikeClickListener implements View.OnClickListener {

    public final LbGroMore owner;
    public final GMAdDislike dislike;
    public final Parameters parameters;

    public DislikeClickListener(LbGroMore lbGroMore, GMAdDislike dislike, Parameters parameters) {
        this.owner = lbGroMore;
        this.dislike = dislike;
        this.parameters = parameters;
    }

    @Override
    public void onClick(View v) {
        dislike.showDislikeDialog();
        dislike.setDislikeCallback(new DislikeCallback(this));
    }
}
