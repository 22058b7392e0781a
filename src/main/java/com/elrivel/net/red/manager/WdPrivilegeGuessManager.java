package com.elrivel.net.red.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import a.day.fun.step.R;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.constants.Constants;
import com.daldania.fastcleaner.databinding.DialogWdPrivilegeGuessBinding;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.fastcleaner.common.model.EventModel;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.withdraw.manager.WithdrawATM;

import net.it.work.common.bean.StepUserInfo;
import net.it.work.common.bean.SysInfo;

/**
 * 特权提现 task: watch the special videos of the day (scene 100, SysInfo.special_video_count), then
 * spin the guess wheel and withdraw the amount through the video withdrawal (source 10013), after
 * which the task counts as finished. One dialog (DialogWdPrivilegeGuessBinding) with three panes:
 * 1 the video progress, 2 the guess wheel, 3 the withdrawal.
 */
public class WdPrivilegeGuessManager {

    private static final String KEY_COUNT = "wd_privilege_video_count";
    private static final String KEY_FINISH = "wd_privilege_finish";

    private static final class Holder {
        private static final WdPrivilegeGuessManager INSTANCE = new WdPrivilegeGuessManager();
    }

    public static WdPrivilegeGuessManager getInstance() {
        return Holder.INSTANCE;
    }

    private int oldProgress;
    private GuessDialog dialog;

    public int getSpecialVideoCount() {
        return new SysInfo().getData().getSpecial_video_count();
    }

    public int getCurrentVideoCount() {
        return MMKVUtil.get(KEY_COUNT, 0);
    }

    /** Videos watched by the server's count. */
    public void refreshCurrentVideoCount(int count) {
        MMKVUtil.set(KEY_COUNT, count);
    }

    /** Keeps the progress before this video, where the bar starts its move. */
    public void refreshOldProgress() {
        oldProgress = getCurrentVideoCount();
    }

    public boolean isEnough() {
        return getCurrentVideoCount() >= getSpecialVideoCount();
    }

    /** The task dialog again after a video: the progress, or the wheel once the videos are done. */
    public void showDialog2() {
        GuessDialog guess = show();
        if (guess != null) {
            guess.pane(isEnough() ? 2 : 1);
        }
    }

    /** Every video is watched: the guess wheel. */
    public void doComplete() {
        GuessDialog guess = show();
        if (guess != null) {
            guess.pane(2);
        }
    }

    /** The withdrawal of the task went through (scene 31, source 10013). */
    public void forceMarkTaskFinish() {
        MMKVUtil.set(KEY_FINISH, true);
        MMKVUtil.set(KEY_COUNT, 0);
        oldProgress = 0;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /** The ad dims its own window; the task dialog gets its dim back. */
    public void recoverDimAmount(float dimAmount) {
        if (dialog != null && dialog.isShowing()) {
            Window window = dialog.window();
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            window.setAttributes(params);
        }
    }

    private GuessDialog show() {
        Activity activity = BaseCommonUtil.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        if (dialog == null || !dialog.isShowing() || dialog.context() != activity) {
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = new GuessDialog(activity);
            dialog.show();
        }
        return dialog;
    }

    private class GuessDialog extends BaseDialog<DialogWdPrivilegeGuessBinding> {

        GuessDialog(Context context) {
            super(context);
            Window window = mDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils.getScreenWidth(context);
            params.height = ScreenUtils.getScreenHeight(context);
            params.dimAmount = 0.9f;
            window.setAttributes(params);
            binding.setListener(this);
        }

        Window window() {
            return mDialog.getWindow();
        }

        Context context() {
            return mContext;
        }

        @Override
        public int initContentView() {
            return R.layout.dialog_wd_privilege_guess;
        }

        @Override
        public boolean isOutSideCancel() {
            return false;
        }

        void pane(int pane) {
            binding.relDialog1.setVisibility(pane == 1 ? View.VISIBLE : View.GONE);
            binding.relDialog2.setVisibility(pane == 2 ? View.VISIBLE : View.GONE);
            binding.relDialog3.setVisibility(pane == 3 ? View.VISIBLE : View.GONE);
            int need = getSpecialVideoCount();
            int current = getCurrentVideoCount();
            binding.processBarPrivilegeInfo.setMax(Math.max(need, 1));
            ObjectAnimator.ofFloat(binding.processBarPrivilegeInfo, "progress", oldProgress, current).setDuration(500).start();
            binding.tvProcessBarPrivilegeInfoDesc.setText(current + "/" + need);
            binding.tvDialog1Title.setText("再看" + Math.max(need - current, 0) + "个视频即可特权提现");
            StepUserInfo user = new StepUserInfo().getData();
            binding.tvNickname3.setText(user.getNick_name());
            binding.tvMoney3.setText(CommonUtils.formatDoubleDown(CommonConfig.money) + "元");
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            if (v == binding.llWatchNow) {
                // 看视频: scene 100 behind the reward-video gate; its result calls showDialog2 again
                recoverDimAmount(0f);
                EventModel model = new EventModel();
                model.from = "f_wd_privilege";
                model.position = 7;
                model.scene = 100;
                model.type = Constants.SOURCE_FROM_WD_PRIVILEGE;
                EventBinder.getInstance().navEvent(new EventMessage(6, model));
            } else if (v == binding.tvGuessStart) {
                ObjectAnimator turn = ObjectAnimator.ofFloat(binding.flTurntable, "rotation", 0f, 360f * 4);
                turn.setDuration(2000);
                turn.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        pane(3);
                    }
                });
                turn.start();
            } else if (v == binding.llDialog3Btn) {
                CommonConfig.type = 1;
                WithdrawATM.getInstance().doSubmit(CommonConfig.type, Constants.SOURCE_FROM_WD_PRIVILEGE, "WdPrivilegeGuess");
                dismiss();
            } else if (v == binding.ivCloseGuess) {
                dismiss();
            }
        }
    }
}
