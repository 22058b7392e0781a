package com.elrivel.net.red.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dornemex.best.manager.FrontNotifyManager;
import com.daldania.basecommon.CommonConstants;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.elrivel.net.red.network.CleanRequest;

/**
 * Registered by InitTask for network changes and "cancel_notify". A network that comes back while
 * the device has no user yet posts the registration again. "cancel_notify" is sent by FrontNotify
 * after each post with the sender's package in "key_bean": one sent by another package hides this
 * app's resident notification, so only one shows.
 */
public class WiFiBroadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        if ("cancel_notify".equals(action)) {
            String packageName = intent.getStringExtra("key_bean");
            if (intent.getIntExtra("key_type", 0) == 1000 && !TextUtils.isEmpty(packageName)
                    && !packageName.equals(context.getPackageName())) {
                FrontNotifyManager.getInstance().hideNotify();
            }
            return;
        }
        if (CommonConstants.A0.equals(action) || CommonConstants.A1.equals(action) || CommonConstants.A2.equals(action)) {
            if (BaseCommonUtil.isNetWorkConnected(context) && TokenUtils.getUserID(CleanRequest.TRAIN_ID_AD) <= 0) {
                CleanRequest.getInstance().postRegister();
            }
        }
    }
}
