/*
 * Shared helpers for the mediation ad SDK. They build the video options passed with ad requests,
 * map mediation ids to this app's ids, and hold the map of live feed ads keyed by activity class,
 * which GmActivityLifeCycleCallbacks resumes and destroys. Each option builder creates new objects
 * on every call.
 */
package com.elneren.get.gm.utils;

import android.text.TextUtils;

import com.bytedance.msdk.api.BaiduExtraOptions;
import com.bytedance.msdk.api.GDTExtraOption;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.concurrent.ConcurrentHashMap;

public class GmUtils {

    /**
     * Video options for splash preloading: sound on at full app volume, GDT splash preload turned
     * on, and no Baidu options.
     */
    public static TTVideoOption getSplashProLoadTTVideoOption() {
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setSplashPreLoad(true)
                .build();
        return new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(1.0f)
                .setGDTExtraOption(gdtExtraOption)
                .build();
    }

    /**
     * The general video option: sound on at full app volume, plus the GDT and Baidu settings noted
     * beside each setter.
     */
    public static TTVideoOption getTTVideoOption() {
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(true) //广点通可设置，视频自动播放时是否静音
                .setGDTDetailPageMuted(false) //广点通可设置，视频详情页播放是否静音
                .setGDTEnableDetailPage(true) //广点通可设置，是否启用视频详情页
                .setGDTEnableUserControl(false) //广点通可设置，是否显示用户操作控件
                .setGDTMaxVideoDuration(0) //广点通可设置，设置最大视频时长
                .setGDTMinVideoDuration(0) //广点通可设置，设置最小视频时长
                .setAutoPlayPolicy(0) //广点通可设置，设置视频自动播放策略
                .setDownAPPConfirmPolicy(0) //广点通可设置，设置下载弹窗
                .setBrowserType(0) //广点通可设置，设置落地页打开方式
                .build();
        BaiduExtraOptions baiduExtraOption = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2) //百度代码位添加广点通配置
                .setShowDialogOnSkip(true) //百度开屏添加-点击跳过按钮弹窗控制
                .setUseRewardCountdown(true) //百度视频开发者可自行设置激励视频是否使用激励中间页
                .setCacheVideoOnlyWifi(true) //百度视频开发者可自行设置是否在 Wi-Fi 情况下自动缓存视频
                .build();
        return new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(1.0f)
                .setGDTExtraOption(gdtExtraOption)
                .setBaiduExtraOption(baiduExtraOption)
                .build();
    }

    /**
     * Identical to getTTVideoOption except that the GDT options also set feed express type 2.
     */
    public static TTVideoOption getTTVideoOption2() {
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(true) //广点通可设置，视频自动播放时是否静音
                .setGDTDetailPageMuted(false) //广点通可设置，视频详情页播放是否静音
                .setGDTEnableDetailPage(true) //广点通可设置，是否启用视频详情页
                .setGDTEnableUserControl(false) //广点通可设置，是否显示用户操作控件
                .setGDTMaxVideoDuration(0) //广点通可设置，设置最大视频时长
                .setGDTMinVideoDuration(0) //广点通可设置，设置最小视频时长
                .setFeedExpressType(2) //广点通可设置，设置feed流（模版广告）布局
                .setAutoPlayPolicy(0) //广点通可设置，设置视频自动播放策略
                .setDownAPPConfirmPolicy(0) //广点通可设置，设置下载弹窗
                .setBrowserType(0) //广点通可设置，设置落地页打开方式
                .build();
        BaiduExtraOptions baiduExtraOption = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2) //百度代码位添加广点通配置
                .setShowDialogOnSkip(true) //百度开屏添加-点击跳过按钮弹窗控制
                .setUseRewardCountdown(true) //百度视频开发者可自行设置激励视频是否使用激励中间页
                .setCacheVideoOnlyWifi(true) //百度视频开发者可自行设置是否在 Wi-Fi 情况下自动缓存视频
                .build();
        return new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(1.0f)
                .setGDTExtraOption(gdtExtraOption)
                .setBaiduExtraOption(baiduExtraOption)
                .build();
    }

    public static String gmSidCovertLbSid(String gmSid) {
        // Only the exact string "-3" maps to "". Null, "" and any other value are returned
        // unchanged, and the isEmpty check comes first so equals is never called on null.
        return !TextUtils.isEmpty(gmSid) && gmSid.equals("-3") ? "" : gmSid;
    }

    public static int gmPidCovertLbPid(int gmPid) {
        if (gmPid <= 0) {
            gmPid = 0;
        }
        int tag;
        // Maps 1 to 1, 3 to 2, 6 to 6 and 7 to 3, and everything else to 0. For example, 7 gives
        // 3, 2 gives 0, and -5 is first set to 0 and then gives 0.
        switch (gmPid) {
            case 1:
                tag = 1;
                break;
            case 3:
                tag = 2;
                break;
            case 6:
                tag = 6;
                break;
            case 7:
                tag = 3;
                break;
            default:
                tag = 0;
                break;
        }
        return tag;
    }

    /**
     * Keyed by activity class name, and read and cleared by GmActivityLifeCycleCallbacks. As a
     * ConcurrentHashMap it rejects null keys and values.
     */
    public static ConcurrentHashMap<String, GMNativeAd> mapGroMoreFeed = new ConcurrentHashMap<>();
}
