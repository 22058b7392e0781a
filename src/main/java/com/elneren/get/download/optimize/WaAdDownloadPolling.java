package com.elneren.get.download.optimize;

import android.text.TextUtils;

import com.daldania.basecommon.utils.MMKVUtil;
import com.elneren.get.model.DownloadRate;
import com.google.gson.Gson;

/**
 * The download and fission settings of the ad layer (defaults until the server sets them).
 */
public class WaAdDownloadPolling {

    private static final String KEY_DOWNLOAD_RATE = "lb_download_rate";
    private DownloadRate downloadRate;

    public static WaAdDownloadPolling getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static WaAdDownloadPolling INSTANCE = new WaAdDownloadPolling();

        private Holder() {
        }
    }

    public DownloadRate getDownloadRate() {
        if (downloadRate == null) {
            String json = MMKVUtil.get(KEY_DOWNLOAD_RATE, "");
            try {
                if (!TextUtils.isEmpty(json)) {
                    downloadRate = new Gson().fromJson(json, DownloadRate.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (downloadRate == null) {
                downloadRate = new DownloadRate();
            }
        }
        return downloadRate;
    }
}
