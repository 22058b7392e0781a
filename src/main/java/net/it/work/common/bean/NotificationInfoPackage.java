/*
 * Groups notification records under one package name and app name so the whole group can cross
 * Android process or component boundaries as a single Parcelable. Records are appended one at a
 * time with addNotiInfo or swapped in as a whole with setInfos. writeToParcel writes the typed
 * list, then the package name, then the app name. The Parcel constructor reads them back in that
 * same order, so the two must be changed together.
 */
package net.it.work.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class NotificationInfoPackage implements Parcelable {
    //设置一个包名字段，还有App名字
    private List<ResNotificationInfo> infos = new ArrayList<>();
    private String pkgName;
    private String appName;

    public NotificationInfoPackage() {
    }

    public void addNotiInfo(ResNotificationInfo info) {
        infos.add(info);
    }

    public String getAppName() {
        return appName;
    }

    public List<ResNotificationInfo> getInfos() {
        return infos;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setInfos(List<ResNotificationInfo> infos) {
        this.infos = infos;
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
        dest.writeTypedList(this.infos);
        dest.writeString(this.pkgName);
        dest.writeString(this.appName);
    }

    public NotificationInfoPackage(Parcel in) {
        // Pairs with writeTypedList above: each element is rebuilt through
        // ResNotificationInfo.CREATOR.
        this.infos = in.createTypedArrayList(ResNotificationInfo.CREATOR);
        this.pkgName = in.readString();
        this.appName = in.readString();
    }

    public static final Parcelable.Creator<NotificationInfoPackage> CREATOR = new Parcelable.Creator<NotificationInfoPackage>() {
        @Override
        public NotificationInfoPackage createFromParcel(Parcel source) {
            return new NotificationInfoPackage(source);
        }

        @Override
        public NotificationInfoPackage[] newArray(int size) {
            return new NotificationInfoPackage[size];
        }
    };
}
