package com.elneren.get.common.listener;

import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * What every ad network adapter answers: load one source, render a loaded ad.
 */
public interface IsvrOnAdListener {

    void onAdLoad(Parameters parameters, Aggregation aggregation, AdData data, CvsaOnAdResponseListener onAdResponseLisener);

    void onAdRender(Parameters parameters, Aggregation aggregation, AdData adData, Object object);
}
