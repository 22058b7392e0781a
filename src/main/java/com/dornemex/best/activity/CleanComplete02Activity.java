/*
 * Shows the result page after a cleaning task and then moves on to CleanSuccess02Activity2.
 * onCreate reads the title, amount, result and tips extras, logs a statistics event chosen by the
 * title, fills the texts, and then calls initView. initView starts a result-page ad load and an
 * animation. A shared Handler times the hand-off: after 2.5 s the page opens the success screen if
 * the ad callback has stored an aggregation type, and otherwise waits another 2 s before
 * navigating.
 */
package com.dornemex.best.activity;

import a.day.fun.step.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.listener.OnAggregationListener;
import com.dornemex.best.helper.StatisticsHelper;
import com.dornemex.best.scanner.DataScanner;
import com.dornemex.best.utils.SDCardUtils;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.base.BaseVisceraActivity;
import com.daldania.fastcleaner.common.model.HomeInfo;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.databinding.HomeActivityCleanCompleteBinding;
import com.daldania.lock.utils.SystemHelper;

import net.it.work.common.utils.RedPAdManager;

public class CleanComplete02Activity extends BaseVisceraActivity<HomeActivityCleanCompleteBinding>{
    private Handler handler = new Handler();
    private String title;
    private long dealAmount;
    private String dealResult;
    private String dealTips;
    private HomeInfo homeInfo;
    private boolean finishToHome;
    private boolean resultShown;
    /**
     * Stays null until the first ad callback arrives while the cache-position check passes;
     * navigation uses it to choose the early route.
     */
    private Integer aggregationType;
    /**
     * True while no ad callback has been handled yet, so later onEnd calls are ignored.
     */
    private boolean adLoading = true;

    private void initView() {
        this.homeInfo.isPreload = true;
        this.adLoading = true;
        RedPAdManager.getInstance().toLoadResultPageAdVideo(this.homeInfo, this, new OnAggregationListener() {
            @Override
            public void onEnd(Integer aggregationType, Integer rendType) {
                // Only the first callback is taken into account
                if (CleanComplete02Activity.this.adLoading) {
                    CleanComplete02Activity.this.adLoading = false;
                    // When this check fails, aggregationType stays null and the page takes the
                    // slower 2 s route.
                    if (BazPreLoadHelper.isCachePosition(9)) {
                        CleanComplete02Activity.this.aggregationType = aggregationType;
                    }
                }
            }
        });
        binding.rlCenterAnimLayout.start();
        Glide.with(this).asGif().load(Integer.valueOf(R.drawable.home_gif_clean_success_ic)).into(binding.lottieCup);
        // Example: if the ad callback stored a type at 1 s, the success page opens at 2.5 s; if
        // not, navigateBack runs at about 4.5 s.
        this.handler.postDelayed(() -> {
            scheduleNavigate();
        }, 2500L);
    }

    private void scheduleNavigate() {
        if (this.aggregationType != null) {
            openSuccessPageNow();
        } else {
            this.handler.postDelayed(() -> {
                navigateBack();
            }, 2000L);
        }
    }

    /**
     * Checks aggregationType a second time to give a late ad callback its chance; every branch
     * ends in openSuccessPage.
     */
    private void navigateBack() {
        if (this.aggregationType != null) {
            openSuccessPageNow();
        } else if (this.finishToHome) {
            startActivity();
        } else {
            openSuccessPage();
        }
    }

    private void onBackButtonClick(View view) {
        if (view.getId() == R.id.btn_back) {
            if (this.finishToHome) {
                startActivity();
            } else {
                openSuccessPage();
            }
        }
    }

    // The back key is swallowed on this page
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of the back key is consumed; repeated presses and any other key go
        // to the default handling.
        if (keyCode != 4 || event.getRepeatCount() != 0) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    private void openSuccessPageNow() {
        openSuccessPage();
    }

    private void openSuccessPage() {
        // If the app is in the background, the page just finishes instead of starting an activity.
        if (!SystemHelper.isRunningForeground(BaseCommonUtil.getApp())) {
            finish();
            return;
        }
        // Clears pending posts, such as the 2 s navigateBack, so the success page is not launched
        // twice.
        this.handler.removeCallbacksAndMessages(null);
        Intent intent = new Intent(this, CleanSuccess02Activity2.class);
        intent.putExtra("title", this.title);
        intent.putExtra("dealAmount", this.dealAmount);
        intent.putExtra("dealResult", this.dealResult);
        intent.putExtra("dealTips", this.dealTips);
        startActivity(intent);
    }

    /**
     * This is a private no-argument overload, separate from startActivity(Intent); openSuccessPage
     * repeats the foreground check.
     */
    private void startActivity() {
        if (!SystemHelper.isRunningForeground(BaseCommonUtil.getApp())) {
            finish();
            return;
        }
        this.handler.removeCallbacksAndMessages(null);
        openSuccessPage();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The flags are reset before super.onCreate, which may inflate the layout that uses the
        // binding.
        this.resultShown = false;
        this.finishToHome = false;
        this.aggregationType = null;
        super.onCreate(bundle);
        if (getIntent() != null) {
            this.title = getIntent().getStringExtra("title");
            // A missing extra gives 0, which skips the amount display below.
            this.dealAmount = getIntent().getLongExtra("dealAmount", 0L);
            this.dealResult = getIntent().getStringExtra("dealResult");
            this.dealTips = getIntent().getStringExtra("dealTips");
        }
        // The exact title string picks which statistics event is sent, and one title also reports
        // a RAM clean to DataScanner.
        if (TextUtils.equals(this.title, "微信清理")) {
            StatisticsHelper.getInstance().wechatCleanerCompletePageShow();
        } else if (TextUtils.equals(this.title, "手机加速")) {
            StatisticsHelper.getInstance().phoneBoosterResultPageShow();
            DataScanner.getInstance().ramCleanSuccess();
        }
        // homeInfo must exist before initView, which marks it for preload and passes it to the ad
        // manager.
        this.homeInfo = new HomeInfo(4, this.title, this.dealAmount, this.dealResult, this.dealTips);
        binding.titleBarLayout.setTitlebar(new TitlebarModel(this.title));
        binding.setListener(this.clickListener);
        this.resultShown = false;
        // An amount of zero or less leaves the layout's default text. For example, 3 with the
        // virus title shows "3个", while unmatched titles show a formatted file size.
        if (this.dealAmount > 0) {
            if (TextUtils.equals(this.title, "病毒查杀")) {
                StatisticsHelper.getInstance().antiVirusCompletePageShow();
                binding.tvGarbageAmount.setText(this.dealAmount + "个");
            } else if (TextUtils.equals(this.title, "通知栏清理")) {
                CommonTracking.onUmEvent("NotifyCleanerCompletePageShow");
                binding.tvGarbageAmount.setText(this.dealAmount + "条");
            } else {
                StatisticsHelper.getInstance().junkFilesCompletePageShow();
                binding.tvGarbageAmount.setText(SDCardUtils.formatFileSize(this.dealAmount, false));
            }
        }
        if (!TextUtils.isEmpty(this.dealResult)) {
            binding.tvGarbageAmountTips.setText(this.dealResult);
        }
        if (!TextUtils.isEmpty(this.dealTips)) {
            binding.tvPhoneNew.setText(this.dealTips);
        }
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending delayed navigation so it cannot run after the activity is destroyed.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int initContentViewRes() {
        return R.layout.home_activity_clean_complete;
    }

    /**
     * Field initializers run at construction, so this listener is set before onCreate hands it to
     * the binding; it acts only on btn_back.
     */
    private View.OnClickListener clickListener = view -> onBackButtonClick(view);}
