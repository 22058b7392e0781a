package com.elneren.get.engine;

import com.elneren.get.cache.ErvsAdCache;
import com.elneren.get.common.AzxBaseAdProcessor;
import com.elneren.get.helper.AdConfigHelper;
import com.elneren.get.manager.IntervalTask;
import com.elneren.get.model.NetAdInfo;
import com.elneren.get.model.Parameters;
import com.elneren.get.network.AdRequest;

/**
 * The entry of a request: serves the position from its config, fetched first when the position
 * has none yet (the position's default aggregation when the server gives none).
 */
public class AggregationEngine {

    public static AggregationEngine getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static AggregationEngine INSTANCE = new AggregationEngine();

        private Holder() {
        }
    }

    public void play(Parameters parameters) {
        IntervalTask.getInstance().startIntervalTask();
        AzxBaseAdProcessor.loaderParameters(parameters);
        NetAdInfo netAdInfo = ErvsAdCache.mapInterval.get(parameters.position);
        if (netAdInfo != null) {
            AdConfigHelper.loadNetAdInfo(netAdInfo, parameters, true);
        } else {
            AdRequest.getInstance().loadNetAdInfo(parameters);
        }
    }
}
