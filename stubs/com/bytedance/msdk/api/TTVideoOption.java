// Stand-in for GroMore (com.bytedance.msdk) TTVideoOption: video settings for a load.
package com.bytedance.msdk.api;

public class TTVideoOption {
    public boolean muted;
    public float admobAppVolume;
    public GDTExtraOption gdtExtraOption;
    public BaiduExtraOptions baiduExtraOption;

    public static class Builder {
        private final TTVideoOption option = new TTVideoOption();

        public Builder setMuted(boolean muted) {
            option.muted = muted;
            return this;
        }

        public Builder setAdmobAppVolume(float volume) {
            option.admobAppVolume = volume;
            return this;
        }

        public Builder setGDTExtraOption(GDTExtraOption gdtExtraOption) {
            option.gdtExtraOption = gdtExtraOption;
            return this;
        }

        public Builder setBaiduExtraOption(BaiduExtraOptions baiduExtraOption) {
            option.baiduExtraOption = baiduExtraOption;
            return this;
        }

        public TTVideoOption build() {
            return option;
        }
    }
}
