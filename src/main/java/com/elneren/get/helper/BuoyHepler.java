package com.elneren.get.helper;

import com.elneren.get.common.AvsBaseAdEventHelper;
import com.elneren.get.hive.HiveBuoyView;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * Type 6: puts the buoy of the aggregation's first ad into the request's container.
 */
public class BuoyHepler {

    public static void loadBuoy(Parameters parameters, Aggregation aggregation) {
        if (parameters.parentView == null || aggregation.data == null || aggregation.data.isEmpty()
                || parameters.isPreload()) {
            AvsBaseAdEventHelper.onComplete(parameters, null);
            return;
        }
        AdData adData = aggregation.data.get(0);
        adData.setType(aggregation.type);
        parameters.parentView.removeAllViews();
        parameters.parentView.addView(new HiveBuoyView(parameters.parentView.getContext(), parameters, adData));
        AvsBaseAdEventHelper.onComplete(parameters, adData);
    }
}
