package com.elneren.get.download;

import android.app.Activity;
import android.content.Intent;

import com.elneren.get.common.AvsBaseAdEventHelper;
import com.elneren.get.common.utils.AxsBaseAdCommonUtils;
import com.elneren.get.fanyan.VzFanyanWebActivity;
import com.elneren.get.hive.HiveBuoyView;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * Type 8 ("guess you like"): opens the aggregation's first page.
 */
public class WaSpeDownloadHelper {

    public static void loadSpeDownload(Parameters parameters, Aggregation aggregation) {
        Activity activity = AxsBaseAdCommonUtils.getActivity(parameters);
        if (activity == null || aggregation.data == null || aggregation.data.isEmpty() || parameters.isPreload()) {
            AvsBaseAdEventHelper.onComplete(parameters, null);
            return;
        }
        AdData adData = aggregation.data.get(0);
        adData.setType(aggregation.type);
        HiveBuoyView.ownerParameters = parameters;
        VzFanyanWebActivity.adData = adData;
        activity.startActivity(new Intent(activity, VzFanyanWebActivity.class));
        AvsBaseAdEventHelper.onComplete(parameters, adData);
    }
}
