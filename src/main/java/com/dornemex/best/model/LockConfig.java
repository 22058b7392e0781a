/*
 * Lock-screen config whose public fields carry defaults and can be assigned directly. The numbers
 * are switches, counts or durations, and the id fields are comma-separated lists.
 */
package com.dornemex.best.model;

public class LockConfig {
    public int lock_screen = 1;//0:卸载锁屏,1:安装锁屏
    public int protect_duration = 0;//保护时长(秒) 默认0秒
    public int lock_view_type = 1;//锁屏类型
    public int charge_lock_go_next = 1;//充电锁屏
    public int lock_baidu_type = 1021;
    public int start_background_use_method = 0;//App在后台使用(后台使用 1:不开启 0:定时)
    public String module_ids = "3";
    public int download_show_max = 0;//用户当日开屏最多展示次数
    public int download_show_interval = 0;//激活后展示间隔(秒)
    /**
     * Has no initializer, so it starts at 0, the same value given explicitly to download_show_max
     * and download_show_interval.
     */
    public int download_protect_duration;//用户下载等待安装界面关闭时长(秒)
    /**
     * The spe_ strings default to null until assigned.
     */
    public String spe_download_url;
    public String spe_download_package_name;
    public String spe_apk_md5;
    public int spe_download_open = 0;
    public int lock_more_package_type = 1;//解锁跳转方式
    public long unlock_interval = 5;//解锁间隔,单位秒
    public long unlock_protect_duration = 0;//解锁保护时长,单位秒
    public int unlock_show_max = 99;//解锁最大展示次数
    /**
     * Nine comma-separated type ids, including 8 and 9, which have no entry in ids_config below.
     */
    public String ids = "1,5,8,9,3,4,2,6,7";
    /**
     * Each comma-separated entry splits on # into type id, ad count and seconds; for example
     * "4#3#30" means type 4, 3 ads and 30 seconds.
     */
    public String ids_config = "1#1#60,2#2#120,3#5#60,4#3#30,5#2#60,6#5#30,7#4#30";//激励视频类型对应数据：类型ID#广告个数#时间秒

    /**
     * Lists fields only up to lock_more_package_type; unlock_interval, unlock_protect_duration,
     * unlock_show_max, ids and ids_config do not appear in the output.
     */
    @Override
    public String toString() {
        return "LockConfig{" +
                "lock_screen=" + lock_screen +
                ", protect_duration=" + protect_duration +
                ", lock_view_type=" + lock_view_type +
                ", charge_lock_go_next=" + charge_lock_go_next +
                ", lock_baidu_type=" + lock_baidu_type +
                ", start_background_use_method=" + start_background_use_method +
                ", module_ids='" + module_ids + '\'' +
                ", download_show_max=" + download_show_max +
                ", download_show_interval=" + download_show_interval +
                ", download_protect_duration=" + download_protect_duration +
                ", spe_download_url='" + spe_download_url + '\'' +
                ", spe_download_package_name='" + spe_download_package_name + '\'' +
                ", spe_apk_md5='" + spe_apk_md5 + '\'' +
                ", spe_download_open=" + spe_download_open +
                ", lock_more_package_type=" + lock_more_package_type +
                '}';
    }
}
