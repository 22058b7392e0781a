/*
 * Plays a coin-burst animation over an Activity. It adds its layout on top of the window content,
 * places the eight coin icons next to the floating ball, parks the holder view on the target, then
 * chains animations so each coin pops in, flies to the holder and vanishes. The constructor starts
 * the chain with child 0 of relContent; playItemAnim schedules both showNextChild and flyToHolder
 * for that coin. Each landing increments animatedCount, and when every child has landed,
 * clearHolderAndRun clears the target's animation, empties relContent and runs the callback. A
 * coin sound may play at the start.
 */
package net.it.work.common.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.daldania.basecommon.manager.AnimManager;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.constants.MMKVConstants;
import com.daldania.fastcleaner.common.databinding.DialogGoldAnim3Binding;

import net.it.work.common.manager.FloatManager;

/**
 * 金币飞向目标的动画效果
 */
public class GoldAnimDialog3 {

    private Context context;
    private DialogGoldAnim3Binding binding;
    private Runnable callback;
    private MediaPlayer mediaPlayer;
    private boolean soundEffectsSetting;
    private View targetView;
    /**
     * animatedCount counts finished flights in the current pass; childIndex is the index of the
     * child most recently popped in.
     */
    private int animatedCount;
    private int childIndex;

    public GoldAnimDialog3(Activity context, View target, Runnable callback) {
        // Any exception is printed and swallowed, so if setup fails, the chain, and therefore the
        // callback, may never start.
        try {
            this.targetView = target;
            this.context = context;
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), initContentView(), null, false, null);
            this.callback = callback;
            //悬浮球位置
            int[] ballXY = FloatManager.Companion.getInstance().getFloatWindowLocation();
            // When no ball location is available, the icons keep the positions from the layout.
            if (ballXY != null) {
                int x = ballXY[0];
                int y = ballXY[1];
                positionIcon(x, y, binding.ivIcon1);
                positionIcon(x, y, binding.ivIcon2);
                positionIcon(x, y, binding.ivIcon3);
                positionIcon(x, y, binding.ivIcon4);
                positionIcon(x, y, binding.ivIcon5);
                positionIcon(x, y, binding.ivIcon6);
                positionIcon(x, y, binding.ivIcon7);
                positionIcon(x, y, binding.ivIcon8);
            }
            soundEffectsSetting = MMKVUtil.get("key_on_ff_sound_effects", true);
            boolean isCloseMusic = MMKVUtil.get(MMKVConstants.INSTANCE.getMMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC(), false);
            // The sound is skipped only when the close-music flag is true and the effects setting
            // is false.
            if (!isCloseMusic || soundEffectsSetting) {
                //播放音效
                mediaPlayer = MediaPlayer.create(context, R.raw.eff_coin);
                // The player releases itself when playback ends and clears the field.
                mediaPlayer.setOnCompletionListener(mp -> {
                    mp.release();
                    mediaPlayer = null;
                });
                mediaPlayer.start();
            }
            context.getWindow().addContentView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Every child starts invisible; playItemAnim makes each one visible when its turn
            // comes.
            for (int i = 0; i < binding.relContent.getChildCount(); i++) {
                View v = binding.relContent.getChildAt(i);
                v.setAlpha(0f);
            }

            childIndex = 0;
            animatedCount = 0;
            int[] location = new int[2];
            target.getLocationInWindow(location);
            RelativeLayout.LayoutParams goldFlyLp = (RelativeLayout.LayoutParams) binding.ivHolderGold.getLayoutParams();
            // The target's window coordinates become the holder's margins, so the holder sits on
            // the target when the overlay starts at the window's origin.
            goldFlyLp.topMargin = location[1];
            goldFlyLp.leftMargin = location[0];
            String locationText = target + "---------" + location[0] + "," + location[1];
            binding.ivHolderGold.setLayoutParams(goldFlyLp);
            playItemAnim(binding.relContent.getChildAt(childIndex));
        }catch (Exception  e){
            e.printStackTrace();
        }
    }

    /**
     * Shrinks the coin to half size and moves it by the window-space offset to the holder, both
     * over 500 ms. For example, a holder at (500, 100) and a coin at (200, 900) give x = 300 and y
     * = -800.
     */
    private void flyToHolder(final View view) {
        AnimatorSet scaleAnimSet = new AnimatorSet();
        final ObjectAnimator scaleAnimSetX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.5f);
        final ObjectAnimator scaleAnimSetY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.5f);
        scaleAnimSet.setDuration(500);
        scaleAnimSet.playTogether(scaleAnimSetX, scaleAnimSetY);
        scaleAnimSet.start();


        int[] endLoc = new int[2];
        binding.ivHolderGold.getLocationInWindow(endLoc);
        int[] curLoc = new int[2];
        view.getLocationInWindow(curLoc);
        int x = endLoc[0] - curLoc[0];
        int y = endLoc[1] - curLoc[1];

        TranslateAnimation flyAnim1 = new TranslateAnimation(0, x, 0, 0);
        flyAnim1.setRepeatCount(0);
        TranslateAnimation flyAnim2 = new TranslateAnimation(0, 0, 0, y);
        flyAnim2.setRepeatCount(0);
        AnimationSet flyAnimSet = new AnimationSet(false);
        flyAnimSet.setFillAfter(true);
        flyAnimSet.addAnimation(flyAnim2);
        flyAnimSet.addAnimation(flyAnim1);
        flyAnimSet.setInterpolator(new AccelerateInterpolator());
        // The later setFillAfter(false) is the one that holds, so the coin snaps back when the
        // move ends; setting its alpha to 0 on end hides that jump.
        flyAnimSet.setFillAfter(false);
        flyAnimSet.setDuration(500);
        view.startAnimation(flyAnimSet);

        flyAnimSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (targetView != null) {
                    // Each landing pulses the target from scale 1 to 1.2 over 200 ms.
                    AnimManager.getInstance().startScaleAnim(targetView, 1f, 1.2f, 200);
                }
                scaleAnimSet.cancel();
                view.setAlpha(0);

                // Once the count reaches relContent's child count, the finish step is scheduled
                // 500 ms later. The counter resets, so the step fires once per pass.
                animatedCount++;

                if (animatedCount >= binding.relContent.getChildCount()) {
                    animatedCount = 0;
                    view.postDelayed(() -> clearHolderAndRun(), 500);

                }
            }
        });
    }

    /**
     * Runs 500 ms after the last landing. The overlay root stays in the window; relContent's
     * children are removed only when a callback exists.
     */
    private void clearHolderAndRun() {
        if (targetView != null) {
            targetView.clearAnimation();
        }

        if (callback != null) {
            binding.relContent.removeAllViews();
            callback.run();
        }
    }

    /**
     * Offsets an icon from the ball's point by 22 dp to the right and 25 dp down, converted by
     * dp2px.
     */
    private void positionIcon(int x, int y, View img) {
        RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) img.getLayoutParams();
        iconParams.topMargin = y + DensityUtils.dp2px(25f);
        iconParams.leftMargin = x + DensityUtils.dp2px(22f);
        img.setLayoutParams(iconParams);
    }

    /**
     * Skips children that are not ImageViews and animates the next ImageView; once the index
     * passes the last child, the chain stops. The finish step waits for one landing per child of
     * relContent, while only child 0 is animated without the ImageView check.
     */
    private void showNextChild() {
        while (true) {
            childIndex++;
            if (childIndex >= binding.relContent.getChildCount()) break;

            View childView = binding.relContent.getChildAt(childIndex);
            if (childView instanceof ImageView) {
                playItemAnim(childView);
                break;
            }
        }
    }


    public int initContentView() {
        return R.layout.dialog_gold_anim3;
    }

    /**
     * Pops the coin in from half size over 100 ms. The next coin is scheduled 100 ms later and
     * this one takes off at 150 ms, so coin n appears at about n × 100 ms and leaves 50 ms after
     * the following coin appears.
     */
    private void playItemAnim(View v) {
        v.setAlpha(1f);
        AnimatorSet setAnim = new AnimatorSet();
        ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(v, "scaleX", 0.5f, 1f);
        ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(v, "scaleY", 0.5f, 1f);
        setAnim.setDuration(100);
        setAnim.setInterpolator(new LinearInterpolator());
        setAnim.playTogether(scaleAnimX, scaleAnimY);
        setAnim.start();

        //开始下一个动画
        v.postDelayed(() -> showNextChild(), 100);

        //当前金币飞向目标位置
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                flyToHolder(v);
            }
        }, 150);
    }
}
