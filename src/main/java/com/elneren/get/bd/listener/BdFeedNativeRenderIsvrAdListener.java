/*
 * Forwards interaction events of a rendered Baidu native feed ad to the base render listener. A
 * click reports adClick and exposure reports rendering success. A failed exposure, union clicks
 * and status changes are not reported to the base class.
 */
package com.elneren.get.bd.listener;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public class BdFeedNativeRenderIsvrAdListener extends LbIsvrAdRenderListener implements NativeResponse.AdInteractionListener {
    public BdFeedNativeRenderIsvrAdListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    @Override
    public void onAdClick() {
        adClick();
    }

    @Override
    public void onAdUnionClick() {

    }

    @Override
    public void onADExposed() {
        adRenderingSuccess();
    }

    @Override
    public void onADExposureFailed(int code) {
        String message = "onADExposed,code:" + code;
    }

    @Override
    public void onADStatusChanged() {

    }
}
