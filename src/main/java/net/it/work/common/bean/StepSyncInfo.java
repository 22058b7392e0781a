/*
 * Holds a step count and sport duration, saves them through the DAO session from DbHelperManager,
 * and passes them between Android components as a Parcelable. addData stores the object with
 * insertOrReplace. getData reads back the first stored row, or returns a fresh object with count
 * -1 when there is none.
 */
package net.it.work.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import net.it.work.common.dao.DbHelperManager;

/**
 * 运动同步信息
 */
public class StepSyncInfo implements Parcelable {

    /**
     * 步数
     */
    public int count = -1;
    /**
     * 持续时间
     */
    public int sport_duration;

    /**
     * Every instance starts with id 1 unless setId or the three-argument constructor changes it,
     * so default records all carry the same id.
     */
    private Long id = 1L;

    /**
     * Saves through the DAO's insertOrReplace; any exception is printed and dropped, so the caller
     * cannot tell whether the write happened.
     */
    public void addData() {
        try {
            toString();
            DbHelperManager.getInstance().getDaoSession().getStepSyncInfoDao().insertOrReplace(this);
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the first loaded row, or a new default (count -1, id 1) when the table is empty or
     * loading throws; it never returns null and ignores the receiver's fields.
     */
    public StepSyncInfo getData() {
        try {
            List<StepSyncInfo> list = DbHelperManager.getInstance().getDaoSession().loadAll(StepSyncInfo.class);
            if (list.size() > 0) {
                StepSyncInfo info = list.get(0);
                info.toString();
                return info;
            } else {
                return new StepSyncInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
            return new StepSyncInfo();
        }
    }

    public Long getId() {
        return id;
    }

    public int getSport_duration() {
        return sport_duration;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSport_duration(int sport_duration) {
        this.sport_duration = sport_duration;
    }

    @Override
    public String toString() {
        return "StepSyncInfo{" +
                "count=" + count +
                ", sport_duration=" + sport_duration +
                ", id=" + id +
                '}';
    }

    public StepSyncInfo() {
    }

    /**
     * Reads count, sport_duration, then id, the order writeToParcel writes them; changing one side
     * alone scrambles the values.
     */
    public StepSyncInfo(Parcel in) {
        this.count = in.readInt();
        this.sport_duration = in.readInt();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
    }

    public void readFromParcel(Parcel source) {
        this.count = source.readInt();
        this.sport_duration = source.readInt();
        this.id = (Long) source.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeInt(this.sport_duration);
        // writeValue tags the value, so a null id survives the round trip.
        dest.writeValue(this.id);
    }

    public StepSyncInfo(int count, int sport_duration, Long id) {
        this.count = count;
        this.sport_duration = sport_duration;
        this.id = id;
    }

    public static final Creator<StepSyncInfo> CREATOR = new Creator<StepSyncInfo>() {
        @Override
        public StepSyncInfo createFromParcel(Parcel source) {
            return new StepSyncInfo(source);
        }

        @Override
        public StepSyncInfo[] newArray(int size) {
            return new StepSyncInfo[size];
        }
    };
}
