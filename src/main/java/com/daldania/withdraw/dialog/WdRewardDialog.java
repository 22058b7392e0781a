/*
 * Shows a full-screen popup that adds give_gold coins, with a count-up animation over the user's
 * coin or cash figure. The constructor reads HomeStepInfo and the saved old balance and coin
 * values from CommonConfig. It fills one of two layouts depending on SysInfo's isStartBVersion
 * flag and posts animateReward with that layout's views. animateReward then runs, at most once per
 * instance, a 1.5-second count from the starting coin total to that total plus giveGold, floats
 * the plus label upward and hands the coin icon to GoldAnim2. onClick dismisses the dialog for its
 * close and action buttons, and outside taps are ignored.
 */
package com.daldania.withdraw.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldania.basecommon.BR;
import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.manager.AnimManager;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.manager.GoldAnim2;
import com.daldania.fastcleaner.common.tracking.TrackingCategory;
import com.daldania.withdraw.R;
import com.daldania.withdraw.databinding.WithdrawDialogRewardBinding;

import net.it.work.common.bean.HomeStepInfo;
import net.it.work.common.bean.SysInfo;
import net.it.work.common.utils.FormatUtils;

public class WdRewardDialog extends BaseDialog<WithdrawDialogRewardBinding> {
    /**
     * Starting coin total for the count-up. It is set from CommonConfig.oldIntegral in the
     * constructor and, if it is still exactly 0 when the animation runs, from HomeStepInfo's
     * current integral.
     */
    private int integral;
    /**
     * Set by the first animateReward call so any later call returns at once.
     */
    private boolean animationStarted = false;
    private int giveGold;

    public WdRewardDialog(Context context, int give_gold, String fromSouce) {
        super(context);
        this.giveGold = give_gold;
        // Stretches the dialog window to the full screen width and height.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(mContext);
        params.height = ScreenUtils.getScreenHeight(mContext);
        window.setAttributes(params);
        binding.tvCoinNum.setText(give_gold + "");
        HomeStepInfo homeStepInfo = new HomeStepInfo().getData();
        int nbNum = homeStepInfo.getIntegral();
        String nbPath = homeStepInfo.getBalancePrice();
        // nbPath was computed from the current balance, so it is read again after setBalance puts
        // the saved old balance into this HomeStepInfo instance.
        if (CommonConfig.oldBalance > 0){ // 用旧余额代替当前余额
            homeStepInfo.setBalance(CommonConfig.oldBalance);
            nbPath = homeStepInfo.getBalancePrice();
        }

        TrackingCategory.onWalletEvent("GetMoreCashPopupShow",fromSouce);

        // A positive saved coin count replaces nbNum. For example, oldIntegral 800 with give_gold
        // 50 shows 800 first and counts up to 850.
        integral = CommonConfig.oldIntegral;
        String coinMsg = "-----金币----" + integral;
        if (integral > 0){ // 用旧金币数代替当前金币数
            nbNum = integral;
        }
        boolean isStartBSteps = new SysInfo().getData().isStartBVersion();

        binding.setVariable(BR.listener,this);
        if (isStartBSteps){//使用B版元宝 步骤活动
            binding.relAMoney.setVisibility(View.GONE);
            binding.rlBVersion.setVisibility(View.VISIBLE);
            binding.tvBCashPrice.setText(nbPath);
            // This starting figure is overwritten on every animation frame by the counted value.
            binding.tvCoinBPrice.setText(""+nbNum);
            binding.tvCoinBPrice2.setText("+"+give_gold);

            animationStarted = false;
            // Posting defers the animation until the content view has been attached. The same icon
            // view fills both the GoldAnim2 source slot and the scale-target slot.
            binding.relDialogContent.post(() -> animateReward(
                    binding.relDialogContent,
                    binding.ivCoin,
                    binding.relAnimGold,
                    binding.tvCoinBPrice2,
                    binding.tvCoinBPrice,
                    binding.ivCoin
            ));
        }else {//默认的 - 现金版步骤
            String withDrawProgress = new HomeStepInfo().getData().getWithDrawProgress();
            binding.relAMoney.setVisibility(View.VISIBLE);
            binding.rlBVersion.setVisibility(View.GONE);
            // In the cash layout the starting total goes through getIntegralMsg, the same
            // formatter the animation uses, so the text does not change format when counting
            // begins.
            binding.tvAMoney.setText(""+FormatUtils.getInstance().getIntegralMsg(nbNum));
            binding.tvAMoney2.setText("+"+give_gold);
            binding.tvWithDrawProgress.setText(withDrawProgress);
            binding.relDialogContent.post(() -> animateReward(
                    binding.relDialogContent,
                    binding.ivAMoney,
                    binding.relAnimGold,
                    binding.tvAMoney2,
                    binding.tvAMoney,
                    binding.ivAMoney
            ));
        }
    }

    /**
     * Reveals relAnimGold, counts tvCoinBPrice up from integral to integral plus giveGold, slides
     * tvCoinBPrice2 upward and then hides it, and starts GoldAnim2 from coinImage into
     * relAnimGold, scaling ivAmoney on each change callback. The parameter names follow the B
     * layout, but the cash layout passes its own views in the same slots.
     */
    private void animateReward(final View parentView,
                               final View coinImage,
                               final RelativeLayout relAnimGold,
                               final View tvCoinBPrice2,
                               final TextView tvCoinBPrice,
                               final View ivAmoney) {
        if (animationStarted) {
            return;
        }
        animationStarted = true;

        if (parentView == null) {
            return;
        }

        // A second post moves the work to a later turn of the message queue, after the outer
        // posted runnable has finished.
        parentView.post(new Runnable() {
            @Override
            public void run() {
                // Both callers pass binding.relAnimGold, so this is the same view as the
                // relAnimGold parameter.
                binding.relAnimGold.setVisibility(View.VISIBLE);
                HomeStepInfo homeStepInfo = new HomeStepInfo().getData();

                // Only an exact 0 falls back to the live total. Any other saved value, including a
                // negative one, is kept.
                if (integral == 0){
                    integral = homeStepInfo.getIntegral();
                }

                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1.0f);
                valueAnimator.setDuration(1500);
                String showMsgCoin = "CommonConfig.oldIntegral:"+integral+",giveGold:"+giveGold;
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//监听动画变化
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float fraction = (Float) valueAnimator.getAnimatedValue();
                        // Worked example: integral 1000 and giveGold 50 give 1025 at fraction 0.5
                        // and 1050 at fraction 1.0. The int cast truncates, so fraction 0.99 gives
                        // 1049.
                        int currentIntegral = (int)(integral + (giveGold * fraction));
                        String showMsgCoin = "CommonConfig.newIntegral:"+currentIntegral+",oldIntegral:"+integral;
                        tvCoinBPrice.setText(FormatUtils.getInstance().getIntegralMsg(currentIntegral));
                    }
                });

                // X stays fixed while Y moves from 0 to minus twice the parent's height, so the
                // label rises. setFillAfter holds it at the end position until onAnimationEnd
                // hides it.
                TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, //XFromDelta
                        Animation.RELATIVE_TO_SELF, 0.0f,//toXDelta
                        Animation.RELATIVE_TO_PARENT, 0f,//fromYDelta
                        Animation.RELATIVE_TO_PARENT, -2.0f);//toYDelta
                translateAnimation.setDuration(1500);
                translateAnimation.setFillAfter(true);
                // Made visible before the animation starts so the upward movement can be seen.
                tvCoinBPrice2.setVisibility(View.VISIBLE);
                translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        tvCoinBPrice2.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // Both animations last 1500 ms, so the label's rise and the count finish together.
                tvCoinBPrice2.startAnimation(translateAnimation);
                valueAnimator.start();

                GoldAnim2 goldAnim = new GoldAnim2();
                goldAnim.setAnimationListener(new GoldAnim2.AnimationListener() {
                    @Override
                    public void onAnimationChange() {
                        // Scales the icon from 1.0 to 1.2 over 200 each time GoldAnim2 reports a
                        // change.
                        AnimManager.getInstance().startScaleAnim(ivAmoney, 1.0f,
                                1.2f, 200);
                    }

                    @Override
                    public void onAnimationEnd() {
                        // Clears the scale animation from the icon when GoldAnim2 reports its end.
                        ivAmoney.clearAnimation();
                    }
                });
                goldAnim.show(coinImage, relAnimGold, false);
            }
        });
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }

    @Override
    public int initContentView() {
        return R.layout.withdraw_dialog_reward;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        // Each of these five buttons only dismisses. Other ids get BaseDialog's handling alone.
        if (viewId == R.id.tv_submit_receive_happy || viewId == R.id.tv_a_withdraw || viewId == R.id.tv_money_tx
        ||viewId == R.id.tv_coin_tx || viewId == R.id.iv_close_page){
            dismiss();
        }
    }
}
