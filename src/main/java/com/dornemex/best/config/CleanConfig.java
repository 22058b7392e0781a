/*
 * Holds process-wide shared state for the cleaner screens: mutable static fields that any class
 * can read and overwrite, plus string key constants and integer option values. The mutable fields
 * start from their initializers each time the process starts, and nothing here saves them.
 */
package com.dornemex.best.config;

import android.content.pm.PackageInfo;

import com.daldania.fastcleaner.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class CleanConfig {
    /**
     * Mutable statics: every reader sees whatever the last writer stored, starting from zero or
     * false when the process starts.
     */
    public  static int  adBatteryTime =0;//电量不足广告位
    public  static double wifiSpeed = 0;

    public static double adSize = 0;
    public static int adGarbageSize = 0;//垃圾清理广告位
    public static boolean isPicSuccess = false;
    public static int speedPercent = 0;

    public static final String KEY_WX_GARBAGE_AMOUNT  = "key_wx_garbage_amount"; //微信垃圾数量
    public static final String KEY_HOME_IS_FIRST_OPEN_GARBAGE = "key_home_is_first_open_garbage";  //是否是第一次进入垃圾界面
    public static final String KEY_HOME_SHOW_INTERVAL = "key_home_show_interval";   //前一天的日期
    public static final String KEY_ALL_DELETE_GARBAGE = "key_all_delete_garbage";  //是否删除完毕垃圾清理引导气泡
    /**
     * Evaluated once from DateUtils.getTimeByDay() when the class is first loaded, and not
     * recomputed unless a caller reassigns it.
     */
    public static int timeByDay = DateUtils.getTimeByDay();   //今天的日期

    /**
     * The kill-virus values 0, 1 and 2 are distinct states, so a stored int can be compared
     * directly with these constants.
     */
    public static final int VALUE_KILL_VIRUS_DEFAULT = 0;//杀毒默认值
    public static final int VALUE_KILL_VIRUS_AMOUNT = 1;//显示数量
    public static final int VALUE_KILL_VIRUS_NEVER = 2;// 一直不显示

    public static final int VALUE_CPU_TEMP_DEFAULT  = 0;  //温度默认
    public static final int VALUE_CPU_TEMP_AMOUNT = 10;

    public static final String KEY_APK_CLEAN_TIME = "key_apk_clean_time";   //上次清理apk的时间

    /**
     * The WeChat-clear states are 0, 4, 5 and 6, not a sequence, so compare against these
     * constants rather than counting up from the default.
     */
    public static final int VALUE_WX_CLEAR_DEFAULT = 0;     //微信清理默认
    public static final int VALUE_WX_CLEAR_NEVER = 4;     //永久的
    public static final int VALUE_WX_CLEAR_DAY = 5;     //5天
    public static final int VALUE_WX_CLEAR_DAY_CLEAR = 6;     //已经清理过的

    public static final String KEY_HOME_NOTI_HINT = "key_home_noti_hint";           //通知栏气泡
    public static final String KEY_HOME_VIRUS_GUIDE_INTERVAL = "key_home_virus_guide_interval"; //手机杀毒引导气泡
    public static final String KEY_HOME_MEMORY_GUIDE_INTERVAL = "key_home_memory_guide_interval";   //手机加速引导气泡
    public static final String KEY_HOME_GARBAGE_GUIDE_INTERVAL = "key_home_garbage_guide_interval"; //手机垃圾引导气泡
    public static final String KEY_HOME_CPU_GUIDE_INTERVAL = "key_home_cpu_guide_interval";         //手机降温引导气泡

    /**
     * Shared mutable list, empty at start; code holding this reference sees changes made through
     * it, but reassigning the field doesn't affect references taken earlier.
     */
    public static List<PackageInfo> installedApp = new ArrayList<>();
    //加速次数
    public static final String KEY_SPEED_UP_TIME = "key_speed_up_time";   //上次加速时间
    /**
     * Works together with KEY_SPEED_UP_TIME, the stored time of the last speed-up.
     */
    public static final int VALUE_SPEED_UP_AMOUNT = 9;// 在9天内显示还是不显示
    public static final int VALUE_SPEED_UP_DEFAULT = 0;// 加速默认值

    /**
     * The install and uninstall time keys are separate, so each event keeps its own stored value.
     */
    public static final String KEY_INSTALL_APP_TIME = "key_install_app_time";   //安装应用时间
    public static final String KEY_UNINSTALL_APP_TIME = "key_uninstall_app_time";   //卸载应用时间

    public static final String KEY_WX_CLEAR_TIME = "key_wx_clear_time";   //微信清理时间
    public static final String KEY_GARBAGE_CLEAN_TIME = "key_garbage_clean_time";   //垃圾清理时间

    public static final String KEY_WIFI_CLEAR_TIME = "key_wifi_clear_time";   //wifi清理时间
    public static final String KEY_WIFI_DISCONNECT_NAME = "key_wifi_disconnect_name";
    public static final String KEY_WIFI_CONNECT_NAME = "key_wifi_connect_name_";
    public static final String KEY_WIFI_CONNECT_TIME = "key_wifi_connect_time";   //wifi连接时间

    public static final String KEY_PIC_CLEAN_TIME = "key_pic_clean_time";   //图片清理时间
    public static final String KEY_APK_CLEAN_STATUS = "key_apk_clean_status";
    /**
     * Holds the speed number a second time so the wifi speed-up screen can show a rate from it.
     */
    public static final String KEY_WIFI_SPEED_NUM = "key_wifi_speed_num";   //在重复给一下流量，用于展示wifi加速率时使用
    public static final String KEY_CPU_TEMP_TIME = "key_cpu_temp_time";   //cpu降温时间
    public static final String KEY_CPU_TEMP_NUM = "key_cpu_temp_num";   //cpu降温温度

    public static final String KEY_APK_AMOUNT = "key_apk_amount";   //apk的数量
    public static final String KEY_APK_SIZE = "key_apk_size";   //apk的大小

    //是否小助手，九宫格 (尊享版)
    public static final String KEY_ADDRESS_STATUS = "key_address_status";   //小助手
    public static final String KEY_PRIORITY_LEVEL_STATUS = "key_priority_level_status";   //优先级别
    public static final String KEY_BROWSER_STATUS = "key_browser_status";   //是否有浏览器
    public static final String KEY_SHEAR_PLATE_STATUS = "key_shear_plate_status";   //是否有剪切板
    public static final String KEY_LOCK_MAXIMUM_DAY = "key_lock_maximum_day";   //是否显示一直显示

    //添加锁屏显示所有选项
    public static final String KEY_LOCK_SHOW_ALL = "key_lock_show_all";   //是否显示一直显示

    //点击查看过病毒了
    public static final String KEY_KILL_VIRUS_STATUS = "key_kill_virus_status";
    //杀毒开关
    public static final String KEY_KILL_VIRUS_OPEN = "key_kill_virus_open";//杀毒开关,杀毒限制
    /**
     * Another mutable static starting at 0 and shared by every reader in the process.
     */
    public static int tab_index = 0;
}
