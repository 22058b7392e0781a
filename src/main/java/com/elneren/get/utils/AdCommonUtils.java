package com.elneren.get.utils;

import android.app.Activity;

import com.daldania.basecommon.utils.BaseCommonUtil;

public class AdCommonUtils {

    /** The activity on top, or null. */
    public static Activity getTopActivity() {
        return BaseCommonUtil.getTopActivity();
    }
}
