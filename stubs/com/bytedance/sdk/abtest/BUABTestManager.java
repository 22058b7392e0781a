// Stand-in for Pangle's A/B test client (com.bytedance.sdk.abtest): with no experiment server, no key is in an
// experiment, so every lookup answers the caller's default.
package com.bytedance.sdk.abtest;

public class BUABTestManager {
    public static <T> T getAbConfig(String key, T defaultValue) {
        return defaultValue;
    }
}
