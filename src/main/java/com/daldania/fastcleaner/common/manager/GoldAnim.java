/*
 * Plays a coin burst. Child views of a container pop in one after another, then each shrinks and
 * flies to a target view. Once every coin has landed, the container is hidden, the sound is
 * released and the listener is told. show must run first because it stores the container, target
 * and side that startView and doAfter read, and resets the two counters they share. startView
 * chains itself through the children 30 ms apart and schedules doAfter 300 ms after each pop-in,
 * so flights overlap rather than run in turn.
 */
package com.daldania.fastcleaner.common.manager;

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

public class GoldAnim {
    private AnimationListener mAnimationListener;

    private RelativeLayout relativeLayoutGold;
    private View viewGold;
    private MediaPlayer mediaPlayer;

    /**
     * Number of flights finished in the current run. It is reset by show and again when the run
     * completes.
     */
    private int startAnimIndex;
    /**
     * Index of the child most recently popped in; startView advances it to find the next coin.
     */
    private int childAtIndex;
    /**
     * When true, coins fly to the right screen edge instead of to the target's own x position.
     */
    private boolean mIsRight = false;

    public interface AnimationListener {
        void onAnimationEnd();
    }

    /**
     * Shrinks the coin and translates it from its window position to the target. The offsets are
     * relative to the view's current place because TranslateAnimation works in the view's own
     * coordinates.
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
                offsetX = locationEndView[0] - locationStartView[0];
            }
        } else {
            // Without a target both end coordinates stay 0, so the coin flies to the window's left
            // edge and, through offsetY, to its top.
            offsetX = -locationStartView[0];
        }

        // Aims a sixth of the target's height above its top. A start of (300, 1200) and a target
        // at (40, 100) with height 60 give offsetX -260 and offsetY -1100 - 10 = -1110.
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
                // Hides the coin where it stops, since the translation is not kept after the set
                // ends.
                view.setAlpha(0);
                // Completion is declared once the finished count reaches the number of children
                // the start chain animates (child 0 plus every later ImageView).
                startAnimIndex++;
                int childCount = 0;
                for (int i = 0; i < relativeLayoutGold.getChildCount(); i++) {
                    if (i == 0 || relativeLayoutGold.getChildAt(i) instanceof ImageView) {
                        childCount++;
                    }
                }
                if(startAnimIndex >= childCount){
                    startAnimIndex = 0;
                    // Waits a further 500 ms before hiding the container, releasing the sound and
                    // notifying the listener.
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
     * Pops one coin in from half size over 100 ms, then schedules the next coin and this coin's
     * flight.
     */
    private void startView(final View view) {
        view.setAlpha(1);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f);
        animatorSet.setDuration(100);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.start();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                //跳过非ImageView的子view，找到下一个金币
                View next;
                do {
                    childAtIndex++;
                    // Reaching the last child stops the chain, but the last coin still flies
                    // through its own 300 ms post.
                    if (childAtIndex >= relativeLayoutGold.getChildCount()) {
                        return;
                    }
                    next = relativeLayoutGold.getChildAt(childAtIndex);
                } while (!(next instanceof ImageView));
                startView(next);
            }
        }, 30);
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

    /**
     * Starts a run with the target view, the container whose children are the coins, and whether
     * to fly to the right edge.
     */
    public void show(View view, RelativeLayout relativeLayoutGold, boolean isRight) {
        this.relativeLayoutGold = relativeLayoutGold;
        viewGold = view;//设置金币飞向的目标view对象
        mIsRight = isRight;

        // Sound plays unless the stored setting is false; a missing setting counts as on.
        boolean soundPlay = MMKVUtil.get("key_on_ff_sound_effects", true);
        if(soundPlay){//播放金币的声音
            try{
                // A player left from an earlier run is released before a new one is created. Any
                // failure here only skips the sound, and the animation still runs.
                if(mediaPlayer != null){
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.gold_anim);
                mediaPlayer.start();
            }catch (Exception e){
                e.printStackTrace();
            }

        }


        int index = 0;
        childAtIndex = index;
        startAnimIndex = 0;

        View goldView = relativeLayoutGold.getChildAt(index);
        // Child 0 is started whatever its type, which is why the completion count in doAfter
        // always includes it.
        startView(goldView);
    }
}
