package net.it.work.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One line of the home page's notice list: who got what.
 */
public class HomeInfoNoticeBean implements Parcelable {

    private String nick_name;
    private String avatar;
    private String content;

    public HomeInfoNoticeBean() {
    }

    protected HomeInfoNoticeBean(Parcel in) {
        nick_name = in.readString();
        avatar = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nick_name);
        dest.writeString(avatar);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HomeInfoNoticeBean> CREATOR = new Creator<HomeInfoNoticeBean>() {
        @Override
        public HomeInfoNoticeBean createFromParcel(Parcel in) {
            return new HomeInfoNoticeBean(in);
        }

        @Override
        public HomeInfoNoticeBean[] newArray(int size) {
            return new HomeInfoNoticeBean[size];
        }
    };
}
