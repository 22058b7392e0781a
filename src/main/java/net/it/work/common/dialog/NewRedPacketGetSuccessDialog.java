package net.it.work.common.dialog;

import android.content.Context;
import android.view.View;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.fastcleaner.common.model.EventModel;
import com.daldania.fastcleaner.common.utils.CommonUtils;

import net.it.work.base_lib.R;
import net.it.work.base_lib.databinding.DialogNewRedPacketSuccessLayoutBinding;
import net.it.work.common.bean.RewardResult;
import net.it.work.common.extension.DialogExtensionsKt;

/**
 * Shows the coins and cash just received. The close button appears after the 3-second countdown.
 * When the reward came from an ad position, "continue" plays the reward video of that position
 * again (event 6).
 */
public class NewRedPacketGetSuccessDialog extends CommonBaseMatchNormalDialog<DialogNewRedPacketSuccessLayoutBinding> {

    private final int adPosition;
    private final int scene;
    private final String from;

    public NewRedPacketGetSuccessDialog(Context context, String rewardNum, float rewardBonus, int type) {
        this(context, rewardNum, rewardBonus, type, 0, 0, null);
    }

    public NewRedPacketGetSuccessDialog(Context context, String rewardNum, float rewardBonus, int type,
                                        int adPosition, int scene, String from) {
        super(context);
        this.adPosition = adPosition;
        this.scene = scene;
        this.from = from;

        RewardResult rewardResult = new RewardResult(type);
        rewardResult.reward_num = rewardNum;
        rewardResult.reward_bonus = rewardBonus;
        binding.setTag(rewardResult);
        binding.setListener(this);

        binding.tvCoinNum.setText(rewardNum);
        binding.tvCashNum.setText(CommonUtils.formatDoubleDown(rewardBonus));
        binding.ivClosePage.setOnClickListener(this);
        binding.tvSubmitReceiveHappy.setOnClickListener(this);
        binding.tvSubmitReceiveHappyContinue.setOnClickListener(this);
        binding.tvSubmitReceiveHappyContinue.setVisibility(adPosition > 0 ? View.VISIBLE : View.GONE);
        binding.ivClosePage.setVisibility(View.GONE);
        DialogExtensionsKt.initCountDownView(binding, binding.tvTimeDown,
                () -> binding.ivClosePage.setVisibility(View.VISIBLE));
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_new_red_packet_success_layout;
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvSubmitReceiveHappyContinue) {
            EventModel eventModel = new EventModel();
            eventModel.position = adPosition;
            eventModel.scene = scene;
            eventModel.from = from;
            EventBusUtils.post(new EventMessage(6, eventModel));
            dismiss();
        } else if (v == binding.ivClosePage || v == binding.tvSubmitReceiveHappy) {
            dismiss();
        }
    }
}
