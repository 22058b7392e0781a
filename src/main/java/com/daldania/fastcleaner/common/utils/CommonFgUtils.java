/*
 * Keeps a turntable flag and count in the MMKV store M_MAP_ID, with keys suffixed by the current
 * TimeUtils.currentSysTime() value. The guider is allowed until setTurnTableCount first writes
 * under the current suffix; after that, only a positive stored count allows it.
 */
package com.daldania.fastcleaner.common.utils;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.TimeUtils;

public class CommonFgUtils {

    public static final String M_MAP_ID = "m_turntable";

    public static final String KEY_TT = "key_turntable";
    public static final String KEY_TT_COUNT = "key_turntable_COUNT";
    private static boolean isNoTurntable() {
        return (boolean) MMKVUtil.get(M_MAP_ID, KEY_TT+ TimeUtils.currentSysTime(),Boolean.TRUE);
    }

    public static boolean isCanTurntableGuider() {
        // A count that is missing under the current suffix defaults to 0.
        int count =  (int)MMKVUtil.get(M_MAP_ID, KEY_TT_COUNT+ TimeUtils.currentSysTime(),0);
        isNoTurntable();
        // isNoTurntable defaults to true, so this returns true until setTurnTableCount has written
        // false under the current suffix.
        return count > 0 || isNoTurntable();
    }
    public static void setTurnTableCount(int count ){
        String key = KEY_TT_COUNT+ TimeUtils.currentSysTime();
        // Writing false here stops isNoTurntable from defaulting to true, so only the count
        // decides from then on.
        MMKVUtil.set(M_MAP_ID, KEY_TT+ TimeUtils.currentSysTime(),false);
        MMKVUtil.set(M_MAP_ID, key,count);
    }
}
