package com.elneren.get.download.optimize;

import android.text.TextUtils;

import com.elneren.get.model.DownloadRate;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps promoted out of the app (fission): the packages named in the download settings, once
 * fission is started for a user and its switch is on.
 */
public class WaFissionLeader {

    private int userId;

    public static WaFissionLeader getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static WaFissionLeader INSTANCE = new WaFissionLeader();

        private Holder() {
        }
    }

    public void start(int userId) {
        this.userId = userId;
    }

    public List<String> queryFissionApkList() {
        List<String> list = new ArrayList<>();
        DownloadRate rate = WaAdDownloadPolling.getInstance().getDownloadRate();
        if (userId <= 0 || rate.fission_leader_open != 1 || TextUtils.isEmpty(rate.fission)) {
            return list;
        }
        for (String pkg : rate.fission.split(",")) {
            if (!TextUtils.isEmpty(pkg.trim())) {
                list.add(pkg.trim());
            }
        }
        return list;
    }
}
