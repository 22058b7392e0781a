package com.elneren.get.common.listener;

import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * Answer of one ad source's load: onAdResponse gets the SDK ad object, or null when the source
 * filled nothing; onAdLoadShow is called when a loaded ad shows.
 */
public interface CvsaOnAdResponseListener {

    void onAdLoadShow(Parameters parameters, Aggregation aggregation, AdData adData);

    void onAdResponse(Parameters parameters, Aggregation aggregation, AdData adData, Object o);
}
