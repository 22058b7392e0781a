package com.elneren.get.common.listener;

import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * Told when a request or fill event of a position is reported late, just before the ad renders.
 */
public interface CvsaOnForceTrackingListener {

    void onForceTrackingListener(Parameters parameters, Aggregation aggregation, AdData adData, String ways);
}
