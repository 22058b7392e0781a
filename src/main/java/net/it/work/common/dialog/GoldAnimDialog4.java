/*
 * Shows a full-screen, undimmed dialog in which the children of relContent pop in one after
 * another, and each one flies to ivHolderGold, an image placed over the target view passed in. The
 * constructor may play a coin sound, sizes the window, hides every child, positions ivHolderGold
 * from the target's window coordinates and starts the first child. startView scales a coin in,
 * chains to the next ImageView child after 100ms, and hands the coin to startAnimation after
 * 300ms. Each landing pulses the target and raises animatedCount. When that count reaches the
 * child count, finish clears the target's animation and dismiss closes the window and releases the
 * player.
 */
package net.it.work.common.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.manager.AnimManager;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.constants.MMKVConstants;
import com.daldania.fastcleaner.common.databinding.DialogGold4Binding;

/**
 * 金币飞入目标控件的动画弹窗
 */
public class GoldAnimDialog4 extends BaseDialog<DialogGold4Binding> {

    private int childIndex;
    private View targetView;
    private boolean soundEffectsOn = true;//是否开启音效：金币飞 悬浮球等音效
    private MediaPlayer mediaPlayer;

    public GoldAnimDialog4(Context context, View view) {
        super(context);
        targetView = view;

        //允许或者闭关金币飞到悬浮球音效
        soundEffectsOn = MMKVUtil.get("key_on_ff_sound_effects", true);
        // Sound plays unless the answer-game music-close flag is true and the sound-effects key is
        // false. With both defaults it plays, and mediaPlayer stays null when it does not.
        if (!MMKVUtil.get(MMKVConstants.INSTANCE.getMMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC(), false) || soundEffectsOn) {
            mediaPlayer = MediaPlayer.create(mContext, R.raw.eff_coin);
            mediaPlayer.start();
        }

        Window win = mDialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        params.height = ScreenUtils.getScreenHeight(context);
        // A dim amount of zero keeps the screen behind fully visible while the coins move across
        // it.
        params.dimAmount = 0.0f;
        win.setAttributes(params);
        // Every child starts invisible and appears only when startView sets its alpha to 1.
        for (int i = 0; i < binding.relContent.getChildCount(); i++) {
            binding.relContent.getChildAt(i).setAlpha(0f);
        }
        childIndex = 0;
        animatedCount = 0;
        int[] locations = new int[2];
        view.getLocationInWindow(locations); //获取在当前窗口内的绝对坐标
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivHolderGold.getLayoutParams();

        // The landing image sits slightly above and right of the target's top-left corner. For
        // example, with 10dp = 30px and 5dp = 15px, a target at (300, 800) gives leftMargin 315
        // and topMargin 770.
        layoutParams.topMargin = locations[1] - DensityUtils.dp2px(10);
        layoutParams.leftMargin = locations[0] + DensityUtils.dp2px(5);
        String s = view + "---------" + locations[0] + "," + locations[1];
        binding.ivHolderGold.setLayoutParams(layoutParams);
        // The first child starts whatever its type; only the later children are filtered to
        // ImageView.
        startView(binding.relContent.getChildAt(childIndex));

    }

    private void startView(final View view) {
        view.setAlpha(1.0f);
        AnimatorSet scaleAnimatorOut = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f);
        scaleAnimatorOut.setDuration(100);
        scaleAnimatorOut.setInterpolator(new DecelerateInterpolator());
        scaleAnimatorOut.playTogether(scaleX, scaleY);
        scaleAnimatorOut.start();
        // Each call advances the shared childIndex and starts the next coin, so coins appear in a
        // chain 100ms apart.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 找到下一个 ImageView 子控件并开始它的动画
                while (++childIndex < binding.relContent.getChildCount()) {
                    if (binding.relContent.getChildAt(childIndex) instanceof ImageView) {
                        startView(binding.relContent.getChildAt(childIndex));
                        break;
                    }
                }
            }
        }, 100);

        // The 300ms delay lets the 100ms pop-in finish before the flight begins.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimation(view);
            }
        }, 300);

    }


    private void startAnimation(final View view) {
        AnimatorSet scaleAnimatorOut = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.5f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.5f);
        scaleAnimatorOut.setDuration(500);
        scaleAnimatorOut.playTogether(scaleX, scaleY);
        scaleAnimatorOut.start();
        // 获取金币落点的位置
        int[] increaseScaleLoc = new int[2];
        binding.ivHolderGold.getLocationInWindow(increaseScaleLoc);

        int[] indexScaleLoc = new int[2];
        view.getLocationInWindow(indexScaleLoc);

        // The offset runs from the coin's own position to the landing image, nudged left by a
        // third of its width and up by half its height. Holder at (500, 100) and 60x60, coin at
        // (200, 900): targetX = 500 - 20 - 200 = 280 and targetY = (100 - 900) - 30 = -830.
        int targetX = (increaseScaleLoc[0] - binding.ivHolderGold.getWidth() / 3) - indexScaleLoc[0];
        int targetY = (increaseScaleLoc[1] - indexScaleLoc[1]) - binding.ivHolderGold.getHeight() / 2;
        TranslateAnimation animationX = new TranslateAnimation(0, targetX, 0, 0);//默认位置的X  偏移到指定的X位置
        animationX.setRepeatCount(0);
        TranslateAnimation animationY = new TranslateAnimation(0, 0, 0, targetY);//默认位置的Y  偏移到指定的Y位置
        animationY.setRepeatCount(0);

        final AnimationSet animationSet = new AnimationSet(false);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(animationY);
        animationSet.addAnimation(animationX);
        animationSet.setInterpolator(new AccelerateInterpolator());

        // The last fill setting wins, so the coin snaps back to its layout position after the
        // flight; onAnimationEnd hides it with alpha 0.
        animationSet.setFillAfter(false);
        // Both translations share this 600ms duration, so the X and Y motions finish together.
        animationSet.setDuration(600);
        view.startAnimation(animationSet);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (targetView != null) {
                    AnimManager.getInstance().startScaleAnim(targetView, 1f, 1.2f, 200);
                }
                view.setAlpha(0f);
                animatedCount++;
                // Closing waits until the landing count reaches the child count. The counter is
                // then reset and dismissal follows 500ms later.
                if (animatedCount >= binding.relContent.getChildCount()) {
                    animatedCount = 0;
                    view.postDelayed(() -> finish(), 500);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void finish() {
        if (targetView != null) {
            targetView.clearAnimation();
        }
        dismiss();
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_gold4;
    }

    @Override
    public void dismiss() {
        // Calling super only while the dialog is showing lets finish and other callers invoke
        // dismiss more than once.
        if (mDialog != null && mDialog.isShowing()) {
            super.dismiss();
        }
        // Player release failures are swallowed so closing always completes; nulling the field
        // stops a second release.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Counts landed coins; it is reset in the constructor and when the completion threshold is
     * hit.
     */
    private int animatedCount;
}
