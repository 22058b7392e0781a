package com.elneren.get.common.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.elneren.get.utils.AdCommonUtils;
import com.elneren.get.utils.AdGet;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;

/**
 * Helpers of the adapters: the main-thread handler, the activity an ad is loaded or shown on, the
 * names of the networks.
 */
public class AxsBaseAdCommonUtils {

    public static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * The activity to show on: the request's own while it is alive, else the top one.
     */
    public static Activity getActivity(Parameters parameters) {
        if (parameters != null && parameters.activity != null && !parameters.activity.isFinishing()) {
            return parameters.activity;
        }
        return AdCommonUtils.getTopActivity();
    }

    /**
     * The activity to load with; a preload may have none of its own.
     */
    public static Activity getLoadActivity(Parameters parameters) {
        return getActivity(parameters);
    }

    /**
     * Closes an ad page still on top before another video ad shows.
     */
    public static void doTopAdActivityFinish() {
        Activity top = AdCommonUtils.getTopActivity();
        if (top != null && AdGet.isTopAdActive(top)) {
            top.finish();
        }
    }

    public static String pidCovertText(int pid) {
        switch (pid) {
            case AdData.PID_CSJ:
                return "穿山甲";
            case AdData.PID_GDT:
                return "广点通";
            case AdData.PID_KUAISHOU:
                return "快手";
            case AdData.PID_TUIA:
                return "推啊";
            case AdData.PID_OWN:
                return "自有";
            case AdData.PID_BAIDU:
                return "百度";
            case AdData.PID_MEISHU:
                return "美数";
            case AdData.PID_GRO_MORE:
                return "GroMore";
            default:
                return "pid" + pid;
        }
    }
}
