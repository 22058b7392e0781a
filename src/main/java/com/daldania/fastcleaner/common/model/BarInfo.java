package com.daldania.fastcleaner.common.model;

/**
 * Texts of the reminder bar in the notification shade, by bar style ("1", "2", "3"). Style 3 gets
 * its second line (the withdraw gap) from the app. All styles share one notification id, so a new
 * bar replaces the last.
 */
public class BarInfo {
    public int notification_id = 10086;
    public String desc1;
    public String desc2;

    public BarInfo(String barType) {
        if ("1".equals(barType)) {
            desc1 = "今日步数金币待领取";
            desc2 = "走路赚金币，<font color='#FF3333'>点击领取</font>";
        } else if ("2".equals(barType)) {
            desc1 = "红包已到账";
            desc2 = "打开领取<font color='#FF3333'>现金红包</font>";
        } else {
            desc1 = "提现提醒";
            desc2 = "";
        }
    }

    public String getDesc1() {
        return desc1;
    }

    public String getDesc2() {
        return desc2;
    }
}
