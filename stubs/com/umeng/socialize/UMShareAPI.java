// Stand-in for Umeng share with WeChat login (com.umeng.socialize.UMShareAPI, not served). Whether the
// WeChat app is there is asked of the PackageManager. An authorisation answers, on the main thread,
// with a profile made on this machine: open id and union id derived from the Android id, the build
// fingerprint, the package name and the WeChat app id set in PlatformConfig.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    public static final int ACTION_GET_INFO = 2;

    private static UMShareAPI instance;
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            context.getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            listener.onStart(platform);
            try {
                String openId = "o" + id("openid").substring(0, 27);
                String unionId = "u" + id("unionid").substring(0, 27);
                Map<String, String> data = new HashMap<>();
                data.put("openid", openId);
                data.put("unionid", unionId);
                data.put("uid", unionId);
                data.put("name", "user_" + openId.substring(openId.length() - 6));
                listener.onComplete(platform, ACTION_GET_INFO, data);
            } catch (Exception e) {
                listener.onError(platform, ACTION_GET_INFO, e);
            }
        });
    }

    private String id(String label) throws Exception {
        String seed = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                + "/" + Build.FINGERPRINT + "/" + context.getPackageName() + "/" + PlatformConfig.getWeixinId()
                + "/" + label;
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
    }
}
