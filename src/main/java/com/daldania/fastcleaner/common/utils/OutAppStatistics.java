/*
 * Sends analytics events tagged with a source label and, for most events, a container label,
 * turning small integer indexes into labels from two fixed arrays. Each sender builds a HashMap of
 * labels and passes it to CommonTracking with the application context. An out-of-range index
 * throws inside the try block, so the exception is printed and no event goes out. The two-argument
 * sendOfferStart also records its call time through MMKVUtil under KEY_TIMING_IS_OUT. For the
 * Timing source it tags the event with how long ago the previous such call was. getInfo renders an
 * event as readable text.
 */
package com.daldania.fastcleaner.common.utils;

import android.text.TextUtils;

import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.tracking.UnionTracking;

import java.util.HashMap;
import java.util.Iterator;

public class OutAppStatistics {
    private static final String FROM_UNLOCK = "Unlock";
    private static final String FROM_SCREEN_OFF = "ScreenOff";
    private static final String FROM_TIMING = "Timing";
    private static final String FROM_HOME = "Home";
    private static final String FROM_INSTALL = "Install";
    private static final String FROM_UNINSTALL = "Uninstall";
    private static final String FROM_WIFI_CONNECTION = "WiFiconnection";
    private static final String FROM_WIFI_DISCONNECTION = "WiFiDisconnect";
    private static final String FROM_DISCHARGE = "DisCharge";
    private static final String FROM_CHARGE = "Charge";
    private static final String FROM_CALL_HANG_UP = "CallHangUp";
    private static final String CONTAINER_FUNCTION_GUIDE = "FunctionGuide";
    private static final String CONTAINER_AUTO_CLEAN = "AutoClean";
    private static final String CONTAINER_AD_SHOW = "AdShow";
    private static final String CONTAINER_SPECIAL_AD = "SpecialAd";
    private static final String CONTAINER_SCREEN_LOCK = "ScreenLock";
    public static final String TAG = "体外事件打点";
    public static final String KEY_TIMING_IS_OUT = "key_timing_is_out";
    /**
     * Interval thresholds for the Timing bucket, in milliseconds; for example 20 * 60 * 1000 =
     * 1,200,000 ms for 20 minutes.
     */
    public static final long TIMING_OUT_INTERNAL_20 = 20 * 60 * 1000L;
    public static final long TIMING_OUT_INTERNAL_9 = (long) (9 * 60 * 1000);
    public static final long TIMING_OUT_INTERNAL_5 = (long) (5 * 60 * 1000);

    /**
     * Callers pass positions into this array, so its order is part of the contract: index 2 is
     * Timing and index 10 is CallHangUp. Reordering it changes what every caller reports.
     */
    public static final String[] FROM_SOURCES = {FROM_UNLOCK, FROM_SCREEN_OFF,
            FROM_TIMING, FROM_HOME, FROM_INSTALL, FROM_UNINSTALL,
            FROM_WIFI_CONNECTION, FROM_WIFI_DISCONNECTION, FROM_DISCHARGE, FROM_CHARGE, FROM_CALL_HANG_UP};

    /**
     * Same positional contract as FROM_SOURCES, from index 0 FunctionGuide through index 4
     * ScreenLock.
     */
    public static final String[] CONTAINERS = {CONTAINER_FUNCTION_GUIDE,
            CONTAINER_AUTO_CLEAN, CONTAINER_AD_SHOW, CONTAINER_SPECIAL_AD,
            CONTAINER_SCREEN_LOCK};


    /**
     * Each entry goes on its own line as the key immediately followed by its value, with no
     * separator. Entries follow HashMap iteration order rather than insertion order. A null map
     * throws inside the try and yields an empty string.
     */
    public static String getInfo(String name, HashMap<String, Object> hashMap) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("事件名：" + name);
            Iterator<String> iterator = hashMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                stringBuilder.append("\n");
                stringBuilder.append(key).append(hashMap.get(key));
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 发送有效激活
     */
    public static void sendEffectiveOfferEvent(int index) {
        // An index outside 0..10 throws ArrayIndexOutOfBoundsException, which is caught below, so
        // nothing is sent.
        try {
            String fromSource = FROM_SOURCES[index];
            if (!TextUtils.isEmpty(fromSource)) {
                HashMap<String, Object> keyFactory = new HashMap<String, Object>();
                keyFactory.put("FromSource", fromSource);
                CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "EffectiveOffer", keyFactory);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送激活事件
     */
    public static void sendOfferEvent(int index) {
        try {
            String fromSource = FROM_SOURCES[index];
            if (!TextUtils.isEmpty(fromSource)) {
                HashMap<String, Object> keyFactory = new HashMap<String, Object>();
                keyFactory.put("FromSource", fromSource);
                CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "Offer", keyFactory);
                // Unlike sendEffectiveOfferEvent, the Offer event also fires this extra
                // UnionTracking event.
                UnionTracking.extEvent(10116);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送开始事件，定时来源时按上次间隔分档
     */
    public static void sendOfferStart(int fromSourceIndex, int containerIndex) {
        try {
            String fromSource = FROM_SOURCES[fromSourceIndex];
            String container = CONTAINERS[containerIndex];
            if (!TextUtils.isEmpty(fromSource) && !TextUtils.isEmpty(container)) {
                HashMap<String, Object> keyFactory = new HashMap<String, Object>();
                keyFactory.put("FromSource", fromSource);
                keyFactory.put("Container", container);
                long currentTime = System.currentTimeMillis();
                // Buckets the gap since the last stored OfferStart time. Example: stored 1,000,000
                // and now 1,420,000 gives 420,000 ms, which is above 300,000 but within 540,000,
                // so Type is 5min-9min. With nothing stored, the default 0 makes the gap the whole
                // epoch time, giving >20min.
                if (TextUtils.equals(fromSource, FROM_TIMING)) {
                    Long lastTime = MMKVUtil.get(KEY_TIMING_IS_OUT, Long.valueOf(0));
                    long value = currentTime - lastTime;
                    if (Math.abs(value) <= TIMING_OUT_INTERNAL_5) {
                        keyFactory.put("Type", "<=5min");
                    } else if (Math.abs(value) <= TIMING_OUT_INTERNAL_9) {
                        keyFactory.put("Type", "5min-9min");
                    } else if (Math.abs(value) <= TIMING_OUT_INTERNAL_20) {
                        keyFactory.put("Type", "9min-20min");
                    } else {
                        keyFactory.put("Type", ">20min");
                    }
                }
                // Written for every source, not only Timing, so the Timing bucket measures the
                // time since the previous two-argument OfferStart of any source. The one-argument
                // overload does not update this value.
                MMKVUtil.set(KEY_TIMING_IS_OUT, currentTime);
                CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "OfferStart", keyFactory);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送成功事件
     */
    public static void sendOfferSuccess(int isFastShowIndex, int index) {
        // Both indexes must be in range; if either is not, the event is skipped.
        try {
            String fromSource = FROM_SOURCES[isFastShowIndex];
            String container = CONTAINERS[index];
            if (!TextUtils.isEmpty(fromSource) && !TextUtils.isEmpty(container)) {
                HashMap<String, Object> keyFactory = new HashMap<String, Object>();
                keyFactory.put("FromSource", fromSource);
                keyFactory.put("Container", container);
                CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "OfferSuccess", keyFactory);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the source label as the Container value too, rather than an entry from CONTAINERS.
     */
    public static void sendOfferSuccess(int isFastShowIndex) {
        try {
            String fromSource = FROM_SOURCES[isFastShowIndex];
            if (!TextUtils.isEmpty(fromSource)) {
                HashMap<String, Object> keyFactory = new HashMap<String, Object>();
                keyFactory.put("FromSource", fromSource);
                keyFactory.put("Container", fromSource);
                CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "OfferSuccess", keyFactory);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the two-argument sendOfferStart, but with the source label as Container, no Type
     * bucket and no update of KEY_TIMING_IS_OUT.
     */
    public static void sendOfferStart(int isFastShowIndex) {
        try {
            String fromSource = FROM_SOURCES[isFastShowIndex];
            if (!TextUtils.isEmpty(fromSource)) {
                HashMap<String, Object> keyFactory = new HashMap<String, Object>();
                keyFactory.put("FromSource", fromSource);
                keyFactory.put("Container", fromSource);
                CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "OfferStart", keyFactory);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
