/*
 * Holds app-wide constants: storage paths, server base addresses, string keys, guide, source and
 * result codes, main-tab indices and event-bus codes. Most are compile-time constants that javac
 * inlines at each use, so reading them does not initialise the class. PATH_DIR,
 * PATH_DIR_APP_DOWNLOAD and isStopScan are not inlined: touching them runs the static initialiser,
 * which needs BaseCommonUtil.getApp() to return the application.
 */
package com.daldania.fastcleaner.common.constants;

import com.daldania.basecommon.utils.BaseCommonUtil;

public class Constants {

    //物理存储路径
    public static final String PATH_DIR = BaseCommonUtil.getApp().getExternalFilesDir("").getPath();
    /**
     * SysDialog appends a slash and saves each downloaded APK here.
     */
    public static final String PATH_DIR_APP_DOWNLOAD =  PATH_DIR + "/Download";

    /**
     * A relative path segment, not a complete address.
     */
    public static final String M_CON = "module/v1/config";
    public static final String URL_FANYAN = "http://bigwheel.partner.example";
    /**
     * URL and URL2 each have a TEST_ counterpart; URL_FANYAN has none.
     */
    public static final String URL = "https://api.primary.example";
    public static final String TEST_URL = "http://dev.api.primary.example";
    public static final String URL2 = "http://e.secondary.example";
    public static final String TEST_URL2 = "http://dev.e.secondary.example";

    /**
     * Keys are matched by their string value, so changing a value breaks the link to anything
     * stored or passed under the old one, while renaming a constant is only a source change.
     */
    public static final String KEY_APP_AWAKE_COUNT = "key_app_awake_count";
    //session有效期
    public static final String KEY_APP_AWAKE_EXPIRED_RESET = "key_app_awake_expired_reset";
    public static final String KEY_APP_AWAKE_INFO = "key_app_awake_info";
    public static final String KEY_APP_AWAKE_EXPIRED = "key_app_awake_expired";
    public static final String KEY_APP_AWAKE_IS_FINISH = "key_app_awake_is_finish";

    public static final String KEY_CSJ_AD_COOLING_TIME = "key_csj_ad_cooling_time";
    public static final String KEY_CSJ_AD_BANNER_COUNT = "key_csj_ad_banner_count";
    public static final String KEY_CSJ_AD_BANNER_FAIL_COUNT = "key_csj_ad_banner_fail_count";

    public static final String KEY_CSJ_AD_NOTIFICATION_IS_ALLOW = "key_csj_ad_notification_is_allow";
    public static final String KEY_CSJ_AD_NOTIFICATION_COUNT = "key_csj_ad_notification_count";
    public static final String KEY_CSJ_AD_NOTIFICATION_FAIL_COUNT = "key_csj_ad_notification_fail_count";
    public static final String KEY_CSJ_AD_NOTIFICATION_COOLING_TIME = "key_csj_ad_notification_cooling_time";

    public static final String FROM_SOURCE = "from_source";

    //UMeng
    public static final String KEY_UMENG_DEVICE_TOKEN = "key_umeng_device_token";

    public static final String KEY_SCENES = "key_scenes";

    public static final String KEY_ENTER_MAIN = "enter_main";
    public static final String KEY_OUTSIDE_OPEN = "key_outside_open";
    public static final String KEY_BEAN = "key_bean";
    public static final String KEY_NOTIFY = "notify_click";

    public static final String KEY_VERSION_FORCE = "key_version_force";
    public static final String KEY_NEXT_UPDATE = "key_next_update";
    public static final String KEY_NEXT_UPDATE_CODE_ID = "key_next_update_version_code";
    public static final String KEY_VERSION_INFO = "key_version_info";

    public static final String KEY_VIP_TIME_END = "key_vip_end_time";
    public static final String KEY_AD_CODE_SPLASH = "ad_code_splash";

    public static final String KEY_AD_BANNER_CODE_SPLASH_TIME = "ad_banner_code_id_splash_time";

    public static final String KEY_IS_AGREE_AGREEMENT = "key_is_agree_agreement";
    public static final String KEY_IS_AGREE_AGREEMENT_AND_PERMISSIONS = "key_is_agree_agreement_and_permissions"; //是否同意协议和授权
    public static final String KEY_IS_FIRST_START_APP = "key_first";
    public static final String KEY_IS_FIRST_HOME_START_UP = "key_home_first_start_up";
    public static final String KEY_HOME_RECENT_APPS = "KEY_HOME_RECENT_APPS";
    public static final String KEY_STEP_COIN_DOUBLE = "key_step_coin_double";
    public static final String KEY_START_INFO = "key_start_info";
    public static final String KEY_DO_END_STYLE = "key_end_style";
    public static final String KEY_TAB_DO_RED_AQ = "do_tab_aq";
    public static final String KEY_TAB_DO_RED_GROUP = "do_tab_red_group";
    public static final String KEY_WARN_LAST_TIME = "key_warn_last_time";
    public static final String KEY_WARN_FIRST = "key_warn_first";
    public static final String KEY_REWARD_CTR_INFO = "key_reward_ctr_info";

    //首页新手引导
    public static final String KEY_HOME_GUIDE_GONE = "key_home_guide_visible_gone";
    //首页病毒新手引导
    public static final String KEY_HOME_GUIDE_VIRUS_GONE = "key_home_guide_virus_visible_gone";
    //首页其他提示
    public static final String KEY_HOME_WARN_DIALOG_GONE = "key_home_warn_dialog_visible_gone";
    public static final String KEY_GUIDE_CPU_GONE = "key_guide_cpu_visible_gone";
    public static final String KEY_GUIDE_MEMORY_GONE = "key_guide_memory_visible_gone";

    public static final String KEY_POSITION = "key_position";

    public static final String KEY_LOCK_VIEW_TYPE = "key_lock_view_type";

    public static final String KEY_VIDEO_TAB_IS_CLICK = "key_video_tab_is_click";

    //其他设置
    public static final String KEY_VISCERA = "key_viscera";
    public static final String KEY_SET_WALL = "key_set_wall";
    public static final String KEY_WALL_PAPER = "key_wall_paper";
    public static final String KEY_ON_OFF_SOUND_EFFEXTS = "key_on_ff_sound_effects";

    //充电
    public static final String KEY_CHARGE_SWITCH = "key_charge_switch";
    public static final String KEY_CHARGE_LOCK_GO_NEXT = "key_charge_lock_go_next";
    public static final String KEY_CHARGE_KEEP_TIME = "key_charge_keep_time";

    public static final String KEY_APP_WIDGET_TWO_ADD = "key_appwidget_two_add";
    public static final String KEY_APP_WIDGET_FOUR_ADD = "key_appwidget_four_add";

    /**
     * The one mutable field: a process-wide flag, starting false, that any code can set.
     */
    public static boolean isStopScan = false;
    /**
     * 8 * 1000 evaluates to 8000.
     */
    public static final long AD_PRELOAD_MAX_TIME = 8 * 1000;

    //操作类型 0 不启用，1 新人首次提现引导， 2 第二次提现步骤引导， 3 微信登陆引导， 植入引导类型
    public static final int GUIDE_NEW_PERSONAL = 1;
    public static final int GUIDE_STEP_CHANGE = 2;
    public static final int GUIDE_WE_CHAT_LOGIN = 3;
    public static final int GUIDE_BEST_LUCKY = 5;

    public static final int GUIDE_RED_SELECT = 6;
    public static final int GUIDE_RED_SELECT_DOUBLE = 7;

    //来源
    public static final int SOURCE_FROM_GUIDER = 10010; //登陆引导
    public static final int SOURCE_FROM_WITHDRAW = 10011; //提现成功页面
    public static final int SOURCE_FROM_NORMAL = 10012; //普通登陆
    public static final int SOURCE_FROM_WD_PRIVILEGE = 10013; //特权提现
    public static final int SOURCE_FROM_WD_GUIDE2 = 10014; //第一次阅读文章引导成功

    /**
     * WD_MONEY_COUNT next to it is a key string, not a numeric code like its neighbours.
     */
    public static final int CODE_WD_MONEY_NOT = 62009;
    public static final String WD_MONEY_COUNT = "wd_money_count";

    public static final String CLIP_TEXT = "clip_text";
    //主页TAB位置
    public static final int TAB_HOME = 0;
    public static final int TAB_COMPLETE = 1;
    public static final int TAB_TOUTIAO = 2;
    public static final int TAB_MEDITATION = 3;
    public static final int TAB_MINE = 4;


    //提现
    public static final int CODE_WD_SUCCESS = 62014; //成功
    public static final int  CODE_WD_WAIT = 62015;  //审核中，请稍候


    /**
     * Both markers begin with '#titlebar#', so only a full-string match tells them apart.
     */
    public static final String WEB_RULE_TITLEBAR_TITLE_NONE = "#titlebar#title#none#";
    public static final String WEB_RULE_TITLEBAR_NONE = "#titlebar#none#";

    public static final String KEY_MAIN_TAB_BAIDU = "key_main_tab_baidu";

    /**
     * Codes 1000 to 1005 are consecutive. 1102 is what SysDialog posts when a notice dialog is
     * dismissed, with the list [type, tag] as data.
     */
    public static final int EVENT_CODE_CHANGE_TAB = 1000;
    public static final int EVENT_CODE_CLEAN_SUCCESS = 1001;
    public static final int EVENT_CODE_UN_USE_PIC_SUCCESS = 1002;
    public static final int EVENT_PIC_DELETE_SUCCESS = 1003;
    public static final int EVENT_APK_DELETE_SUCCESS = 1004;

    public static final int EVENT_TAB_GUIDE_GONE = 1005;
    public static final int EVENT_CODE_HOME_BUS_DIALOG_DISMISS = 1102;

    public static final String KEY_NOTI_SHOW_OPEN_AD = "key_noti_show_open_ad";

    public static final String KEY_NOTI_GUIDE_SHOW_INTERVAL = "key_noti_guide_show_interval";
    public static final String KEY_NOTI_ACTIVITY_SHOW_INTERVAL = "key_noti_activity_show_interval";
}
