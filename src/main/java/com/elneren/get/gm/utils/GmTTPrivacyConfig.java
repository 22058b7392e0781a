/*
 * Privacy settings for the mediation SDK. When enabled, location, phone-state and storage use are
 * granted only if the matching Android permission appears in
 * LubanCommonLbAdConfig.allow_permissions. When disabled, every query answers false. Wi-Fi state
 * follows the flag alone, and the no-argument constructor builds a disabled config.
 */
package com.elneren.get.gm.utils;

import android.Manifest;

import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.elneren.get.common.LubanCommonLbAdConfig;

public class GmTTPrivacyConfig extends GMPrivacyConfig {

    private boolean enabled;

    public GmTTPrivacyConfig() {
        this(false);
    }

    public GmTTPrivacyConfig(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isCanUseLocation() {
        if (enabled) {
            return LubanCommonLbAdConfig.allow_permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            return enabled;
        }
    }

    @Override
    public boolean isCanUsePhoneState() {
        if (enabled) {
            return LubanCommonLbAdConfig.allow_permissions.contains(Manifest.permission.READ_PHONE_STATE);
        } else {
            return enabled;
        }
    }

    @Override
    public boolean isCanUseWifiState() {
        return enabled;
    }

    @Override
    public boolean isCanUseWriteExternal() {
        if (enabled) {
            // Either the read or the write storage permission in the list is enough to return
            // true.
            return LubanCommonLbAdConfig.allow_permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || LubanCommonLbAdConfig.allow_permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            return enabled;
        }
    }
}
