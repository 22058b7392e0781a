/*
 * Mutable record for one ad slot candidate: its numeric source, slot and aggregate identifiers,
 * render mode, bid and ordering data, and an optional image/url creative. Callers read and write
 * the public fields directly. getType/setType are the only accessors, and toString produces a log
 * dump.
 */
package com.elneren.get.model;

public class AdData {


    /**
     * Source codes stored in pid run from 1 to 17 with no gaps, so any new source needs a value
     * outside that range to stay distinct.
     */
    public final static int PID_CSJ = 1;
    public final static int PID_GDT = 2;
    public final static int PID_KUAISHOU = 3;
    public final static int PID_TUIA = 4;
    public final static int PID_OWN = 5;
    public final static int PID_BAIDU = 6;
    public final static int PID_MEISHU = 7;
    public final static int PID_GRO_MORE = 8;
    public final static int PID_LANREN = 9;
    public final static int PID_SiGMOB = 10;
    public final static int PID_MTG = 11;
    public final static int PID_MEISHU_CROSS = 12;
    public final static int PID_XLX_SPEECH_VOICE = 13;
    public final static int PID_OPPO = 14;
    public final static int PID_VIVO = 15;
    public final static int PID_XIAOMI = 16;
    public final static int PID_HUAWEI = 17;

    /**
     * Values for the type field: -1 is a plain list entry, 0 a waterfall entry and 1 a bidding
     * entry.
     */
    public final static int DATA_TYPE_LIST = -1;
    public final static int DATA_TYPE_WATER_FLOW = 0;
    public final static int DATA_TYPE_BIDDING = 1;

    //模板渲染
    public final static int RENDER_TYPE_MUBAN = 1;
    //自渲染
    public final static int RENDER_TYPE_NATIVE = 2;

    public int pid;
    public String sid;
    public String ad_aggregate_sid;
    public String ad_aggregate_app_id;
    public int ad_aggregate_pid;
    public int render_type;
    public String image;
    public String url;
    public int rid;
    public float bid;
    public int sort;
    public String special_code;
    public boolean isPool;
    public int timeout;//超时时间
    public int type; //类型 ：DATA_TYPE_LIST（-1，非瀑布流）、DATA_TYPE_WATER_FLOW,DATA_TYPE_BIDDING
    public int style_type; //模版类型（映射the_ad_style_template表的id）
    /**
     * Starts at 0 and is set separately from type; no code here keeps the two in step.
     */
    public int bidding = 0;
    public String pkg;//rtb 应用包名
    public String materials;//素材信息

    public boolean isExpressAd = false;//rtb模版类广告标识
    public int index = 0;

    /**
     * Starts at -1, unlike index which starts at 0, and is the only field that toString does not
     * print.
     */
    public int layer = -1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Concatenates every field except layer into one line; a null string field prints as 'null'
     * inside its quotes.
     */
    @Override
    public String toString() {
        return "AdData{" +
                "pid=" + pid +
                ", sid='" + sid + '\'' +
                ", ad_aggregate_sid='" + ad_aggregate_sid + '\'' +
                ", ad_aggregate_app_id='" + ad_aggregate_app_id + '\'' +
                ", ad_aggregate_pid=" + ad_aggregate_pid +
                ", render_type=" + render_type +
                ", image='" + image + '\'' +
                ", url='" + url + '\'' +
                ", rid=" + rid +
                ", bid=" + bid +
                ", sort=" + sort +
                ", special_code='" + special_code + '\'' +
                ", isPool=" + isPool +
                ", timeout=" + timeout +
                ", type=" + type +
                ", style_type=" + style_type +
                ", bidding=" + bidding +
                ", pkg='" + pkg + '\'' +
                ", materials='" + materials + '\'' +
                ", isExpressAd=" + isExpressAd +
                ", index=" + index +
                '}';
    }

    @Deprecated
    public AdData(int pid, String sid) {
        // Delegates with RENDER_TYPE_MUBAN, so ads built from only a pid and sid default to
        // template rendering.
        this(pid, sid, RENDER_TYPE_MUBAN);
    }

    @Deprecated
    public AdData(int pid, String sid, int render_type) {
        // Only these three fields are set; the rest keep Java defaults (0, null, false) or their
        // initializers, for example layer stays -1 and isExpressAd false.
        this.pid = pid;
        this.sid = sid;
        this.render_type = render_type;
    }

    @Deprecated
    public AdData(int pid, String image, String url) {
        // sid stays null and render_type stays 0 here, which matches neither RENDER_TYPE constant.
        this.pid = pid;
        this.image = image;
        this.url = url;
    }
}
