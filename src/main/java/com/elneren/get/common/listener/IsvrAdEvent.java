package com.elneren.get.common.listener;

import com.elneren.get.common.AvsBaseAdEventHelper;
import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.common.LubanRewardVideoPlayObserver;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * SDK callbacks of one ad, turned into the shared ad events. The no-argument forms do nothing
 * here; LbIsvrAdRenderListener fills them in with its own position, aggregation and ad.
 */
public class IsvrAdEvent {

    public void adLoadShow() {
    }

    public void adFill(Object object) {
    }

    public void adFillFail(int errorCode, String msg) {
    }

    public void adRenderingSuccess() {
    }

    public void adRenderFail() {
    }

    public void adClick() {
    }

    public void adClose() {
    }

    public void adRenderingSuccess(Parameters parameters, Aggregation aggregation, AdData adData) {
        AvsBaseAdEventHelper.onRenderingSuccess(parameters, aggregation, adData);
    }

    public void adClick(Parameters parameters, Aggregation aggregation, AdData adData) {
        AvsBaseAdEventHelper.onClick(adData == null ? 0 : adData.render_type, parameters, adData);
    }

    /**
     * An SDK may report one close more than once; only the first ends the flow. A reward video
     * closed without its reward tells the reward observer it was given up.
     */
    public void adClose(Parameters parameters, Aggregation aggregation, AdData adData) {
        if (BazPreLoadHelper.isCloseReturn(parameters, adData)) {
            return;
        }
        AvsBaseAdEventHelper.onAdClose(parameters, adData);
        if (adData != null && adData.getType() == 1 && !BazPreLoadHelper.isReward(parameters.position)) {
            LubanRewardVideoPlayObserver.getInstance().onCancel();
        }
        AvsBaseAdEventHelper.onComplete(parameters, adData);
    }

    /** A skipped splash ends like a closed one. */
    public void adSkip(Parameters parameters, Aggregation aggregation, AdData adData) {
        adClose(parameters, aggregation, adData);
    }

    /**
     * The SDK gave up waiting for the ad: a failed fill.
     */
    public void adRenderTimeOut(Parameters parameters, Aggregation aggregation, AdData adData) {
        adFillFail(-1, "load timeout");
    }
}
