package com.elneren.get.listener;

import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;

/**
 * Told of each ad error reported by an adapter.
 */
public interface OnAdErrorListener {

    void onAdError(int serviceType, Integer adType, int code, Parameters parameters, AdData advData, String errorMsg);
}
