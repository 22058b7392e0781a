/*
 * Defines the log tags for ad-material parsing; e and d have empty bodies, so calls through them
 * log nothing.
 */
package com.elneren.get.analysis;

import com.daldania.basecommon.utils.CommonLog;

/**
 * 类描述：广告素材日志
 */
public class AdMaterialsLog extends CommonLog {
    public static final String TAG = "lb_ad_materials";
    public final static String APP_POOLl_TAG = "lb_ad_materials_app_pool";

    public static void e(String errorinfo) {
    }


    public static  void d(String  debuginfo){
    }

}
