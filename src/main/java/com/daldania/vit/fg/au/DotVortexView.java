package com.daldania.vit.fg.au;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.vit.fg.R;
import com.daldania.vit.fg.au.dot.RanDotView;

/**
 * Repeating effect. Each cycle replaces the dot layer with a new one that shrinks toward its
 * centre while fading in. A new cycle starts every delayAddTime ms until stop is called.
 */
public class DotVortexView extends RelativeLayout {

    public static final int COUNT_DEFAULT = 3;
    public static final int SIZE_DEFAULT = 12;
    public static final int TIME_SCAL_DEFAULT = 1200;
    public static final int TIME_ALPHA_DEFAULT = 400;
    public static final int TIME_DELAY_ADD_DEFAULT = 300;
    private static final int DEFAULT_COLOR = Color.parseColor("#70ffffff");

    private int dotCount;
    private int dotSize;
    private int dotColor;
    private int scalTime;
    private int alphaTime;
    private int delayAddTime;

    private RanDotView dotView;
    private AnimationSet animationSet;
    private Handler handler = new Handler();
    private boolean resumeOnAttach;

    public DotVortexView(Context context) {
        this(context, null);
    }

    public DotVortexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotVortexView);

        dotCount = typedArray.getInt(R.styleable.DotVortexView_dotCount, COUNT_DEFAULT);
        dotSize = typedArray.getInt(R.styleable.DotVortexView_dotSize, SIZE_DEFAULT);
        dotColor = typedArray.getColor(R.styleable.DotVortexView_dotColor, DEFAULT_COLOR);
        scalTime = typedArray.getInt(R.styleable.DotVortexView_scalTime, TIME_SCAL_DEFAULT);
        alphaTime = typedArray.getInt(R.styleable.DotVortexView_alphaTime, TIME_ALPHA_DEFAULT);
        delayAddTime = typedArray.getInt(R.styleable.DotVortexView_delayAddTime, TIME_DELAY_ADD_DEFAULT);

        typedArray.recycle();

        // The effect starts from the constructor, so the view animates as soon as it is inflated.
        start();
    }

    public DotVortexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * 开始动效
     */
    public void start() {
        dotView = new RanDotView(getContext());
        dotView.setCount(dotCount);
        dotView.setSize(dotSize);
        dotView.setColor(dotColor);
        int width = ScreenUtils.getScreenWidth(getContext());
        // The dot layer is a square as wide as the screen.
        dotView.setLayoutParams(new ViewGroup.LayoutParams(width, width));
        // Only the newest layer stays attached. With the defaults, each layer is removed after 300
        // ms, about a quarter of the way through its 1200 ms shrink.
        removeAllViews();
        addView(dotView);

        // The alpha goes from 0 to 1 over alphaTime while the scale goes from 1 to 0 over
        // scalTime. setFillAfter keeps the final, fully shrunk frame.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0F, 1F);
        animationSet = new AnimationSet(false);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0f, 1f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        scaleAnimation.setDuration(scalTime);
        alphaAnimation.setDuration(alphaTime);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setFillAfter(true);
        animationSet.setInterpolator(new DecelerateInterpolator());
        dotView.startAnimation(animationSet);

        // start reposts itself. Only stop (also run on detach) breaks the chain, and start can be
        // called again after stop.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                start();
            }
        }, delayAddTime);
    }

    /**
     * 停止动效
     */
    public void stop() {
        resumeOnAttach = false;
        try {
            if (animationSet != null) {
                animationSet.cancel();
                animationSet = null;
            }
            if (dotView != null) {
                dotView.clear();
                dotView = null;
            }
            // Passing null clears every pending callback on this handler, including the next
            // scheduled start.
            handler.removeCallbacksAndMessages(null);
            removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        boolean running = dotView != null;
        stop();
        resumeOnAttach = running;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            start();
        }
    }
}
