/*
 * Holds string keys shared by the launcher code: remote-config flags for ad slots, automatic
 * optimisation, floating-window permission and network settings, Android lock-module settings, and
 * the ad-ready tag.
 */
package com.elrivel.net.red.app.launcher;

public class AndroidWarn {

    //广告资源位降级字段
    public static final String RC_AD_SPLASH_CSJ = "rc_ad_splash_csj";
    public static final String RC_AD_SPLASH_GDT = "rc_ad_splash_gdt";
    public static final String RC_AD_FSV_CSJ = "rc_ad_fsv_csj";
    public static final String RC_AD_FSV_GDT = "rc_ad_fsv_gdt";
    public static final String RC_AD_FEED_CSJ_MUBAN = "rc_ad_feed_muban_csj";
    public static final String RC_AD_FEED_NATIVE_GDT = "rc_ad_feed_native_gdt";
    public static final String RC_AD_REWARD_CSJ = "rc_ad_reward_csj";
    public static final String RC_AD_SPLASH_KS = "rc_ad_splash_ks";
    public static final String RC_AD_INSERT_CSJ = "rc_ad_insert_csj";
    public static final String RC_AUTO_OP = "automatic_optimization";
    public static final String RC_FLOAT_WINDOW = "floating_window_permission_open";
    /**
     * AppAnchors.initNetwork reads this key as an int from MMKV; 0 or missing means the 5000 ms
     * release default, and debug builds ignore it.
     */
    public static final String RC_NET_TIMEOUT = "connect_timeout";
    public static final String RC_NET_RETRY_COUNT = "connect_retry_count";
    //云控扩展项

    public static final String LOCK_MODULE_IDS = "lock_module_ids";//广告扩展模块配置
    /**
     * android端的配置<br>
     * <code>
     * 当前所有的key<br>
     * key: lock_module_ids<br>
     * key: lock_open_type<br>
     * key: lock_baidu_type<br>
     * key: protect_duration<br>
     * key: lock_more_package_type<br>
     * </code>
     */
    public static final String KEY_LOCK_OPEN_TYPE = "lock_open_type";
    public static final String KEY_LOCK_BAIDU_TYPE = "lock_baidu_type";
    public static final String KEY_PROTECT_DURATION = "protect_duration";
    public static final String LOCK_MORE_PACKAGE_TYPE = "lock_more_package_type";

    public static final String TAG_AD_READY = "lb_ad_ready";//锁屏广告就绪
}
