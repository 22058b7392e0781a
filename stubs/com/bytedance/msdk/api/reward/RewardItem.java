// Stand-in for GroMore (com.bytedance.msdk) RewardItem: whether the watched video earned its reward.
package com.bytedance.msdk.api.reward;

public class RewardItem {
    private final boolean verified;

    public RewardItem(boolean verified) {
        this.verified = verified;
    }

    public boolean rewardVerify() {
        return verified;
    }
}
