package com.dornemex.best.helper;

import com.dornemex.best.utils.CommonEvent;

/**
 * Page-show events of the cleaner's result pages, sent through CommonEvent.
 */
public class StatisticsHelper {

    private static final StatisticsHelper INSTANCE = new StatisticsHelper();

    public static StatisticsHelper getInstance() {
        return INSTANCE;
    }

    public void junkFilesCompletePageShow() {
        CommonEvent.print("JunkFilesCompletePageShow");
    }

    public void phoneBoosterResultPageShow() {
        CommonEvent.print("PhoneBoosterResultPageShow");
    }

    public void antiVirusCompletePageShow() {
        CommonEvent.print("AntiVirusCompletePageShow");
    }

    public void wechatCleanerCompletePageShow() {
        CommonEvent.print("WechatCleanerCompletePageShow");
    }
}
