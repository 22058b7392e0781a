/*
 * Gates, counts and reports the push SDK's notification and banner ads. The request methods read
 * persisted counters and a seconds timestamp from MMKV, plus the server start info, and ask UmSdk
 * for an ad only when the daily allowance is above zero, that ad kind is enabled and its cooldown
 * has passed. The callback registered in the private constructor feeds results back. A show spends
 * one allowance and restamps the cooldown, while a failure counts up until the configured limit
 * and then restamps. Each outcome is tracked, and some are posted on the event bus. The same stamp
 * also decides when the daily allowance is refilled.
 */
package com.dornemex.best.manager;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.abtest.BUABTestManager;
import com.elrivel.net.red.app.App;
import com.umeng.message.api.UPushAdApi;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.model.StartInfo;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.umeng.UmSdk;

import java.util.HashMap;

/**
 * A process-wide singleton. All counters live in MMKV, so the only in-memory state is
 * lastFromSource.
 */
public class UMAdManager {



    /**
     * Goes through the holder class, whose static field is created on first access, together with
     * the listener registration.
     */
    public static UMAdManager getInstance() {
        return SingletonHolder.getInstance3();
    }

    /**
     * Holds the source of the most recent request, of either kind. The success, failure and click
     * reports reuse it, so they are attributed to whichever ad was requested last.
     */
    private String lastFromSource = "";

    /**
     * Type 1 is labelled as the notification ad and any other value as the banner, matching the
     * SDK ad type values the callback passes in. The source is stored before reporting so the
     * later outcome events carry it.
     */
    public void requestUpEvent(String fromSource, int type) {
        lastFromSource = fromSource;
        HashMap<String, Object> map = new HashMap<>();
        map.put("FromSource", fromSource);
        map.put("Type", type == 1 ? "通知栏" : "横幅");
        //友盟摸底上报
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "upush_advertise_request", map);
    }

    public void requestSuccessUpEvent(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FromSource", lastFromSource);
        map.put("Type", type == 1 ? "通知栏" : "横幅");
        //友盟摸底上报
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "upush_advertise_showsuccess", map);
    }

    /**
     * Sends the same payload as the other outcome reports, plus the SDK's failure message under
     * msg.
     */
    public void requestFailUpEvent(int type, String msg) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FromSource", lastFromSource);
        map.put("Type", type == 1 ? "通知栏" : "横幅");
        map.put("msg", msg);
        //友盟摸底上报
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "upush_advertise_showfail", map);
    }

    public void requestClickUpEvent(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FromSource", lastFromSource);
        map.put("Type", type == 1 ? "通知栏" : "横幅");
        //友盟摸底上报
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "upush_advertise_click", map);
    }

    /**
     * Reports a fixed time source and banner type, independent of lastFromSource.
     */
    public void requestAdOutEvent() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FromSource", "time");
        map.put("Type", "横幅");
        //友盟摸底上报
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "upush_advertise_out_ad_finish", map);
    }

    /*
     * 通知栏广告
     * */
    public void requestNotificationAd(Context context) {
        StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
        long notificationCoolingTimeInMillis = MMKVUtil.get("key_csj_ad_notification_cooling_time",0L);
        // Stamps are stored in seconds, so now is also divided by 1000 before the difference is
        // taken.
        long requestAtTimeInMillis = System.currentTimeMillis()/1000;
        // Suppose the stamp is 1000, now is 1500 and upush_notify_time is 600. The difference of
        // 500 is not above 600, so no request is made. Because the test is strictly greater-than,
        // reaching the limit exactly still waits.
        boolean is_request = (requestAtTimeInMillis - notificationCoolingTimeInMillis > startInfo.upush_notify_time);
        String log = "UMAdManager is notification requestNotificationAd 01 :: "
                + startInfo.toString() +
                "==" + requestAtTimeInMillis +
                "==" + notificationCoolingTimeInMillis +
                "==" + startInfo.isStartNotificationBannerAd() +
                "==" + is_request;

        // All three gates must pass: allowance left, feature on and cooldown over. The allowance
        // is not spent here; onShow decrements it.
        if (getNotificationCount() > 0 && startInfo.isStartNotificationBannerAd() && is_request) {
            // Notification requests always report the source time.
            requestUpEvent("time", 1);
            UmSdk.getInstance().requestNotificationAd(context, context.getPackageName());
        }
    }

    /*
    * 横幅
    * */
    public void requestBannerAd(Activity activity,String fromSource) {
        StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
        long bannerCoolingTimeInMillis = MMKVUtil.get("key_csj_ad_cooling_time",0L);
        long requestAtTimeInMillis = System.currentTimeMillis()/1000;
        boolean is_request = (requestAtTimeInMillis - bannerCoolingTimeInMillis > startInfo.upush_banner_time);
        String log = "UMAdManager is banner requestBannerAd 01 :: "
                + startInfo.toString() +
                "==" + requestAtTimeInMillis +
                "==" + bannerCoolingTimeInMillis +
                "==" + startInfo.isStartBannerAd() +
                "==" + is_request;

        // Uses the same gates as the notification path, with the banner count, flag and
        // upush_banner_time. The caller's source is recorded for the outcome events.
        if (getBannerCount() > 0 && startInfo.isStartBannerAd() && is_request) {
            requestUpEvent(fromSource, 2);
            UmSdk.getInstance().requestBannerAd(activity, activity.getPackageName());
        }
    }

    /*
     * 重置通知栏广告
     * */
    public void resetNotificationAd() {
        // The stamp is in seconds, so it is multiplied back to milliseconds for the date
        // comparison. The cooldown stamp doubles as the last-activity date, so the allowance
        // refills to upush_frequency only when the last show or over-limit failure was on another
        // day.
        boolean is_same_date1 = CommonUtils.isSameDate(MMKVUtil.get("key_csj_ad_notification_cooling_time",0L) * 1000,System.currentTimeMillis());
        if (!is_same_date1) {
            StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
            MMKVUtil.set("key_csj_ad_notification_count",startInfo.upush_frequency);
        }
    }

    /*
     * 重置横幅
     * */
    public void resetBannerAd() {
        // Banner counterpart of the reset. It overwrites the remaining count rather than adding to
        // it.
        boolean is_same_date = CommonUtils.isSameDate(MMKVUtil.get("key_csj_ad_cooling_time",0L) * 1000, System.currentTimeMillis());
        if (!is_same_date) {
            StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
            MMKVUtil.set("key_csj_ad_banner_count",startInfo.upush_frequency);
        }
    }

    /*获取横幅次数*/
    public int getBannerCount() {
        // Defaults to 0, so until a reset has stored a value, no banner is requested.
        return MMKVUtil.get("key_csj_ad_banner_count",0);
    }

    /*获取广告通知栏次数*/
    public int getNotificationCount() {
        return MMKVUtil.get("key_csj_ad_notification_count",0);
    }

    /*
    * 开屏广告是否展示
    * */
    public boolean getCsjVideoIsShow() {

        // Returns true only when three things hold: the start info enables it, the
        // pangle_media_exp AB value is not content_none, and the channel is not excluded.
        StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();

        /**
         * BUABTestManager.getAbConfig() 拿到ab测试参数
         * 根据参数不同执行不同的逻辑
         */

        boolean isPangleMediaExp = "content_none".equals(BUABTestManager.getAbConfig("pangle_media_exp", ""));
        boolean isShowCsjVideo = startInfo.isShowCsjVideo();
        String channel = CommonUtils.getChannel()+"";
        // A channel is excluded when its text starts with 4 and has at least four characters. So
        // 4012 is excluded, but 40 and 5012 are not.
        boolean isExistsChannel = channel.startsWith("4") && channel.length()>=4;
        boolean isShow = isShowCsjVideo && !isPangleMediaExp && !isExistsChannel;
        return isShow;
    }

    /*
    * 单例模式
    * */
    public static class SingletonHolder {

        /**
         * Built when SingletonHolder is first initialised, which the JVM does once and
         * thread-safely. So the constructor and its listener registration run once.
         */
        private static final UMAdManager instance = new UMAdManager();

        private SingletonHolder() {
        }

        // 只会在调用了SingletonHolder.getInstance3静态方法时执行，保证了lazy loading
        public static UMAdManager getInstance3() {

            return instance;
        }
    }

    private UMAdManager() {
        // Registered with the application context, so the callback holds no Activity.
        UmSdk.getInstance().setRequestAdListener(App.getInstance().getApplicationContext(), new UPushAdApi.AdCallback() {
            @Override
            public void onClicked(UPushAdApi.AdType adType) {
                requestClickUpEvent(adType.getValue());
                // A banner click also posts the success event, while a notification click is only
                // tracked.
                if (adType.getValue() == 2) EventBusUtils.post(new EventMessage(EventConstants.EVENT_UM_AD_SHOW_SUCCESS));
            }

            @Override
            public void onFailure(UPushAdApi.AdType adType, String msg) {
                requestFailUpEvent(adType.getValue(), msg);
                EventBusUtils.post(new EventMessage(EventConstants.EVENT_UM_AD_SHOW_FAIL));

                // A notification failure whose message contains 1010 or 1011 persists
                // key_csj_ad_notification_is_allow as false.
                if(adType.getValue() == 1 && msg!=null && (msg.contains("1010") || msg.contains("1011")))
                {
                    MMKVUtil.set("key_csj_ad_notification_is_allow",false);
                }

                if (adType.getValue() == 1) {
                    //通知栏
                    int fail_count = MMKVUtil.get("key_csj_ad_notification_fail_count",1);
                    StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
                    int fail_count_nubmer = startInfo.upush_ad_fail_count;
                    // Take upush_ad_fail_count as 3. Failures seen at counts 1 and 2 raise the
                    // count to 3. The next failure sees 3 >= 3 and stamps the cooldown instead.
                    // The counter is not raised further, so each later failure restamps until a
                    // show resets it.
                    boolean is_frequency = fail_count >= startInfo.upush_ad_fail_count;//是否超过次数
                    if (is_frequency) {
                        MMKVUtil.set("key_csj_ad_notification_cooling_time", System.currentTimeMillis()/1000);
                    } else {
                        MMKVUtil.set("key_csj_ad_notification_fail_count",fail_count+1);
                    }
                } else {
                    //横幅
                    int fail_count = MMKVUtil.get("key_csj_ad_banner_fail_count",1);
                    StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
                    int fail_count_nubmer = startInfo.upush_ad_fail_count;
                    boolean is_frequency = fail_count >= startInfo.upush_ad_fail_count;//是否超过次数
                    if (is_frequency) {
                        MMKVUtil.set("key_csj_ad_cooling_time", System.currentTimeMillis()/1000);
                        EventBusUtils.post(new EventMessage(EventConstants.EVENT_UM_AD_SHOW_FAIL));
                    } else {
                        MMKVUtil.set("key_csj_ad_banner_fail_count", fail_count+1);
                    }
                }
            }

            @Override
            public void onShow(UPushAdApi.AdType adType) {
                requestSuccessUpEvent(adType.getValue());

                if (adType.getValue() == 1) {
                    //通知栏
                    int count = getNotificationCount();
                    // Spends one allowance without going below zero, then starts the cooldown from
                    // now.
                    if (count > 0) MMKVUtil.set("key_csj_ad_notification_count", count-1);
                    MMKVUtil.set("key_csj_ad_notification_cooling_time", System.currentTimeMillis()/1000);
                    // A success clears the failure streak.
                    MMKVUtil.set("key_csj_ad_notification_fail_count", 1);
                } else {
                    //横幅
                    int count = getBannerCount();
                    if (count > 0) MMKVUtil.set("key_csj_ad_banner_count", count-1);
                    MMKVUtil.set("key_csj_ad_cooling_time", System.currentTimeMillis()/1000);
                    // Only the banner show posts the success event on the event bus.
                    EventBusUtils.post(new EventMessage(EventConstants.EVENT_UM_AD_SHOW_SUCCESS));
                    MMKVUtil.set("key_csj_ad_banner_fail_count", 1);
                }
            }
        });
        // Runs on every construction, which means once per process start. It restores each daily
        // allowance to upush_frequency only when that ad's last stamp is not from today.
        resetNotificationAd();
        resetBannerAd();
    }


}
