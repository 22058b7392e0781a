// Stand-in for ByteDance's channel reader (com.bytedance.hume.readapk.HumeSDK, not served): reads the
// channel that a packer wrote as the ZIP comment of the installed APK; null when there is none.
package com.bytedance.hume.readapk;

import android.content.Context;
import android.text.TextUtils;

import java.util.zip.ZipFile;

public class HumeSDK {

    public static String getChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            return TextUtils.isEmpty(comment) ? null : comment.trim();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersion() {
        return "1.0.0";
    }
}
