/*
 * Keeps a per-day call counter in persistent key-value storage and, when the server start config
 * allows it, reports that day's count as a tracking event at most once per INTERVAL. start bumps
 * the counter under a key made of a prefix plus a cached date, then checks canUpdate and a stored
 * last-report timestamp before reporting, and the report reads the count back through
 * getCurrentCount.
 */
package com.elrivel.net.red.alive;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.TimeUtils;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.tracking.LDTracking;

import org.json.JSONException;
import org.json.JSONObject;

public class AliveStatisticManager {

    public static final String KEY_CURRENT_COUNT = "key_current_count";
    public static final String KEY_LAST_UPDATE_TIME = "key_last_update_time";
    /**
     * Ten minutes: 1 * 10 * 60 * 1000 = 600000 ms.
     */
    public static final long INTERVAL = 1 * 10 * 60 * 1000;

    private String currentDate = "";

    private AliveStatisticManager() {
    }

    public static class SingletonHolder {
        public static final AliveStatisticManager INSTANCE = new AliveStatisticManager();
    }

    public static AliveStatisticManager getInstance() {
        return AliveStatisticManager.SingletonHolder.INSTANCE;
    }

    public void start(long currentTime) {
        // The cached date is re-read only when currentTime is a multiple of 60 or nothing is
        // cached yet, so the write key can keep an older date until the next refresh.
        if (currentTime % 60 == 0 || TextUtils.isEmpty(currentDate)) {
            String date = TimeUtils.currentSysTime();
            if (TextUtils.isEmpty(currentDate) || !currentDate.equalsIgnoreCase(date)) {
                currentDate = date;
            }
        }
        // Reads under today's date from TimeUtils but writes under the cached date; when both
        // agree, a stored 5 becomes 6.
        long count = getCurrentCount();
        String key = KEY_CURRENT_COUNT + currentDate;
        long countNew = count + 1;
        MMKVUtil.set(key, countNew);

        // umeng 自更新相关
        if (!canUpdate()) {
            return;
        }
        long currentTime2 = System.currentTimeMillis();
        // Zero means no stamp yet; stamping now makes the first report wait a full INTERVAL
        // instead of firing at once.
        if (MMKVUtil.get(KEY_LAST_UPDATE_TIME, 0L) == 0L) {
            MMKVUtil.set(KEY_LAST_UPDATE_TIME, currentTime2);
        }
        // Example: stamp 1000000, now 1600000, difference 600000 reaches INTERVAL, so the report
        // goes out and the stamp moves to 1600000.
        if ((currentTime2 - MMKVUtil.get(KEY_LAST_UPDATE_TIME, 0L)) >= INTERVAL) {
            // 上报数据 符合条件才上报
            reportActiveDuration();
            MMKVUtil.set(KEY_LAST_UPDATE_TIME, currentTime2);
        }
    }

    // 从服务端获取配置是否可以支持自更新
    public boolean canUpdate() {
        return StartInfoManager.getInstance().getStartInfo().can_update_umeng == 1;
    }

    // 上报活跃时长
    private void reportActiveDuration() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("active_duration", getCurrentCount());
            LDTracking.setMyEvent(19, jsonObject);
            jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private String getVersionName() {
        String versionName = null;
        PackageInfo pi = null;
        PackageManager pm = BaseCommonUtil.getApp().getPackageManager();
        try {
            pi = pm.getPackageInfo(BaseCommonUtil.getApp().getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    private long getCurrentCount() {
        String key = KEY_CURRENT_COUNT + TimeUtils.currentSysTime();
        return MMKVUtil.get(key, 0L);
    }
}
