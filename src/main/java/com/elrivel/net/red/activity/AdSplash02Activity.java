package com.elrivel.net.red.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.dornemex.best.helper.IntentHelper;
import com.dornemex.best.model.LauncherInfo;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;

import a.day.fun.step.R;
import net.it.work.common.utils.RedPAdManager;

/**
 * 热启动开屏：回到前台、通知栏、事件 9 或崩溃后打开。展示开屏广告（广告位 1），结束后按 key_bean 里的
 * LauncherInfo 跳转（IntentHelper.jumpWitheLaucherInfo）。
 */
public class AdSplash02Activity extends AppCompatActivity {

    /** 广告没有回调时最多等待的时间 */
    private static final long MAX_WAIT = 6000;

    private LauncherInfo launcherInfo;
    private boolean jumped;

    private final Runnable jumpRunnable = this::jump;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_splash);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            launcherInfo = (LauncherInfo) bundle.getSerializable("key_bean");
        }
        if (launcherInfo == null) {
            launcherInfo = new LauncherInfo();
            launcherInfo.source = LauncherInfo.SPLASH_NEW;
        }
        CommonUtils.mHandler.postDelayed(jumpRunnable, MAX_WAIT);
        if (!StartInfoManager.getInstance().getStartInfo().isAdSplashOpen()) {
            jump();
            return;
        }
        View container = findViewById(R.id.rel_content);
        RedPAdManager.getInstance().toSplashPreloadAd(1, this, container, new OnAggregationListener() {
            @Override
            public void onComplete(Parameters parameters, AdData adData) {
                if (isFinishing() || jumped) {
                    return;
                }
                CommonUtils.mHandler.removeCallbacks(jumpRunnable);
                RedPAdManager.getInstance().toSplashRenderAd(AdSplash02Activity.this, container, new OnAggregationListener() {
                    @Override
                    public void onComplete(Parameters parameters, AdData adData) {
                        jump();
                    }
                });
            }
        });
    }

    /**
     * Back is swallowed while the splash shows.
     */
    @Override
    public void onBackPressed() {
    }

    private void jump() {
        if (jumped || isFinishing()) {
            return;
        }
        jumped = true;
        CommonUtils.mHandler.removeCallbacks(jumpRunnable);
        IntentHelper.jumpWitheLaucherInfo(this, launcherInfo, this::finish);
    }

    @Override
    protected void onDestroy() {
        CommonUtils.mHandler.removeCallbacks(jumpRunnable);
        super.onDestroy();
    }
}
