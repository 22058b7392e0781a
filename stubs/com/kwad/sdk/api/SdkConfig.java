// Stand-in for the Kuaishou ad SDK's (com.kwad.sdk) SdkConfig: the app's SDK settings.
package com.kwad.sdk.api;

public class SdkConfig {
    String appId;
    boolean showNotification;
    boolean debug;
    String nightThemeStyleAssetsFileName;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            config.showNotification = show;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder nightThemeStyleAssetsFileName(String fileName) {
            config.nightThemeStyleAssetsFileName = fileName;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
