package com.daldania.basecommon.utils;

import android.widget.Toast;

public class CommonToast {

    public static void showToast(String text) {
        Toast.makeText(BaseCommonUtil.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
