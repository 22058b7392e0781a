/*
 * Registers the default ad aggregations with LuBanAdSDK under five sid keys; each holds three
 * AdData entries stamped with that aggregation's type and a style type of 0.
 */
package com.elrivel.net.red.app.launcher;

import com.elneren.get.LuBanAdSDK;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;

import java.util.ArrayList;

public class StepDef {


    /**
     * Overwrites each ad's type and style_type with the aggregation's, so every entry matches its
     * aggregation whatever it held before; with no ads the data list is simply empty.
     */
    private static Aggregation buildAggregation(int style_type, int type, AdData... ads) {
        Aggregation aggregation = new Aggregation();
        aggregation.type = type;
        aggregation.style_type = style_type;
        aggregation.data = new ArrayList<>();
        for (int i = 0; i < ads.length; i++) {
            AdData ad = ads[i];
            ad.type = type;
            ad.style_type = style_type;
            aggregation.data.add(ad);
        }
        return aggregation;
    }

    /**
     * Fixes style_type at 0; for example, type 3 gives the aggregation and all three of its ads
     * type 3 and style_type 0.
     */
    private static Aggregation buildDefaultAggregation(int type, AdData... ads) {
        return buildAggregation(0, type, ads);
    }

    public static void loadDef(String channelName) {
        LuBanAdSDK.putSid(1, buildDefaultAggregation(3, new AdData(1, "AD_SLOT_ID_1", 1),
                new AdData(2, "AD_SLOT_ID_2", 1),
                new AdData(3, "AD_SLOT_ID_3", 1)));

        LuBanAdSDK.putSid(2, buildDefaultAggregation(4, new AdData(1, "AD_SLOT_ID_4", 1),
                new AdData(2, "AD_SLOT_ID_5", 1),
                new AdData(3, "AD_SLOT_ID_6", 1)));

        LuBanAdSDK.putSid(4, buildDefaultAggregation(2, new AdData(1, "AD_SLOT_ID_7", 1),
                new AdData(2, "AD_SLOT_ID_8", 2),
                new AdData(3, "AD_SLOT_ID_9", 2)));

        // "AD_SLOT_ID_7" also appears under key 4, but as a separate AdData object, so stamping
        // type 2 there and type 1 here does not clash.
        LuBanAdSDK.putSid(7, buildDefaultAggregation(1, new AdData(1, "AD_SLOT_ID_7", 1),
                new AdData(2, "AD_SLOT_ID_10", 1),
                new AdData(3, "AD_SLOT_ID_11", 1)));

        LuBanAdSDK.putSid(9, buildDefaultAggregation(7, new AdData(1, "AD_SLOT_ID_12", 1),
                new AdData(2, "AD_SLOT_ID_13", 1),
                new AdData(3, "AD_SLOT_ID_14", 1)));
    }
}
