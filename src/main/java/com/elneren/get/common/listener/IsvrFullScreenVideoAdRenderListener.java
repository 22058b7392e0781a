package com.elneren.get.common.listener;

import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.LubanRewardVideoPlayObserver;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * Base of the reward and full-screen video listeners: besides the common events it reports the
 * video's completion and skip, and records whether the reward was verified for the position.
 */
public class IsvrFullScreenVideoAdRenderListener extends LbIsvrAdRenderListener {

    public IsvrFullScreenVideoAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    public IsvrFullScreenVideoAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseListener) {
        super(parameters, aggregation, adData, onAdResponseListener);
    }

    public void adComplete() {
        IsvrFsVideo.getInstance().adComplete(mParameters, mAggregation, mAdData);
    }

    public void adSkip() {
        IsvrFsVideo.getInstance().adSkip(mParameters, mAggregation, mAdData);
    }

    public void onRewardVerify(boolean rewardVerify) {
        BazPreLoadHelper.refreshReward(mParameters, mAdData, rewardVerify);
        if (rewardVerify) {
            LubanRewardVideoPlayObserver.getInstance().onSuccess();
            if (mParameters.mOnAggregationListener != null) {
                mParameters.mOnAggregationListener.onShowVerify(mParameters, mAggregation, mAdData, mParameters.position);
            }
        }
    }
}
