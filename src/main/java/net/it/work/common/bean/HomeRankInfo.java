/*
 * Carries one ranking entry (user id, rank number, walk count, avatar, nickname, region) plus an
 * extra json string, both as a Parcelable and as a single greenDAO row. Parceling uses one fixed
 * order shared by the Parcel constructor, readFromParcel and writeToParcel, with json last.
 * getData returns the first stored row or a default instance. addData saves this instance with
 * insertOrReplace on the calling thread, catching and printing any failure.
 */
package net.it.work.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import net.it.work.common.dao.DbHelperManager;

public class HomeRankInfo implements Parcelable {

    private int user_id;
    private int rank_num;
    private String walk_count;
    private String avatar;
    private String nick_name;
    private String region;

    /**
     * While left at 1, each addData call replaces the same row through insertOrReplace.
     */
    private Long id = 1L;  // 最终要的只有id=1的这条数据 ，其余无效


    private String json;

    public HomeRankInfo() {
    }
    /**
     * Must read in writeToParcel's order: two ints, four strings, id via readValue (null allowed),
     * then json.
     */
    public HomeRankInfo(Parcel in) {
        user_id = in.readInt();
        rank_num = in.readInt();
        walk_count = in.readString();
        avatar = in.readString();
        nick_name = in.readString();
        region = in.readString();
        id = (Long) in.readValue(Long.class.getClassLoader());
        this.json = in.readString();
    }

    /**
     * Mirrors the Parcel constructor for reusing an instance; keep both in step with
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        user_id = source.readInt();
        rank_num = source.readInt();
        walk_count = source.readString();
        avatar = source.readString();
        nick_name = source.readString();
        region = source.readString();
        id = (Long) source.readValue(Long.class.getClassLoader());
        this.json = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(user_id);
        dest.writeInt(rank_num);
        dest.writeString(walk_count);
        dest.writeString(avatar);
        dest.writeString(nick_name);
        dest.writeString(region);
        dest.writeValue(id);
        // json is written after id, so both readers must also read it after id.
        dest.writeString(json);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HomeRankInfo> CREATOR = new Creator<HomeRankInfo>() {
        @Override
        public HomeRankInfo createFromParcel(Parcel in) {
            return new HomeRankInfo(in);
        }

        @Override
        public HomeRankInfo[] newArray(int size) {
            return new HomeRankInfo[size];
        }
    };

    /**
     * Sets every field, including id; a null id here replaces the default of 1.
     */
    public HomeRankInfo(int user_id, int rank_num, String walk_count, String avatar, String nick_name, String region, Long id, String json) {
        this.user_id = user_id;
        this.rank_num = rank_num;
        this.walk_count = walk_count;
        this.avatar = avatar;
        this.nick_name = nick_name;
        this.region = region;
        this.id = id;
        this.json = json;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getRank_num() {
        return rank_num;
    }

    public void setRank_num(int rank_num) {
        this.rank_num = rank_num;
    }

    public String getWalk_count() {
        return walk_count;
    }

    public void setWalk_count(String walk_count) {
        this.walk_count = walk_count;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    /**
     * 得到数据
     */
    public HomeRankInfo getData() {
        // Does not use this instance's fields. Returns the first loaded row, or a new instance
        // with only id set to 1 when the table is empty or loading throws.
        HomeRankInfo homeRankInfo = null;
        try {
            List<HomeRankInfo> listData = DbHelperManager.getInstance().getDaoSession().loadAll(HomeRankInfo.class);
            if (listData.size() > 0) {
                homeRankInfo = listData.get(0);
            } else {
                homeRankInfo = new HomeRankInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
            homeRankInfo = new HomeRankInfo();
        }
        return homeRankInfo;
    }

    /**
     * 往表中插入数据
     */
    public void addData() {
        // Unlike the guide and video beans, the insert runs right here on the calling thread, and
        // any exception is printed rather than thrown.
        try {
            DbHelperManager.getInstance().getDaoSession().getHomeRankInfoDao().insertOrReplace(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
