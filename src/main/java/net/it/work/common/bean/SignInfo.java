/*
 * Holds the sign-in streak state (a count, a status, an id and a list of per-day items), stored
 * through a greenDAO session from DbHelperManager and also passable through a Parcel. getData
 * ignores the fields of the instance it is called on and returns the first stored row, or a fresh
 * empty instance when the table is empty or loading fails. addData passes an insertOrReplace of
 * this instance to RunUtils instead of writing directly.
 */
package net.it.work.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import net.it.work.common.dao.DbHelperManager;
import net.it.work.common.utils.RunUtils;

public class SignInfo implements Parcelable {
    private int count;
    private int status;
    /**
     * Defaults to 1 for instances made with the no-arg constructor, including the fallback
     * instances returned by getData.
     */
    private Long id = 1L;

    private List<SignInfoItemsBean> items;

    public SignInfo(int count, int status, Long id,
                    List<SignInfoItemsBean> items) {
        this.count = count;
        this.status = status;
        this.id = id;
        this.items = items;
    }

    public SignInfo() {
    }

    public void addData() {
        RunUtils.getInstance().run(new Runnable() {
            @Override
            public void run() {
                // SignInfo.this is the outer instance; its field values at the moment the runnable
                // executes are what get stored.
                DbHelperManager.getInstance().getDaoSession().getSignInfoDao().insertOrReplace(SignInfo.this);
            }
        });
    }

    public int getCount() {
        return count;
    }

    public SignInfo getData() {
        try {
            // Only the first loaded row is used. Every path, including an exception, returns a
            // non-null instance, and the fallback has a count of 0.
            List<SignInfo> userBeans = DbHelperManager.getInstance().getDaoSession().loadAll(SignInfo.class);
            if (userBeans.size() > 0) {
                return userBeans.get(0);
            } else {
                return new SignInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new SignInfo();
        }
    }

    public Long getId() {
        return id;
    }

    public boolean getIsSignSuccess() {
        // Only a status of 1 counts as success.
        return status == 1;
    }

    public List<SignInfoItemsBean> getItems() {
        if (items == null) {
            // The empty list returned here is not stored, so adding to it leaves this instance
            // unchanged.
            return new ArrayList<>();
        }
        return items;
    }

    public int getStatus() {
        return status;
    }

    public void readFromParcel(Parcel source) {
        this.count = source.readInt();
        this.status = source.readInt();
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        // Replaces any existing list before filling it, following the same order as the Parcel
        // constructor.
        this.items = new ArrayList<>();
        source.readList(this.items, SignInfoItemsBean.class.getClassLoader());
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItems(List<SignInfoItemsBean> items) {
        this.items = items;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "SignInfoTest{" +
                "count=" + count +
                ", status=" + status +
                ", id=" + id +
                ", items=" + items +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeInt(this.status);
        dest.writeValue(this.id);
        // writeList writes each element with its type; the readers restore them using
        // SignInfoItemsBean's class loader.
        dest.writeList(this.items);
    }

    public SignInfo(Parcel in) {
        this.count = in.readInt();
        this.status = in.readInt();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.items = new ArrayList<SignInfoItemsBean>();
        in.readList(this.items, SignInfoItemsBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<SignInfo> CREATOR = new Parcelable.Creator<SignInfo>() {
        @Override
        public SignInfo createFromParcel(Parcel source) {
            return new SignInfo(source);
        }

        @Override
        public SignInfo[] newArray(int size) {
            return new SignInfo[size];
        }
    };
}
