/*
 * Runnable posted to the parent view that starts the Glide load of the feed's imgUrl into the
 * poster image. It attaches a FeedImageListener, which reads this object's fields when the image
 * is ready. Posting runs the load from the parent's message queue, after the constructor has
 * finished.
 */
package com.elneren.get.common;

import com.bumptech.glide.Glide;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.BaseCommonUtil;

public class FeedImageLoader implements Runnable {
    public final LubanNativeFeedView feedView;
    public final Parameters parameters;
    public final float ratio;

    public FeedImageLoader(LubanNativeFeedView feedView, Parameters parameters, float ratio) {
        this.feedView = feedView;
        this.parameters = parameters;
        this.ratio = ratio;
    }

    @Override public void run() {
        Glide.with(BaseCommonUtil.getApp()).load(LubanNativeFeedView.getFeedInfo(feedView).imgUrl)
            .listener(new FeedImageListener(this)).into(LubanNativeFeedView.getPosterImage(feedView));
    }
}
