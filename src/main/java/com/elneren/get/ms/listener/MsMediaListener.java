/*
 * Handles full-screen media playback events from the meishu SDK. Completion and skipping are
 * reported through the IsvrFsVideo singleton, which receives the parameters, aggregation and ad
 * data held since construction.
 */
package com.elneren.get.ms.listener;

import com.elneren.get.common.AzxBaseAdProcessor;
import com.elneren.get.common.listener.IsvrFsVideo;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.meishu.sdk.core.ad.fullscreenvideo.IFullScreenMediaListener;

public class MsMediaListener implements IFullScreenMediaListener {

    private Parameters parameters;
    private Aggregation aggregation;
    private AdData adData;

    public MsMediaListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        this.parameters=parameters;
        this.aggregation=aggregation;
        this.adData=adData;

    }

    @Override
    public void onVideoCompleted() {
        // If render-time parameters are stored for this position in
        // AzxBaseAdProcessor.mapRenderParameters, they replace the field, and this replacement
        // also applies to a later onSkippedVideo.
        if (AzxBaseAdProcessor.mapRenderParameters.containsKey(parameters.position)) {
            parameters = AzxBaseAdProcessor.mapRenderParameters.get(parameters.position);
        }
        IsvrFsVideo.getInstance().adComplete(parameters,aggregation,adData);
    }

    @Override
    public void onSkippedVideo() {
        // Uses whatever parameters the field holds, which are the replaced ones only if
        // onVideoCompleted ran first.
        IsvrFsVideo.getInstance().adSkip(parameters,aggregation,adData);
    }
}
