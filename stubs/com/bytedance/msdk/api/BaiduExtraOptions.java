// Stand-in for GroMore (com.bytedance.msdk) BaiduExtraOptions: settings handed to the Baidu network.
package com.bytedance.msdk.api;

public class BaiduExtraOptions {
    public int gdtExtraOption;
    public boolean showDialogOnSkip;
    public boolean useRewardCountdown;
    public boolean cacheVideoOnlyWifi;

    public static class Builder {
        private final BaiduExtraOptions options = new BaiduExtraOptions();

        public Builder setGDTExtraOption(int option) {
            options.gdtExtraOption = option;
            return this;
        }

        public Builder setShowDialogOnSkip(boolean show) {
            options.showDialogOnSkip = show;
            return this;
        }

        public Builder setUseRewardCountdown(boolean use) {
            options.useRewardCountdown = use;
            return this;
        }

        public Builder setCacheVideoOnlyWifi(boolean onlyWifi) {
            options.cacheVideoOnlyWifi = onlyWifi;
            return this;
        }

        public BaiduExtraOptions build() {
            return options;
        }
    }
}
