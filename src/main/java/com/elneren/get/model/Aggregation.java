/*
 * Settings for one ad placement: its kind, the AdData candidates to try, reporting and click
 * settings, timeouts, and waterfall and booster values. isSplashStyle classifies the style code,
 * and isWaterFallOpen reads the waterfall switch.
 */
package com.elneren.get.model;

import java.util.List;

public class Aggregation {

    //激励视频
    public final static int TYPE_VIDEO_REWARD = 1;
    //信息流
    public final static int TYPE_INFO_FEED = 2;
    //开屏
    public final static int TYPE_SPLASH = 3;
    //插屏
    public final static int TYPE_INSERTSCREEN = 4;
    //Banner
    public final static int TYPE_BANNER = 5;
    //悬浮球
    public final static int TYPE_BUOY = 6;
    //视频插屏
    public final static int TYPE_VIDEO_SCREEN = 7;
    //猜你喜欢/小说
    public final static int TYPE_SPE_DOWNLOAD = 8;
    //信息流+拉丝
    public final static int TYPE_INFO_FEED_DRAW = 9;

    /**
     * 模板渲染
     * 横版大图
     */
    public final static int STYLE_201 = 201;

    /**
     * 高清大图
     */
    public final static int STYLE_202 = 202;

    /**
     * 竖版大图
     */
    public final static int STYLE_203 = 203;

    /**
     * 横版大图
     */
    public final static int STYLE_300 = 300;

    /**
     * 自渲染
     * 开屏广告
     */
    public final static int STYLE_403 = 403;

    public final static int STYLE_401 = 401;

    public final static int STYLE_402 = 402;


    /**
     * Holds one of the TYPE_ constants above, which run from 1 to 9.
     */
    public int type;//激励  信息流
    /**
     * The candidate ads for this placement; no default is assigned, so it is null until filled.
     */
    public List<AdData> data;
    public int prob_click;//本地广告点击概率 （0-100）
    public int reporting_status = 1;//上报允许标识 1.允许上报 0.不允许上报
    public int style_type;
    /**
     * 聚合敲自渲染 界面拉取的数据放到最后吐出来
     * 0：不延迟
     * 1：延迟，最后吐
     */
    public int fast_render = 0;
    /**
     * Both timeouts default to 1.
     */
    public float request_timeout = 1f;
    public float total_request_timeout = 1f;

    public int index;
    /**
     * 瀑布流 间隔时常
     */
    public int waterfall_interval = 0;
    /**
     * 瀑布流开关  0.关闭  1.开启
     */
    public float waterfall_status = 0;

    public int best_deal_level = 0;

    public float up_booster = 0;
    public float down_booster = 0;


    public boolean isSplashStyle() {
        // Integer division makes STYLE_403 / 10 * 10 equal 400, so this tests 400 < style_type <=
        // 403. Values 401, 402 and 403 pass, while 400 and 404 fail.
        return style_type > STYLE_403 / 10 *10 && style_type <= STYLE_403;
    }

    /**
     * Returns true only when waterfall_status is exactly 1; any other value, including 0.5 or 2,
     * reads as closed.
     */
    public boolean isWaterFallOpen() {
        return waterfall_status == 1;
    }

    @Override
    public String toString() {
        // Prints only the first eight configuration fields; index, the waterfall settings, the
        // boosters and waterfall_bid_range are left out.
        return "Aggregation{" +
                "type=" + type +
                ", data=" + data +
                ", prob_click=" + prob_click +
                ", reporting_status=" + reporting_status +
                ", style_type=" + style_type +
                ", fast_render=" + fast_render +
                ", request_timeout=" + request_timeout +
                ", total_request_timeout=" + total_request_timeout +
                '}';
    }

    /**
     * 比价格式
     */
    public String waterfall_bid_range;
}
