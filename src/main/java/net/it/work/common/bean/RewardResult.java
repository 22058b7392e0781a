/*
 * Produces display values for a reward result: the current balance and coin count, progress toward
 * a money target (flag_balance) and a coin target (withdrawal_amount × 10000), label and button
 * texts, and styled text spans. The constructor snapshots the pre-reward balance and coins from
 * HomeStepInfo into the shared statics CommonConfig.oldBalance and oldIntegral, filling each one
 * only while it is zero or negative, so later instances reuse that first snapshot. setData records
 * the reward amounts and writes the increased totals back through HomeStepInfo. isTempCoin and
 * isTempMoney mark guide-sourced results that carry no reward; they decide which figures are shown
 * and persisted.
 */
package net.it.work.common.bean;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.utils.CommonUtils;

import net.it.work.base_lib.R;

/**
 * 领取金币或现金的奖励结果
 */
public class RewardResult {
    /**
     * Values for the from field; the constructor picks SOURCE_FROM_NORMAL only for reward source
     * 26, and SOURCE_FROM_GUIDER for every other source.
     */
    public static final int SOURCE_FROM_GUIDER = 10010;
    public static final int SOURCE_FROM_NORMAL = 10012;
    /**
     * Money target: getMoneyProgress divides by it, getBalanceLess subtracts from it, and the
     * labels print it.
     */
    public double flag_balance = 300.00d;//当前阶段需要达到的值

    public RewardResult(int reward_source) {
        // 26 is the same value as REWARD_NORMAL.
        if (reward_source == 26) {
            from = SOURCE_FROM_NORMAL;
        } else {
            from = SOURCE_FROM_GUIDER;
        }
        HomeStepInfo mHomeStepDB = new HomeStepInfo();
        mHomeStepDB = mHomeStepDB.getData();
        // Only a non-positive snapshot is refilled, so once set it stays at the first value read
        // until other code resets it.
        if (CommonConfig.oldBalance <= 0) {
            CommonConfig.oldBalance = mHomeStepDB.getBalance();
        }
        if (CommonConfig.oldIntegral <= 0) {
            CommonConfig.oldIntegral = mHomeStepDB.getIntegral();
        }
        String showLog = "oldBalance:" + CommonConfig.oldBalance + ",new:" + mHomeStepDB.getBalance();
        showLog = "oldIntegral:" + CommonConfig.oldIntegral + ",new:" + mHomeStepDB.getIntegral();
        // Balance and coins come from the shared snapshot rather than the freshly loaded row,
        // giving the amounts as they were before this reward.
        balance = CommonConfig.oldBalance;//获取之前的余额
        integral = CommonConfig.oldIntegral;
        withdrawal_amount = mHomeStepDB.getWithdrawal_amount();
        rewardSource = reward_source;
    }

    /**
     * Colors the last textBold.length() characters, so callers pass text that ends with textBold;
     * for example, a 12-character text with a 4-character tail colors positions 8 to 12.
     */
    private SpannableString covertBolderColor(String textFinal, String textBold) {
        int span = textFinal.length() - textBold.length();
        SpannableString spannableString = new SpannableString(textFinal);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F6F095"));
        spannableString.setSpan(colorSpan, span, textFinal.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public int from;//数据来源
    public double balance;
    public int integral;
    public double withdrawal_amount;
    public float reward_bonus;  // 奖励红包
    /**
     * Kept as a string; setData parses it with Integer.parseInt before adding it to the coin
     * total.
     */
    public String reward_num = "0"; // 奖励积分的数量

    /**
     * Joins a bold first part with a second part whose size is set to textSize dp (the true flag
     * means dip units); getBalanceDesc, for example, yields a bold amount followed by "元" at 8 dp.
     */
    public SpannableStringBuilder covertProgressSize(String strFont, String value, int textSize) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString infoStr = new SpannableString(strFont);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD); //加粗
        infoStr.setSpan(styleSpan, 0, strFont.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(infoStr);

        SpannableStringBuilder span2 = new SpannableStringBuilder();
        span2.append(value);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize, true);
        span2.setSpan(sizeSpan, 0, value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(span2);
        return builder;
    }

    /**
     * Shows the reward amount when one was set, otherwise falls back to the current balance.
     */
    public String getRewardBonusDesc() {
        if (reward_bonus == 0) {
            return "" + CommonUtils.formatDoubleDown(balance);
        } else {
            String showLog = "--getRewardBonusDesc--" + balance;
            return "" + CommonUtils.formatDoubleDown(reward_bonus);
        }
    }

    public double getBalance() {
        String showLog = "--getBalance--" + reward_bonus;
        // A non-positive balance is replaced by the shared snapshot, and the field keeps the
        // replacement for later calls.
        if (balance <= 0) {
            balance = CommonConfig.oldBalance;
        }
        return balance;
    }

    public double getRewardBonus() {
        // For a guide-sourced result with no money reward, the balance stands in for the bonus.
        if (isTempMoney()) return balance;
        return reward_bonus;
    }

    public SpannableStringBuilder getBalanceDesc() {
        return covertProgressSize(CommonUtils.formatDoubleDown(balance), "元", 8);
    }

    public String getRewardNum() {
        // For a guide-sourced result with no coin reward, the current coin count stands in for the
        // reward count.
        if (isTempCoin()) {
            return "" + integral;
        } else {
            String showLog = "--getRewardNum--" + reward_num;
            return reward_num;
        }
    }

    public String getRewardNumDesc() {
        return "" + getRewardNum();
    }

    public int getIntegral() {
        // Same fallback as getBalance: a non-positive count is replaced by the shared snapshot and
        // stored.
        if (integral <= 0) {
            integral = CommonConfig.oldIntegral;
        }
        return integral;
    }

    public SpannableStringBuilder getIntegralDesc() {
        return covertProgressSize("" + integral, "金币", 8);
    }

    //当前金币阶段，需要积累的数量
    public int getCoinLess() {
        // The coin target is withdrawal_amount × 10000, truncated to int; with 0.3 and 1200 coins
        // this gives 3000 - 1200 = 1800. The result turns negative once the target is passed.
        return (int) (withdrawal_amount * 10000) - integral;
    }

    public Spanned getCoinTitle() {
        String resultStr = BaseCommonUtil.getApp().getResources().getString(R.string.reward_success_coin);
        String resultTitle = String.format(resultStr, CommonUtils.formatDoubleDown(withdrawal_amount) + "元");
        return covertBolderColor(resultTitle, CommonUtils.formatDoubleDown(withdrawal_amount) + "元");
    }

    public String getCoinLabel() {
        // Arguments are evaluated left to right, so getCoinProgress can first replace a zero
        // withdrawal_amount with 0.3 before getCoinLess reads it.
        return getCoinLabel(getCoinProgress(), getCoinLess());
    }

    //领取奖励金币的进度。
    public int getCoinProgress() {
        // A zero target would divide by zero below, so 0.3 is substituted and kept in the field.
        if (withdrawal_amount == 0) {
            withdrawal_amount = 0.3;
        }
        // For example, 1500 coins against a target of 0.3 gives 1500 / 3000 × 100 = 50; results
        // above 100 are clamped to 100.
        int progress = (int) (integral / (withdrawal_amount * 10000) * 100);
        if (progress > 100) {
            progress = 100;
        }
        return progress;
    }

    public String getCoinProgressDesc() {
        return getCoinProgress() + "%";
    }

    //获取主标题
    public SpannableString getMoneyTitle() {
        String resultStr = BaseCommonUtil.getApp().getResources().getString(R.string.reward_success_money);
        String resultTitle = String.format(resultStr, CommonUtils.formatDoubleDown(flag_balance) + "元");
        return covertBolderColor(resultTitle, CommonUtils.formatDoubleDown(flag_balance) + "元");
    }

    //当前红包阶段，需要积累的金额
    public double getBalanceLess() {
        // For example, 300 - 12.5 = 287.5 before CommonUtils.formatDoubleDownNum is applied.
        return CommonUtils.formatDoubleDownNum((flag_balance - balance));
    }

    public String getMoneyLabel() {
        return getMoneyLabel(getMoneyProgress(), getBalanceLess());
    }

    //领取奖励红包的进度。
    public int getMoneyProgress() {
        // Capped at 99 rather than 100, so money progress never shows as complete; for example, a
        // balance of 297.5 against 300 gives 99.
        int progress = (int) (balance / flag_balance * 100);
        if (progress > 99) {
            progress = 99;
        }
        return progress;
    }

    public String getMoneyProgressDesc() {
        return getMoneyProgress() + "%";
    }

    public int rewardSource;
    public static final int REWARD_STEP_CONVERSION = 21;   // 步数兑换
    public static final int REWARD_FLIP_POKER = 22;        // 抽奖
    public static final int REWARD_REWARD_DOUBLE = 23;   // 双倍领取
    public static final int REWARD_LUCKY = 25;             // 新手有惊喜
    public static final int REWARD_NORMAL = 26;          // 普通

    public boolean isTempCoin() {
        // True only for guide-sourced results whose reward_num is null, empty or "0"; the isEmpty
        // check comes first, so equals is never called on null.
        return (from == SOURCE_FROM_GUIDER && TextUtils.isEmpty(reward_num)) || (from == SOURCE_FROM_GUIDER && reward_num.equals("0"));
    }

    public boolean isTempMoney() {
        // True only for guide-sourced results with a zero or negative money reward.
        return reward_bonus <= 0 && from == SOURCE_FROM_GUIDER;
    }

    public boolean isStepConversion() {
        return rewardSource == REWARD_STEP_CONVERSION;
    }

    public boolean isCoinDouble() {
        return rewardSource == REWARD_FLIP_POKER;
    }

    public String getCoinLabel(int progress, int lesscoin) {
        Context context = BaseCommonUtil.getApp();
        String coinLabel;
        // Lottery and newcomer sources always use the same label whatever their progress; other
        // sources show the finished label at 100 or more, and otherwise the remaining coin count.
        if (rewardSource == REWARD_FLIP_POKER || rewardSource == REWARD_LUCKY) {
            coinLabel = context.getResources().getString(R.string.reward_success_coin_label_less2);
        } else {
            if (progress >= 100) {
                coinLabel = context.getResources().getString(R.string.reward_success_coin_label);
            } else {
                coinLabel = String.format(context.getResources().getString(R.string.reward_success_coin_label_less), lesscoin + "");
            }
        }
        return coinLabel;
    }

    public String getMoneyLabel(int progress, double lessbalance) {
        String flagTitle;
        // Whole amounts print without a decimal part: 300.0 becomes "300", while 300.5 stays
        // "300.5".
        String flag_money = Math.round(flag_balance) - flag_balance == 0 ? "" + (long) flag_balance : "" + flag_balance;
        // At 99, the value getMoneyProgress caps at, the label switches to a sign-in message; the
        // days left are 7 minus the stored streak, so a streak of 3 shows 4.
        if (progress >= 99) {
            SignInfo signInfo = new SignInfo().getData();
            int continuousDay = signInfo.getCount();
            String countStr = "===count===" + continuousDay;
            flagTitle = "再连续签到" + (7 - continuousDay) + "天，微信自动打款" + flag_money + "元";
        } else {
            Context context = BaseCommonUtil.getApp();
            String strTips = context.getResources().getString(R.string.reward_success_money_label);
            flagTitle = String.format(strTips, CommonUtils.formatDoubleDown(lessbalance) + "元", flag_money + "元");
        }
        return flagTitle;
    }

    public boolean isNotLoginStepConversion() {
        return isStepConversion() && !CommonUtils.isLogin();
    }

    public String getBtnText() {
        // Used for any reward source the switch does not list.
        int msg_text = R.string.reward_success_btn1;
        switch (rewardSource) {
            case REWARD_STEP_CONVERSION:
                if (CommonUtils.isLogin()) {
                    msg_text = R.string.reward_success_btn5;
                } else {
                    msg_text = R.string.reward_success_btn1;
                }
                break;
            case REWARD_FLIP_POKER:
                msg_text = R.string.reward_success_btn2;
                break;
            case REWARD_REWARD_DOUBLE:
                if (getCoinProgress() >= 100 || getMoneyProgress() >= 100) {
                    msg_text = R.string.reward_success_btn3;
                } else {
                    msg_text = R.string.reward_success_btn4;
                }
                break;
            case REWARD_LUCKY:
                msg_text = R.string.reward_success_btn4;
                break;
            case REWARD_NORMAL:
                msg_text = R.string.reward_success_btn1;
                break;
            default:
                break;
        }
        String result = BaseCommonUtil.getApp().getResources().getString(msg_text);
        // Step conversion appends a fixed amount to whichever button text was chosen above.
        if (rewardSource == REWARD_STEP_CONVERSION) {
            result += "0.3元";
        }
        return result;
    }

    // 保存奖励结果，并更新本地的金币和余额
    public void setData(String num_reward, float money_reward) {
        // Both fields are set before the checks below, so isTempCoin and isTempMoney see the new
        // reward.
        reward_num = num_reward;
        reward_bonus = money_reward;
        try {
            HomeStepInfo mHomeStepDB = new HomeStepInfo();
            mHomeStepDB = mHomeStepDB.getData();
            // Adds to the pre-reward snapshot rather than the freshly loaded value; for example,
            // 1000 coins and "200" store 1200. A non-numeric num_reward throws
            // NumberFormatException, which the catch absorbs, and then nothing is saved.
            if (!isTempCoin()) mHomeStepDB.setIntegral(integral + Integer.parseInt(num_reward));
            if (!isTempMoney()) mHomeStepDB.setBalance(balance + money_reward);
            mHomeStepDB.addData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
