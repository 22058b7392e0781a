// Stand-in for the Meishu ad SDK's (com.meishu.sdk) RewardVideoAd: a reward video. No file loads one.
package com.meishu.sdk.core.ad.reward;

import com.meishu.sdk.core.utils.ResultBean;

public interface RewardVideoAd {
    ResultBean getData();
}
