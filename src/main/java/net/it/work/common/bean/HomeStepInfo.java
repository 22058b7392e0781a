/*
 * Holds the home-screen step and money summary as a Parcelable and as one greenDAO row: steps as
 * integral, balance, withdrawal threshold, sign-in status, profile fields and notices. Display
 * helpers derive values from these fields: progress toward a fixed balance of 300, whether steps
 * reach withdrawal_amount times 10000, and a progress text. B-version formatting is chosen through
 * SysInfo and FormatUtils. integral uses -1 for not set; getIntegral turns that into 0, while
 * getNetIntegral, getOriginalIntegral and the withdrawal checks use the raw value. getData and
 * addData read and write the single row, and parceling keeps one shared field order.
 */
package net.it.work.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.daldania.fastcleaner.common.utils.CommonUtils;

import java.util.List;

import net.it.work.common.dao.DbHelperManager;
import net.it.work.common.utils.FormatUtils;

public class HomeStepInfo implements Parcelable {

    private int multi_voice_bonus_count;
    private int multi_gold_count;
    private int multi_bonus_count;

    private int integral = -1;      // 我的步数，-1 表示未设置
    private double withdrawal_amount;
    private int sign_status;
    private double balance; // 余额
    private Long id = 1L;  // 最终要的只有id=1的这条数据 ，其余无效
    private int walk_exchange_count;
    private String nick_name;
    private String avatar;
    private String region;
    private List<HomeInfoNoticeBean> notice;

    /**
     * Order must match writeToParcel: balance, six numeric fields, id via readValue,
     * walk_exchange_count, three strings, then the notice list rebuilt with
     * HomeInfoNoticeBean.CREATOR.
     */
    public HomeStepInfo(Parcel in) {
        balance = in.readDouble();
        integral = in.readInt();
        multi_voice_bonus_count = in.readInt();
        multi_gold_count = in.readInt();
        multi_bonus_count = in.readInt();
        withdrawal_amount = in.readDouble();
        sign_status = in.readInt();
        id = (Long) in.readValue(Long.class.getClassLoader());
        walk_exchange_count = in.readInt();
        nick_name = in.readString();
        avatar = in.readString();
        region = in.readString();
        notice = in.createTypedArrayList(HomeInfoNoticeBean.CREATOR);
    }

    public void readFromParcel(Parcel source) {
        balance = source.readDouble();
        integral = source.readInt();
        multi_voice_bonus_count = source.readInt();
        multi_gold_count = source.readInt();
        multi_bonus_count = source.readInt();
        withdrawal_amount = source.readDouble();
        sign_status = source.readInt();
        id = (Long) source.readValue(Long.class.getClassLoader());
        walk_exchange_count = source.readInt();
        nick_name = source.readString();
        avatar = source.readString();
        region = source.readString();
        notice = source.createTypedArrayList(HomeInfoNoticeBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(balance);
        dest.writeInt(integral);
        dest.writeInt(multi_voice_bonus_count);
        dest.writeInt(multi_gold_count);
        dest.writeInt(multi_bonus_count);
        dest.writeDouble(withdrawal_amount);
        dest.writeInt(sign_status);
        dest.writeValue(id);
        dest.writeInt(walk_exchange_count);
        dest.writeString(nick_name);
        dest.writeString(avatar);
        dest.writeString(region);
        // writeTypedList marks a null list, and createTypedArrayList then returns null, so a null
        // notice survives the round trip.
        dest.writeTypedList(notice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HomeStepInfo> CREATOR = new Creator<HomeStepInfo>() {
        @Override
        public HomeStepInfo createFromParcel(Parcel in) {
            return new HomeStepInfo(in);
        }

        @Override
        public HomeStepInfo[] newArray(int size) {
            return new HomeStepInfo[size];
        }
    };

    public HomeStepInfo() {
    }

    /**
     * Parameter order differs from both the field order and the parcel order, so check each
     * argument's position against this parameter list.
     */
    public HomeStepInfo(int integral, double withdrawal_amount, int sign_status, Long id, int walk_exchange_count, String nick_name, String avatar, String region, List<HomeInfoNoticeBean> notice, double balance, int multi_bonus_count, int multi_gold_count, int multi_voice_bonus_count) {
        this.multi_voice_bonus_count = multi_voice_bonus_count;
        this.multi_bonus_count = multi_bonus_count;
        this.multi_gold_count = multi_gold_count;
        this.balance = balance;
        this.integral = integral;
        this.withdrawal_amount = withdrawal_amount;
        this.sign_status = sign_status;
        this.id = id;
        this.walk_exchange_count = walk_exchange_count;
        this.nick_name = nick_name;
        this.avatar = avatar;
        this.region = region;
        this.notice = notice;
    }

    public int getMulti_voice_bonus_count() {
        return multi_voice_bonus_count;
    }

    public void setMulti_voice_bonus_count(int multi_voice_bonus_count) {
        this.multi_voice_bonus_count = multi_voice_bonus_count;
    }

    public int getMulti_gold_count() {
        return multi_gold_count;
    }

    public void setMulti_gold_count(int multi_gold_count) {
        this.multi_gold_count = multi_gold_count;
    }

    public int getMulti_bonus_count() {
        return multi_bonus_count;
    }

    public void setMulti_bonus_count(int multi_bonus_count) {
        this.multi_bonus_count = multi_bonus_count;
    }

    /**
     * 获取余额
     */
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * 获取网络原始的积分
     */
    public int getNetIntegral() {
        return integral;
    }

    /**
     * 获取原始的积分
     */
    public int getOriginalIntegral() {
        return integral;
    }

    /**
     * 获取积分，未设置(-1)时返回 0
     * @return 返回积分
     */
    public int getIntegral() {
        // Example: an unset integral of -1 reads as 0, while 2500 reads as 2500.
        if (integral == -1) {
            return 0;
        }
        return integral;
    }

    /**
     * 获取距离 300 的余额差
     */
    public double getBalanceLess() {
        // Computes 300 minus balance and passes it to CommonUtils.formatDoubleDownNum; a balance
        // of 120.5 gives 179.5 before formatting, and a balance above 300 gives a negative value.
        return CommonUtils.formatDoubleDownNum(300 - balance);
    }

    /**
     * 获取提现进度百分比
     */
    public int getMoneyProgress() {
        // The cast truncates: balance 150 gives 50, and 299.9 gives 99. Values above 300 are
        // capped at 100, but a negative balance is not raised to 0.
        int progress = (int) ((balance / 300) * 100);
        if (progress > 100) {
            progress = 100;
        }
        return progress;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public double getWithdrawal_amount() {
        return withdrawal_amount;
    }

    public void setWithdrawal_amount(double withdrawal_amount) {
        this.withdrawal_amount = withdrawal_amount;
    }

    public int getSign_status() {
        return sign_status;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getWalk_exchange_count() {
        return walk_exchange_count;
    }

    public void setWalk_exchange_count(int walk_exchange_count) {
        this.walk_exchange_count = walk_exchange_count;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public List<HomeInfoNoticeBean> getNotice() {
        return notice;
    }

    public void setNotice(List<HomeInfoNoticeBean> notice) {
        this.notice = notice;
    }

    /**
     * 获取是否达到了提现金额  带参数
     */
    public boolean getIsCanWithdrawal(int num) {
        try {
            // True when num is at least withdrawal_amount times 10000; with withdrawal_amount 0.5
            // the threshold is 5000, so 6000 gives 1.2 and true. Double division does not throw,
            // so with withdrawal_amount 0 any positive num gives Infinity and true, while 0 gives
            // NaN and false.
            if ((num / (withdrawal_amount * 10000)) >= 1) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取是否达到了提现金额
     */
    public boolean getIsCanWithdrawal() {
        try {
            // Same test against the raw integral field, so an unset -1 counts as not reached.
            if ((integral / (withdrawal_amount * 10000)) >= 1) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 根据服务器数据  返回提现进度
     */
    public String getWithDrawProgress() {
        try {
            // Uses the raw integral field. It is computed before the zero check, which is harmless
            // because double division by zero yields Infinity or NaN instead of throwing.
            double percent = (integral / (withdrawal_amount * 10000));   // 当实际提现步数大于配置步数 就到 100
            if (withdrawal_amount == 0) {
                return "进度0%";
            }
            if (percent >= 1) {
                return "进度100%";
            }
            // Any progress under 10% shows as 1%: integral 300 against a 0.5 threshold (5000)
            // gives 0.06 and 进度1%.
            if ((percent > 0) && (percent < 0.1f)) {
                return "进度1%";
            }
            // Anything above 90% and below 100% shows as 99%, so 4600 of 5000 (0.92) becomes
            // 进度99%.
            if ((percent > 0.9) && (percent < 1)) {
                return "进度99%";
            }
            // The remaining values from 10% to 90% are multiplied by 100 and formatted by
            // FormatUtils, so 2500 of 5000 gives formatDouble(50.0). Exactly 0 prints as 0.
            return "进度"+ ( (percent== 0) ? 0 : FormatUtils.getInstance().formatDouble(percent*100))+"%";
        } catch (Exception e) {
            e.printStackTrace();
            return "进度0%";
        }
    }

    /**
     * 得到数据
     */
    public HomeStepInfo getData() {
        HomeStepInfo homeStepInfo = null;
        try {
            // Ignores this instance's fields. Returns the first stored row, or a new instance with
            // integral -1 and id 1 when the table is empty or loading throws.
            List<HomeStepInfo> listData = DbHelperManager.getInstance().getDaoSession().loadAll(HomeStepInfo.class);
            if (listData.size() > 0) {
                homeStepInfo = listData.get(0);
            } else {
                homeStepInfo = new HomeStepInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
            homeStepInfo = new HomeStepInfo();
        }
        return homeStepInfo;
    }

    /**
     * 往表中插入数据
     */
    public void addData() {
        try {
            // Runs on the calling thread; while id stays at 1 it overwrites the single row, and
            // failures are printed, not thrown.
            DbHelperManager.getInstance().getDaoSession().getHomeStepInfoDao().insertOrReplace(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "HomeStepInfo{" +
                "multi_voice_bonus_count=" + multi_voice_bonus_count +
                "multi_gold_count=" + multi_gold_count +
                "integral=" + integral +
                ", withdrawal_amount=" + withdrawal_amount +
                ", sign_status=" + sign_status +
                ", id=" + id +
                ", walk_exchange_count=" + walk_exchange_count +
                ", multi_bonus_count=" + multi_bonus_count +
                ", nick_name='" + nick_name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", region='" + region + '\'' +
                ", balance=" + balance +
                ", notice=" + notice +
                '}';
    }

    /**
     * 是否已经签到成功
     * @return true：成功  false：未成功
     */
    public boolean isSignSuccess() {
        // Only sign_status 1 means signed in.
        if (this.sign_status == 1) {
            return true;
        }
        return false;
    }

    /**
     * B 版本时格式化余额
     * @return 返回余额文字
     */
    public String getBalancePrice() {
        // A new SysInfo is built on each call, and its getData() result decides the format.
        // Otherwise the double is concatenated as it is, so 12.5 becomes "12.5".
        if (new SysInfo().getData().isStartBVersion()) {
            return FormatUtils.getInstance().getBalancePrice(this.balance);
        }
        return this.balance+"";
    }

    /**
     * B 版本时格式化积分
     * @return 返回积分文字
     */
    public String getIntegralMsg() {
        // Goes through getIntegral, so an unset -1 is shown as 0.
        int integral = getIntegral();
        if (new SysInfo().getData().isStartBVersion()) {
            return FormatUtils.getInstance().getIntegralMsg(integral);
        }
        return integral+"";
    }
}
