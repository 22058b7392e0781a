/*
 * Shows a full-screen reward dialog that counts coin and cash gains up into header progress bars,
 * then routes its submit button according to rewardResult.rewardSource. The constructor sizes the
 * window and fires audio and tracking for the source. For sources 21 and 25 it schedules a
 * countdown that clicks submit by itself. It starts the progress animators and, 500 ms later, runs
 * animateReward once for coins and once for cash. Taps on the header labels are forwarded to the
 * submit button through performClick. For source 21 without a login, submit registers
 * loginChangeListener, and its result either dismisses the dialog or shows a skip link.
 */
package net.it.work.common.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.daldania.basecommon.BaseConfig;
import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.manager.AnimManager;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.fastcleaner.common.manager.GoldAnim2;
import com.daldania.fastcleaner.common.manager.LoginObserver;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.model.StartInfo;
import com.daldania.fastcleaner.common.tracking.TrackingCategory;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.fastcleaner.common.utils.CommonToastUtils;
import com.daldania.fastcleaner.common.utils.CommonUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import net.it.work.base_lib.R;
import net.it.work.base_lib.databinding.DialogRewardSuccessBinding;
import net.it.work.common.bean.HomeGuideInfo;
import net.it.work.common.bean.RewardResult;
import net.it.work.common.bean.SendRewardType;
import net.it.work.common.router.ARouterUtils;
import net.it.work.common.sjifjskd.HomeMediaPlayer;
import net.it.work.common.viewmodel.BaseViewModel;

/**
 * The generic argument is the data-binding class of R.layout.dialog_reward_success, reached
 * through the inherited binding field.
 */
public class RewardSuccessDialog extends BaseDialog<DialogRewardSuccessBinding> {

    /**
     * The animation writes integral and balance straight into this object on every frame, so later
     * getCoinProgress and getMoneyProgress calls read the animated values.
     */
    private RewardResult rewardResult;
    /**
     * Set to true just before a synthetic performClick so that onClick skips guiderBtnClick once;
     * onClick then resets it to false.
     */
    private boolean clickFromProgress = false;

    // 添加标志位，避免重复处理
    private boolean loginHandled = false;

    // 声明成员变量
    public int coinIntegral = 0;
    /**
     * coinIntegral and cashBalance hold the starting values read once in animateReward. Each frame
     * adds the growing reward to them; they are forced to 0 when the matching temp flag is set.
     */
    public double cashBalance = 0.0;


    /**
     * Copies of the rewardResult temp flags taken in animateReward. tempCoin is set only by the
     * type 1 call and tempMoney only by the type 2 call.
     */
    public boolean tempCoin = false;
    public boolean tempMoney = false;

    /**
     * 登录回调监听器
     */
    private LoginObserver.OnLoginChangeListener loginChangeListener = new LoginObserver.OnLoginChangeListener() {
        // loginHandled is set to true before the fromSource check, so the first callback of any
        // source uses up the flag. Later callbacks are ignored until handleSubmitAction resets it.
        @Override
        public void onLoginStatus(String fromSource, int isSuccess, String hintMsg) {
            // 避免重复处理同一个登录事件
            if (loginHandled) {
                return;
            }
            loginHandled = true;

            String msg = "--登录成功----：" + isSuccess + ",fromSource:" + fromSource;

            // 只处理特定 fromSource 的回调
            if (!TextUtils.equals(fromSource, "f_step_conversion")) {
                return;
            }

            // Only 1 (success) and 2 (failure) are acted on; any other status passes through
            // without effect.
            if (isSuccess == 1) {
                // 登录成功
                HomeMediaPlayer.getInstance().releaseGuide2Player();
                try {
                    msg = "--登录成功----：" + isSuccess + ",fromSource:" + fromSource + ".is"+isShowing()+"--"+String.valueOf(binding);
                    // 登录成功回调
                    TrackingCategory.onHomepageEvent("Step3_1_WeChatLogin_Done");
                    UnionTracking.extEvent(10033);
                    // Swaps the button to the result's own text and hides its icon. Any exception
                    // from the binding is caught, so the delayed dismiss below still runs.
                    binding.tvSubmit.setText(rewardResult.getBtnText());
                    binding.ivSubmit.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The 300 ms delay lets the changed button show before the confirm-money event is
                // posted and the dialog closes.
                CommonUtils.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 登录成功跳转
                        EventBusUtils.post(new EventMessage(EventConstants.EVENT_STEP_CONFIRM_MONEY_INFO));
                        dismiss();
                    }
                }, 300);
            } else if (isSuccess == 2) {
                // 登录失败
                try {
                    UnionTracking.extEvent(10034);
                    TrackingCategory.onHomepageEvent("Step3_x_WeChatLogin_Fail", "", hintMsg);
                    // The skip link appears only after a failed login; until then it stays in its
                    // layout state.
                    binding.tvSelect.setVisibility(View.VISIBLE);
                    binding.tvSelect.setOnClickListener(view -> onSkipLoginClick(view));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Records guide type 6 into a fresh HomeGuideInfo through addData, posts the guide-select
        // event, and dismisses, so the flow moves on without a login.
        private void onSkipLoginClick(View v) {
            TrackingCategory.onHomepageEvent("Step3_x_WeChatLogin_Skip");
            UnionTracking.extEvent(10035);
            HomeGuideInfo guideInfo = new HomeGuideInfo().getData();
            guideInfo.setType(6);
            guideInfo.addData();
            EventBusUtils.post(new EventMessage(EventConstants.EVENT_STEP_GUIDE_SELECT));
            dismiss();
        }
    };

    /**
     * Window sizing happens first, then the per-source side effects, layout offsets, progress
     * animation and the delayed reward animation, and finally the optional skip button.
     */
    public RewardSuccessDialog(Context context, RewardResult rewardResult) {
        super(context);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        layoutParams.height = ScreenUtils.getScreenHeight(context);
        // Dims whatever is behind the dialog to 90 percent.
        layoutParams.dimAmount = 0.9f;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

        this.rewardResult = rewardResult;

        String msg = "result.rewardSource：" + rewardResult.rewardSource;
        // Only sources 23 and 25 have side effects in this switch; source 22 is handled by the if
        // below, and 21 further down.
        switch (rewardResult.rewardSource) {
            case 23:
                HomeMediaPlayer.getInstance().statGuideHomeCoinDoubleSuccess();
                TrackingCategory.onHomepageEvent("step7_1_DoubleRedPacket_Show");
                UnionTracking.extEvent(10050);
                break;
            case 25:
                // 幸运转盘奖励类型
                HomeMediaPlayer.getInstance().startLuckyComplete();
                EventBusUtils.post(new EventMessage(EventConstants.EVENT_WD_SUCCESS_REFRESH_MAIN));
                CommonTracking.onUmEvent("step5_3_CashBack_Done");
                UnionTracking.extEvent(10046);
                break;
        }

        // For source 22, the guide audio starts, and after 2000 ms getGuidePoIsStart(9) is called;
        // its return value is not used here.
        if (rewardResult.rewardSource == 22) {
            HomeMediaPlayer.getInstance().statGuideHomeCoinDouble();
            BaseViewModel.Companion.getInstance().delayTime(2000, () ->
            {
                StartInfoManager.getInstance().getGuidePoIsStart(9);
            });
        }


        // 幸运转盘：延迟后开始倒计时
        if (rewardResult.rewardSource == 25) {
            // The lucky countdown starts only after a 2000 ms delay, and startLuckyCountDown can
            // still skip it.
            BaseViewModel.Companion.getInstance().delayTime(2000, () -> {
                startLuckyCountDown();
            });
        }

        // 处理微信登录的倒计时
        if (rewardResult.rewardSource == 21) {
            HomeMediaPlayer.getInstance().statGuideStepWeChatLogin();
            // Audio starts at once, while the WeChat countdown waits 2000 ms.
            BaseViewModel.Companion.getInstance().delayTime(2000, () -> {
                startWeChatCountDown();
            });
        }

        // Applies the full screen size a second time through setWindowSize, which also sets the
        // 0.9 dim again.
        int width = ScreenUtils.getScreenWidth(mContext);
        int height = ScreenUtils.getScreenHeight(mContext);
        setWindowSize(width, height);
        // Worked example at density 3 with a 60 px status bar: statusTopHeight = 60 + 420 = 480,
        // headTopMargin = 480 + 180 = 660. The light gets 480, the red pack 660, the head 672 and
        // the reward content 720.
        int statusTopHeight = ScreenUtils.getStatusHeight() + DensityUtils.dp2px(140f);
        int headTopMargin = statusTopHeight + DensityUtils.dp2px(60f);
        setLightTop(statusTopHeight);
        setBgRedPackTop(headTopMargin);
        setHeadTop(headTopMargin);
        setRewardContentTop(headTopMargin);
        // Progress animators start here, before the tag and listener are bound; they write
        // straight to the header views.
        updateProgress();

        // Hands the result to the layout and makes this dialog the click target, which sends
        // layout clicks into onClick.
        binding.setTag(rewardResult);
        binding.setListener(this);

        // 数字叠加动画，有一个数字飞入的效果
        binding.relDialogContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Float.parseFloat throws if getRewardNum is not a number, so it must return a
                // numeric string.
                float rewardNum = Float.parseFloat(rewardResult.getRewardNum());
                animateReward(1, binding.ivContentCoin, binding.header.ivCoin,
                        binding.relAnimGold, binding.header.tvCoinDesc2,
                        rewardNum, binding.header.tvCoinDesc, binding.header.processBarCoin);
                // The bonus is narrowed to float and widened again in animateReward, so very
                // precise amounts can lose digits.
                float rewardBonus = (float) rewardResult.getRewardBonus();
                animateReward(2, binding.ivContentMoney, binding.header.ivMoney,
                        binding.relAnimMoney, binding.header.tvMoneyDesc2,
                        rewardBonus, binding.header.tvMoneyDesc, binding.header.processBarMoney);
            }
        }, 500);

        StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
        String des = mContext.getResources().getString(R.string.reward_success_btn4);
        // The skip and tip views appear only when the start info allows it and the button text
        // differs from the reward_success_btn4 string.
        if (startInfo.getIsStartPlayVideoShow() && !rewardResult.getBtnText().equals(des)) {
            binding.tvSkip.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks the countdown as clicked, as the submit path does, before the
                    // guide-cancel event and the dismiss.
                    binding.countDownView.setMIsClick(true);
                    EventBinder.getInstance().navEvent(EventConstants.EVENT_CANCEL_GUIDER);
                    dismiss();
                }
            });
        }
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_reward_success;
    }

    /**
     * Every click except a forwarded one plays guiderBtnClick. Submit is debounced and stops the
     * countdown; header taps are forwarded to submit; all other ids go to BaseDialog.
     */
    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (!clickFromProgress) {
            HomeMediaPlayer.getInstance().guiderBtnClick();
        } else {
            clickFromProgress = false;
        }

        // The view is disabled for 500 ms, so a second tap within that time is ignored.
        if (vid == R.id.ll_submit) {
            // 防止重复点击
            v.setEnabled(false);
            v.postDelayed(() -> v.setEnabled(true), 500);

            // 停止倒计时
            binding.countDownView.setMIsClick(true);

            handleSubmitAction();
        } else if (vid == R.id.tv_money_label
                || vid == R.id.rel_header_money_content
                || vid == R.id.rel_header_coin_content
                || vid == R.id.tv_coin_label) {
            // Only when from is 10010 are header taps gated on progress. Example: a money-label
            // tap with getMoneyProgress 80 shows the toast; with 100 it clicks submit, which
            // enters onClick again with clickFromProgress true.
            if (rewardResult.from == 10010) {
                // 获取进度条数值
                int progressNum = (vid == R.id.tv_money_label ||
                        vid == R.id.rel_header_money_content)
                        ? rewardResult.getMoneyProgress()
                        : rewardResult.getCoinProgress();

                if (progressNum < 100) {
                    CommonToastUtils.showToast("差一点就可以提现了哦");
                } else {
                    // 进行跳转操作
                    clickFromProgress = true;
                    binding.llSubmit.performClick();
                }
            } else {
                clickFromProgress = true;
                binding.llSubmit.performClick();
            }
        } else {
            // Lets BaseDialog handle ids this dialog does not claim.
            super.onClick(v);
        }
    }

    /**
     * 处理提交按钮点击事件
     */
    private void handleSubmitAction() {
        // Only sources 21, 22, 23 and 25 act; for any other source submit only stops the countdown
        // and leaves the dialog open.
        String msg = "doClick,source:" + rewardResult.rewardSource;
        switch (rewardResult.rewardSource) {
            case 21:
                // A user who is already logged in goes straight to the confirm-money event, the
                // same event a successful login posts.
                if (CommonUtils.isLogin()) {
                    //已经登录后则不走登录流程
                    EventBusUtils.post(new EventMessage(EventConstants.EVENT_STEP_CONFIRM_MONEY_INFO));
                    dismiss();
                } else {
                    // 未登录：打开微信登录并监听登录结果
                    HomeMediaPlayer.getInstance().startGuideOpenWeChat();
                    TrackingCategory.onHomepageEvent("Step2_4_StepExchange_GoOn");
                    UnionTracking.extEvent(10032);
                    // The event carries "f_step_conversion", the same key the listener filters on
                    // and is registered under.
                    EventMessage loginMessage = new EventMessage<>(4);
                    loginMessage.setData("f_step_conversion");
                    EventBinder.getInstance().navEvent(loginMessage);
                    // Resetting before registration lets the next login callback be handled, even
                    // after an earlier one used up the flag.
                    loginHandled = false;
                    BaseConfig.isVisceraExit = true;
                    LoginObserver.getInstance().registerLoginChangeListener("f_step_conversion", loginChangeListener);
                }
                break;
            case 22:
                // 双倍收益
                TrackingCategory.onHomepageEvent("step7_2_DoubleRedPacket_Click");
                UnionTracking.extEvent(10051);
                EventMessage eventMessage = new EventMessage<>(EventConstants.EVENT_STEP_SEND_REWARD);
                // Posts the send-reward event tagged with the double type from SendRewardType, and
                // leaves the follow-up to its receivers.
                eventMessage.setData(SendRewardType.STEP_GUIDE_SELECT_DOUBLE.getType());
                EventBusUtils.post(eventMessage);
                dismiss();
                break;
            case 23:
                // 去看更多去
                TrackingCategory.onHomepageEvent("step7_4_DoubleRedPacket_GoOn");
                UnionTracking.extEvent(10053);
                HomeMediaPlayer.getInstance().releaseGuide2Player();
                // Goes to main only when both bars are below 100. Example: coin 100 and money 40
                // goes to the wallet instead.
                if (rewardResult.getCoinProgress() < 100 && rewardResult.getMoneyProgress() < 100) {
                    ARouterUtils.toActivity(mContext, "/app/main", Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    ARouterUtils.navWallet(mContext, "RewardSuccess");
                }
                dismiss();
                break;
            // The lucky-wheel source posts the same guide-select event as the skip-login path.
            case 25:
                // 幸运转盘 - 直接发送事件并关闭
                UnionTracking.extEvent(10047);
                CommonTracking.onUmEvent("step5_4_CashBack_GoOn");
                EventBusUtils.post(new EventMessage(EventConstants.EVENT_STEP_GUIDE_SELECT));
                dismiss();
                break;
        }
    }

    /**
     * Returning false means touching outside the dialog does not close it.
     */
    @Override
    public boolean isOutSideCancel() {
        return false;
    }

    private void setBgRedPackTop(int topP) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivBgRedPack.getLayoutParams();
        params.topMargin = topP;
        binding.ivBgRedPack.setLayoutParams(params);
    }

    private void setRewardContentTop(int topP) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.llRewardContent.getLayoutParams();
        // Reward content sits 20 dp below the header line. The entrance animation called below
        // runs on ivHead, not on this content.
        params.topMargin = topP + DensityUtils.dp2px(20f);
        binding.llRewardContent.setLayoutParams(params);
        animateViewEntrance(binding.ivHead);
    }

    private void setWindowSize(int width, int height) {
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.9f;
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
    }

    /**
     * 更新进度条
     */
    private void updateProgress() {
        // In temp-coin mode the coin bar stays at 0 with empty text. The coin label is built from
        // withdrawal_amount times 10000, truncated; for example 0.5 gives 5000.
        if (rewardResult.isTempCoin()) {
            binding.header.processBarCoin.setProgress(0);
            binding.header.tvCoinProgress.setText("");
            binding.header.tvMoneyLabel.setText(rewardResult.getMoneyLabel(0, rewardResult.flag_balance));
            int integral = (int) (rewardResult.withdrawal_amount * 10000.0);
            binding.header.tvCoinLabel.setText(rewardResult.getCoinLabel(0, integral));
        } else {
            int coinProgress1 = rewardResult.getCoinProgress();
            // Counts the coin bar from 0 up to its progress over 500 ms and refreshes both labels
            // on every frame.
            ValueAnimator valueAnimator1 = ValueAnimator.ofInt(0, coinProgress1);
            valueAnimator1.setDuration(500);
            valueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    binding.header.processBarCoin.setProgress(value);
                    binding.header.tvCoinProgress.setText(value + "%");
                    binding.header.tvMoneyLabel.setText(rewardResult.getMoneyLabel());
                    binding.header.tvCoinLabel.setText(rewardResult.getCoinLabel());
                }
            });
            valueAnimator1.start();
        }
        // Temp-money mode pins the money bar at 0 and clears its text.
        if (rewardResult.isTempMoney()) {
            binding.header.processBarMoney.setProgress(0);
            binding.header.tvMoneyProgress.setText("");
        } else {
            int coinProgress2 = rewardResult.getMoneyProgress();
            if (rewardResult.isTempMoney()) {
                coinProgress2 = 0;
            }
            String msg = "--progressMoney--" + coinProgress2;
            ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0, coinProgress2);
            valueAnimator2.setDuration(500);
            valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    binding.header.processBarMoney.setProgress(value);
                    binding.header.tvMoneyProgress.setText(value + "%");
                }
            });
            valueAnimator2.start();
        }
    }

    private void setLightTop(int topP) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivLight.getLayoutParams();
        params.topMargin = topP;
        binding.ivLight.setLayoutParams(params);
    }

    private void setHeadTop(int topP) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivHead.getLayoutParams();
        params.topMargin = topP + DensityUtils.dp2px(4f);
        binding.ivHead.setLayoutParams(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public boolean show() {
        return super.show();
    }

    /**
     * Starts the view 1.5 times larger, transparent and 100 px low, then brings it to normal size,
     * full opacity and its place together over 500 ms. The alpha animator starts at 0.
     */
    private void animateViewEntrance(View view) {
        // 初始状态设置
        view.setAlpha(1f);

        // 缩放动画
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.5f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.5f, 1f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", 100f, 0f);

        // 同时执行动画
        animatorSet.playTogether(alpha, scaleX, scaleY, translationY);

        // 设置插值器和动画时长
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.setDuration(500);

        // 启动动画
        animatorSet.start();
    }

    /**
     * type 1 drives coins and any other type drives cash. viewAnim is the flying layer, tvAnim
     * floats upward, tv and processBar show the live value, and view is scaled by the gold
     * animation.
     */
    private void animateReward(int type,View fromView, View view, RelativeLayout viewAnim, View tvAnim, float rewardNum, TextView tv, RoundCornerProgressBar processBar) {
        int[] location1 = new int[2];
        fromView.getLocationInWindow(location1);

        // 初始化参数设置
        viewAnim.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams frameParam1 = (RelativeLayout.LayoutParams) viewAnim.getLayoutParams();
        // The flying layer is placed a third of the source size plus 10 dp up and left of it.
        // Example: source at (300, 900), 150 px square, 10 dp = 30 px gives top 820 and left 220.
        frameParam1.topMargin = location1[1] - (fromView.getHeight() / 3) - DensityUtils.dp2px(10f);
        frameParam1.leftMargin = location1[0] - (fromView.getWidth() / 3) - DensityUtils.dp2px(10f);
        viewAnim.setLayoutParams(frameParam1);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(1500);
        // 在动画开始时捕获初始值
        if(type == 1) {
            tempCoin = rewardResult.isTempCoin();
            coinIntegral = rewardResult.getIntegral();
            if (tempCoin) {//按照临时数据显示
                coinIntegral = 0;
            }
        } else{
            tempMoney = rewardResult.isTempMoney();
            cashBalance = rewardResult.getBalance();
            if (tempMoney) {
                cashBalance = 0;
            }
        }

        String msg = tempCoin + "--动画之前--金币：" + coinIntegral + "，现金：" + cashBalance + "," + tempMoney;

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();
                if (type == 1) {
                    // 使用捕获的初始值+增长量
                    rewardResult.integral = (int) (coinIntegral + (rewardNum * val));
                    String msg = "--动画时-金币数值：" + rewardResult.integral + ",give:" + rewardNum;
                    tv.setText(rewardResult.getIntegralDesc());
                    int progressCoin = rewardResult.getCoinProgress();
                    processBar.setProgress(progressCoin);
                    binding.header.tvCoinProgress.setText(progressCoin + "%");
                    binding.header.tvCoinLabel.setText(rewardResult.getCoinLabel());
                } else {
                    double newBalance = cashBalance + ((double) rewardNum * val);
                    // Rounded to 2 decimals with HALF_DOWN. Example: base 0.3, bonus 0.5, val 0.5
                    // gives 0.55.
                    BigDecimal bigDecimal = new BigDecimal(newBalance).setScale(2, RoundingMode.HALF_DOWN);
                    // 使用捕获的初始值+增长量
                    rewardResult.balance = bigDecimal.doubleValue();
                    String msg = "--动画时-现金数值：" + rewardResult.balance + ",give:" + rewardNum;
                    String s = CommonUtils.formatDoubleDown(rewardResult.balance);
                    SpannableStringBuilder stringBuilder = rewardResult.covertProgressSize(s, "元", 8);
                    tv.setText(stringBuilder);
                    // Money progress is read after balance is written, so the bar follows the
                    // animated amount.
                    int progress = rewardResult.getMoneyProgress();
                    processBar.setProgress(progress);
                    binding.header.tvMoneyProgress.setText(progress + "%");
                    binding.header.tvMoneyLabel.setText(rewardResult.getMoneyLabel());
                }
            }
        });
        // 创建动画
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, -2.0f);
        translateAnimation.setDuration(1500);
        translateAnimation.setFillAfter(true);
        tvAnim.setVisibility(View.VISIBLE);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tvAnim.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        tvAnim.startAnimation(translateAnimation);

        // Counting and the float-up animation both last 1500 ms and start together.
        valueAnimator.start();

        GoldAnim2 animation = new GoldAnim2();
        animation.setAnimationListener(new GoldAnim2.AnimationListener() {
            @Override
            public void onAnimationChange() {
                // Each change signal scales the target view from 1.0 to 1.2 in 200 ms, and the end
                // signal clears its animation.
                AnimManager.getInstance().startScaleAnim(view, 1.0f, 1.2f, 200);
            }

            @Override
            public void onAnimationEnd() {
                view.clearAnimation();
            }
        });
        animation.show(view, viewAnim,false);
    }

    /**
     * 幸运转盘倒计时
     */
    private void startLuckyCountDown() {
        // The 3-step countdown runs only when getGuidePoIsStart(7) is true. When it ends, submit
        // is clicked as if tapped, which also plays guiderBtnClick.
        if (StartInfoManager.getInstance().getGuidePoIsStart(7)){
            binding.countDownView.setMCount(3);
            binding.countDownView.startCountDown(() -> {
                // 倒计时结束后执行提交操作
                triggerSubmit();
            });
        }
    }

    /**
     * 触发提交按钮点击
     */
    private void triggerSubmit() {
        // 模拟点击提交按钮
        binding.llSubmit.performClick();
    }

    /**
     * 开始微信登录倒计时
     */
    private void startWeChatCountDown() {
        // The 5-step countdown runs only when getGuidePoIsStart(4) is true. It then clicks submit,
        // which starts the login flow when the user is not logged in.
        if (StartInfoManager.getInstance().getGuidePoIsStart(4)){
            binding.countDownView.setMCount(5);
            binding.countDownView.startCountDown(() -> {
                // 倒计时结束后执行登录操作
                triggerSubmitDelayed();
            });
        }
    }

    /**
     * 倒计时结束后触发提交操作
     */
    private void triggerSubmitDelayed() {
        // 模拟点击提交按钮
        binding.llSubmit.performClick();
    }

}
