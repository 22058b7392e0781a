// Stand-in for GroMore (com.bytedance.msdk) GMAdSlotBaiduOption: Baidu settings of a slot (none set).
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {
    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
