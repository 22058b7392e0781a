package com.daldania.withdraw.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.base.BaseVisceraActivity;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.utils.CommonToastUtils;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.withdraw.R;
import com.daldania.withdraw.databinding.WithdrawActivityWalletFastBinding;
import com.daldania.withdraw.dialog.WdRuleDialog;
import com.daldania.withdraw.dialog.WdSuccessDialog;
import com.daldania.withdraw.manager.WithdrawATM;
import com.daldania.withdraw.model.WdInfo;
import com.daldania.withdraw.model.WdRange;
import com.daldania.withdraw.network.WdRequest;

import net.it.work.common.router.RouterPath;

/**
 * 我的钱包 (fast): the cash balance with the first amount of the rules (range) and the coins with the
 * first coin amount (large_range), from GET user/withdrawal/info. Withdrawing an amount goes through
 * WithdrawATM and shows its result in WdSuccessDialog; the page loads again after a withdrawal. The
 * balance label leads to the withdrawal history.
 */
@Route(path = RouterPath.APP_STEP_PAGE_WITH_DRAW_FAST, name = RouterPath.APP_STEP_PAGE_WITH_DRAW_FAST_DESC)
public class WalletFastActivity extends BaseVisceraActivity<WithdrawActivityWalletFastBinding> implements View.OnClickListener {

    public static final int TYPE_MONEY = 1;
    public static final int TYPE_COIN = 2;

    private String fromSource;
    private WdRange range;

    @Override
    public int initContentViewRes() {
        return R.layout.withdraw_activity_wallet_fast;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromSource = getIntent().getStringExtra("from_source");
        binding.setTitleModel(new TitlebarModel(RouterPath.APP_STEP_PAGE_WITH_DRAW_FAST_DESC));
        binding.setListener(this);
        loadInfo();
    }

    private void loadInfo() {
        WdRequest.getInstance().getWdInfo(this, new OnServerResponseListener<WdRange>() {
            @Override
            public void success(int code, BaseResponse<WdRange> response) {
                if (response.getCode() == 200 && response.getData() != null) {
                    showRange(response.getData());
                } else {
                    CommonToastUtils.showToast(response.getMessage());
                }
            }

            @Override
            public void error(int code, BaseResponse response) {
                CommonToastUtils.showToast(response.getMessage());
            }
        });
    }

    private void showRange(WdRange range) {
        this.range = range;
        CommonConfig.gold_receive_count = range.gold_receive_count;
        binding.setRange(range);
        WdInfo money = first(TYPE_MONEY);
        if (money != null) {
            binding.pbMoneyUse.setProgress((float) range.getProgress2(money.money));
            binding.pbMoneyUse.setProgressText(range.getCoinUse2(money));
        }
        WdInfo coin = first(TYPE_COIN);
        if (coin != null) {
            double progress = range.getProgress(coin.money);
            binding.pbCoinUse.setProgress((float) progress);
            binding.pbCoinUse.setProgressText(range.getCoinUse(coin.money, CommonUtils.formatDoubleDown(progress)));
        }
    }

    /** The first amount of the cash rules (TYPE_MONEY) or of the coin rules (TYPE_COIN). */
    private WdInfo first(int type) {
        if (range == null) {
            return null;
        }
        if (type == TYPE_COIN) {
            return range.isLargeRange() ? range.large_range.get(0) : null;
        }
        return range.range != null && !range.range.isEmpty() ? range.range.get(0) : null;
    }

    private void withdraw(int type) {
        WdInfo info = first(type);
        if (info == null) {
            return;
        }
        final double money = info.money;
        CommonConfig.type = type;
        CommonConfig.money = money;
        WithdrawATM.getInstance().doSubmitNormal(fromSource, new WithdrawATM.OnWithdrawCallback() {
            @Override
            public void onSuccess(int code, String message) {
                if (!isFinishing()) {
                    new WdSuccessDialog(WalletFastActivity.this, money, message, code, CommonConfig.wd_give_gold, fromSource, 0).show();
                }
            }

            @Override
            public void onFailed() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvWithdrawalSubmit) {
            withdraw(TYPE_MONEY);
        } else if (v == binding.tvCoinTip) {
            withdraw(TYPE_COIN);
        } else if (v == binding.rvGetCoins) {
            // 去领金币: back to the home page's earning tab
            EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_RED_GROUP_HOME_FG));
            finish();
        } else if (v == binding.tvMoneyLabel) {
            WithdrawHistoryActivity.start(this);
        } else if (v == binding.tvRule) {
            if (range != null) {
                new WdRuleDialog(this, range.remark).show();
            }
        } else if (v.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        if (event.getCode() == EventConstants.EVENT_WD_SUCCESS) {
            loadInfo();
        }
    }
}
