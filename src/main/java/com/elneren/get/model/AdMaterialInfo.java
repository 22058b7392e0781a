/*
 * Holds details extracted from an ad creative. Both category fields start as CATEGORY_OTHERS,
 * while every other string starts null.
 */
package com.elneren.get.model;

/**
 * 聚合广告素材提取信息
 */
public class AdMaterialInfo {
    public final static String UNKNOWN = "unknown";

    public final static String CATEGORY_OTHERS = "others";

    public String title;
    public String app_name;
    public String package_name;
    public String developer_name;
    public String target_url;
    public String video_url;
    public String cover_url;
    public String first_category = CATEGORY_OTHERS;
    public String second_category = CATEGORY_OTHERS;

}
