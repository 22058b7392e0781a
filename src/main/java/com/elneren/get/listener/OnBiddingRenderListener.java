package com.elneren.get.listener;

import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * An adapter told of the outcome of a bidding: its ad won (price in cents) or lost to another.
 */
public interface OnBiddingRenderListener {

    void sendWinNotification(Parameters parameters, Aggregation aggregation, AdData adData, Object mExt, int aps);

    void sendLossNotification(Parameters parameters, Aggregation aggregation, AdData adData, Object mExt, int winAdn, String reason);
}
