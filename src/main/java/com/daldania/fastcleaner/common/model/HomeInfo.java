package com.daldania.fastcleaner.common.model;

/**
 * What a result page shows after a clean-up (type, title, amount cleaned, result and tips) and
 * whether its ad is preloaded.
 */
public class HomeInfo {
    public int type;
    public String title;
    public long dealAmount;
    public String dealResult;
    public String dealTips;
    public boolean isPreload;

    public HomeInfo(int type, String title, long dealAmount, String dealResult, String dealTips) {
        this.type = type;
        this.title = title;
        this.dealAmount = dealAmount;
        this.dealResult = dealResult;
        this.dealTips = dealTips;
    }
}
