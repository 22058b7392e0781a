package com.elneren.get.common.listener;

import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * Loads and renders the draw feed (type 9) for an adapter that supports it.
 */
public interface OnDrawListener {

    boolean onAdLoadDrawFeedNative(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseLisener);

    boolean onAdRenderDrawFeedNative(Parameters parameters, Aggregation aggregation, AdData adData, Object o);
}
