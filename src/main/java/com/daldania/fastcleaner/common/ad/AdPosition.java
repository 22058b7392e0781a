/*
 * Central table of ad position ids, scene ids and string scene names used to request and label
 * ads. Integer constants come in groups: a P-prefixed position type followed by the scene ids used
 * with it. String constants name pages and modules for scene-based configuration. Values repeat
 * across groups, so an id is only meaningful together with its position type.
 */
package com.daldania.fastcleaner.common.ad;

/**
 * 广告位 && 分场景开始
 */
public class AdPosition {
    /**
     * Splash position; its only scene, SCENE_SPLASH_1, shares the value 1.
     */
    public static final int P1_SPLASH = 1; // 开屏广告

    public static final int SCENE_SPLASH_1 = 1;


    /**
     * Feed scene ids; these are plain small integers that overlap with ids used in other groups.
     */
    public static final int SCENE_FEED_3 = 3; // 功能模块打开前置广告
    public static final int SCENE_FEED_4 = 4; // 看所有模块
    public static final int SCENE_FEED_5 = 5; // 输入email页面
    public static final int SCENE_FEED_6 = 6; // 检测到手机有垃圾文件提示页面
    public static final int SCENE_FEED_13 = 13; // 网络加速优化页
    public static final int SCENE_FEED_15 = 15; // 网络加速优化页
    public static final int SCENE_FEED_25 = 25; // 秒抢页
    public static final int SCENE_FEED_37 = 37; // 秒抢页2

    /**
     * Has the same value as SCENE_INTERSTITIAL_14's neighbours in no group; it is used on its own
     * for the battery page window.
     */
    public static final int SCENE_14 = 14; // 电池优化页 在电量小于30的时候出现电池优化窗口

    /**
     * A four-digit feed scene id, kept apart from the small feed ids above.
     */
    public static final int SCENE_4002_FEED = 4002;


    /**
     * Two interstitial position types; P40_INTERSTITIAL has the same value 40 as
     * SCENE_INTERSTITIAL_40, so the two constants cannot be told apart by value.
     */
    public static final int P2_INTERSTITIAL = 2; // 插屏分场景
    public static final int P40_INTERSTITIAL = 40;

    public static final int SCENE_3001_INTERSTITIAL = 3001;
    public static final int SCENE_INTERSTITIAL_2 = 2; // 首页 后置插屏
    /**
     * The numeric suffix of these names does not match their values. SCENE_INTERSTITIAL_10 holds
     * 5401, and the 5401–5410 block runs in declaration order, so callers must use the constant
     * and not the number in its name.
     */
    public static final int SCENE_INTERSTITIAL_10 = 5401; // 从步数兑换金币页退出的时候唤起式插屏
    public static final int SCENE_INTERSTITIAL_15 = 5402; // 网络加速优化页
    public static final int SCENE_INTERSTITIAL_21 = 5403; // 清理页面
    public static final int SCENE_INTERSTITIAL_25 = 5404; // 降温页
    public static final int SCENE_INTERSTITIAL_26 = 5405; // 去签到页
    public static final int SCENE_INTERSTITIAL_28 = 5406; // 微信猜成语报名入口
    /**
     * Some interstitial scenes (36, 38, 40) keep small values equal to their name suffix, unlike
     * the 54xx block.
     */
    public static final int SCENE_INTERSTITIAL_36 = 36; //返回键拦截插屏,卸载功能去掉，都是插屏
    public static final int SCENE_INTERSTITIAL_38 = 38; //答题返回
    public static final int SCENE_INTERSTITIAL_40 = 40; //看所有红点模块点击
    public static final int SCENE_INTERSTITIAL_42 = 5407; //新人特权页面
    public static final int SCENE_INTERSTITIAL_45 = 5408; // 截屏浏览器播放完毕
    public static final int SCENE_INTERSTITIAL_13 = 5409; //夜里特殊时间
    public static final int SCENE_INTERSTITIAL_30 = 5410; // 答题第一题,第二题直接创建页面调用插屏

    /**
     * P4_FEED is 4 while P2_INTERSTITIAL is 2, so position codes here are independent of the codes
     * AdConfig.getSplicingType compares against.
     */
    public static final int P4_FEED = 4; // 信息流广告

    /**
     * Full-screen video scene id, in the 2001 block alongside 3001 for interstitials and 4002 for
     * feeds.
     */
    public static final int SCENE_2001_FULL = 2001; // 养成功能全屏视频


    /**
     * Reward-video position type; SCENE_VIDEO_REWARD_7 reuses the same value 7 as a scene id.
     */
    public static final int P7_VIDEO_REWARD = 7;

    public static final int SCENE_1001_REWARD = 1001;
    /**
     * Holds 1001, the same value as SCENE_1001_REWARD, so any lookup keyed by scene id treats both
     * names as one scene.
     */
    public static final int SCENE_1005_REWARD = 1001;

    /**
     * Reward-video scene ids below mostly equal their name suffix and are not sorted by value.
     */
    public static final int SCENE_VIDEO_WD_COIN_26 = 26;//微赚金币页视频
    public static final int SCENE_VIDEO_REWARD_7 = 7; // 首页签到
    public static final int SCENE_VIDEO_REWARD_8 = 8; // 每日任务--每日签到

    public static final int SCENE_VIDEO_REWARD_9 = 9; // 签到

    public static final int SCENE_VIDEO_REWARD_10 = 10; // 微赚金币页视频

    public static final int SCENE_VIDEO_REWARD_12 = 12;
    public static final int SCENE_VIDEO_REWARD_16 = 16; // 游戏中心激励视频
    public static final int SCENE_VIDEO_REWARD_17 = 17; // 电池优化提示点击"去充电"
    public static final int SCENE_VIDEO_REWARD_18 = 18; // 已开启一键降温用户从一键降温页点击"再清理一次"时
    public static final int SCENE_VIDEO_REWARD_19 = 19; // 未开启一键降温的用户从一键降温页点击"立即降温"时
    public static final int SCENE_VIDEO_REWARD_20 = 20; // 电池优化页面点击"优化加速"时
    public static final int SCENE_VIDEO_REWARD_31 = 31; // 看视频立马提现
    public static final int SCENE_VIDEO_REWARD_21 = 21; // 出现双倍奖励弹窗时

    public static final int SCENE_VIDEO_REWARD_22 = 22; // 金币弹窗的视频

    public static final int SCENE_VIDEO_REWARD_32 = 32; //每日签到去看视频


    public static final int SCENE_VIDEO_REWARD_33 = 33; //微赚页面热点视频

    public static final int SCENE_VIDEO_REWARD_34 = 34; //步数兑换页面热点视频


    public static final int SCENE_VIDEO_REWARD_35 = 35; //糖果页面视频


    public static final int SCENE_VIDEO_REWARD_11 = 11; // 预留

    public static final int SCENE_VIDEO_REWARD_100 = 100;

    /**
     * Further reward scenes with values 23 to 30; SCENE_VIDEO_IDIOM_28 to 30 share values with
     * interstitial and reward ids elsewhere.
     */
    public static final int SCENE_VIDEO_CSJ__23 = 23;
    public static final int SCENE_HOME_FLOAT_COIN_24 = 24;
    public static final int SCENE_VIDEO_IDIOM_28 = 28;
    public static final int SCENE_VIDEO_IDIOM_29 = 29;
    public static final int SCENE_VIDEO_IDIOM_30 = 30;


    /**
     * Lock-screen video position 9; its scene ids sit in the 57xx and 58xx ranges, again unrelated
     * to the name suffix.
     */
    public final static int P9_SCREEN_VIDEO = 9; // 屏锁
    public final static int SCENE_VIDEO_SCREEN_1 = 5701; // 游戏中心广告
    public final static int SCENE_VIDEO_SCREEN_43 = 5703; // 屏锁右滑走
    public final static int SCENE_VIDEO_SCREEN_46 = 5801; //全屏浏览器类视频广告

    /**
     * Has the value 18, the same as SCENE_VIDEO_REWARD_18.
     */
    public final static int CLOUD_18 = 18; // 广告反馈组件

    /**
     * Voice position type 10 with its single scene id 27.
     */
    public static final int P10_VOICE = 10;
    public static final int SCENE27_VOICE_XLX = 27;


    /**
     * 分场景生词
     */
    public static final String F_HOME_PAGE = "homepage";//首页
    public static final String F_MINE_PAGE = "mypage"; // 底部我的tab
    /**
     * String scene names below are matched as exact text, so changing a value changes which
     * configuration entry is used.
     */
    public static final String F_HOME = "HomeBtn";//监听home按键被点击的时候,就插个插屏

    /**
     * Module scene name; F_MODULE_GUIDER and F_MODULE_AUTO_CLEAN are integer sub-types used
     * together with it.
     */
    public static final String F_MODULE = "Function_module";
    public static final int F_MODULE_GUIDER = 1;//引导类
    public static final int F_MODULE_AUTO_CLEAN = 2;//自动清理时间类
    public static final String F_RECALL = "RewardVideoRecall";

    public static final String F_TIMING = "Timing"; //定时插屏
    public static final String F_UNLOCK = "UnLock";
    public static final String F_LT = "lt";
    public static final String F_LT_RECEIVE_BOX = "lt_box";
    public static final String F_LT_TICKET = "lt_ticket";
    public static final String F_LT_TICKET_RECEIVE_GOLD = "lt_ticket_gold";
    public static final String F_LT_TICKET_RECEIVE_SHAD = "lt_ticket_shad";
    /**
     * Base module name; the FG_ names below add a suffix to the "fg" prefix.
     */
    public static final String FG = "fg";
    public static final String FG_IDIOM="fg_idiom";   //成语答题fullvideo模块名称的固定配置
    public static final String FG_LUCKY="fg_lucky";
    public static final String FG_SIGN="fg_sign";
    public static final String FG_NEWCOMER="fg_newcomer";
    public static final String FG_TURNTABLE="fg_turntable";
    public static final String FG_RED_GROUP="fg_red_group";
    public static final String FG_GUIDER1="fg_guider1";
    public static final String FG_GUIDER2="fg_guider2";
    public static final String FG_AQG1="fg_aqg1";
    /**
     * Its value is "fg_aq2", not derived from the constant name, so configuration must use that
     * exact text.
     */
    public static final String FG_AQG2="fg_aq2";
    public static final String FG_CSJ_VIDEO="fg_csj_video";



    /**
     * Splash and result-page names use an "f_" prefix or none, unlike the "fg_" module names.
     */
    public static final String F_SPLASH="f_splash"; //闪屏
    public static final String F_RESULT_BACK="result_back"; //结果页返回拦截广告
    public static final String F_MAIN_TAB="f_main_tab";
    public static final String FG_NOTIFICATION_WALLET="fg_notification_wallet";
    public static final String F_WD="f_wd";
    public static final String F_WD_B="f_wd_b";
    public static final String F_WD_GUESS="f_wd_guess";
    public static final String F_WD_TO_ANSWER="f_wdto_answer";
    public static final String F_WD_SUBMIT="f_wdsubmit";
    public static final String F_WD_GUIDE2="f_wd_guide2";
    public static final String F_LUCKY_COMPETE="f_lucky_compete";
    public static final String F_NOTIFICATION="f_notification";
    public static final String F_STEP_CONVERSION="f_step_conversion";

    public static final String F_LUCKY_COMPETE_WD="f_lucky_compete_wd";
    public static final String F_MAIN_GOLD_RECEIVE_DISMISS="f_main_gold_receive_dismiss";

    /**
     * Module name for the coin-collection scene.
     */
    public static final String F_GET_COIN ="getcoin";


    /**
     * IOPenId配置 白名单
     */
    public static final Integer[] OUTSIDE_AD = {6};


    /**
     * ios配置的屏蔽位
     */
    public static final Integer[] IN_DOG_AD = {};

    //领金币成功也关闭广告
    public static final String FG_LUCKY_RECEIVE_GOLD="fg_lucky_gold";
    /**
     * Dismiss name paired with F_MAIN_GOLD_RECEIVE_DISMISS, without the main-page part.
     */
    public static final String F_GOLD_RECEIVE_DISMISS="f_gold_receive_dismiss";
}
