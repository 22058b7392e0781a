package com.elneren.get.pangolin.utils;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.gm.utils.GmAdManagerHolder;

/**
 * Pangle comes up with GroMore, which carries it: ready when GroMore's init reports.
 */
public class TTAdManagerHolder {

    public static void init(LubanCommonLbSdk.OnInitListener listener) {
        GmAdManagerHolder.init(BaseCommonUtil.getApp(), "pangolin", listener);
    }
}
