/*
 * Handles broadcasts from the ongoing notification. A CANCEL_NOTIFICATION action only stores the
 * current time under KEY_LAST_UPDATE. canShowNotification compares against that time so a refresh
 * passes at most once per UPDATE_INTERVAL. Any other non-empty action is tracked and, when it is a
 * prefix and a number joined by one underscore, collapses the status bar and opens the launcher
 * for that number.
 */
package com.dornemex.best.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dornemex.best.helper.IntentHelper;
import com.dornemex.best.model.LauncherInfo;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.tracking.TrackingCategory;
import com.daldania.fastcleaner.common.tracking.UnionTracking;

/**
 * 消息栏广播处理
 */
public class FrontNotifyBroadcastReceiver extends BroadcastReceiver {
    public final static String CANCEL_NOTIFICATION = "cancel_notification";
    /**
     * Last parsed action number; a failed parse leaves the previous value in place.
     */
    private int lastType = -1;

    public final static String KEY_LAST_UPDATE = "key_notification_last_update";//通知更新
    public final static long  UPDATE_INTERVAL = 180000; //通知栏更新的最短间隔，三分钟

    /**
     * Calls collapsePanels on the statusbar service by reflection. Any failure, such as the method
     * being absent, is only printed, and click handling goes on.
     */
    private void collapseStatusBar(Context context) {
        try {
            Object statusBarService = context.getSystemService("statusbar");
            statusBarService.getClass().getMethod("collapsePanels").invoke(statusBarService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否可以显示了
     * @return true 可以加载 否则不行
     */
    public static boolean canShowNotification(){
        // With no stored time the default 0 makes the span very large, so the first check passes.
        long timeOld = MMKVUtil.get(KEY_LAST_UPDATE,0L);
        long timeSpan = System.currentTimeMillis() - timeOld;
        if(timeSpan >= UPDATE_INTERVAL){//通知栏间隔
            return true;
        }else{
            return false;
        }
    }


    @Override
    public void onReceive(Context mContext, Intent intent) {
        String action = intent.getAction();
        String logs = "ztd onReceive " + action;

        try {


            if ( TextUtils.equals(action,CANCEL_NOTIFICATION)){
                MMKVUtil.set(KEY_LAST_UPDATE,System.currentTimeMillis());
                return;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }


        if (!TextUtils.isEmpty(action)) {
            TrackingCategory.onNotifictionEvent("ResidentNotifictionClick");
            UnionTracking.extEvent(10094);
            String[] actions = action.split("_");
            // Only actions with exactly one underscore go on. For example, a suffix of 3002 yields
            // 3002, while "a_b_1" splits into three parts and stops after tracking.
            if (actions.length == 2) {
                try {
                    lastType = Integer.parseInt(actions[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both branches open the launcher for lastType. The other branch also jumps via a
                // LauncherInfo carrying the same source.
                if (IntentHelper.showSwitch == 1) {
                    try {
                        collapseStatusBar(mContext);
                        IntentHelper.startLauncher(mContext, lastType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if(lastType == 3002){//红包入口
                        TrackingCategory.onNotifictionEvent("ResidentNotifictionRedpacketClick");
                    }else{
                        TrackingCategory.onNotifictionEvent("ResidentNotifictionClick");
                    }

                } else {
                    TrackingCategory.onNotifictionEvent("ResidentNotifictionWalletClick");
                    try {
                        collapseStatusBar(mContext);
                        IntentHelper.startLauncher(mContext, lastType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        LauncherInfo launcherInfo = new LauncherInfo();
                        launcherInfo.source = lastType;
                        collapseStatusBar(mContext);
                        IntentHelper.jumpWitheLaucherInfo(mContext, launcherInfo, () -> {
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


}
