/*
 * Schedules a native feed ad at position 4 for a scene. It first checks the cache and the scene
 * rules in AdBusinessPlus. After the scene's configured delay it slides the root view up and asks
 * BaseAdHelper to load the ad into parentView. getDelayTime is read after isSceneCanRender because
 * that check is what stores the scene's delay.
 */
package com.daldania.fastcleaner.common.manager;

import android.animation.ObjectAnimator;
import android.view.View;

import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.model.Parameters;
import com.elneren.get.utils.AdCommonUtils;
import com.daldania.fastcleaner.common.base.BaseAdHelper;
import com.daldania.fastcleaner.common.utils.DensityUtils;

public class FeedManager {

    public static final String TAG = "step_app_ad_business_plus";

    public static FeedManager getInstance() {
        return FeedManager.Holder.INSTANCE;
    }

    public void loadFeed(final View rootView, final int scenes, final int nativeRes, final View parentView, final OnAggregationListener listener) throws Exception {
        // With nothing cached, the listener is told at once with null arguments. A scene refused
        // below returns without calling the listener at all.
        if (!BazPreLoadHelper.isCachePosition(4)) {
            listener.onComplete(null, null);
            return;
        }
        AdBusinessPlus adBusinessPlus = AdBusinessPlus.getInstance();
        if (!adBusinessPlus.isSceneCanRender(4, scenes)) {
            String tag = "is scene " + scenes + " can render feed ? " + false;
            return;
        }

        long delayTime = adBusinessPlus.getDelayTime(scenes);
        String tag = "Feed scene " + scenes + " can! delay time:";
        // Starts the 30 dp, 300 ms upward slide 200 ms before the load. With a delay of 1000 ms it
        // begins at 800 ms and the ad loads at 1000 ms. With a delay below 200 the post delay is
        // negative, so it runs as soon as the queue allows.
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(rootView, "translationY", new float[]{rootView.getTranslationY() - DensityUtils.dp2px(30)});
                ofFloat.setDuration(300L);
                ofFloat.start();
            }
        }, delayTime - 200);

        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                final Parameters parameters = new Parameters(AdCommonUtils.getTopActivity(), 4, parentView);
                parameters.nativeRes = nativeRes;
                parameters.setLoadWay(101);
                parameters.scenes = scenes;
                // Clicking clears and hides the ad container; a failure there is only printed.
                parameters.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try{
                            parameters.parentView.removeAllViews();
                            parameters.parentView.setVisibility(View.GONE);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });
                // The caller's listener receives the load result from BaseAdHelper.
                parameters.setOnAggregationListener(listener);
                BaseAdHelper.getInstance().loadAd(parameters);
            }
        }, delayTime);
    }

    public static class Holder {
        public static FeedManager INSTANCE = new FeedManager();

        private Holder() {}
    }

}
