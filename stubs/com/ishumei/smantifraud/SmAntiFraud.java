// Stand-in for Shumei's anti-fraud SDK (com.ishumei.smantifraud.SmAntiFraud, not served): create works
// out the device id on this machine from the organization and app id it is given, the Android id, the
// build fingerprint and the package name; getDeviceId returns it ("" before create).
package com.ishumei.smantifraud;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class SmAntiFraud {

    private static volatile String deviceId = "";

    public static class SmOption {
        private String organization;
        private String appId;
        private String publicKey;
        private String ainfoKey;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }

        public void setAinfoKey(String ainfoKey) {
            this.ainfoKey = ainfoKey;
        }
    }

    public static synchronized boolean create(Context context, SmOption option) {
        if (option == null || option.organization == null || option.publicKey == null) {
            return false;
        }
        String seed = option.organization + "/" + option.appId + "/"
                + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                + "/" + Build.FINGERPRINT + "/" + context.getPackageName();
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("B");
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            deviceId = sb.toString();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
