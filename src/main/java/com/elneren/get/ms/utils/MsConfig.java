package com.elneren.get.ms.utils;

import com.elneren.get.model.AdData;

import java.util.Locale;

public class MsConfig {

    /**
     * The network Meishu filled from (its SDK name) as a pid; 0 when it is none of ours.
     */
    public static int sdkNameCovertPid(String sdkName) {
        if (sdkName == null) {
            return 0;
        }
        String name = sdkName.toLowerCase(Locale.ROOT);
        if (name.contains("csj") || name.contains("pangle") || name.contains("toutiao")) {
            return AdData.PID_CSJ;
        } else if (name.contains("gdt") || name.contains("tencent")) {
            return AdData.PID_GDT;
        } else if (name.contains("ks") || name.contains("kuaishou")) {
            return AdData.PID_KUAISHOU;
        } else if (name.contains("bd") || name.contains("baidu")) {
            return AdData.PID_BAIDU;
        } else if (name.contains("meishu") || name.contains("ms")) {
            return AdData.PID_MEISHU;
        }
        return 0;
    }
}
