/*
 * Holds one captured notification: its key, title and text, source package and app name, a Long
 * named data, two image byte arrays and a read flag. Instances are filled through setters, through
 * the all-arguments constructor, or rebuilt from a Parcel. writeToParcel and the Parcel
 * constructor handle the ten fields in one fixed order. Nullable Longs go through writeValue and
 * readValue, and the boolean is packed into a single byte.
 */
package net.it.work.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Arrays;

@Keep
public class ResNotificationInfo implements Parcelable {
    /**
     * Defaults to 1 for instances made with the no-arg constructor; the all-arguments constructor
     * and setId may replace it, including with null.
     */
    private Long id = 1L;
    private String key;
    private String title;
    private String text;
    private String pkg;
    private String appName;
    private Long data;
    private byte[] largeIcon;
    private byte[] bigImg;
    private boolean readStatus;

    /**
     * Arrays.toString prints every byte of both image arrays, so the string grows with image size.
     */
    @Override
    public String toString() {
        return "ResNotificationInfo{" +
                "id=" + id +
                ", key='" + key + '\'' +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", pkg='" + pkg + '\'' +
                ", appName='" + appName + '\'' +
                ", data=" + data +
                ", largeIcon=" + Arrays.toString(largeIcon) +
                ", bigImg=" + Arrays.toString(bigImg) +
                ", readStatus=" + readStatus +
                '}';
    }

    public ResNotificationInfo(Long id, String key, String title, String text,
                               String pkg, String appName, Long data, byte[] largeIcon, byte[] bigImg,
                               boolean readStatus) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.text = text;
        this.pkg = pkg;
        this.appName = appName;
        this.data = data;
        this.largeIcon = largeIcon;
        this.bigImg = bigImg;
        this.readStatus = readStatus;
    }

    public ResNotificationInfo() {
    }

    public String getAppName() {
        return appName;
    }

    public byte[] getBigImg() {
        return bigImg;
    }

    public Long getData() {
        return data;
    }

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public byte[] getLargeIcon() {
        return largeIcon;
    }

    public String getPkg() {
        return pkg;
    }

    public boolean getReadStatus() {
        return readStatus;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBigImg(byte[] bigImg) {
        this.bigImg = bigImg;
    }

    public void setData(Long data) {
        this.data = data;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLargeIcon(byte[] largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag ahead of the value, which lets a null id or data survive
        // the round trip; the constructor reads it back with readValue and casts to Long.
        dest.writeValue(this.id);
        dest.writeString(this.key);
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeString(this.pkg);
        dest.writeString(this.appName);
        dest.writeValue(this.data);
        // A null array is accepted here and comes back as null from createByteArray in the
        // constructor.
        dest.writeByteArray(this.largeIcon);
        dest.writeByteArray(this.bigImg);
        // Written as 1 or 0; the constructor treats any non-zero byte as true.
        dest.writeByte(this.readStatus ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads must follow writeToParcel exactly, since Parcel fields are positional and one mismatch
     * shifts every later read.
     */
    public ResNotificationInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.key = in.readString();
        this.title = in.readString();
        this.text = in.readString();
        this.pkg = in.readString();
        this.appName = in.readString();
        this.data = (Long) in.readValue(Long.class.getClassLoader());
        this.largeIcon = in.createByteArray();
        this.bigImg = in.createByteArray();
        this.readStatus = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ResNotificationInfo> CREATOR = new Parcelable.Creator<ResNotificationInfo>() {
        @Override
        public ResNotificationInfo createFromParcel(Parcel source) {
            return new ResNotificationInfo(source);
        }

        @Override
        public ResNotificationInfo[] newArray(int size) {
            return new ResNotificationInfo[size];
        }
    };
}
