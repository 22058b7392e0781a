/*
 * Shows a full-screen withdrawal-success popup with the user's avatar, nickname, the withdrawn
 * amount from CommonConfig.money and the remaining HomeStepInfo balance. On construction it
 * broadcasts a success event unless CommonConfig.wd_response_code is 62009. show starts a guide
 * sound and dismiss releases it, so every close that goes through dismiss stops the sound.
 * Pressing tv_submit logs tracking events, then opens WithdrawATM's super lucky dialog when
 * CommonConfig.wd_give_gold is positive, or posts the step-guide event for source 10010 only, and
 * finally dismisses.
 */
package com.daldania.withdraw.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.image.IImageLoader;
import com.daldania.fastcleaner.common.image.ImageLoaderUtil;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.DensityUtils;
import com.daldania.withdraw.BR;
import com.daldania.withdraw.R;
import com.daldania.withdraw.databinding.WithdrawDialogRewardSuccessBinding;
import com.daldania.withdraw.manager.WithdrawATM;

import net.it.work.common.bean.HomeStepInfo;
import net.it.work.common.bean.StepUserInfo;
import net.it.work.common.dialog.CommonBaseDialog;
import net.it.work.common.sjifjskd.HomeMediaPlayer;

/**
 * 提现成功弹框
 */
public class WdRewardSuccessDialog extends CommonBaseDialog<WithdrawDialogRewardSuccessBinding> {

    /**
     * Caller-supplied origin code, used only in the submit click, where it is passed to
     * WithdrawATM or compared with 10010.
     */
    private int source;
    public WdRewardSuccessDialog(Context context,int source) {
        super(context, 0.9f, false);
        this.source = source;
        String msgSource = "source"+source;
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(mContext);
        params.height = ScreenUtils.getScreenHeight(mContext);
        // Centers the full-screen window and sets the dim behind it to 0.9.
        params.gravity = Gravity.CENTER;
        params.dimAmount = 0.9f;
        window.setAttributes(params);

        StepUserInfo userInfo = new StepUserInfo().getData();
        String avatar = userInfo.getAvatar();
        IImageLoader.Options options = new IImageLoader.Options(0, 0, true, 1);
        ImageLoaderUtil.getInstance().loadCircle(
                context, avatar, binding.ivAvatar, options);

        binding.tvNickname.setText(userInfo.getNick_name());
        HomeStepInfo homeStepInfo = new HomeStepInfo().getData();
        double balance = homeStepInfo.getBalance();
        // The balance double is concatenated as is, without the formatDoubleDown call used for
        // tvMoney.
        binding.tvBalance.setText("还有" + balance + "元红包待提现");

        binding.setVariable(BR.listener,this);
        binding.tvMoney.setText(CommonUtils.formatDoubleDown(CommonConfig.money));

        if (CommonConfig.wd_response_code != 62009){
            EventBusUtils.post(new EventMessage<Double>(EventConstants.EVENT_WD_SUCCESS,CommonConfig.money));
        }
        // Runs after layout so tvSubmit has a position. The finger animation's top margin is set
        // to the button's window y minus dp2px(55); for example, a button top at 1200 with
        // dp2px(55) returning 165 gives a margin of 1035.
        binding.relDialogContent.post(new Runnable() {
            @Override
            public void run() {
                int[] outLocation=new int[2];
                binding.tvSubmit.getLocationInWindow(outLocation);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.lottieFinger.getLayoutParams();
                layoutParams.topMargin = outLocation[1]-DensityUtils.dp2px(55);
                binding.lottieFinger.setLayoutParams(layoutParams);
            }
        });
        Glide.with(mContext).asGif().load(R.mipmap.lucky_box).into(binding.ivRibbon);
        // The tracking calls are wrapped so an exception there cannot escape the constructor once
        // the views are already filled.
        try {
            CommonTracking.onUmEvent("step4_3_GetCash_Done");
            UnionTracking.extEvent(10038);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Released after super.dismiss, pairing with the guideWdSuccess call in show.
        HomeMediaPlayer.getInstance().releaseGuideWdSuccess();
    }

    @Override
    public int initContentView() {
        return R.layout.withdraw_dialog_reward_success;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
         if (viewId == R.id.tv_submit){
            // 这里继续赚取步骤的逻辑
            try {
                CommonTracking.onUmEvent("step4_4_GetCash_GoOn");
                UnionTracking.extEvent(10039);
            }catch (Exception e){
                e.printStackTrace();
            }
            String test_msg = "---CommonConfig.wd_give_gold-"+ CommonConfig.wd_give_gold;
            // wd_give_gold is read at click time, not when the dialog was built.
            if (CommonConfig.wd_give_gold > 0){
                WithdrawATM.getInstance().showSuperLuckyDialog(BaseCommonUtil.getTopActivity(),source);
            }else {
                if (source == 10010){
                    EventBusUtils.post(new EventMessage<Integer>(EventConstants.EVENT_STEP_GUIDE_SELECT));
                }
            }
            // Reached on every submit path, so the guide sound is always released here.
            dismiss();
        }
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }

    @Override
    public boolean show() {
        // The sound starts before the dialog appears, and the base show result is returned
        // unchanged.
        HomeMediaPlayer.getInstance().guideWdSuccess();
        return super.show();
    }
}
