/*
 * Forwards ad click events from the meishu SDK to the inherited adClick, using the parameters,
 * aggregation and ad data given at construction.
 */
package com.elneren.get.ms.listener;

import com.elneren.get.common.listener.IsvrAdEvent;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.meishu.sdk.core.loader.InteractionListener;

public class MsInteractionListener extends IsvrAdEvent implements InteractionListener {

    private Parameters parameters;
    private Aggregation aggregation;
    private AdData adData;

    public MsInteractionListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        this.parameters=parameters;
        this.aggregation=aggregation;
        this.adData=adData;
    }

    /**
     * Private so the listener cannot be created from outside without its three values; an instance
     * built here would hold null fields.
     */
    private MsInteractionListener(){

    }

    @Override
    public void onAdClicked() {
        this.adClick(parameters, aggregation, adData);
    }

}
