/*
 * Holds one position's ad id, app id, aggregation list and show limits, with protect_duration and
 * register_time kept as longs.
 */
package com.elneren.get.model;

import java.util.List;

public class NetAdInfo {
    public int position;
    public int ad_id;
    public String app_id;
    public List<Aggregation> aggregation;
    public int show_max;
    public int show_interval;
    public long protect_duration;
    public long register_time;
}
