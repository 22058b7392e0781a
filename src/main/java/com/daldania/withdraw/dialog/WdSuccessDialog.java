/*
 * Shows the result of a cash withdrawal. The constructor picks the icon, colour and button label
 * from the result code and source type. It then starts a chain of posted runnables that reveals
 * three frames in turn, swapping each frame's progress spinner for its image after two seconds.
 * After the last frame, the close icon and confirm button appear, and while the app is in the
 * foreground a sound matching the result plays. The confirm button sends the user to earn gold,
 * starts a calendar reminder, or just closes, and dismissing releases the withdrawal audio and can
 * queue a reward dialog, except while a reminder is running.
 */
package com.daldania.withdraw.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.manager.AnimManager;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.fastcleaner.common.manager.cr.CalendarReminderManager;
import com.daldania.fastcleaner.common.model.EventModel;
import com.daldania.fastcleaner.common.tracking.TrackingCategory;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.ViewUtils;
import com.daldania.withdraw.R;
import com.daldania.withdraw.databinding.WithdrawDialogSuccessBinding;
import com.daldania.withdraw.manager.WithdrawATM;

import net.it.work.common.bean.SysInfo;
import net.it.work.common.sjifjskd.HomeMediaPlayerManager;
import net.it.work.common.utils.LoadingUtils;

/**
 * 提现结果弹窗
 */
public class WdSuccessDialog extends BaseDialog<WithdrawDialogSuccessBinding> {

    /**
     * Result codes compared with the constructor's code argument: 62009 switches the dialog to its
     * insufficient-balance look and gold-earning button, and the other two choose which sound
     * plays after the reveal.
     */
    public static final int CODE_WD_MONEY_NOT = 62009;
    public static final int CODE_WD_SUCCESS = 62014;
    public static final int CODE_WD_WAIT = 62015;

    /**
     * Index into the three reveal frames, shared by revealLayout and both reveal runnables; it
     * starts at 0, only grows, and stops at 2.
     */
    private int layoutIndex;
    /**
     * Every branch of revealLayout sets this to 0, so frames are spaced only by the 2000 ms step
     * delay.
     */
    private long delay;
    private int resultCode;
    /**
     * True from startReminder until the reminder's onEnd callback; while set, dismiss skips
     * releasing audio and showing the reward.
     */
    private boolean reminderStarted = false;
    //ensures the reward dialog is shown only once
    private boolean rewardShown = false;

    /**
     * A positive value makes dismiss queue one WdRewardDialog with this amount.
     */
    private int giveGold;
    private String fromSource;
    /**
     * The value 10010 hides the close icon, swaps the button label, makes dismiss return early and
     * makes the confirm button post the step-guide event.
     */
    private int sourceType;

    /**
     * Computed only when the code is not the insufficient-balance code; otherwise it stays false.
     */
    private boolean needReminder;

    public WdSuccessDialog(Context context, double money, String resultDesc, int code, int give_gold, String source_type, int sourceType) {
        super(context);
        this.sourceType = sourceType;
        this.giveGold = give_gold;
        this.resultCode = code;
        this.fromSource = source_type;
        layoutIndex = 0;
        // Closes the ordinary dialog held by WithdrawATM before this one is filled in.
        WithdrawATM.getInstance().dismissOrdinaryDialog();
        if (code == CODE_WD_MONEY_NOT){
            //余额不足
            TrackingCategory.onWalletEvent("GetGoldNoMoneyPopupShow",source_type);
            binding.iv3.setImageResource(R.drawable.wd_ic_warn);
            int color = ContextCompat.getColor(context,R.color.color_E02C21);
            binding.tvDesc3.setTextColor(color);
            binding.tvGotIt.setText("快速领取金币");
            // Source 10010 gets no coin icon; its label is also replaced just below.
            if (sourceType != 10010){
                ViewUtils.setDrawableLeft(binding.tvGotIt,R.drawable.ic_video_coin_start);
            }
        }else{
            needReminder = CalendarReminderManager.getInstance().isNeedShowReminder();
            if (needReminder){
                binding.tvGotIt.setText(mContext.getString(R.string.withdraw_submit_remind));
            }
        }
        // Runs after both code branches, so this label wins over the gold and reminder labels.
        if (sourceType == 10010){
            binding.tvGotIt.setText(mContext.getString(R.string.reward_success_btn4));
            binding.ivClose.setVisibility(View.GONE);
        }
        // Starts the reveal chain at frame 0; any exception is only logged and construction
        // continues.
        try {
            FrameLayout[] mLayouts = new FrameLayout[]{binding.fl1, binding.fl2, binding.fl3};
            revealLayout(mLayouts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The amount passes through CommonUtils.formatDoubleDown before filling the
        // withdraw_n_yuan template bound to the layout.
        String yuan = String.format(mContext.getString(R.string.withdraw_n_yuan), CommonUtils.formatDoubleDown(money));
        binding.setText(yuan);
        binding.setListener(this);
        binding.tvDesc3.setText(resultDesc);
        // Every code except insufficient balance broadcasts EVENT_WD_SUCCESS with the amount,
        // including the wait code.
        if (code != CODE_WD_MONEY_NOT){
            EventBusUtils.post(new EventMessage<Double>(EventConstants.EVENT_WD_SUCCESS, money));
        }
    }

    /**
     * The flag is set before the immediate dismiss below, so that dismiss holds back audio release
     * and the reward. 300 ms later the reminder opens on the top activity. Its onEnd clears the
     * flag and calls dismiss again, which then releases audio and may show the reward.
     */
    private void startReminder(){
        reminderStarted = true;
        CommonUtils.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // A top activity that is not a FragmentActivity throws here; the catch only
                    // logs it and onEnd is never registered.
                    FragmentActivity fragmentActivity = (FragmentActivity) BaseCommonUtil.getTopActivity();
                    CalendarReminderManager.getInstance().setOnReminderListener(new CalendarReminderManager.OnReminderListener() {
                        @Override
                        public void onEnd() {
                            reminderStarted = false;
                            dismiss();
                        }
                    });
                    CalendarReminderManager.getInstance().reminder(fragmentActivity,"GetCash");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },300);
        dismiss();
    }

    /**
     * Reads layoutIndex when it runs rather than capturing it. It makes the current frame's parent
     * visible, then runs FrameRevealStep on the same frame 2000 ms later.
     */
    private class FrameRevealTask implements Runnable {
        private final FrameLayout[] layouts;

        public FrameRevealTask(final FrameLayout[] layouts) {
            this.layouts = layouts;
        }

        @Override
        public void run() {
            final View parent = (View) layouts[layoutIndex].getParent();
            parent.setVisibility(View.VISIBLE);
            layouts[layoutIndex].postDelayed(new FrameRevealStep(), 2000);
        }

        private class FrameRevealStep implements Runnable {
            @Override
            public void run() {
                // In the current frame, every ProgressBar child is hidden and every ImageView
                // child shown; other child types are left as they are.
                int childCount = layouts[layoutIndex].getChildCount();
                for (int index = 0; index < childCount; index++) {
                    final View childView = layouts[layoutIndex].getChildAt(index);
                    if (childView instanceof ProgressBar) {
                        childView.setVisibility(View.GONE);
                    } else if (childView instanceof ImageView) {
                        childView.setVisibility(View.VISIBLE);
                    }
                }
                // With three frames this is true at index 2, roughly 6 seconds after construction
                // (three 2000 ms steps, each started with a 0 ms delay). The chain ends here
                // instead of advancing.
                if (layoutIndex >= (layouts.length - 1)) {
                    binding.ivClose.setVisibility(View.VISIBLE);
                    binding.llGotIt.setVisibility(View.VISIBLE);
                    AnimManager.getInstance().startScaleAnim(binding.llGotIt, 0.9f, 1.0f, 300);

                    boolean isBackground = CommonUtils.isBackground();
                    String msg = "--------code------" + resultCode + "，isBackground：" + isBackground;
                    // Sound plays only in the foreground; codes other than success and wait play
                    // nothing.
                    if (!isBackground) {
                        if (resultCode == CODE_WD_SUCCESS) {
                            HomeMediaPlayerManager.getInstance().wdSuccess();
                        } else if (resultCode == CODE_WD_WAIT) {
                            HomeMediaPlayerManager.getInstance().wdWait();
                        }
                    }
                    return;
                }
                // Advanced before revealLayout so that it posts the task for the next frame.
                layoutIndex++;
                try {
                    revealLayout(layouts);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Posts a FrameRevealTask on the frame at layoutIndex; the array must have an entry at that
     * index.
     */
    private void revealLayout(final FrameLayout... mLayouts) throws Exception {
        if (layoutIndex == 0) {
            delay = 0;
        } else if (layoutIndex == 1) {
            delay = 0;
        } else {
            delay = 0;
        }
        mLayouts[layoutIndex].postDelayed(new FrameRevealTask(mLayouts), delay);
    }

    @Override
    public void dismiss(){
        super.dismiss();
        // Source 10010 skips audio release and the reward entirely.
        if (sourceType == 10010){
            return;
        }
        if (!reminderStarted){
            HomeMediaPlayerManager.getInstance().releaseWd();
            if (giveGold > 0 && !rewardShown){
                rewardShown = true;
                CommonUtils.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new WdRewardDialog(null,giveGold,fromSource).show();
                    }
                },300);
            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.withdraw_dialog_success;
    }

    @Override
    public boolean show() {
        return super.show();
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_got_it) {
            // Checked before the result code, so source 10010 overrides it.
            if (sourceType == 10010){
                dismiss();
                EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_STEP_GUIDE_SELECT));
                return;
            }
            if (resultCode == CODE_WD_MONEY_NOT){
                SysInfo sysInfo = new SysInfo();
                int withdrawal_gold_max = sysInfo.getData().getWithdrawal_gold_max();
                // Daily cap check: with a max of 5 and a receive count of 5, canReceive is 0 and
                // the toast shows. A max of 0 or below skips the check.
                int canReceive = withdrawal_gold_max - CommonConfig.gold_receive_count;
                if (withdrawal_gold_max > 0 && canReceive <= 0){
                    LoadingUtils.INSTANCE.showViewToast("今日领了太多次金币了，明天再来吧");
                    dismiss();
                    return;
                }
                TrackingCategory.onWalletEvent("GetGoldNoMoneyPopupClick",fromSource);
                EventModel navModel = new EventModel();
                navModel.from = "f_wd";
                navModel.position = 7;
                navModel.scene = 26;
                // Navigation event of type 6 carrying the wallet origin, position and scene,
                // handed to EventBinder before the dialog closes.
                EventMessage nav = new EventMessage(6, navModel);
                EventBinder.getInstance().navEvent(nav);
                dismiss();
            }else if (needReminder){
                startReminder();
            } else {
                dismiss();
            }
        } else {
            super.onClick(v);
        }
    }

}
