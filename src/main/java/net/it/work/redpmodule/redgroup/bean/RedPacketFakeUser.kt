/*
 * Carries a user's avatar and nickname, and packs them into an Android Parcel so the pair can be
 * passed and rebuilt.
 */
package net.it.work.redpmodule.redgroup.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description 群红包虚假用户数据
 */
data class RedPacketFakeUser(val avatar: String?, val nick_name: String?) : Parcelable {
    /**
     * Reads avatar before nick_name, the same order writeToParcel writes them; changing either
     * order alone swaps the two fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(nick_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedPacketFakeUser> {
        override fun createFromParcel(parcel: Parcel): RedPacketFakeUser {
            return RedPacketFakeUser(parcel)
        }

        override fun newArray(size: Int): Array<RedPacketFakeUser?> {
            return arrayOfNulls(size)
        }
    }

}
