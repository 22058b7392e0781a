package com.dornemex.best.activity.memory;

import a.day.fun.step.R;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.daldania.fastcleaner.common.base.BaseVisceraActivity;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.databinding.HomeActivityMemorySpeedBinding;
import com.dornemex.best.activity.CleanComplete02Activity;
import com.dornemex.best.config.CleanConfig;
import com.dornemex.best.scanner.DataScanner;
import com.dornemex.best.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Memory speed-up: shows the memory in use and the apps running in the background, stops each app's
 * background processes through the ActivityManager (SystemUtil.killProcess) one after another, then opens
 * CleanComplete02Activity titled as memory optimised.
 */
public class MemorySpeed02Activity extends BaseVisceraActivity<HomeActivityMemorySpeedBinding> {

    /** Time each app is shown while it is stopped, ms. */
    private static final long KILL_STEP = 150L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PackageInfo> apps = new ArrayList<>();
    private String title;
    private int killed;

    @Override
    public int initContentViewRes() {
        return R.layout.home_activity_memory_speed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        binding.titleBarLayout.setTitlebar(new TitlebarModel(title));
        binding.setListener(view -> finish());

        binding.tvMemoryPercent.setText(DataScanner.getInstance().getRamAcceleratePro() + "%");
        binding.tvMemoryTips.setText("内存占用");
        String self = getPackageName();
        for (PackageInfo info : getPackageManager().getInstalledPackages(0)) {
            if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                    && !self.equals(info.packageName)) {
                apps.add(info);
            }
        }
        CleanConfig.installedApp.clear();
        CleanConfig.installedApp.addAll(apps);
        binding.tvRunningAppAmount.setText(String.valueOf(apps.size()));
        binding.tvAllAppAmount.setText("/" + apps.size());
        binding.tvRunningApp.setText("个应用正在后台运行");
        binding.tvKillAppAmount.setText("0");
        binding.flCenterMemory.start();
        binding.fallView.start(ContextCompat.getDrawable(this, R.drawable.home_img_page_result_ram), 12);
        handler.postDelayed(this::killNext, 1000L);
    }

    private void killNext() {
        if (killed < apps.size()) {
            PackageInfo info = apps.get(killed);
            binding.tvAppName.setText(getPackageManager().getApplicationLabel(info.applicationInfo));
            SystemUtil.killProcess(info.packageName, 0);
            killed++;
            binding.tvKillAppAmount.setText(String.valueOf(killed));
            handler.postDelayed(this::killNext, KILL_STEP);
            return;
        }
        binding.fallView.stop();
        binding.rlMemorySuccess.setVisibility(View.VISIBLE);
        binding.tvMemorySuccessTips.setText("加速完成");
        DataScanner.getInstance().updateLastTimeUse(DataScanner.TYPE_RAM_SPEED);
        handler.postDelayed(this::openComplete, 800L);
    }

    private void openComplete() {
        Intent intent = new Intent(this, CleanComplete02Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("dealAmount", 0L);
        intent.putExtra("dealResult", "内存已优化");
        intent.putExtra("dealTips", "已停止" + killed + "个后台应用");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
