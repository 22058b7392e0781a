package com.daldania.fastcleaner.common.manager;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.model.RewardCtrInfo;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;

/**
 * The video guide on a playing reward video: from the render on it counts the seconds, and once
 * RewardCtrInfoManager allows it (switch on, past the protect time and the drawn wait, enough
 * closes without a click) it shows a hint over the video. A click on the ad, the end of the video
 * or its close take the hint away; a close without a click counts towards the next guide.
 */
public class RewardVideoManager {
    private static final RewardVideoManager INSTANCE = new RewardVideoManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private TextView guideView;
    private int renderSeconds;
    private boolean clicked;

    public static RewardVideoManager getInstance() {
        return INSTANCE;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (RewardCtrInfoManager.getInstance().isCan(renderSeconds)) {
                showGuide();
                return;
            }
            renderSeconds++;
            handler.postDelayed(this, 1000);
        }
    };

    public void onRenderingSuccess(Activity activity, Parameters parameters, AdData adData) {
        close(false);
        this.activity = activity;
        renderSeconds = 0;
        clicked = false;
        handler.post(tick);
    }

    private void showGuide() {
        guideView = new TextView(activity);
        guideView.setText("点击广告 领取额外奖励");
        guideView.setTextColor(Color.WHITE);
        guideView.setBackgroundColor(0x99000000);
        int padding = DensityUtils.dp2px(10);
        guideView.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        params.bottomMargin = DensityUtils.dp2px(120);
        activity.addContentView(guideView, params);
    }

    /** The user clicked the ad: the guide has done its work. */
    public void doRewardClick() {
        clicked = true;
        hide();
    }

    /** The video has played to its end. */
    public void onCtrGone() {
        hide();
    }

    public void close() {
        close(true);
    }

    private void close(boolean count) {
        hide();
        if (count && activity != null && !clicked) {
            MMKVUtil.set(RewardCtrInfo.CLICK_DONE_COUNT, MMKVUtil.get(RewardCtrInfo.CLICK_DONE_COUNT, 0) + 1);
        }
        if (activity != null) {
            RewardCtrInfoManager.getInstance().resetCtrClick();
        }
        activity = null;
    }

    private void hide() {
        handler.removeCallbacks(tick);
        if (guideView != null && guideView.getParent() instanceof ViewGroup) {
            ((ViewGroup) guideView.getParent()).removeView(guideView);
        }
        guideView = null;
    }
}
