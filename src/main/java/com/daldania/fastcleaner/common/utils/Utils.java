package com.daldania.fastcleaner.common.utils;

import android.app.Application;

import com.daldania.basecommon.utils.BaseCommonUtil;

public class Utils {

    public static Application getApp() {
        return BaseCommonUtil.getApp();
    }
}
