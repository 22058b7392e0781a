// Stand-in for the Meishu ad SDK's (com.meishu.sdk) RewardVideoAdListener: a reward video's load and show.
package com.meishu.sdk.core.ad.reward;

import com.meishu.sdk.core.loader.AdLoadListener;

import java.util.Map;

public interface RewardVideoAdListener extends AdLoadListener<RewardVideoAd> {
    void onVideoCached();

    void onReward(Map<String, Object> map);
}
