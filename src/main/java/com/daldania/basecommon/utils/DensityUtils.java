package com.daldania.basecommon.utils;

public class DensityUtils {

    public static int dp2px(float dp) {
        float density = BaseCommonUtil.getApp().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }
}
