package com.elneren.get.gdt.utils;

import android.text.TextUtils;

import com.elneren.get.gdt.dialog.AdDownloadConfirmDialog;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import org.json.JSONObject;

/**
 * Asks the user before an advertised app downloads, showing the app's name from its info page.
 */
public class DownloadConfirmHelper {

    public static class ApkInfo {
        public String appName;
    }

    public static final DownloadConfirmListener DOWNLOAD_CONFIRM_LISTENER =
            (activity, infoUrl, callBack) -> new AdDownloadConfirmDialog(activity, infoUrl, callBack).show();

    /**
     * The info page's reply ({"ret":0,"data":{"appName":...}}), or null when it is not one.
     */
    public static ApkInfo getAppInfoFromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            if (object.optInt("ret", -1) != 0) {
                return null;
            }
            JSONObject data = object.optJSONObject("data");
            if (data == null) {
                return null;
            }
            ApkInfo apkInfo = new ApkInfo();
            apkInfo.appName = data.optString("appName");
            return apkInfo;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
