/*
 * Presents a full-screen confirmation of the user's avatar, nickname and a fixed 0.3 amount. From
 * there the user goes either to a video-based withdrawal submit or to the ordinary-withdrawal
 * dialog. The constructor writes the amount and type into static CommonConfig fields, which later
 * result dialogs such as OrdinaryDialog's also read. When getGuidePoIsStart(5) is true, a
 * countdown fires the same video-submit click a user would make, so the skip, ordinary and video
 * paths mark the countdown as clicked to stop a late submit. dismiss releases the guide media
 * players on every exit.
 */
package com.daldania.withdraw.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.fastcleaner.common.image.IImageLoader;
import com.daldania.fastcleaner.common.image.ImageLoaderUtil;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.model.StartInfo;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.withdraw.R;
import com.daldania.withdraw.databinding.WithdrawDialogConfirmInfoBinding;
import com.daldania.withdraw.manager.WithdrawATM;

import net.it.work.common.bean.StepUserInfo;
import net.it.work.common.dialog.CommonBaseDialog;
import net.it.work.common.sjifjskd.HomeMediaPlayer;

public class ConfirmInfoDialog extends CommonBaseDialog<WithdrawDialogConfirmInfoBinding> {

    public ConfirmInfoDialog(Context context) {
        super(context, 0.9f, false);
        HomeMediaPlayer.getInstance().guiderConfirmShow();

        // Shared static state: the amount shown below and passed to later result dialogs comes
        // from here, so it is set before any text is filled in.
        CommonConfig.type = 1;
        CommonConfig.money = 0.3d;

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.9f;
        // Stretches the window to the full screen size and deepens the dim, overriding the size
        // the base dialog set up.
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        lp.width = screenWidth;
        lp.height = ScreenUtils.getScreenHeight(mContext);
        window.setAttributes(lp);

        // The title sits 80dp below the status bar; the light image is a square of screen width
        // starting 70dp below it, e.g. a 1080px-wide screen gives a 1080x1080 image.
        RelativeLayout.LayoutParams titleLp = (RelativeLayout.LayoutParams) binding.tvTitle.getLayoutParams();
        titleLp.topMargin = ScreenUtils.getStatusHeight() + DensityUtils.dp2px(80);
        binding.tvTitle.setLayoutParams(titleLp);

        RelativeLayout.LayoutParams lightLp = (RelativeLayout.LayoutParams) binding.ivLight.getLayoutParams();
        lightLp.width = screenWidth;
        lightLp.height = screenWidth;
        lightLp.topMargin = ScreenUtils.getStatusHeight() + DensityUtils.dp2px(70);
        binding.ivLight.setLayoutParams(lightLp);

        StepUserInfo userInfo = new StepUserInfo().getData();
        String avatar = userInfo.getAvatar();
        IImageLoader.Options options = new IImageLoader.Options(0, 0, true, 1);
        ImageLoaderUtil.getInstance().loadCircle(context, avatar, binding.ivAvatar, options);
        binding.tvNickname.setText(userInfo.getNick_name());
        // Shows the amount written above with the 元 suffix.
        binding.tvMoney.setText(CommonUtils.formatDoubleDown(CommonConfig.money) + "元");
        binding.setListener(this);
        CommonTracking.onUmEvent("step4_1_GetCash_Show");
        UnionTracking.extEvent(10036);

        // 判断是否引导开启，开启引导倒计时结束后直接点击提现
        if(StartInfoManager.getInstance().getGuidePoIsStart(5)){
            // Counting starts at 6; when it runs out, triggerVideoSubmit clicks the video button,
            // so the automatic path goes through onClick just like a tap.
            binding.countDownView.setMCount(6);
            binding.countDownView.startCountDown(() -> triggerVideoSubmit());
        }
        StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
        // The ordinary button is visible only when this value equals 1; any other value makes it
        // INVISIBLE, keeping its space in the layout.
        int isOrShowVideo = startInfo.new_guide_sure_money_info_is_show;
        binding.tvOrdinarySubmit.setVisibility(isOrShowVideo == 1 ? View.VISIBLE : View.INVISIBLE);

        if (startInfo.getIsStartPlayVideoShow()) {
            binding.tvSkip.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Marks the countdown before dismissing so a running guide countdown does not
                    // fire the video submit afterwards.
                    binding.countDownView.setMIsClick(true);
                    EventBinder.getInstance().navEvent(EventConstants.EVENT_CANCEL_GUIDER);
                    dismiss();
                }
            });
        }
    }

    private void triggerVideoSubmit() {
        // performClick runs onClick below, which calls guiderBtnClick, submits and dismisses.
        binding.llVideoSubmit.performClick();
    }

    @Override
    public boolean show() {
        boolean success = super.show();
        return success;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Release runs on every dismissal, including skip and both submit branches.
        HomeMediaPlayer.getInstance().releaseConfirmMediaPlayer();
        HomeMediaPlayer.getInstance().releaseGuiderBtnClick();
    }

    @Override
    public int initContentView() {
        return R.layout.withdraw_dialog_confirm_info;
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Runs for every click before the branch is chosen.
        HomeMediaPlayer.getInstance().guiderBtnClick();
        if (id == R.id.tv_ordinary_submit) {
            try {
                CommonTracking.onUmEvent("step4_x_GetCash_Normail_PopupShow");
                UnionTracking.extEvent(10040);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Marks the countdown so the automatic video submit cannot fire after the user chose
            // the ordinary path.
            binding.countDownView.setMIsClick(true);
            WithdrawATM.getInstance().showOrdinaryDialog(BaseCommonUtil.getTopActivity());
            dismiss();
        } else if (id == R.id.ll_video_submit) {
            binding.countDownView.setMIsClick(true); // 避免点击后，倒计时到了继续觅食请求提现
            CommonTracking.onUmEvent("step4_2_GetCash_Click");
            UnionTracking.extEvent(10037);
            // dismiss follows the submit call directly; no result is awaited here.
            WithdrawATM.getInstance().doSubmit(3, 10010, "ConfirmInfoDialog");
            dismiss();
        } else {
            // Other views get the base handling and then close the dialog; the countdown is not
            // marked on this path.
            super.onClick(v);
            dismiss();
        }
    }
}
