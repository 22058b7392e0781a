/*
 * Holds a set of numeric limits, intervals, on/off switches and weight strings as one Parcelable
 * object, stored and loaded through the DAO session obtained from DbHelperManager. addData writes
 * the current instance with insertOrReplace. getData reads back the first stored row, or falls
 * back to a default-filled instance, and both swallow any exception. A few helpers derive flags
 * and totals from pairs of fields, such as "received below cap" checks and simple products. The
 * parcel writer, the readFromParcel method and the Parcel constructor share one fixed field
 * sequence, so a field added or moved must be changed at the same position in all three.
 */
package net.it.work.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import net.it.work.common.dao.DbHelperManager;

/**
 * Every field without an initializer starts at 0. The group counters, walk exchange values,
 * bonus_cash_switch, user_gold_once and ad_default_ecpm therefore read as zero or off until a
 * stored or parceled value replaces them.
 */
public class SysInfo implements Parcelable {
    /**
     * Starts at -1 rather than 0, so getCoinMaxNum on an instance that was never filled yields -3.
     */
    private int generate_gold_max = -1;
    /**
     * Default value returned both by getCoinIntervalTime and by getGenerate_gold_interval when no
     * stored value has replaced it.
     */
    private int generate_gold_interval = 8;

    /**
     * Default 30, kept unless a stored row or a parcel supplies another value; no method in this
     * class uses it in a calculation.
     */
    private int walk_exchange_interval = 30;

    /**
     * Defaults to 1 and is written with writeValue in the parcel, so unlike the int fields it can
     * also travel as null.
     */
    private Long id = 1L;

    //群组金币类型权重
    private String group_gold_type_weight = "50,45,5";
    // 视频界面进度 12s  开始 , 不观看弹出广告
    private int video_progress_duration = 12;
    // 视频界面累计观看 3次，下次全屏播放就弹保底广告
    private int video_progress_num = 3;
    // 视频界面观看完毕是否跳转到小程序
    private int video_redirect_switch = 1;


    // 视频自动广告弹出间隔
    private int video_auto_ad_duration = 8;

    // 视频广告免费金币部分次数

    private int video_free_gold_max = 40;
    // 视频广告领取金币最大次数

    private int video_gold_max = 150;




    // 加金币百分比权重
    private String generate_bonus_weight = "30,70";


    //提现金币上限
    private int withdrawal_gold_max = 0;


    //生成红包上限
    private int generate_bonus_max = 0;
    //语音答题 生成红包上限
    private int generate_voice_bonus_max = 0;

    /**
     * Kept as the raw comma-separated text. Nothing in this class splits or checks it, so a
     * malformed value is only noticed by whatever parses it.
     */
    private String idiom_grid_range = "3,5";

    //成语答题闯关 每日金币数量
    private int idiom_gold_max = 0;

    //成语答关卡金币数量
    private int idiom_level_gold_max = 0;
    //成语答关卡金币数量 关卡
    private String idiom_level_gold_item = "10#8.8,20#10.8,30#30.8";


    //成语答题闯关 点击到阈值后开始广告
    private int idiom_use_count = 0;

    //成语答题闯关自由金币上限
    private int idiom_free_gold_max = 0;

    //成语答题闯关自由金币 次数
    private int idiom_free_user_count = 0;
    // 特殊视频入口
    private int special_video_count = 0;




    //每日群组上限
    private int group_gold_max;
    //每日群组领取次数
    private int group_receive_count;

    //每日群组上限 自由金币上限
    private int group_free_gold_max;
    //每日群组领取次数 自由金币次数
    private int group_free_receive_count;


    //开启B方案
    private int bonus_cash_switch;
    //单次可以获得的金币数量
    private int user_gold_once;
    //广告ecpm值
    private int ad_default_ecpm;

    //单次交易可兑换的金币次数
    private int walk_exchange_count;

    //单次可以兑换的金币数量
    private int walk_exchange_max;

    /**
     * True only for the exact value 1. With 0, 2 or any other number the B branch counts as off.
     */
    public boolean isStartBVersion() {
        return bonus_cash_switch == 1;
    }

    /**
     * Compares the used count against the cap. With both at their default 0 the result is false;
     * with 3 used of a cap of 5 it is true, and with 5 of 5 it turns false.
     */
    public boolean isFreeIdiomCoin(){
        return idiom_free_user_count<idiom_free_gold_max;
    }

    /**
     * True when either the normal group pool or the free group pool still has room. All four
     * counters default to 0, so a fresh instance returns false.
     */
    public boolean isRedGroupReward() {
        return isGetRedGroupPacket() || isGetRedGourpFreePacket();
    }


    /**
     * Strictly greater: a cap of 10 with 10 received gives false, while a cap of 10 with 9
     * received gives true.
     */
    public boolean isGetRedGroupPacket() {
        return group_gold_max > group_receive_count;
    }

    /**
     * Same strict comparison as the normal pool, but using the free cap and the free receive
     * count.
     */
    public boolean isGetRedGourpFreePacket() {
        return group_free_gold_max > group_free_receive_count;
    }

    /**
     *   固定总金币
     */
    public int getCoinMaxNum() {
        // Triples generate_gold_max, so 20 gives 60. With the default -1 the result is -3, which
        // callers see as a negative total.
        return generate_gold_max * 3;
    }


    /**
     *   走路总步数
     */
    public int getWalkTotalStepNum() {
        // Multiplies the exchange count by the amount per exchange, so 5 and 200 give 1000. Both
        // fields default to 0, and the int product wraps once it passes Integer.MAX_VALUE.
        return walk_exchange_count * walk_exchange_max;
    }

    /**
     * Leaves every field at its initializer value. getData returns an instance built this way when
     * no row is found or the load fails.
     */
    public SysInfo() {
    }


    public void addData() {
        // Any failure in the session or the DAO is only printed, so the caller gets no signal that
        // nothing was written.
        try {
            DbHelperManager.getInstance().getDaoSession()
                    .getSysInfoDao().insertOrReplace(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads from storage and ignores the fields of the instance it is called on. It returns the
     * first element of loadAll, or a fresh default instance when the list is empty or the load
     * throws.
     */
    public SysInfo getData() {
        try {
            List<SysInfo> list = DbHelperManager.getInstance().getDaoSession().loadAll(SysInfo.class);
            // An empty table is not an error here; it falls through to the default instance below.
            if (list.size() > 0) {
                return list.get(0);
            }
            return new SysInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return new SysInfo();
        }
    }


    /**
     * 生成金币间隔时间
     */

    public int getCoinIntervalTime() {
        // Returns the same field as getGenerate_gold_interval, only under a second name.
        return generate_gold_interval;
    }

    public int getGenerate_gold_max() {
        return generate_gold_max;
    }

    public void setGenerate_gold_max(int generate_gold_max) {
        this.generate_gold_max = generate_gold_max;
    }

    public int getGenerate_gold_interval() {
        return generate_gold_interval;
    }

    public void setGenerate_gold_interval(int generate_gold_interval) {
        this.generate_gold_interval = generate_gold_interval;
    }

    public int getUser_gold_once() {
        return user_gold_once;
    }

    public void setUser_gold_once(int user_gold_once) {
        this.user_gold_once = user_gold_once;
    }

    public int getAd_default_ecpm() {
        return ad_default_ecpm;
    }

    public void setAd_default_ecpm(int ad_default_ecpm) {
        this.ad_default_ecpm = ad_default_ecpm;
    }

    public int getWalk_exchange_count() {
        return walk_exchange_count;
    }

    public void setWalk_exchange_count(int walk_exchange_count) {
        this.walk_exchange_count = walk_exchange_count;
    }

    public int getWalk_exchange_max() {
        return walk_exchange_max;
    }

    public void setWalk_exchange_max(int walk_exchange_max) {
        this.walk_exchange_max = walk_exchange_max;
    }

    public int getGroup_gold_max() {
        return group_gold_max;
    }

    public void setGroup_gold_max(int group_gold_max) {
        this.group_gold_max = group_gold_max;
    }

    public int getGroup_receive_count() {
        return group_receive_count;
    }

    public void setGroup_receive_count(int group_receive_count) {
        this.group_receive_count = group_receive_count;
    }

    public int getWalk_exchange_interval() {
        return walk_exchange_interval;
    }

    public void setWalk_exchange_interval(int walk_exchange_interval) {
        this.walk_exchange_interval = walk_exchange_interval;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroup_gold_type_weight() {
        return group_gold_type_weight;
    }

    public void setGroup_gold_type_weight(String group_gold_type_weight) {
        this.group_gold_type_weight = group_gold_type_weight;
    }

    public int getGroup_free_gold_max() {
        return group_free_gold_max;
    }

    public void setGroup_free_gold_max(int group_free_gold_max) {
        this.group_free_gold_max = group_free_gold_max;
    }

    public int getGroup_free_receive_count() {
        return group_free_receive_count;
    }

    public void setGroup_free_receive_count(int group_free_receive_count) {
        this.group_free_receive_count = group_free_receive_count;
    }

    public int getBonus_cash_switch() {
        return bonus_cash_switch;
    }

    public void setBonus_cash_switch(int bonus_cash_switch) {
        this.bonus_cash_switch = bonus_cash_switch;
    }

    public int getVideo_progress_duration() {
        return video_progress_duration;
    }

    public void setVideo_progress_duration(int video_progress_duration) {
        this.video_progress_duration = video_progress_duration;
    }

    public int getVideo_progress_num() {
        return video_progress_num;
    }

    public void setVideo_progress_num(int video_progress_num) {
        this.video_progress_num = video_progress_num;
    }

    public int getVideo_redirect_switch() {
        return video_redirect_switch;
    }

    public void setVideo_redirect_switch(int video_redirect_switch) {
        this.video_redirect_switch = video_redirect_switch;
    }

    public int getVideo_auto_ad_duration() {
        return video_auto_ad_duration;
    }

    public void setVideo_auto_ad_duration(int video_auto_ad_duration) {
        this.video_auto_ad_duration = video_auto_ad_duration;
    }

    public int getVideo_free_gold_max() {
        return video_free_gold_max;
    }

    public void setVideo_free_gold_max(int video_free_gold_max) {
        this.video_free_gold_max = video_free_gold_max;
    }

    public int getVideo_gold_max() {
        return video_gold_max;
    }

    public void setVideo_gold_max(int video_gold_max) {
        this.video_gold_max = video_gold_max;
    }

    public String getGenerate_bonus_weight() {
        return generate_bonus_weight;
    }

    public void setGenerate_bonus_weight(String generate_bonus_weight) {
        this.generate_bonus_weight = generate_bonus_weight;
    }

    public int getGenerate_bonus_max() {
        return generate_bonus_max;
    }

    public void setGenerate_bonus_max(int generate_bonus_max) {
        this.generate_bonus_max = generate_bonus_max;
    }

    public int getGenerate_voice_bonus_max() {
        return generate_voice_bonus_max;
    }

    public void setGenerate_voice_bonus_max(int generate_voice_bonus_max) {
        this.generate_voice_bonus_max = generate_voice_bonus_max;
    }

    public int getWithdrawal_gold_max() {
        return withdrawal_gold_max;
    }

    public void setWithdrawal_gold_max(int withdrawal_gold_max) {
        this.withdrawal_gold_max = withdrawal_gold_max;
    }

    public String getIdiom_grid_range() {
        return idiom_grid_range;
    }

    public void setIdiom_grid_range(String idiom_grid_range) {
        this.idiom_grid_range = idiom_grid_range;
    }

    public int getIdiom_gold_max() {
        return idiom_gold_max;
    }

    public void setIdiom_gold_max(int idiom_gold_max) {
        this.idiom_gold_max = idiom_gold_max;
    }

    public int getIdiom_level_gold_max() {
        return idiom_level_gold_max;
    }

    public void setIdiom_level_gold_max(int idiom_level_gold_max) {
        this.idiom_level_gold_max = idiom_level_gold_max;
    }

    public String getIdiom_level_gold_item() {
        return idiom_level_gold_item;
    }

    public void setIdiom_level_gold_item(String idiom_level_gold_item) {
        this.idiom_level_gold_item = idiom_level_gold_item;
    }

    public int getIdiom_use_count() {
        return idiom_use_count;
    }

    public void setIdiom_use_count(int idiom_use_count) {
        this.idiom_use_count = idiom_use_count;
    }

    public int getIdiom_free_gold_max() {
        return idiom_free_gold_max;
    }

    public void setIdiom_free_gold_max(int idiom_free_gold_max) {
        this.idiom_free_gold_max = idiom_free_gold_max;
    }

    public int getIdiom_free_user_count() {
        return idiom_free_user_count;
    }

    public void setIdiom_free_user_count(int idiom_free_user_count) {
        this.idiom_free_user_count = idiom_free_user_count;
    }


    public int getSpecial_video_count() {
        return special_video_count;
    }

    public void setSpecial_video_count(int special_video_count) {
        this.special_video_count = special_video_count;
    }

    @Override
    public String toString() {
        // Lists every field, including id, so a logged instance shows its full state.
        return "SysInfo{" +
                "generate_gold_max=" + generate_gold_max +
                ", generate_gold_interval=" + generate_gold_interval +
                ", user_gold_once=" + user_gold_once +
                ", ad_default_ecpm=" + ad_default_ecpm +
                ", walk_exchange_count=" + walk_exchange_count +
                ", walk_exchange_max=" + walk_exchange_max +
                ", group_gold_max=" + group_gold_max +
                ", group_receive_count=" + group_receive_count +
                ", walk_exchange_interval=" + walk_exchange_interval +
                ", id=" + id +
                ", group_gold_type_weight='" + group_gold_type_weight + '\'' +
                ", group_free_gold_max=" + group_free_gold_max +
                ", group_free_receive_count=" + group_free_receive_count +
                ", bonus_cash_switch=" + bonus_cash_switch +
                ", video_progress_duration=" + video_progress_duration +
                ", video_progress_num=" + video_progress_num +
                ", video_redirect_switch=" + video_redirect_switch +
                ", video_auto_ad_duration=" + video_auto_ad_duration +
                ", video_free_gold_max=" + video_free_gold_max +
                ", video_gold_max=" + video_gold_max +
                ", generate_bonus_weight='" + generate_bonus_weight + '\'' +
                ", generate_bonus_max=" + generate_bonus_max +
                ", generate_voice_bonus_max=" + generate_voice_bonus_max +
                ", withdrawal_gold_max=" + withdrawal_gold_max +

                ", idiom_grid_range='" + idiom_grid_range + '\'' +
                ", idiom_gold_max=" + idiom_gold_max +
                ", idiom_level_gold_max=" + idiom_level_gold_max +
                ", idiom_level_gold_item='" + idiom_level_gold_item + '\'' +
                ", idiom_use_count=" + idiom_use_count +
                ", idiom_free_gold_max=" + idiom_free_gold_max +
                ", idiom_free_user_count=" + idiom_free_user_count +
                ", special_video_count=" + special_video_count +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries only ints, strings and a boxed Long, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout. readFromParcel and the Parcel constructor read in
        // exactly this order, and any mismatch shifts every later value into the wrong field.
        dest.writeInt(this.idiom_free_user_count);

        dest.writeInt(this.idiom_free_gold_max);
        dest.writeInt(this.idiom_use_count);
        dest.writeString(this.idiom_level_gold_item);
        dest.writeInt(this.idiom_level_gold_max);
        dest.writeInt(this.idiom_gold_max);
        dest.writeString(this.idiom_grid_range);

        dest.writeString(this.generate_bonus_weight);
        dest.writeInt(this.generate_voice_bonus_max);
        dest.writeInt(this.generate_bonus_max);

        dest.writeInt(this.video_gold_max);
        dest.writeInt(this.video_free_gold_max);

        dest.writeInt(this.video_auto_ad_duration);
        dest.writeInt(this.video_redirect_switch);
        dest.writeInt(this.video_progress_num);
        dest.writeInt(this.video_progress_duration);

        dest.writeInt(this.bonus_cash_switch);
        dest.writeInt(this.generate_gold_max);
        dest.writeInt(this.generate_gold_interval);
        dest.writeInt(this.user_gold_once);
        dest.writeInt(this.ad_default_ecpm);
        dest.writeInt(this.walk_exchange_count);
        dest.writeInt(this.walk_exchange_max);
        dest.writeInt(this.group_gold_max);
        dest.writeInt(this.group_receive_count);
        dest.writeInt(this.walk_exchange_interval);
        // Uses writeValue instead of writeLong so that a null id survives the round trip. The
        // readers cast readValue back to Long.
        dest.writeValue(this.id);
        // writeString accepts null, so an unset weight string comes back as null instead of the
        // default text.
        dest.writeString(this.group_gold_type_weight);
        dest.writeInt(this.group_free_gold_max);
        dest.writeInt(this.group_free_receive_count);
        dest.writeInt(this.withdrawal_gold_max);

        dest.writeInt(this.special_video_count);
    }

    /**
     * Refills an existing instance in place, using the exact writeToParcel order. CREATOR does not
     * call it; unparceling goes through the Parcel constructor instead.
     */
    public void readFromParcel(Parcel source) {
        this.idiom_free_user_count = source.readInt();
        this.idiom_free_gold_max = source.readInt();
        this.idiom_use_count = source.readInt();
        this.idiom_level_gold_item = source.readString();
        this.idiom_level_gold_max = source.readInt();
        this.idiom_gold_max = source.readInt();
        this.idiom_grid_range = source.readString();

        this.generate_bonus_weight = source.readString();
        this.generate_voice_bonus_max = source.readInt();
        this.generate_bonus_max = source.readInt();
        this.video_gold_max = source.readInt();
        this.video_free_gold_max = source.readInt();
        this.video_auto_ad_duration = source.readInt();
        this.video_redirect_switch = source.readInt();
        this.video_progress_num = source.readInt();
        this.video_progress_duration = source.readInt();
        this.bonus_cash_switch = source.readInt();
        this.generate_gold_max = source.readInt();
        this.generate_gold_interval = source.readInt();
        this.user_gold_once = source.readInt();
        this.ad_default_ecpm = source.readInt();
        this.walk_exchange_count = source.readInt();
        this.walk_exchange_max = source.readInt();
        this.group_gold_max = source.readInt();
        this.group_receive_count = source.readInt();
        this.walk_exchange_interval = source.readInt();
        // Passes the Long class loader, which matches the boxed value that writeValue stored for
        // id.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.group_gold_type_weight = source.readString();
        this.group_free_gold_max = source.readInt();
        this.group_free_receive_count = source.readInt();
        this.withdrawal_gold_max = source.readInt();
        this.special_video_count = source.readInt();
    }


    /**
     * Callers must pass arguments in this positional order, which differs from both the field
     * declaration order and the parcel order. Neighbouring int parameters can be swapped without
     * any compile error.
     */
    public SysInfo(int generate_gold_max, int generate_gold_interval,
                   int user_gold_once, int ad_default_ecpm, int walk_exchange_count,
                   int walk_exchange_max, int group_gold_max, int group_receive_count,
                   int walk_exchange_interval, Long id,
                   String group_gold_type_weight, int group_free_gold_max,
                   int group_free_receive_count,

                   int bonus_cash_switch,

                   int video_progress_duration,
                   int video_progress_num,
                   int video_redirect_switch,

                   int video_auto_ad_duration,
                   int video_free_gold_max,
                   int video_gold_max,

                   int generate_bonus_max,
                   String generate_bonus_weight,
                   int withdrawal_gold_max,
                   int generate_voice_bonus_max,
                   String idiom_grid_range,
                   int idiom_gold_max,
                   int idiom_level_gold_max,
                   String idiom_level_gold_item,
                   int idiom_use_count,
                   int idiom_free_user_count,
                   int idiom_free_gold_max,
                   int special_video_count
    ) {
        // The assignment order here has no effect; only the parameter order above matters.
        this.idiom_free_gold_max = idiom_free_gold_max;
        this.idiom_free_user_count = idiom_free_user_count;
        this.generate_voice_bonus_max = generate_voice_bonus_max;
        this.idiom_use_count = idiom_use_count;
        this.idiom_level_gold_item = idiom_level_gold_item;
        this.idiom_level_gold_max = idiom_level_gold_max;
        this.idiom_gold_max = idiom_gold_max;
        this.idiom_grid_range = idiom_grid_range;
        this.generate_bonus_weight = generate_bonus_weight;
        this.generate_bonus_max = generate_bonus_max;

        this.video_gold_max = video_gold_max;
        this.video_free_gold_max = video_free_gold_max;
        this.video_auto_ad_duration = video_auto_ad_duration;
        this.video_redirect_switch = video_redirect_switch;
        this.video_progress_duration = video_progress_duration;
        this.video_progress_num = video_progress_num;
        this.generate_gold_max = generate_gold_max;
        this.generate_gold_interval = generate_gold_interval;
        this.user_gold_once = user_gold_once;
        this.ad_default_ecpm = ad_default_ecpm;
        this.walk_exchange_count = walk_exchange_count;
        this.walk_exchange_max = walk_exchange_max;
        this.group_gold_max = group_gold_max;
        this.group_receive_count = group_receive_count;
        this.walk_exchange_interval = walk_exchange_interval;
        this.id = id;
        this.group_gold_type_weight = group_gold_type_weight;
        this.group_free_gold_max = group_free_gold_max;
        this.group_free_receive_count = group_free_receive_count;
        this.bonus_cash_switch = bonus_cash_switch;
        this.withdrawal_gold_max = withdrawal_gold_max;

        this.special_video_count = special_video_count;
    }

    /**
     * Field initializers run first, then every value is overwritten from the parcel. So the
     * defaults such as -1 and 8 never survive unparceling; the sender's values do.
     */
    public SysInfo(Parcel in) {

        this.idiom_free_user_count = in.readInt();
        this.idiom_free_gold_max = in.readInt();
        this.idiom_use_count = in.readInt();
        this.idiom_level_gold_item = in.readString();
        this.idiom_level_gold_max = in.readInt();
        this.idiom_gold_max = in.readInt();
        this.idiom_grid_range = in.readString();
        this.generate_bonus_weight = in.readString();
        this.generate_voice_bonus_max = in.readInt();
        this.generate_bonus_max = in.readInt();
        this.video_gold_max = in.readInt();
        this.video_free_gold_max = in.readInt();
        this.video_auto_ad_duration = in.readInt();
        this.video_redirect_switch = in.readInt();
        this.video_progress_num = in.readInt();
        this.video_progress_duration = in.readInt();
        this.bonus_cash_switch = in.readInt();
        this.generate_gold_max = in.readInt();
        this.generate_gold_interval = in.readInt();
        this.user_gold_once = in.readInt();
        this.ad_default_ecpm = in.readInt();
        this.walk_exchange_count = in.readInt();
        this.walk_exchange_max = in.readInt();
        this.group_gold_max = in.readInt();
        this.group_receive_count = in.readInt();
        this.walk_exchange_interval = in.readInt();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.group_gold_type_weight = in.readString();
        this.group_free_gold_max = in.readInt();
        this.group_free_receive_count = in.readInt();
        this.withdrawal_gold_max = in.readInt();
        this.special_video_count = in.readInt();
    }


    /**
     * Android rebuilds instances through this object. It delegates to the Parcel constructor,
     * which keeps reading in step with writeToParcel.
     */
    public static final Creator<SysInfo> CREATOR = new Creator<SysInfo>() {
        @Override
        public SysInfo createFromParcel(Parcel source) {
            return new SysInfo(source);
        }

        @Override
        public SysInfo[] newArray(int size) {
            // Returns an array of nulls with the requested size, for the caller to fill.
            return new SysInfo[size];
        }
    };
}
