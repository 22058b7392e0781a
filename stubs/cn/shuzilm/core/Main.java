// Stand-in for Shuzilm's device-id SDK (cn.shuzilm.core.Main, not served). The query id and the open
// anonymous device id (OAID) are computed on this machine from the Android id, the build fingerprint,
// the package name and the key given to init, and answered on the main thread as the SDK answers
// asynchronously.
package cn.shuzilm.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

public class Main {

    private static String appKey = "";

    public static void init(Context context, String key) {
        appKey = key == null ? "" : key;
    }

    public static void getQueryID(Context context, String channel, String message, int option, Listener listener) {
        String id = "D" + hex(digest(context, "query/" + appKey)).substring(0, 40).toUpperCase();
        new Handler(Looper.getMainLooper()).post(() -> listener.handler(id));
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        String oaid = UUID.nameUUIDFromBytes(digest(context, "oaid")).toString();
        new Handler(Looper.getMainLooper()).post(() -> listener.handler(oaid));
    }

    private static byte[] digest(Context context, String label) {
        String seed = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                + "/" + Build.FINGERPRINT + "/" + context.getPackageName() + "/" + label;
        try {
            return MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
