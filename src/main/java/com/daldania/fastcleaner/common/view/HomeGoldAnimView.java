/*
 * Plays a burst of coin images from the dialog_gold_anim layout that fly toward a target view,
 * with an optional sound. show stores the target, plays gold_anim when the sound-effects setting
 * is on, resets both counters and starts the first child of relContent. startView makes a child
 * appear, moves on to the next ImageView child 30 ms later through childAtIndex, and after 300 ms
 * passes the child to doAfter, which shrinks it and moves it toward viewGold. Each finished flight
 * raises startAnimIndex, and that count decides when the whole view is hidden and the player
 * released.
 */
package com.daldania.fastcleaner.common.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.databinding.DialogGoldAnimBinding;

public class HomeGoldAnimView extends FrameLayout {

    private DialogGoldAnimBinding binding;

    private View viewGold;
    private String showText;

    private MediaPlayer mediaPlayer;
    private boolean isOn;

    /**
     * childAtIndex is the index of the child started last. startAnimIndex counts the children
     * whose flight has ended.
     */
    private int childAtIndex;
    private int startAnimIndex;

    public HomeGoldAnimView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomeGoldAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeGoldAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout is inflated into this frame. Every relContent child is made fully transparent, so
     * nothing shows until startView sets it opaque.
     */
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_gold_anim, this, true);

        for (int i = 0; i < binding.relContent.getChildCount(); i++) {
            View view = binding.relContent.getChildAt(i);
            view.setAlpha(0);
        }
    }

    /**
     * A 500 ms shrink to half size and a 600 ms translation run together. The translation offsets
     * come from the window coordinates of the target and of viewGold.
     */
    private void doAfter(final View target) {
        //view整体缩小
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 0.5f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 0.5f);

        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(500);
        animSet.playTogether(scaleX, scaleY);
        animSet.start();

        //位移动画
        int[] loc = new int[2];
        // Without viewGold, loc stays {0, 0}, so dx = -x and dy = -y, and the coin moves to the
        // window's top-left corner.
        if (viewGold != null)
            viewGold.getLocationInWindow(loc);//获取在当前窗口内的绝对坐标

        //移动
        int[] locTar = new int[2];
        target.getLocationInWindow(locTar);//获取在当前窗口内的绝对坐标

        // Example: viewGold is 300 px wide and 120 px tall at y = 100, and the coin is at (200,
        // 800). Then dx = 100 - 200 = -100 and dy = 100 - 800 - 20 = -720.
        int dx;
        if (viewGold != null)
            dx = viewGold.getWidth() / 3 - locTar[0];
        else {
            dx = -locTar[0];
        }
        int dy = loc[1] - locTar[1] - (viewGold != null ? viewGold.getHeight() / 6 : 0);

        //发射
        TranslateAnimation toX = new TranslateAnimation(0, dx, 0, 0);
        toX.setRepeatCount(0);
        TranslateAnimation toY = new TranslateAnimation(0, 0, 0, dy);
        toY.setRepeatCount(0);

        AnimationSet emitSet = new AnimationSet(false);
        emitSet.setFillAfter(true);
        emitSet.addAnimation(toY);
        emitSet.addAnimation(toX);
        emitSet.setInterpolator(new AccelerateInterpolator());
        // This later call overrides the earlier setFillAfter(true), so the translation is dropped
        // when it ends. onAnimationEnd then sets alpha to 0, so the coin is not visible back at
        // its start.
        emitSet.setFillAfter(false);
        emitSet.setDuration(600);
        target.startAnimation(emitSet);

        emitSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                target.setAlpha(0);

                startAnimIndex++;
                // The whole view is hidden and the player released 500 ms after the end count
                // reaches relContent's child count; the counter is reset for the next show.
                if (startAnimIndex >= binding.relContent.getChildCount()) {
                    startAnimIndex = 0;
                    //结束
                    target.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setVisibility(GONE);

                            try {
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = null;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 500);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * The child becomes opaque and scales from half size to full size over 100 ms.
     */
    private void startView(final View target) {
        //view出现
        target.setAlpha(1);

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 0.5f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 0.5f, 1.0f);

        set.setDuration(100);
        set.setInterpolator(new DecelerateInterpolator());
        set.playTogether(scaleX, scaleY);
        set.start();

        //30ms后下一个view进行
        target.postDelayed(new Runnable() {
            @Override
            public void run() {
                View child;
                // Children that are not ImageViews are skipped. For example, with [Image, Text,
                // Image], the chain goes from index 0 past 1 to 2. Once the index passes the last
                // child, the method returns and the chain ends.
                while (true) {
                    childAtIndex++;
                    if (childAtIndex < binding.relContent.getChildCount()) {
                        child = binding.relContent.getChildAt(childAtIndex);
                        if (child instanceof ImageView) {
                            break;
                        }
                    } else {
                        return;
                    }
                }
                startView(child);
            }
        }, 30);

        //300ms后缩小并飞向目标
        target.postDelayed(new Runnable() {
            @Override
            public void run() {
                doAfter(target);
            }
        }, 300);
    }

    /**
     * text is stored in showText. view is the flight target and may be null.
     */
    public void show(String text, View view) {
        this.viewGold = view;
        this.showText = text;
        //声音控制初始化
        isOn = MMKVUtil.get("key_on_ff_sound_effects", true);
        if (isOn) {
            try {
                // A player left from an earlier show is released before a new one is created.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = MediaPlayer.create(getContext(), R.raw.gold_anim);
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Both counters are reset, so every show begins at child 0, whatever that child's type,
        // even if an earlier run did not finish.
        childAtIndex = 0;
        startAnimIndex = 0;
        startView(binding.relContent.getChildAt(0));

        if (!TextUtils.isEmpty(showText)) {
            DensityUtils.dp2px(370.0f);
        }
    }
}
