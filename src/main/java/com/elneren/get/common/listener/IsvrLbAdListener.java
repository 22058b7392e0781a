package com.elneren.get.common.listener;

import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * Base of the adapters' load listeners: their fill and failure go to the response listener.
 */
public class IsvrLbAdListener extends LbIsvrAdRenderListener {

    public IsvrLbAdListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    public IsvrLbAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseListener) {
        super(parameters, aggregation, adData, onAdResponseListener);
    }
}
