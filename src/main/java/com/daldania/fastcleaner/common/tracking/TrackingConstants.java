/*
 * Holds the integer event codes and string keys used for tracking: user and ad lifecycle codes 1
 * to 25, cleaning feature codes 101 to 104, per-position ad codes 40 to 90, and ext codes from
 * 1000 up. Every int value here is distinct, so a code maps back to one constant. TAG_AD is a log
 * tag string and KEY_REGISTER a storage key string.
 */
package com.daldania.fastcleaner.common.tracking;

/**
 * 埋点常量
 */

public class TrackingConstants {
    //广义事件
    public static final int EXT_EVEN = 1000;
    /**
     * Each constant name carries its own numeric value.
     */
    public static final int EXT_EVENT_10001 = 10001;
    public static final int EXT_EVENT_10002 = 10002;
    public static final int EXT_EVENT_10003 = 10003;

    // 用户行为
    public static final int EVENT_ACTIVATE = 1;     // App激活
    /**
     * Registration code 2 is separate from EVENT_MAIN_REGISTER, which is 15.
     */
    public static final int EVENT_REGISTER = 2;     // 注册
    public static final int EVENT_START_LAUCHER = 3;  // 开屏

    //广告统计
    public static final int EVENT_ADV_SHOW = 4;        // 广告曝光
    /**
     * The per-position show and click codes reuse these values times ten: 4 becomes 40 and 5
     * becomes 50.
     */
    public static final int EVENT_ADV_CLICK = 5;       // 广告点击

    /**
     * Request, fill, page show and rendering use 6 to 9. Their per-position counterparts are 60,
     * 70, 80 and 90.
     */
    public static final int EVENT_AD_REQUEST = 6; // 广告请求
    public static final int EVENT_AD_FILL = 7; // 广告填充，拿到
    public static final int EVENT_AD_PAGE_SHOW = 8; // 广告页面展示
    public static final int EVENT_AD_RENDERING = 9; // 广告渲染
    public static final int EVENT_AD_NONE = 10;     //广告没有的事件

    /**
     * 11 and 12 follow the ad lifecycle codes and come before the protection and timeout codes 13
     * and 14.
     */
    public static final int EVENT_AD_TIME_INTERVAL = 11;     //广告请求时间间隔
    public static final int EVENT_AD_COUNT = 12;     //广告次数

    public static final int EVENT_AD_NEWINSTAL_PROTECT = 13;     //新安装保护期
    public static final int EVENT_AD_DEF_NET_TIME_OUT = 14;     //默认网络超时

    public static final int EVENT_MAIN_REGISTER = 15;     //注册定义
    /**
     * Differs from EVENT_AD_PAGE_SHOW (8) in that the page was shown but the ad obtained was
     * empty.
     */
    public static final int EVENT_AD_PAGE_SHOW_NONE = 17;     //广告页面显示，但拿到的广告为空

    public static final int EVENT_WD_SUCCESS = 18;
    public static final int EVENT_ALIVE_EVENT = 19;     // 保活事件统计
    public static final int EVENT_APP_INSTALL = 20;     // 应用安装
    public static final int EVENT_CHEATING_USER = 21;     // 作弊用户类型
    public static final int EVENT_LOW_WORTH = 22;     // 低价值用户类型
    public static final int EVENT_REWARD_INTEGRAL = 23;     // 激励视频奖励金币
    public static final int EVENT_SHOW_SELF = 24;
    public static final int EVENT_ERROR_CODE = 25;     // 错误预警

    /**
     * The cleaning feature codes sit in their own 101 to 104 range, above the user and ad codes.
     */
    public static final int EVENT_GARBAGE_SCAN = 101;     // 垃圾扫描事件
    public static final int EVENT_RAM_CLEAN = 102;     // 内存清理事件
    public static final int EVENT_CPU_COOLING = 103;     // CPU降温事件
    public static final int EVENT_VIRUS = 104;     // 病毒清理事件

    // 广告位广告 埋点
    // 广告曝光 平台
    public static final int EVENT_POS_ADV_SHOW = 40;
    // 广告点击 平台
    public static final int EVENT_POS_ADV_CLICK = 50;
    //广告请求
    public static final int EVENT_POS_AD_REQUEST = 60;
    //广告填充
    public static final int EVENT_POS_AD_FILL = 70;
    //广告超时之后还返回广告的失败事件
    public static final int EVENT_POS_AD_FILL_TIME_OUT_FAIL = 71;
    //广告填充 加载到 气泡页面的广告
    public static final int EVENT_POS_AD_FILL_LAYER_HEADER = 72;
    //广告展示
    public static final int EVENT_POS_AD_PAGE_SHOW = 80;
    //广告渲染
    public static final int EVENT_POS_AD_RENDERING = 90;

    // tag 广告
    public final static String TAG_AD = "广告";

    // keys
    public final static String KEY_REGISTER = "tracking_register";

}
