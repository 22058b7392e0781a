package com.daldania.vit.fg.cache;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.utils.DateUtils;
import com.daldania.vit.fg.model.HkInfo;
import com.daldania.vit.fg.model.VitroConfig;
import com.google.gson.Gson;

/**
 * Show counts and times of the guides, kept in MMKV per position key: the last show time
 * (KEY + "_last_show"), today's show count (KEY + "_show_count", reset on a new day) and the time the
 * guide's function was last used (KEY + "_last_use").
 */
public class VitroCache {

    private static final String LAST_SHOW = "_last_show";
    private static final String SHOW_COUNT = "_show_count";
    private static final String SHOW_DAY = "_show_day";
    private static final String LAST_USE = "_last_use";

    /** Key of the out-of-app cloud switches (HkInfo as JSON). */
    private static final String KEY_HK_INFO = "key_hk_info";

    /** The out-of-app cloud switches last stored; HkInfo's own defaults while none are. */
    public static HkInfo getHkInfo() {
        String json = get(KEY_HK_INFO, "");
        if (json == null || json.isEmpty()) {
            return new HkInfo();
        }
        try {
            return new Gson().fromJson(json, HkInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void set(String key, Object value) {
        MMKVUtil.set(key, value);
    }

    public static <T> T get(String key, T defValue) {
        return MMKVUtil.get(key, defValue);
    }

    /** Whether show_interval seconds have passed since the last show and today's shows are below show_max. */
    public static boolean isCanRender(VitroConfig config) {
        String key = config.getUserPosition();
        long lastShow = get(key + LAST_SHOW, 0L);
        if (System.currentTimeMillis() - lastShow < config.show_interval * 1000) {
            return false;
        }
        return config.show_max <= 0 || getShowCount(key) < config.show_max;
    }

    /** Whether use_interval seconds have passed since the guide's function was last used. */
    public static boolean isHrCanUsed(VitroConfig config) {
        long lastUse = get(config.getUserPosition() + LAST_USE, 0L);
        return System.currentTimeMillis() - lastUse >= config.use_interval * 1000;
    }

    public static void updateLastShowTime(String key) {
        set(key + LAST_SHOW, System.currentTimeMillis());
    }

    public static void updateShowCount(String key) {
        set(key + SHOW_COUNT, getShowCount(key) + 1);
        set(key + SHOW_DAY, DateUtils.getTimeByDay());
    }

    private static int getShowCount(String key) {
        if (get(key + SHOW_DAY, 0) != DateUtils.getTimeByDay()) {
            return 0;
        }
        return get(key + SHOW_COUNT, 0);
    }
}
