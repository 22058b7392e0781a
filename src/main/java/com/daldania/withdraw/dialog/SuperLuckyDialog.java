/*
 * Shows a full-screen intro that animates title and "lucky" images in a fixed chain, then hands
 * over to the completion dialog. After layout, a title background slides in, the title scales up,
 * and then several images start together. Only ivLucky1's end leads on to the two content images.
 * Three seconds after the last one lands, WithdrawATM shows the next dialog with the same type,
 * unless the activity is finishing, and this dialog dismisses itself either way. show records
 * tracking events before displaying.
 */
package com.daldania.withdraw.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;

import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.listener.ObjAnimatorListener;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.withdraw.R;
import com.daldania.withdraw.databinding.WithdrawDialogSuperLuckyBinding;
import com.daldania.withdraw.manager.WithdrawATM;

import net.it.work.common.dialog.CommonBaseDialog;

public class SuperLuckyDialog extends CommonBaseDialog<WithdrawDialogSuperLuckyBinding> {

    /**
     * The constructor casts mContext, so the dialog must be built with an Activity.
     */
    private Activity activity;
    public SuperLuckyDialog(Context context,int type) {
        super(context, 0.9f, false);
        activity = (Activity) mContext;
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams paramsl = dialogWindow.getAttributes();
        paramsl.dimAmount = 0.9f;
        paramsl.width = ScreenUtils.getScreenWidth(mContext);
        paramsl.height = ScreenUtils.getScreenHeight(mContext);
        dialogWindow.setAttributes(paramsl);
        // Posted so widths are measured. Each slideIn starts a view one width to the left of its
        // place.
        binding.llContent.post(new Runnable() {
            @Override
            public void run() {
                // Each image is made opaque just before its slide starts.
                binding.ivTitleBg.setAlpha(1f);
                slideIn(binding.ivTitleBg, 300, -binding.ivTitleBg.getWidth(), 0, new ObjAnimatorListener() {

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Order: ivTitleBg slides for 300 ms, then ivTitle scales and fades in
                        // over 200 ms. At its end, ivTitleBg2 fades for 200 ms while ivLucky0 (100
                        // ms) and ivLucky1 (200 ms) slide at the same time.
                        scaleIn(binding.ivTitle, 0f, 1f, new ObjAnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                fadeIn(binding.ivTitleBg2, 200, 0f, 1f, new ObjAnimatorListener() );
                                binding.ivLucky0.setAlpha(1f);
                                int w = binding.ivLucky0.getWidth();
                                String sss = "---w--"+w;
                                // ivLucky0's end listener is empty, so nothing waits on it.
                                slideIn(binding.ivLucky0, 100, -w, 0
                                        , new ObjAnimatorListener() {
                                    @Override
                                    public void onAnimationEnd(Animator animator) {

                                    }
                                });
                                binding.ivLucky1.setAlpha(1f);
                                slideIn(binding.ivLucky1, 200, -binding.ivLucky1.getWidth(), 0
                                        , new ObjAnimatorListener() {
                                    @Override
                                    public void onAnimationEnd(Animator animator) {
                                        binding.ivContent1.setAlpha(1f);
                                        // Both content images start offset by ivLucky2's width,
                                        // and each runs for 300 ms.
                                        slideIn(binding.ivContent1, 300, -binding.ivLucky2.getWidth(), 0
                                                , new ObjAnimatorListener() {
                                            @Override
                                            public void onAnimationEnd(Animator animator) {
                                                binding.ivContent2.setAlpha(1f);
                                                slideIn(binding.ivContent2, 300, -binding.ivLucky2.getWidth(), 0
                                                        , new ObjAnimatorListener() {
                                                            @Override
                                                            public void onAnimationEnd(Animator animator) {
                                                                // Waits 3000 ms after ivContent2 lands. Checking
                                                                // isFinishing keeps the next dialog off an activity
                                                                // that is closing.
                                                                binding.llContent.postDelayed(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        if (!activity.isFinishing()) {
                                                                            WithdrawATM.getInstance()
                                                                                    .showSuperLuckyCompleteDialog(activity,type);
                                                                        }
                                                                        dismiss();
                                                                    }
                                                                }, 3000);
                                                            }
                                                        });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });

    }

    @Override
    public int initContentView() {
        return R.layout.withdraw_dialog_super_lucky;
    }

    @Override
    public boolean show() {
        // Tracking is sent before the base class shows the dialog.
        CommonTracking.onUmEvent("step5_1_CashBack_GoodLuckyShow");
        UnionTracking.extEvent(100431);
        return super.show();
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }


    /**
     * Animates alpha from fromX to toX. The listener is optional here because a null is skipped.
     */
    private void fadeIn(View view, long duration, float fromX, float toX, ObjAnimatorListener animatorListener) {
        ObjectAnimator xY = ObjectAnimator.ofFloat(view, "alpha", fromX, toX);
        xY.setDuration(duration);
        if(animatorListener!=null) {
            xY.addListener(animatorListener);
        }
        xY.start();
    }

    /**
     * Runs scaleX, scaleY and alpha from fromX to toX together over 200 ms with acceleration. The
     * end listener fires once, after all three finish.
     */
    private void scaleIn(View view,float fromX,float toX,ObjAnimatorListener animatorListener) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", fromX, toX);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", fromX, toX);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", fromX, toX);
        animatorSet.playTogether(scaleX, scaleY,alpha);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.addListener(animatorListener);
        animatorSet.setDuration(200);
        animatorSet.start();
    }


    /**
     * Plays a single translationX animator in a set, so the listener and interpolator attach to
     * the set.
     */
    private void slideIn(final View view, long duration, float fromX, float toX, final ObjAnimatorListener animatorListener) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator xY = ObjectAnimator.ofFloat(view, "translationX", fromX, toX);

        set.playTogether(xY);
        set.setInterpolator(new AccelerateInterpolator());
        set.addListener(animatorListener);
        set.setDuration(duration);
        set.start();
    }


}
