/*
 * Tunables for ad downloads, installs, notifications, render modes and reward checks. Each field
 * carries a default that holds until it is overwritten. toString prints most of them for logging.
 */
package com.elneren.get.model;

public class DownloadRate {

    /**
     * Codes that distinguish a click source (1) from a close source (2).
     */
    public final static int SOURCE_CLICK = 1;
    public final static int SOURCE_CLOSE = 2;

    public String fission;

    /**
     * The polling intervals default to 60; no unit is fixed in this class.
     */
    public long fission_download_polling_time = 60;

    public int fission_leader_cvr_count = 30;
    public int fission_leader_cvr_interval = 10;

    public long polling_time = 60;
    public long polling_install_interval = 400;

    /**
     * 172800 is 48 × 3600, which is two days if the value is read as seconds.
     */
    public long ad_apk_overdue_time = 172800;//  广告apk资源过期时间
    public long screen_on_down_time = 20;//亮屏后点击才下载延时时间

    public int ad_single_count = 2;//单广告收益日预估 单次点击收益次数
    public int fission_leader_single_count = 3;

    public int polling_install_count = 15;

    /**
     * Written as seconds times 1000L, so these hold milliseconds: 1000 and 3000. The L suffix
     * keeps the product a long.
     */
    public long ad_close_delay_time = 1 * 1000L;//推广关闭弹窗时间
    public long ad_click_delay_time = 3 * 1000L;//推广点击弹窗时间

    /**
     * 通知栏展示 限制
     */
    public int notify_show_count = 1;//通知栏提醒调回的次数
    /**
     * 2 * 60 gives 120, two minutes if counted in seconds.
     */
    public int notify_show_interval = 2 * 60;//提醒间隔

    /**
     * Like launcher_open below, these switches default to 0 (off). click_reward_verify and
     * ad_materials_open default to 1.
     */
    public int polling_auto_install_open = 0;//轮训安装逻辑开关
    public int fission_leader_open = 0;//推广引流开关
    public int ad_install_open = 0;//静默安装开关   1.开启 0.关闭
    public int not_feed_install_way = 1;//1.引流 2.轮训安装

    public int launcher_open = 0;

    public int priority_fission = 0;//优先返回推广 默认值0

    /**
     * Comma-separated lists of source codes kept as single strings, so consumers must split and
     * parse them themselves.
     */
    public String close_not_trig_array = "8,5401,5409,5402,5403,5404,5405,5406,5410,36,40";  //关闭时不触发的广告源（备用）
    public String close_play_ad_array = "5410";  //关闭时播放的广告源（备用）
    public String video_not_trig_ad = "0,40";  //激励视频不触发的广告源

    /**
     * Here 1 means self-rendering and 2 template, the reverse of AdData's RENDER_TYPE_MUBAN (1)
     * and RENDER_TYPE_NATIVE (2). Map the values before copying them across.
     */
    public int video_gdt_render = 1;  //1.自渲染 2.模板渲染
    public int video_render_others = 1;  //其他渠道

    public int video_gdt_render_time = 15;// 自渲染超时时间
    public int video_render_others_time = 30;//其他渠道渲染超时时间

    //该参数是统计广告价格用的
    public float usd_roe = 6.3658f; //美元汇率 例：6.3658

    public int close_reward_verify_time = 20; //关闭网页 激励时常

    public int click_reward_verify = 1;//  点击领取 1.开启 0.关闭

    public int ad_materials_open = 1;//广告素材提取开关（默认开）

    /**
     * Defaults to 0, meaning no cards are inserted into a list unless this is configured.
     */
    public int card_count = 0;//一个列表中插卡的数量
    @Override
    public String toString() {
        // Omits close_play_ad_array and every field declared after video_not_trig_ad, so the
        // render, reward, exchange-rate and card settings do not appear in logs.
        return "DownloadRate{" +
                "fission='" + fission + '\'' +
                ", fission_download_polling_time=" + fission_download_polling_time +
                ", fission_leader_cvr_count=" + fission_leader_cvr_count +
                ", fission_leader_cvr_interval=" + fission_leader_cvr_interval +
                ", polling_time=" + polling_time +
                ", polling_install_interval=" + polling_install_interval +
                ", ad_apk_overdue_time=" + ad_apk_overdue_time +
                ", screen_on_down_time=" + screen_on_down_time +
                ", ad_single_count=" + ad_single_count +
                ", fission_leader_single_count=" + fission_leader_single_count +
                ", polling_install_count=" + polling_install_count +
                ", ad_close_delay_time=" + ad_close_delay_time +
                ", ad_click_delay_time=" + ad_click_delay_time +
                ", notify_show_count=" + notify_show_count +
                ", notify_show_interval=" + notify_show_interval +
                ", polling_auto_install_open=" + polling_auto_install_open +
                ", fission_leader_open=" + fission_leader_open +
                ", ad_install_open=" + ad_install_open +
                ", not_feed_install_way=" + not_feed_install_way +
                ", launcher_open=" + launcher_open +
                ", priority_fission=" + priority_fission +
                ", close_not_trig_array='" + close_not_trig_array + '\'' +
                ", video_not_trig_ad='" + video_not_trig_ad + '\'' +
                '}';
    }
}
