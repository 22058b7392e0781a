/*
 * Horizontal bar that fills from 0 to 100 over a given number of seconds, reports each value to a
 * listener and calls its overEnd once full. setMaxTime first asks CleanRequest2 for the user
 * source. The UserSourceListener it passes posts a StartProgressRunnable, which calls
 * launchProgress to start a ValueAnimator. Every value goes through setProgress, which posts to
 * CommonUtils.mHandler before resizing the inner view. stop, changeAnimStatus and destroy shorten,
 * jump or end a run through the shared stopped, animating and destroyed flags.
 */
package com.dornemex.best.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.elrivel.net.red.network.CleanRequest2;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.manager.RewardCtrInfoManager;
import com.daldania.fastcleaner.common.utils.CommonUtils;

/**
 * 进度条
 */
public class HorLoadingBar extends FrameLayout {

    private View progressView;
    private int bgColor;
    private int pbColor;
    public static final int BG_COLOR = Color.parseColor("#DCDCDC");
    public static final int PB_COLOR = Color.parseColor("#37AE5A");

    private int barWidth;
    private int barHeight;

    private boolean stopped = false;
    private boolean animating = false;
    private boolean overAnim = false;
    private boolean destroyed = false;

    private ValueAnimator animator;
    private long startTime;
    private OnProgressListener progressListener;

    public static final String TAG = "HorLoadingBar";

    public static void launchProgress(HorLoadingBar loadingBar, long maxTime, OnProgressListener onProgressListener) {
        loadingBar.startProgress(maxTime, onProgressListener);
    }

    /**
     * Does nothing after destroy. Otherwise it cancels any earlier animator, then animates 0 to
     * 100 over time seconds, so time 5 gives a 5000 ms run. The reward refresh and SDK setup run
     * on every start.
     */
    private void startProgress(long time, OnProgressListener l) {
        if (destroyed) {
            return;
        }
        RewardCtrInfoManager.getInstance().refreshRewardCtrInfo();
        CommonConfig.initLbSdk();
        if (null != animator) {
            animator.cancel();
        }
        overAnim = false;
        animator = null;
        animating = true;
        setVisibility(VISIBLE);
        progressListener = l;
        maxTimeMillis = time * 1000;
        startTime = System.currentTimeMillis();
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(maxTimeMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                setProgress(value);
            }
        });
        animator.start();
    }

    private long maxTimeMillis;


    public static OnProgressListener getProgressListener(HorLoadingBar horLoadingBar) {
        return horLoadingBar.progressListener;
    }

    public HorLoadingBar(Context context) {
        this(context, null);
    }

    public HorLoadingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorLoadingBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(attrs);
    }

    /**
     * With null attrs nothing is read, so both colors stay 0 (fully transparent) and the height
     * stays 0. The full-width track is added before the progress view, so the progress view draws
     * above it, starting at width 0.
     */
    private void initViews(AttributeSet attrs) {
        Context context = getContext();

        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HorLoadingBar);
            bgColor = ta.getColor(0, BG_COLOR);
            pbColor = ta.getColor(1, PB_COLOR);
            barHeight = ta.getDimensionPixelSize(3, 8);
            ta.recycle();
        }

        View view = new View(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, barHeight);
        view.setBackgroundColor(bgColor);
        view.setLayoutParams(layoutParams);
        addView(view);

        progressView = new View(context);
        layoutParams = new LayoutParams(0, barHeight);
        progressView.setBackgroundColor(pbColor);
        progressView.setLayoutParams(layoutParams);
        addView(progressView);

        stopped = false;
    }

    /**
     * Only acts while not stopped: it cancels the animator and jumps straight to 100.
     */
    public void changeAnimStatus() {
        if (stopped) {
            return;
        }

        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        stopped = false;
        setProgress(100);
    }

    private void updateProgress(int value) {
        try {
            // The width is read on each update, so resizes are followed: a 500 px bar at value 40
            // gets a 200 px fill. Before layout, getWidth() is 0 and the fill stays empty.
            barWidth = getWidth();
            LayoutParams layoutParams = (LayoutParams) progressView.getLayoutParams();
            layoutParams.width = (int) (barWidth * value * 0.01);
            progressView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != progressListener) {
            progressListener.change(value);

            // overAnim and overEnd depend on a listener being set. After stop(), overEnd is
            // skipped.
            if (value == 100) {
                // overEnd runs 100 ms later on CommonUtils.mHandler and re-checks the listener,
                // since destroy may clear it in between.
                overAnim = true;
                if (!this.stopped) {
                    CommonUtils.mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (progressListener != null) {
                                progressListener.overEnd();
                            }
                        }
                    }, 100);
                }
            }
        }
        // 100 clears the stop, also one made before the bar started (a splash that rendered before
        // the user source came back): else the splash's end would be ignored and the bar never end.
        if (value == 100) {
            this.stopped = false;
        }
    }

    public void setProgress(final int value) {
        CommonUtils.mHandler.post(() -> updateProgress(value));
    }

    public void destroy() {
        // After this, startProgress returns at once and updates no longer reach a listener;
        // updates already posted to the handler are not removed.
        destroyed = true;
        try {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            progressListener = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isOverAnim() {
        return overAnim;
    }

    public void pause() {
        // pause and resume use ValueAnimator's own pause support and do nothing when no animator
        // exists.
        if (animator != null) {
            animator.pause();
        }
    }

    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void setMaxTime(long time, OnProgressListener l) {
        // animating is only ever set to true in this class, so once a run has started, later calls
        // return at once; before that, each call sends its own request.
        if (this.stopped || animating) {
            return;
        }
        CleanRequest2.getInstance().getUserSource(new UserSourceListener(this, time, l));
    }

    public void stop() {
        stopped = true;
        // A running animator has its duration cut to 200 ms; otherwise the bar jumps to 100 at
        // once.
        if (animator != null && animator.isRunning()) {
            animator.setDuration(200);
        } else {
            this.setProgress(100);
        }
    }

    public static interface OnProgressListener {
        public void change(int progress);

        public void overEnd();
    }
}
