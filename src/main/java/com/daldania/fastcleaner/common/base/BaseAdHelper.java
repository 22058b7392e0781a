package com.daldania.fastcleaner.common.base;

import android.view.View;
import android.view.ViewGroup;

import com.elneren.get.engine.AggregationEngine;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;
import com.elneren.get.utils.AdCommonUtils;

/**
 * The app's calls into the ad layer: preload (100) or render (101) an ad position for a scene,
 * on the activity on top.
 */
public class BaseAdHelper {

    public static BaseAdHelper getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static BaseAdHelper INSTANCE = new BaseAdHelper();

        private Holder() {
        }
    }

    public void loadAd(Parameters parameters) {
        AggregationEngine.getInstance().play(parameters);
    }

    private Parameters parameters(int position, int scenes, View parentView, int loadWay, OnAggregationListener listener) {
        Parameters parameters = new Parameters(AdCommonUtils.getTopActivity(), position, parentView);
        parameters.scenes = scenes;
        parameters.setLoadWay(loadWay);
        parameters.setOnAggregationListener(listener);
        return parameters;
    }

    public void preloadAd(int position, int scenes, OnAggregationListener listener) {
        loadAd(parameters(position, scenes, null, Parameters.LOAD_WAY_PRELOAD, listener));
    }

    public void renderAd(int position, int scenes, OnAggregationListener listener) {
        loadAd(parameters(position, scenes, null, Parameters.LOAD_WAY_LOAD_RENDER, listener));
    }

    /** A self-rendered feed in the given layout, into parentView. */
    public void renderInternalFeed(int position, int scenes, int nativeRes, View parentView) {
        renderInternalFeed(position, scenes, nativeRes, parentView, null);
    }

    public void renderInternalFeed(int position, int scenes, int nativeRes, View parentView, OnAggregationListener listener) {
        Parameters parameters = parameters(position, scenes, parentView, Parameters.LOAD_WAY_LOAD_RENDER, listener);
        parameters.nativeRes = nativeRes;
        loadAd(parameters);
    }

    public void loadInternalFeed(Parameters parameters, OnAggregationListener listener) {
        if (parameters.mOnAggregationListener == null) {
            parameters.setOnAggregationListener(listener);
        }
        loadAd(parameters);
    }

    /**
     * A feed in the given layout: once it shows, addView joins it in parentView and onShow runs;
     * when the request ends with no ad shown, onNoAd runs.
     */
    public void loadInternalFeed(int position, int scenes, int nativeRes, int loadWay, View parentView,
                                 Runnable onShow, Runnable onNoAd, View addView) {
        Parameters parameters = parameters(position, scenes, parentView, loadWay, new OnAggregationListener() {
            private boolean shown;

            @Override
            public void onRenderingSuccess(Integer type, Parameters p, AdData adData) {
                shown = true;
                if (addView != null && addView.getParent() == null && parentView instanceof ViewGroup) {
                    ((ViewGroup) parentView).addView(addView);
                }
                if (onShow != null) {
                    onShow.run();
                }
            }

            @Override
            public void onComplete(Parameters p, AdData adData) {
                super.onComplete(p, adData);
                if (!shown && onNoAd != null) {
                    onNoAd.run();
                }
            }
        });
        parameters.nativeRes = nativeRes;
        loadAd(parameters);
    }
}
