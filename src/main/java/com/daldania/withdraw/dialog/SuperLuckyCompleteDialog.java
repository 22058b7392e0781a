/*
 * Shows a full-screen dialog that slides a box in, shakes it, opens it, and on submit sends a
 * navigation event and closes. After layout, the constructor starts a chain of callbacks:
 * fadeSlideIn, then startShake, then expandBox, and each step starts only when the one before it
 * ends. When expandBox ends, a start-info flag can start a 5-step countdown that clicks llSubmit
 * itself, so onClick is reached as if the user had tapped. The source field set in the constructor
 * decides whether the skip button is wired and which "from" tag the submit event carries. show and
 * dismiss start and release HomeMediaPlayer's guide sound as a pair.
 */
package com.daldania.withdraw.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.NoFastClickUtils;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.fastcleaner.common.listener.ObjAnimatorListener;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.model.EventModel;
import com.daldania.fastcleaner.common.model.StartInfo;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.withdraw.R;
import com.daldania.withdraw.databinding.WithdrawDialogSuperLuckyCompleteBinding;

import net.it.work.common.sjifjskd.HomeMediaPlayer;

public class SuperLuckyCompleteDialog extends BaseDialog<WithdrawDialogSuperLuckyCompleteBinding> {
    /**
     * Holds the constructor's type argument. It is read again in onClick to fill the event model.
     */
    private int source;
    public SuperLuckyCompleteDialog(Context context, int type) {
        super(context);
        source = type;
        // Sizing the window to the screen's width and height with dim 0.9 makes the dialog cover
        // the whole display.
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams paramsl = dialogWindow.getAttributes();
        paramsl.dimAmount = 0.9f;
        paramsl.width = ScreenUtils.getScreenWidth(mContext);
        paramsl.height = ScreenUtils.getScreenHeight(mContext);
        dialogWindow.setAttributes(paramsl);
        // Only type 10010 drives tvTip and tvSkip from start info and gives skip a click handler.
        // Other types keep the layout's own visibility for them.
        if (type == 10010) {
            StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
            binding.tvTip.setVisibility(startInfo.getIsStartPlayVideoShow() ? View.VISIBLE : View.GONE);
            binding.tvSkip.setVisibility(startInfo.getIsStartPlayVideoShow() ? View.VISIBLE : View.GONE);
            binding.tvSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NoFastClickUtils drops a tap that comes too soon after the last one, so the
                    // event is not sent twice.
                    if (NoFastClickUtils.isFastClick()) return;
                    binding.countDownView.setMIsClick(true);
                    //发送事件，直接跳转主页
                    EventBinder.getInstance().navEvent(EventConstants.EVENT_CANCEL_GUIDER);
                    dismiss();
                }
            });
        }
        // Each margin is offset by the status bar height so the titles sit below it. Example: if
        // the status bar is 24 px and dp2px returns 40, 20 and 25 unchanged, the top margins are
        // 64, 84 and 89.
        int statusHeight = ScreenUtils.getStatusHeight();

        RelativeLayout.LayoutParams ivTitleBgLp = (RelativeLayout.LayoutParams) binding.ivTitleBg.getLayoutParams();
        ivTitleBgLp.topMargin = statusHeight + DensityUtils.dp2px(40);
        binding.ivTitleBg.setLayoutParams(ivTitleBgLp);

        RelativeLayout.LayoutParams ivTitleLp = (RelativeLayout.LayoutParams) binding.ivTitle.getLayoutParams();
        ivTitleLp.topMargin = statusHeight + DensityUtils.dp2px(40) + DensityUtils.dp2px(20);
        binding.ivTitle.setLayoutParams(ivTitleLp);

        RelativeLayout.LayoutParams ivTitleBg2Lp = (RelativeLayout.LayoutParams) binding.ivTitleBg2.getLayoutParams();
        ivTitleBg2Lp.topMargin = statusHeight + DensityUtils.dp2px(40) + DensityUtils.dp2px(25);
        binding.ivTitleBg2.setLayoutParams(ivTitleBg2Lp);


        // Routes clicks declared in the layout to onClick below.
        binding.setListener(this);
        // Posting defers the animation until after layout, so relDialogContent.getWidth() is
        // measured and not 0. The box then starts one full content width to the left.
        binding.relDialogContent.post(new Runnable() {
            @Override
            public void run() {
                fadeSlideIn(binding.relBox, 200, - binding.relDialogContent.getWidth(), 0, new ObjAnimatorListener() {

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The light and title images become opaque once the box has arrived. After
                        // that the shake runs, and the box opens only when the shake ends.
                        binding.ivLight.setAlpha(1f);
                        binding.ivTitleBg.setAlpha(1f);
                        binding.ivTitleBg2.setAlpha(1f);
                        binding.ivTitle.setAlpha(1f);
                        //抖动动画
                        startShake(binding.relBox, new ObjAnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                expandBox();
                            }
                        });
                    }
                });
            }
        });
        // Tracking is wrapped so that an exception is printed and does not abort construction.
        try {
            CommonTracking.onUmEvent("step5_1_CashBack_Show");
            UnionTracking.extEvent(10044);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.withdraw_dialog_super_lucky_complete;
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }


    /**
     * Animates an int from 0 to 166 over 200 ms and converts each value with dp2px. The result is
     * used both as relBoxContent's height and as ivBottom's top margin, so the bottom image rides
     * the lower edge of the growing content.
     */
    private void expandBox() {

        ValueAnimator animation = ValueAnimator.ofInt(0, 166);
        animation.setDuration(200);
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                value = DensityUtils.dp2px(value);
                // Once the converted value is at least 166, the labels, submit button, titles and
                // finger animation are made opaque.
                if (value >= 166) {
                    binding.tvLabelCoin.setAlpha(1f);
                    binding.tvLabelMoney.setAlpha(1f);
                    binding.llSubmit.setAlpha(1f);
                    binding.ivTitleBg.setAlpha(1f);
                    binding.ivTitle.setAlpha(1f);
                    binding.lottieFinger.setAlpha(1f);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.relBoxContent.getLayoutParams();
                layoutParams.height = value;
                binding.relBoxContent.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutBottomParams = (RelativeLayout.LayoutParams) binding.ivBottom.getLayoutParams();
                layoutBottomParams.topMargin = value;
                binding.ivBottom.setLayoutParams(layoutBottomParams);
            }
        });
        animation.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //功能开关
                boolean guidePoIsStart = StartInfoManager.getInstance().getGuidePoIsStart(6);
                if (guidePoIsStart){
                    binding.countDownView.setMCount(5);
                    //自动点击领取按钮
                    binding.countDownView.startCountDown(() -> performSubmitClick());
                }
            }
            @Override
            public void onAnimationCancel(Animator animation) {

            }
            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            private void performSubmitClick() {
                binding.llSubmit.performClick();
            }
        });
        animation.start();
    }


    /**
     * Plays translationX from fromX to toX and alpha from 0 to 1 together under an accelerate
     * interpolator. The listener is on the set, so onAnimationEnd fires once, after both finish.
     */
    private void fadeSlideIn(final View view, long duration, float fromX, float toX, final ObjAnimatorListener animatorListener) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator xY = ObjectAnimator.ofFloat(view, "translationX", fromX, toX);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        set.playTogether(translationY, xY);
        set.setInterpolator(new AccelerateInterpolator());
        set.addListener(animatorListener);
        set.setDuration(duration);
        set.start();
    }


    @Override
    public void onClick(View v) {
        // The button sound plays for every click, including ids that are passed to the base class.
        HomeMediaPlayer.getInstance().guiderBtnClick();
        if (v.getId() == R.id.ll_submit) {
            if (NoFastClickUtils.isFastClick()) return;
            // Both the skip and submit paths call setMIsClick(true) on the countdown view before
            // the dialog closes.
            binding.countDownView.setMIsClick(true);

            CommonTracking.onUmEvent("step5_2_CashBack_Click");
            UnionTracking.extEvent(10045);

            // from is "f_lucky_compete" for source 10010 and "f_lucky_compete_wd" otherwise.
            // position 7 and scene 33 are fixed, and type repeats source.
            EventModel model = new EventModel();
            if (source == 10010) {
                model.from = "f_lucky_compete";
            } else {
                model.from = "f_lucky_compete_wd";
            }

            model.position = 7;
            model.scene = 33;
            model.type = source;
            String msg = "source:" + source;
            // Sent as event code 6 through EventBinder, after which the dialog closes.
            EventMessage nevent = new EventMessage(6, model);
            EventBinder.getInstance().navEvent(nevent);
            dismiss();

        } else {
            // Ids other than ll_submit fall through to BaseDialog's handling.
            super.onClick(v);
        }
    }


    /**
     * 晃动
     */
    public void startShake(View view, ObjAnimatorListener animatorListener) {
        // Rocks between -10 and 10 degrees about the view's centre, 100 ms per swing. With 12
        // reversed repeats that makes 13 swings, 1.3 s in total. As a view animation, it leaves no
        // lasting rotation on the view.
        RotateAnimation rotateAnimation = new RotateAnimation(-10f, 10f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(100);
        rotateAnimation.setRepeatCount(12);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotateAnimation);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animatorListener != null) {
                    // Passes a null Animator, so listeners given here must not use their argument.
                    animatorListener.onAnimationEnd(null);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    @Override
    public boolean show() {
        // guideMuch is started before the dialog shows.
        HomeMediaPlayer.getInstance().guideMuch();
        return super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Releasing in dismiss covers every way out: skip, submit and the countdown's auto-click.
        HomeMediaPlayer.getInstance().releaseGuideMuch();
    }
}
