/*
 * Pairs a radar-chart label with its share, capping the share at 100 when the object is built so
 * later reads never exceed it.
 */
package com.daldania.fastcleaner.common.model;

/**
 * 雷达图
 */
public class RadarData {

    private String title;
    private float percentage;

    public RadarData(String title, float percentage) {
        this.title = title;
        // Only the upper bound is enforced, so 120 becomes 100 while negative values are kept as
        // given.
        if(percentage > 100) {
            percentage = 100;
        }
        this.percentage = percentage;
    }

    /**
     * 占比
     *
     * @return
     */
    public float getPercentage() {
        return percentage;
    }

    public String getTitle() {
        return title;
    }

}
