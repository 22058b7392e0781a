/*
 * Plays the coin burst in reverse order. The container's children pop in from the last toward the
 * first, 100 ms apart, and each flies to the target 300 ms after it appears. Each pop-in also
 * calls the listener's onAnimationChange. When the down-counter startAnimIndex goes below zero,
 * the container is hidden, the sound released and onAnimationEnd called. show must run first; it
 * stores the container, target and side, and sets both counters that startView and doAfter share.
 */
package com.daldania.fastcleaner.common.manager;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.R;

public class GoldAnim2 {
    private AnimationListener mAnimationListener;

    private RelativeLayout relativeLayoutGold;
    private View viewGold;
    private MediaPlayer mediaPlayer;

    /**
     * Starts at the number of flying coins minus 1 and drops by one per finished flight. It ends when it goes
     * below 0. For example, with 5 coins it starts at 4 and the fifth landing makes it -1.
     */
    private int startAnimIndex;//尚未结束动画的计数
    /**
     * Moves downward as the chain walks from the last child toward child 0.
     */
    private int childAtIndex;//子view对象的索引位置
    /**
     * When true, coins fly to the right screen edge instead of to the target's x position.
     */
    private boolean mIsRight = false;

    public interface AnimationListener {
        void onAnimationEnd();
        void onAnimationChange();
    }

    /**
     * Shrinks the coin while translating it to the target. The offsets come from the window
     * positions of the coin and the target.
     */
    private void doAfter(final View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.5f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.5f);
        animatorSet.setDuration(500);
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.start();

        int[] locationEndView = new int[2];
        if (viewGold != null) {
            viewGold.getLocationInWindow(locationEndView);
        }

        int[] locationStartView = new int[2];
        view.getLocationInWindow(locationStartView);

        int offsetX;
        if (viewGold != null) {
            if(mIsRight){
                // Right side: the coin lands at screen width minus the target's width minus 10 dp.
                offsetX = (ScreenUtils.getScreenWidth(view.getContext()) - viewGold.getWidth() - DensityUtils.dp2px(10)) - locationStartView[0];
            }else{
                // The left case lands a third of the target's width left of its left edge. A start
                // x of 300, target x of 40 and width 90 give 40 - 300 - 30 = -290.
                offsetX = (locationEndView[0] - locationStartView[0]) - viewGold.getWidth()/3;
            }
        } else {
            // With no target the end coordinates stay 0, so the coin heads to the window's left
            // edge and top.
            offsetX = -locationStartView[0];
        }
        // Subtracts a sixth of the target's height, so a target 60 tall raises the end point by 10
        // px.
        int offsetY = (locationEndView[1] - locationStartView[1]) - (viewGold != null ? viewGold.getHeight()/6 : 0);

        TranslateAnimation translateX = new TranslateAnimation(0, offsetX, 0, 0);//父布局不需要偏移，只需要item偏移就可以了
        translateX.setRepeatCount(0);//不重复动画
        TranslateAnimation translateY = new TranslateAnimation(0, 0, 0, offsetY);//父布局不需要偏移，只需要item偏移就可以了
        translateY.setRepeatCount(0);//不重复动画
        final AnimationSet animationSet = new AnimationSet(false);
        animationSet.setFillAfter(true);//保持动画之后的状态
        animationSet.addAnimation(translateY);
        animationSet.addAnimation(translateX);
        animationSet.setInterpolator(new AccelerateInterpolator());
        animationSet.setFillAfter(false);
        animationSet.setDuration(600);
        view.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the coin where it stops, since the translation is not kept once the set
                // ends.
                view.setAlpha(0);
                startAnimIndex--;
                // Completion needs one more landing than the starting count. The counter is reset
                // to 0 so it is consistent for the next show.
                if(startAnimIndex < 0){
                    startAnimIndex = 0;
                    // Waits 500 ms before hiding the container, releasing the sound and calling
                    // onAnimationEnd.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            relativeLayoutGold.setVisibility(View.GONE);
                            try{
                                if(mediaPlayer != null){
                                    mediaPlayer.release();
                                    mediaPlayer = null;
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            if(mAnimationListener != null){
                                mAnimationListener.onAnimationEnd();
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
     * Pops one coin in from half size over 100 ms and reports onAnimationChange when that pop-in
     * ends. It then schedules the previous coin and this coin's flight.
     */
    private void startView(final View view) {
        view.setAlpha(1);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f);
        animatorSet.setDuration(100);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires once for each coin that pops in.
                if(mAnimationListener != null){
                    mAnimationListener.onAnimationChange();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                //跳过非ImageView的子view，找到上一个金币
                View next;
                do {
                    childAtIndex--;
                    // Passing child 0 ends the chain; coins already started still fly.
                    if (childAtIndex < 0) {
                        return;
                    }
                    next = relativeLayoutGold.getChildAt(childAtIndex);
                } while (!(next instanceof ImageView));
                startView(next);
            }
        }, 100);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                doAfter(view);
            }
        }, 300);
    }

    public void setAnimationListener(AnimationListener listener) {
        mAnimationListener = listener;
    }

    public void show(View view, RelativeLayout relativeLayoutGold, boolean isRight) {
        this.relativeLayoutGold = relativeLayoutGold;
        viewGold = view;//设置金币飞向的目标view对象
        mIsRight = isRight;

        boolean soundPlay = MMKVUtil.get("key_on_ff_sound_effects", true);
        // Sound plays unless the stored setting is false; a missing setting counts as on.
        if(soundPlay){//播放金币的声音
            try{
                // An earlier run's player is released first. Any failure here only skips the
                // sound, and the animation still runs.
                if(mediaPlayer != null){
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.eff_coin);
                mediaPlayer.start();
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // The chain starts at the last child whatever its type, so that child is always animated
        // and is covered by the extra landing past zero.
        int index = relativeLayoutGold.getChildCount()-1;
        childAtIndex = index;
        startAnimIndex = 0;
        // Counts the ImageViews before the last child. Children [TextView, ImageView, ImageView,
        // ImageView] give index 3 and a start of 2. Landings then take the counter to 1, 0 and -1,
        // and the third one ends the run. The TextView is skipped by the chain and never counted.
        for (int i = 0; i < index; i++) {
            if (relativeLayoutGold.getChildAt(i) instanceof ImageView) {
                startAnimIndex++;
            }
        }

        View goldView = relativeLayoutGold.getChildAt(index);
        startView(goldView);
    }
}
