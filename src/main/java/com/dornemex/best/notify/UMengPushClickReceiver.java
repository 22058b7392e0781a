package com.dornemex.best.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dornemex.best.helper.IntentHelper;

public class UMengPushClickReceiver extends BroadcastReceiver {
    public final static String UMENG_CLICK = "umeng_push_click";

    public UMengPushClickReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ( TextUtils.equals(action,UMENG_CLICK)){
            // A missing jump_type reads as 0 and is ignored. For type 1, jump_value must be a
            // decimal integer; null or other text is ignored.
            int jump_type = intent.getIntExtra("jump_type",0);
            String jump_value = intent.getStringExtra("jump_value");
            // 跳转类型 1：按 jump_value 打开对应的启动页面
            if(jump_type ==1 ){
              int type;
              try {
                  type = Integer.parseInt(jump_value);
              } catch (NumberFormatException e) {
                  return;
              }
              IntentHelper.startLauncher(context,type);

            }

        }

    }
}
