package com.dornemex.best.model;

/**
 * The "<=0 X" notes give the value used when a field is zero or negative. This class applies none
 * of them itself. Fields without an initializer start at 0, so they fall under that rule until
 * set.
 */
public class ModuleConfig {
    public int show_switch = 1;//产品切换
    public int automatic_optimization;//闪断提示
    public int app_widget_pop_interval_time;// <=0  30
    public long interval_lock_all;//解锁间隔 <= 0 5(单位分钟)
    public int connect_retry_count;// <=0 8
    public int connect_timeout;//单位是秒  ，<=0 4
    public int poll_time;
    public int lock_screen;//是否进入锁屏页 1:进入锁屏页 0：不进入
    public int oppo_lock_screen;//重新唤起 同一台设备只显示一次
    public int protect_duration;//保护时长(秒) 默认0秒  0 120(秒)

    /**
     * Same fallback of 51 that NotifyInfo.isWarningCooling applies; limit_warn_ram matches its 66.
     */
    public int limit_warn_cooling;//过大报警阈值配置 <=0     51(%)
    public int limit_garbage_size;// <=0  30MB

    public int huawei_tab_game = 0;//0推游戏，1不推游戏
    public int download_pop;//<=0  24
    public int limit_virus_day;//病毒上报间隔<=0  30

    public int limit_warn_ram;//<=0 66
    public int lock_baidu_type = 1021;//百度开屏
    public int track_delay_duration;
    public int track_cache_bulk_size;
    public int charge_keep_time = 10;//充电保护时长(秒)
    public int charge_switch = 1;//充电开关(1:开启 0:不开启 默认值1)
    public String rc_ad_reward_csj;//穿山甲激励视频接入逻辑下发

    public int lock_view_type = 1;//锁屏类型
    public int charge_lock_go_next = 1;//充电锁屏

    public int vivo_float_window;
    public int feed_polling;

    public int lock_max_amount_show;//锁屏上限
    public String ad_splash_csj;
    public String ad_insert_csj;//穿山甲插屏广告位
    public String ad_fsv_csj;//穿山甲首页信息流广告位ID
    public String ad_feed_muban_csj;//穿山甲模板信息流广告位ID
    /**
     * 2 * 1 * 60 * 60 = 7200 seconds, two hours.
     */
    public int key_noti_activity_show_interval = 2 * 1 * 60 * 60;//通知栏入口：尝鲜版活动显示间隔时间
    /**
     * 86400 seconds, one day.
     */
    public int key_noti_guide_show_interval = 1 * 24 * 60 * 60;//通知栏入口：手机加速引导显示间隔时间
    public int key_noti_show_open_ad = 1;//通知栏入口：闪屏页开启状态
    public int vitro_open_logo = 1;//是否允许横幅logo，1：允许，0：不允许
    public int floating_window_permission_open = 0;//自动引导开启权限,0：视频页启动 1：退出插屏前开启 2：启动页开启
    public String ad_feed_native_gdt;//优量汇原生广告位ID
    public int start_background_use_method = 0;//App在后台使用(后台使用 1:不开启 0:定时)
}
