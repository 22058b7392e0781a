/*
 * A layout that clips itself to a rounded outline and loops a ripple on its child whose id is
 * fast_ripple. The corner radius, final scale and cycle length come from FastRippleView
 * attributes, defaulting to 10 px, 8 and 800 ms. A posted task finds that child. startAnim then
 * runs one fade-and-grow cycle and starts the next one when it ends. rippleTarget and rippleAnim
 * keep the current child and cycle, so that attaching to and detaching from the window can restart
 * or cancel the loop.
 */
package com.daldania.fastcleaner.common.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.daldania.fastcleaner.common.R;

/**
 * 涟漪效果
 */
public class FastRippleView extends RelativeLayout {

    //圆角
    private int rippleRadius = 10;
    //动画结束时的scale值
    private float rippleRange = 8f;
    //动画播放速度，默认为800ms
    private int rippleSpeed = 800;
    //当前播放涟漪的子View及其动画
    private View rippleTarget;
    /**
     * This holds the cycle currently running; each new cycle replaces it.
     */
    private AnimatorSet rippleAnim;

    public FastRippleView(Context context) {
        this(context, null);
    }

    public FastRippleView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public FastRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // getDimensionPixelOffset truncates the radius dimension to whole pixels.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FastRippleView);
        rippleRadius = a.getDimensionPixelOffset(R.styleable.FastRippleView_ripple_radius, 10);
        rippleRange = a.getFloat(R.styleable.FastRippleView_ripple_range, 8);
        rippleSpeed = a.getInteger(R.styleable.FastRippleView_ripple_speed, 800);
        a.recycle();

        init(context);
    }

    /**
     * 初始化设置属性
     *
     * @param context
     */
    private void init(Context context) {
        setOutlineProvider(new RoundViewOutlineProvider(rippleRadius));
        setClipToOutline(true);

        // Posting defers the search until the message queue runs it, after inflation has added the
        // children, which are not present yet while the constructor runs.
        post(new Runnable() {
            @Override
            public void run() {
                int childCount = getChildCount();
                View rippleView = null;
                // Only the first matching child is used. If none matches, rippleView stays null,
                // startAnim returns at once, and rippleTarget is never set.
                if (childCount > 0) {
                    for (int i = 0; i < childCount; i++) {
                        View view = getChildAt(i);
                        if (view.getId() == R.id.fast_ripple) {
                            rippleView = view;
                            startAnim(rippleView, rippleRange, rippleSpeed);
                            return;
                        }
                    }
                }
                startAnim(rippleView, rippleRange, rippleSpeed);
            }
        });

    }

    private void startAnim(final View view, final float range, final int speed) {
        if (view == null) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        // With the defaults, each cycle fades the child from opaque to invisible while it grows
        // from scale 0 to 8 times its size over 800 ms.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", new float[]{1f, 0f});
        ObjectAnimator sx = ObjectAnimator.ofFloat(view, "scaleX", new float[]{0f, range});
        ObjectAnimator sy = ObjectAnimator.ofFloat(view, "scaleY", new float[]{0f, range});
        set.setDuration(speed);
        set.playTogether(alpha, sx, sy);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each cycle starts the next one when it ends, so the ripple loops until it is cancelled
        // when the layout leaves its window.
        set.addListener(new AnimatorListenerAdapter() {
            // Each cycle's set gets its own listener, so this flag belongs to one cycle only.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    startAnim(view, range, speed);
                }
            }
        });
        rippleTarget = view;
        rippleAnim = set;
        set.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The loop is restarted only when a child has been found and no cycle is running, for
        // example after a detach cancelled it. On the first attach, rippleTarget is still null
        // because the posted search has not run yet.
        if (rippleTarget != null && (rippleAnim == null || !rippleAnim.isStarted())) {
            startAnim(rippleTarget, rippleRange, rippleSpeed);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling an AnimatorSet calls onAnimationCancel before onAnimationEnd, so the flag
        // stops the loop from starting another cycle.
        if (rippleAnim != null) {
            rippleAnim.cancel();
        }
        super.onDetachedFromWindow();
    }
}
