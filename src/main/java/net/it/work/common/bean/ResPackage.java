/*
 * Pairs a package name with two Long values, id and gid, and carries them through a Parcel.
 * writeToParcel emits id, pkgName and gid in that order, and the Parcel constructor reads them in
 * the same order. Both Longs use writeValue and readValue so that null values survive.
 */
package net.it.work.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ResPackage implements Parcelable {
    /**
     * Defaults to 1 for instances made with the no-arg constructor; the three-argument constructor
     * overwrites it, possibly with null.
     */
    private Long id = 1L;
    private String pkgName;
    private Long gid;

    @Override
    public String toString() {
        return "ResPackage{" +
                "id=" + id +
                ", pkgName='" + pkgName + '\'' +
                ", gid=" + gid +
                '}';
    }

    public ResPackage(Long id, String pkgName, Long gid) {
        this.id = id;
        this.pkgName = pkgName;
        this.gid = gid;
    }

    public ResPackage() {
    }

    public Long getGid() {
        return gid;
    }

    public Long getId() {
        return id;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setGid(Long gid) {
        this.gid = gid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the type so a null id or gid round-trips; plain writeLong could not
        // carry null.
        dest.writeValue(this.id);
        dest.writeString(this.pkgName);
        dest.writeValue(this.gid);
    }

    public ResPackage(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.pkgName = in.readString();
        this.gid = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResPackage> CREATOR = new Parcelable.Creator<ResPackage>() {
        @Override
        public ResPackage createFromParcel(Parcel source) {
            return new ResPackage(source);
        }

        @Override
        public ResPackage[] newArray(int size) {
            return new ResPackage[size];
        }
    };
}
