/*
 * Config defaults kept as comma-separated strings that are read position by position, with
 * intervals in seconds; for example 7200 is two hours.
 */
package com.dornemex.best.model;

public class HrInfo {
    public String module_ids = "1,2";//模块id
    public String ids = "1,3";//接入激励视频的类型
    public String show_max_counts = "2,2,3,4,1,1";//接入激励视频总展示上限次数
    public String show_intervals = "7200,10800,7200,7200,18000,18000";//展示间隔（秒）
    public String use_intervals = "21600,86400,10800,10800,86400,86400";//使用时间间隔（秒）
    public long guide_intervals = 20;//APP首次显示上报间隔,单位秒
    public boolean isDef = false;//是否设置过默认配置
}
