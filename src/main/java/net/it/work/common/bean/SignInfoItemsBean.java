/*
 * Describes one day of a sign-in schedule: the day number, a reward status code, a reward label,
 * an ad flag and an id. The status getters read reward_status codes 0, 1 and 2, and itemSignDay
 * clamps a streak count to this day. writeToParcel, the Parcel constructor and readFromParcel all
 * use the same field order.
 */
package net.it.work.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInfoItemsBean implements Parcelable {
    /**
     * 签到天数
     */
    private int sign_day;
    /**
     * 签到奖励状态
     */
    private int reward_status;
    /**
     * 签到奖励
     */
    private String reward_label;
    /**
     * 签到后是否展示广告
     */
    private int show_ad;

    /**
     * Defaults to 1 for instances made with the no-arg or Parcel-less setters path; the
     * five-argument constructor replaces it.
     */
    private Long id = 1L;

    public SignInfoItemsBean(int sign_day, int reward_status, String reward_label, int show_ad, Long id) {
        this.sign_day = sign_day;
        this.reward_status = reward_status;
        this.reward_label = reward_label;
        this.show_ad = show_ad;
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIsGetRewardState() {
        // True for every code except 2, so 0 and 1 both count; it returns a boxed Boolean, unlike
        // the other two checks.
        return reward_status != 2;
    }

    public boolean getIsNotRewardState() {
        // Code 0 only; this is also the state of a bean made with the no-arg constructor.
        return reward_status == 0;
    }

    public boolean getIsSureRewardState() {
        return reward_status == 1;
    }

    public String getReward_label() {
        return reward_label;
    }

    public int getReward_status() {
        return reward_status;
    }

    public int getShow_ad() {
        return show_ad;
    }

    public int getSign_day() {
        return sign_day;
    }

    public int itemSignDay(int count) {
        // Clamps the streak to this day's number; with sign_day 5, a count of 3 returns 3 and a
        // count of 6 returns 5.
        return Math.min(count, sign_day);
    }

    public void readFromParcel(Parcel source) {
        // Must follow the writeToParcel order, since Parcel reads are positional.
        this.sign_day = source.readInt();
        this.reward_status = source.readInt();
        this.reward_label = source.readString();
        this.show_ad = source.readInt();
        this.id = (Long) source.readValue(Long.class.getClassLoader());
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setReward_label(String reward_label) {
        this.reward_label = reward_label;
    }

    public void setReward_status(int reward_status) {
        this.reward_status = reward_status;
    }

    public void setShow_ad(int show_ad) {
        this.show_ad = show_ad;
    }

    public void setSign_day(int sign_day) {
        this.sign_day = sign_day;
    }

    @Override
    public String toString() {
        return "SignInfoItemsBean{" +
                "sign_day=" + sign_day +
                ", reward_status=" + reward_status +
                ", reward_label='" + reward_label + '\'' +
                ", show_ad=" + show_ad +
                ", id=" + id +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is sign_day, reward_status, reward_label, show_ad, then id; both readers depend on
        // it.
        dest.writeInt(this.sign_day);
        dest.writeInt(this.reward_status);
        dest.writeString(this.reward_label);
        dest.writeInt(this.show_ad);
        dest.writeValue(this.id);
    }

    /**
     * Leaves the int fields at 0, reward_label at null and id at 1.
     */
    public SignInfoItemsBean() {
    }

    public SignInfoItemsBean(Parcel in) {
        this.sign_day = in.readInt();
        this.reward_status = in.readInt();
        this.reward_label = in.readString();
        this.show_ad = in.readInt();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SignInfoItemsBean> CREATOR = new Parcelable.Creator<SignInfoItemsBean>() {
        @Override
        public SignInfoItemsBean createFromParcel(Parcel source) {
            return new SignInfoItemsBean(source);
        }

        @Override
        public SignInfoItemsBean[] newArray(int size) {
            return new SignInfoItemsBean[size];
        }
    };
}
