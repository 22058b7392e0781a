/*
 * Holds the locally saved progress of watched reward videos and reward claims. It moves between
 * components as a Parcelable and is stored through the greenDAO session from DbHelperManager. The
 * Parcel constructor, readFromParcel and writeToParcel share one fixed field order, so a field
 * added to one must be added to all three at the same position. getData reads back the first
 * stored row or a default instance. addData saves this instance with insertOrReplace, which
 * overwrites that same row each time while id stays at its default of 1.
 */
package net.it.work.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import net.it.work.common.dao.DbHelperManager;
import net.it.work.common.utils.RunUtils;

/**
 * 穿山甲视频 广告数据 本地化
 */
public class CsjVideoLocalInfo implements Parcelable {

    private int count;     // 当前观看总个数
    private int status;    // 0：未完成  1：已完成
    private int progress;  // 进度百分比
    /**
     * Because addData uses insertOrReplace, an instance that keeps this default replaces the
     * stored row instead of adding a second one.
     */
    private Long id = 1L;  // 最终要的只有id=1的这条数据 ，其余无效
    private int redCount = 0;  //当前领取次数
    private String icon = "";  // 福利页显示的icon
    private String name = "";  // 福利页显示的预览名字
    private String todayTime = "";  // 当前领取时间
    /**
     * A new instance, including the one getData returns for an empty table, starts with this flag
     * set.
     */
    private int firstEnter = 1; // 1-表示是第一次进入

    /**
     * Reads in exactly the order writeToParcel writes: the three strings, then five ints, then id
     * through readValue, which lets a null id come back as null.
     */
    public CsjVideoLocalInfo(Parcel in) {
        todayTime = in.readString();
        icon = in.readString();
        name = in.readString();
        redCount = in.readInt();
        count = in.readInt();
        firstEnter = in.readInt();
        status = in.readInt();
        progress = in.readInt();
        id = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Same sequence as the Parcel constructor, used to refill an existing instance; both must
     * change together with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        todayTime = source.readString();
        icon = source.readString();
        name = source.readString();
        redCount = source.readInt();
        count = source.readInt();
        firstEnter = source.readInt();
        status = source.readInt();
        progress = source.readInt();
        id = (Long) source.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(todayTime);
        dest.writeString(icon);
        dest.writeString(name);
        dest.writeInt(redCount);
        dest.writeInt(count);
        dest.writeInt(firstEnter);
        dest.writeInt(status);
        dest.writeInt(progress);
        // Uses writeValue rather than writeLong so that a null id can be written and read back.
        dest.writeValue(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CsjVideoLocalInfo> CREATOR = new Creator<CsjVideoLocalInfo>() {
        @Override
        public CsjVideoLocalInfo createFromParcel(Parcel in) {
            return new CsjVideoLocalInfo(in);
        }

        @Override
        public CsjVideoLocalInfo[] newArray(int size) {
            return new CsjVideoLocalInfo[size];
        }
    };

    public CsjVideoLocalInfo() {
    }

    /**
     * Sets every field, so a null id passed here replaces the default of 1.
     */
    public CsjVideoLocalInfo(int count, int status, Long id, int progress, int redCount, String icon, String name, String todayTime, int firstEnter) {
        this.count = count;
        this.status = status;
        this.id = id;
        this.progress = progress;
        this.redCount = redCount;
        this.icon = icon;
        this.name = name;
        this.todayTime = todayTime;
        this.firstEnter = firstEnter;
    }

    /**
     * 获取 当前观看总个数 字段
     * @return 总个数字段
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 获取进度百分比 字段
     * @return 进度百分比字段
     */
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getRedCount() {
        return redCount;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTodayTime() {
        return todayTime;
    }

    public void setTodayTime(String todayTime) {
        this.todayTime = todayTime;
    }

    public int getFirstEnter() {
        return firstEnter;
    }

    public void setFirstEnter(int firstEnter) {
        this.firstEnter = firstEnter;
    }

    /**
     * 是否已经签到成功
     * @return true：成功  false：未成功
     */
    public boolean getIsSignSuccess() {
        // Only status 1 counts as done; 0 and any other value give false.
        if (this.status == 1) {
            return true;
        }
        return false;
    }
    /**
     * 得到数据
     */
    public CsjVideoLocalInfo getData() {
        // Ignores this instance's own fields and returns the first row loaded from the table. With
        // no rows, or if loading throws, it returns a new default object (count 0, status 0, id 1,
        // firstEnter 1), so the result is never null.
        CsjVideoLocalInfo localInfo = null;
        try {
            List<CsjVideoLocalInfo> listData = DbHelperManager.getInstance().getDaoSession().loadAll(CsjVideoLocalInfo.class);
            if (listData.size() > 0) {
                localInfo = listData.get(0);
            } else {
                localInfo = new CsjVideoLocalInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
            localInfo = new CsjVideoLocalInfo();
        }
        return localInfo;
    }

    /**
     * 往表中插入数据
     */
    public void addData() {
        // The write runs inside a Runnable handed to RunUtils, and the Runnable has no try/catch,
        // so a failing insert is not caught here as it is in getData.
        RunUtils.getInstance().run(new Runnable() {
            @Override
            public void run() {
                DbHelperManager.getInstance().getDaoSession().getCsjVideoLocalInfoDao().insertOrReplace(CsjVideoLocalInfo.this);
            }
        });
    }

    @Override
    public String toString() {
        return "CsjVideoLocalInfo{" +
                "count=" + count +
                ", status=" + status +
                ", progress=" + progress +
                ", id=" + id +
                ", redCount=" + redCount +
                ", icon='" + icon + '\'' +
                ", name='" + name + '\'' +
                ", todayTime='" + todayTime + '\'' +
                ", firstEnter=" + firstEnter +
                '}';
    }
}
