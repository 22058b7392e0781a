/*
 * Tells the user the cash balance cannot be withdrawn and offers a gold-based option. The
 * constructor builds an HTML description and a button label from the two WdInfo amounts and the
 * coinEnough flag, and logs a show event. When gold is enough, the submit button shows a loading
 * indicator for one second and then passes the last WdInfo to the listener. Otherwise it posts a
 * home-tab event, closes the dialog and finishes the hosting activity.
 */
package com.daldania.withdraw.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.tracking.TrackingCategory;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.StringUtil;
import com.daldania.withdraw.R;
import com.daldania.withdraw.databinding.WithdrawDialogTipMoneyBinding;
import com.daldania.withdraw.model.WdInfo;

import net.it.work.common.utils.LoadingUtils;

/**
 * 余额无法提现
 */
public class WdTipCoinDialog extends BaseDialog<WithdrawDialogTipMoneyBinding> {

    private boolean coinEnough;
    /**
     * Holds lastWdInfo, not the current one; this is what the listener receives.
     */
    private WdInfo submitInfo;
    private String fromSource;
    /**
     * The constructor casts the context, so it must be an Activity; this activity is finished on
     * the not-enough path.
     */
    private Activity activity;

    public WdTipCoinDialog(Context context, String cancelDesc, WdInfo currWdInfo, WdInfo lastWdInfo,
                           boolean coinEnough, String fromSource) {
        super(context);
        this.submitInfo = lastWdInfo;
        this.fromSource = fromSource;
        double cashDouble = lastWdInfo.money;
        activity = (Activity)context;
        this.coinEnough = coinEnough;
        binding.setListener(this);

        double currCash = currWdInfo.money;
        // Whole amounts drop the decimal: 5.0 gives "5", while 0.3 stays "0.3".
        String coinCash = cashDouble == Math.round(cashDouble) ? (long) cashDouble + "" : cashDouble + "";
        String currCashStr = currCash == Math.round(currCash) ? (long) currCash + "" : currCash + "";

        // With enough gold the text cites the current amount. Otherwise it cites the last amount
        // inside a red font tag, which covertHtmlSpanned turns into styled text.
        String desc = cancelDesc + (coinEnough ? "才可以进行" + currCashStr + "元现金提现哦":"才可以进行<font color='#EC454F'>" + coinCash + "元</font>现金提现哦，金币提现无门槛和次数限制");
        String msg = "desc:" + desc;
        binding.tvDesc.setText(StringUtil.covertHtmlSpanned(desc));
        if (coinEnough){
            binding.tvTipSubmit.setText("金币提现" + coinCash + "元");
        }else{
            binding.tvTipSubmit.setText("去领金币");
        }
        // The same EnoughGlod or NoGlod label is sent again with the click event.
        TrackingCategory.onWalletEvent("GetCashNomoneyTipsPopupShow", fromSource, this.coinEnough ? "EnoughGlod" : "NoGlod");
    }

    @Override
    public int initContentView() {
        return R.layout.withdraw_dialog_tip_money;
    }

    @Override
    public void onClick(View v) {
        // Base click handling runs first for every view.
        super.onClick(v);

        if (v.getId() == R.id.iv_close_page) {
            dismiss();
        } else if (v.getId() == R.id.tv_tip_submit) {
            TrackingCategory.onWalletEvent("GetCashNomoneyTipsPopupClick",fromSource, coinEnough ? "EnoughGlod" : "NoGlod");
            if (coinEnough){
                LoadingUtils.INSTANCE.show(mContext, "数据请求中...");
                // Keeps the loading indicator up for 1000 ms before the listener call and dismiss.
                CommonUtils.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingUtils.INSTANCE.dismiss();
                        if (submitListener != null) {
                            submitListener.onSubmit(submitInfo);
                        }
                        dismiss();
                    }
                }, 1000);
            }else{
                try {
                    EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_RED_GROUP_HOME_FG));
                    dismiss();

                    // Runs after the event is posted and the dialog dismissed; any exception is
                    // only logged.
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Typed as WdTipDialog's listener interface, so one callback object can serve both dialogs.
     */
    private WdTipDialog.OnSubmitListener submitListener;

    public void setOnSubmitListener(WdTipDialog.OnSubmitListener onSubmitListener) {
        this.submitListener = onSubmitListener;
    }

    public interface OnSubmitListener {
        void onSubmit(WdInfo wdInfo);
    }
}
