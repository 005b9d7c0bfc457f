package com.pribenix.travel.entitys

import android.os.Parcel
import android.os.Parcelable

/**
 * The signed-in user as the login and personal endpoints return it. It is kept under "userInfo"
 * through SpHelper's parcelable storage, so it is Parcelable rather than Serializable.
 */
data class UserBean(
    var id: String,
    var account: String,
    var nickname: String,
    var avatarUrl: String,
    var phoneNumber: String,            //未绑定时为 "null"
    var invitationCode: String,         //邀请码
    var accessToken: String,            //登录token
    var tencentSig: String,             //腾讯IM签名
    var isUpdateAccount: Int            //账号已修改过时为 1
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A null string comes back as the
     * text "null", which is how an unbound phone number reads after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt()
    )

    /**
     * The order here must match the Parcel constructor field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(account)
        parcel.writeString(nickname)
        parcel.writeString(avatarUrl)
        parcel.writeString(phoneNumber)
        parcel.writeString(invitationCode)
        // accessToken is read back from "userInfo" and sent as access_token by
        // postRequestWithAccessToken.
        parcel.writeString(accessToken)
        parcel.writeString(tencentSig)
        // isUpdateAccount is an Int, written last, so it is read last with readInt.
        parcel.writeInt(isUpdateAccount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            return UserBean(parcel)
        }

        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }
}
