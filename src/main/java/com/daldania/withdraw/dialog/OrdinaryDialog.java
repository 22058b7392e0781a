/*
 * Offers a full-screen choice between a video-based withdrawal and an ordinary one, using the same
 * window and header layout as ConfirmInfoDialog. The video choice submits through WithdrawATM and
 * closes at once. The ordinary choice stays open until WithdrawATM's callback, after which
 * showResultDialog picks a result dialog from the shared CommonConfig response fields, posts a
 * main-screen refresh event and closes. Showing the dialog first stops CommonStepUtils.
 */
package com.daldania.withdraw.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.model.StartInfo;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.withdraw.R;
import com.daldania.withdraw.databinding.WithdrawDialogOrdinaryBinding;
import com.daldania.withdraw.manager.WithdrawATM;

import net.it.work.common.dialog.CommonBaseDialog;
import net.it.work.common.sjifjskd.HomeMediaPlayer;
import net.it.work.common.utils.CommonStepUtils;

public class OrdinaryDialog extends CommonBaseDialog<WithdrawDialogOrdinaryBinding> {

    public OrdinaryDialog(Context context) {
        super(context, 0.9f, false);

        // Full-screen window with a deeper dim, replacing the size the base dialog set up.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.9f;
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        lp.width = screenWidth;
        lp.height = ScreenUtils.getScreenHeight(mContext);
        window.setAttributes(lp);

        // The title sits 80dp and the screen-width square light image 70dp below the status bar,
        // matching ConfirmInfoDialog.
        RelativeLayout.LayoutParams titleLp = (RelativeLayout.LayoutParams) binding.tvTitle.getLayoutParams();
        titleLp.topMargin = ScreenUtils.getStatusHeight() + DensityUtils.dp2px(80);
        binding.tvTitle.setLayoutParams(titleLp);

        RelativeLayout.LayoutParams lightLp = (RelativeLayout.LayoutParams) binding.ivLight.getLayoutParams();
        lightLp.width = screenWidth;
        lightLp.height = screenWidth;
        lightLp.topMargin = ScreenUtils.getStatusHeight() + DensityUtils.dp2px(70);
        binding.ivLight.setLayoutParams(lightLp);

        binding.setListener(this);
        StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
        // Skip is offered only when the start info enables it; it posts EVENT_GUIDE_REFRESH rather
        // than the cancel event ConfirmInfoDialog uses, then closes.
        if (startInfo.getIsStartPlayVideoShow()) {
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvSkip.setVisibility(View.VISIBLE);
            binding.tvSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBinder.getInstance().navEvent(EventConstants.EVENT_GUIDE_REFRESH);
                    dismiss();
                }
            });
        }
    }

    @Override
    public boolean show() {
        // Stops the step helper before the base show; this runs even if the base show then returns
        // false.
        CommonStepUtils.getInstance().onStop();
        return super.show();
    }

    @Override
    public int initContentView() {
        return R.layout.withdraw_dialog_ordinary;
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Called for every click, before the branch is chosen.
        HomeMediaPlayer.getInstance().guiderBtnClick();
        if (id == R.id.ll_video_submit) {
            // Tracking failures are printed and swallowed so they cannot block the submit below.
            try {
                CommonTracking.onUmEvent("step4_x_GetCash_Normail_PopupClick");
                UnionTracking.extEvent(10041);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 看视频提现
            WithdrawATM.getInstance().doSubmit(3, 10010, "OrdinaryDialog");
            dismiss();
        } else if (id == R.id.tv_ordinary_submit) {
            // 普通提现
            try {
                CommonTracking.onUmEvent("step4_x_GetCash_Normail_Popup_NormalClick");
                UnionTracking.extEvent(10042);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The dialog is not dismissed here; both outcomes finish through finishWithdraw, so
            // the result dialog and dismissal happen only after WithdrawATM answers.
            WithdrawATM.getInstance().doSubmitNormal("OrdinaryDialog", new WithdrawATM.OnWithdrawCallback() {
                @Override
                public void onFailed() {
                    finishWithdraw(OrdinaryDialog.this);
                }

                @Override
                public void onSuccess(int code, String message) {
                    // The code and message passed in are not used; the result choice reads
                    // CommonConfig instead.
                    finishWithdraw(OrdinaryDialog.this);
                }
            });
        } else {
            // Unlike ConfirmInfoDialog, other views get the base handling without dismissing.
            super.onClick(v);
        }
    }

    /**
     * Static entry point that finishes the given dialog; a null argument throws.
     */
    public static void finishWithdraw(OrdinaryDialog ordinaryDialog) {
        ordinaryDialog.showResultDialog();
    }

    private void showResultDialog() {
        // A code equal to 62009 opens WdSuccessDialog, fed the shared amount, message and code;
        // any other code opens WdRewardSuccessDialog.
        if (CommonConfig.wd_response_code == 62009) {
            new WdSuccessDialog(BaseCommonUtil.getTopActivity(), CommonConfig.money, CommonConfig.wd_response_msg, CommonConfig.wd_response_code, 0, "OrdinaryWithDraw", 10010).show();
        } else {
            new WdRewardSuccessDialog(BaseCommonUtil.getTopActivity(), 10010).show();
        }
        // The refresh event is posted and the guide player released after either result dialog,
        // before this dialog closes.
        EventBusUtils.post(new EventMessage(EventConstants.EVENT_WD_SUCCESS_REFRESH_MAIN));
        HomeMediaPlayer.getInstance().releaseGuiderBtnClick();
        dismiss();
    }
}
