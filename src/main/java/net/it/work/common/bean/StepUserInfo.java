/*
 * Keeps a user's profile (nickname, avatar, contact fields, level, points, walk total, WeChat
 * binding flag and unread message count) in a local database table and passes it between Android
 * components as a Parcelable. addData saves the current object with insertOrReplace, and getData
 * returns the first stored row or a blank default, so callers always get an object back. The
 * Parcel constructor, readFromParcel and writeToParcel share one fixed field order that must stay
 * in step. getUserName and weChatBindSuccess turn raw fields into a display name and a yes/no
 * binding state.
 */
package net.it.work.common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import net.it.work.common.dao.DbHelperManager;

public class StepUserInfo implements Parcelable {
    /**
     * Starts at 1 for every instance unless setId or the full constructor replaces it, so default
     * objects all share this id.
     */
    private Long id = 1L;

    private int status;
    private String nick_name;
    private String avatar;
    private int max_level;
    private String qq;
    private String weixin;
    private String phone;
    private int register_time;
    private int accumulate_walk;
    private int integral;
    private int user_id;
    /**
     * Stays -1 until set; weChatBindSuccess treats only 1 as bound, so both 0 and -1 read as not
     * bound.
     */
    private int wx_bind = -1;
    private int message_unread_count;

    public StepUserInfo() {
    }

    /**
     * Stores this object via the DAO's insertOrReplace; failures are only printed, so the caller
     * is never told that the save was lost.
     */
    public void addData() {
        try {
            DbHelperManager.getInstance().getDaoSession().getStepUserInfoDao().insertOrReplace(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getAccumulate_walk() {
        return accumulate_walk;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Loads every row and returns the first, or a fresh default (id 1, wx_bind -1, other numbers
     * 0, strings null) when there are no rows or loading throws. The receiver's own fields play no
     * part, so any throwaway instance can be used to call it.
     */
    public StepUserInfo getData() {
        try {
            List<StepUserInfo> list = DbHelperManager.getInstance().getDaoSession().loadAll(StepUserInfo.class);
            if (list.size() > 0) {
                return list.get(0);
            } else {
                return new StepUserInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new StepUserInfo();
        }
    }

    public Long getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public int getMax_level() {
        return max_level;
    }

    public int getMessage_unread_count() {
        return message_unread_count;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getQq() {
        return qq;
    }

    public int getRegister_time() {
        return register_time;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns a fixed placeholder label when nick_name is null or empty, so the result is never
     * null; for example, the blank default from getData yields the placeholder.
     */
    public String getUserName() {

        if (TextUtils.isEmpty(this.nick_name)) {
            return "未登录";
        }
        return this.nick_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getWeixin() {
        return weixin;
    }

    public int getWx_bind() {
        return wx_bind;
    }

    /**
     * Must read the fourteen fields in exactly the order writeToParcel writes them, starting with
     * id; the Parcel constructor repeats the same sequence.
     */
    public void readFromParcel(Parcel source) {
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.status = source.readInt();
        this.nick_name = source.readString();
        this.avatar = source.readString();
        this.max_level = source.readInt();
        this.qq = source.readString();
        this.weixin = source.readString();
        this.phone = source.readString();
        this.register_time = source.readInt();
        this.accumulate_walk = source.readInt();
        this.integral = source.readInt();
        this.user_id = source.readInt();
        this.wx_bind = source.readInt();
        this.message_unread_count = source.readInt();
    }

    public void setAccumulate_walk(int accumulate_walk) {
        this.accumulate_walk = accumulate_walk;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setMax_level(int max_level) {
        this.max_level = max_level;
    }

    public void setMessage_unread_count(int message_unread_count) {
        this.message_unread_count = message_unread_count;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setRegister_time(int register_time) {
        this.register_time = register_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public void setWx_bind(int wx_bind) {
        this.wx_bind = wx_bind;
    }

    /**
     * message_unread_count is left out of this text even though it is parcelled and stored.
     */
    @Override
    public String toString() {
        return "StepUserInfo{" +
                "id=" + id +
                ", status=" + status +
                ", nick_name='" + nick_name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", max_level=" + max_level +
                ", qq='" + qq + '\'' +
                ", weixin='" + weixin + '\'' +
                ", phone='" + phone + '\'' +
                ", register_time=" + register_time +
                ", accumulate_walk=" + accumulate_walk +
                ", integral=" + integral +
                ", user_id=" + user_id +
                ", wx_bind=" + wx_bind +
                '}';
    }

    /**
     * True only when wx_bind is exactly 1; the -1 default and every other value give false.
     */
    public boolean weChatBindSuccess() {
        return this.wx_bind == 1;
    }

    /**
     * Same read sequence as readFromParcel, used by CREATOR; reading in any other order would hand
     * values to the wrong fields.
     */
    public StepUserInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.status = in.readInt();
        this.nick_name = in.readString();
        this.avatar = in.readString();
        this.max_level = in.readInt();
        this.qq = in.readString();
        this.weixin = in.readString();
        this.phone = in.readString();
        this.register_time = in.readInt();
        this.accumulate_walk = in.readInt();
        this.integral = in.readInt();
        this.user_id = in.readInt();
        this.wx_bind = in.readInt();
        this.message_unread_count = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id goes through writeValue so a null id is kept; the other thirteen fields follow in the
        // order both readers expect.
        dest.writeValue(this.id);
        dest.writeInt(this.status);
        dest.writeString(this.nick_name);
        dest.writeString(this.avatar);
        dest.writeInt(this.max_level);
        dest.writeString(this.qq);
        dest.writeString(this.weixin);
        dest.writeString(this.phone);
        dest.writeInt(this.register_time);
        dest.writeInt(this.accumulate_walk);
        dest.writeInt(this.integral);
        dest.writeInt(this.user_id);
        dest.writeInt(this.wx_bind);
        dest.writeInt(this.message_unread_count);
    }

    /**
     * Sets all fourteen fields directly, including id and wx_bind, so it overrides their defaults
     * of 1 and -1.
     */
    public StepUserInfo(Long id, int status, String nick_name, String avatar, int max_level, String qq, String weixin, String phone, int register_time, int accumulate_walk, int integral, int user_id, int wx_bind, int message_unread_count) {
        this.id = id;
        this.status = status;
        this.nick_name = nick_name;
        this.avatar = avatar;
        this.max_level = max_level;
        this.qq = qq;
        this.weixin = weixin;
        this.phone = phone;
        this.register_time = register_time;
        this.accumulate_walk = accumulate_walk;
        this.integral = integral;
        this.user_id = user_id;
        this.wx_bind = wx_bind;
        this.message_unread_count = message_unread_count;
    }

    /**
     * Lets Parcel rebuild instances through the Parcel constructor and create typed arrays of this
     * class.
     */
    public static final Creator<StepUserInfo> CREATOR = new Creator<StepUserInfo>() {
        @Override
        public StepUserInfo createFromParcel(Parcel source) {
            return new StepUserInfo(source);
        }

        @Override
        public StepUserInfo[] newArray(int size) {
            return new StepUserInfo[size];
        }
    };
}
