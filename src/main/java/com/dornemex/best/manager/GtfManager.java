package com.dornemex.best.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.lock.utils.SystemHelper;
import com.daldania.vit.fg.model.Fg;

/**
 * 功能引导（Fg）的触发：用户解锁回到桌面、本应用不在前台时，按启动配置的引导列表打开一个可触发的引导
 */
public class GtfManager {
    private static final GtfManager INSTANCE = new GtfManager();

    private boolean registered;

    public static GtfManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        if (registered) {
            return;
        }
        registered = true;
        BaseCommonUtil.getApp().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (SystemHelper.isRunningForeground(BaseCommonUtil.getApp())) {
                    return;
                }
                new Fg(1, StartInfoManager.getInstance().getStartInfo(), "unlock").start();
            }
        }, new IntentFilter(Intent.ACTION_USER_PRESENT));
    }
}
