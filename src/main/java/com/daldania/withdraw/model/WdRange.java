/*
 * Holds the withdrawal-page data from the server and derives display strings and progress values
 * from it. Coin helpers divide integral by 10000 and round down through CommonUtils before
 * formatting. Progress helpers compare integral or balance with a tier's money and cap the
 * percentage at 100. Tiers arrive as WdInfo lists, and getCoinUse2 turns one tier into its
 * progress text. Several methods read string resources through BaseCommonUtil.getApp().
 */
package com.daldania.withdraw.model;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.utils.CommonUtils;

import java.util.List;

import net.it.work.base_lib.R;
import net.it.work.common.bean.HomeStepInfo;

/**
 * 提现规则bean
 */
@Keep
public class WdRange {
    public List<WdInfo> large_range;
    public List<WdInfo> range;
    public float balance;
    public String remark;
    public float amount;
    public int wx_bind;
    public int certify_status;
    public int integral;
    public int gold_receive_count;
    /*
     * 1微信
     * 2支付宝
     * */
    public static final int TYPE_PAYMENT_WECHAT = 1;
    public static final int TYPE_PAYMENT_ZFB = 2;


    /**
     * Integral 12345 becomes 1.2345 before CommonUtils trims it downward, so the value shown never
     * exceeds the exact quotient.
     */
    public double getCoinMoneyDouble() {
        return CommonUtils.formatDoubleDownNum(integral / 10000.0);
    }


    public String getCoinMoney() {
        return CommonUtils.formatDoubleDown(integral / 10000.0) + "元";
    }

    public String getCoinMoney2() {
        return "≈" + CommonUtils.formatDoubleDown(integral / 10000.0);
    }

    /**
     * Shows the raw integral next to its converted amount, so 5000 gives "5000≈" followed by
     * formatDoubleDown of 0.5.
     */
    public String getCoinMoney3() {
        String coinMoney = CommonUtils.formatDoubleDown(integral / 10000.0);
        return integral + "≈" + coinMoney;
    }

    public String getWithdrawCoinDesc() {
        Resources resources = BaseCommonUtil.getApp().getResources();
        String withdrawCoinDesc = resources.getString(com.daldania.withdraw.R.string.withdraw_coin_desc);
        return withdrawCoinDesc;
    }


    /**
     * 金币余额描述
     */
    public String getCoinLabel() {
        // A fresh HomeStepInfo is built and its getData() read, so the target comes from whatever
        // HomeStepInfo holds and not from this object's fields.
        HomeStepInfo homeStepInfo = new HomeStepInfo();
        // Remaining count is the target amount times 10000, truncated to int, minus integral. A
        // 0.3 target and an integral of 1000 give 3000 - 1000 = 2000, which picks the _less
        // string.
        int later = (int)(homeStepInfo.getData().getWithdrawal_amount()*10000.0) - integral;

        Context app = BaseCommonUtil.getApp();
        // Zero or negative means the target is reached; the reached string is then formatted with
        // that zero or negative number.
        if (later <= 0) {
            String format = String.format(app.getResources().getString(R.string.reward_success_coin_label),
                    "" + later);
            return format;
        } else {
            String format = String.format(app.getResources().getString(R.string.reward_success_coin_label_less),
                    "" + later);
            return format;
        }
    }

    public String getCoinUse2(WdInfo wdInfo) {
        String resque = "";
        // TextUtils.isEmpty treats null and "" alike, so a tier without condition text gets
        // generated progress text, and otherwise the server's text is returned as is.
        if (TextUtils.isEmpty(wdInfo.condition)) {
            double money = wdInfo.money;
            //保留两位小数不四舍五入的元
            String sm = CommonUtils.formatDoubleDown(money);
            String numStr = "getCoinUse2,money:" + money + "," + "num:" + money + "--," + "sm:" + sm;
            resque = String.format(BaseCommonUtil.getApp().getString(com.daldania.withdraw.R.string.withdraw_progress), "" + sm);
        } else {
            resque = wdInfo.condition;
        }
        return resque;
    }

    public double getProgress(double money) {
        // With no integral the result is 0 at once, whatever money is.
        if (this.integral == 0) {
            return 0;
        }
        // Integral 1500 against money 0.3 gives 1500 / 3000 * 100 = 50. A money of 0 with a
        // nonzero integral gives Infinity, which the cap below turns into 100.
        double val = (this.integral / (money * 10000)) * 100d;
        if (val > 100) {
            return 100;
        }
        return val;
    }

    public double getProgress2(double money) {
        // Same percentage but from balance: a balance of 0.15 against money 0.3 gives about 50,
        // capped at 100.
        double val = (this.balance / money) * 100d;
        if (val > 100) {
            return 100;
        }
        return val;
    }

    public String getCoinUse(double money, String progress) {
        // The cast truncates, so money 2.5 gives 25000.
        long num = (long) (money * 10000);
        //整数金额不显示小数部分
        String sm = "";
        // The difference is zero only for whole numbers: 2.0 prints "2", while 2.5 rounds to 3,
        // differs, and prints "2.5".
        if (Math.round(money) - money == 0) {
            sm = String.valueOf((long) money);
        } else {
            sm = String.valueOf(money);
        }

        String format = String.format(BaseCommonUtil.getApp().getString(com.daldania.withdraw.R.string.withdraw_coin_use),
                sm, "" + num, "" + progress);
        return format;
    }

    /**
     * 保留两位小数，不四舍五入
     */
    public String getSrBalance() {
        String str = "" + CommonUtils.formatDoubleDown(this.balance);
        return str;
    }

    public String getSrIntegral() {
        String str = "" + integral;
        return str;
    }

    public boolean isLargeRange() {
        // False for both a null list and an empty one.
        return (large_range != null && large_range.size() > 0);
    }
}
