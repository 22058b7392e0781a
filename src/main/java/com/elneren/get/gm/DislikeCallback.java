/*
 * Empties the ad container when the user picks a reason in a native ad's dislike dialog. It does
 * this through LbGroMore.clearContainer with the listener's loader and Parameters; the other
 * dialog events do nothing.
 */
package com.elneren.get.gm;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

public class DislikeCallback implements GMDislikeCallback {
    public final DislikeClickListener outer;

    public DislikeCallback(DislikeClickListener dis) {
        this.outer = dis;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onSelected(int position, String value) {
        LbGroMore.clearContainer(outer.owner, outer.parameters);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onRefuse() {

    }
}
