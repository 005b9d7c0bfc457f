/*
 * Holds one screen-filter entry (its label, key, child options, checked flag and value) and makes
 * it Parcelable so it can pass through Android Parcels.
 */
package com.pribenix.travel.entitys

import android.os.Parcel
import android.os.Parcelable

data class CarScreenBean(var screen: String, var screenKey: String, var children: ArrayList<String>, var isChecked: Boolean, var screenValue : String) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side alone
     * would assign values to the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readArrayList(String::class.java.classLoader) as ArrayList<String>,
        parcel.readByte() != 0.toByte(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screen)
        parcel.writeString(screenKey)
        parcel.writeList(children)
        // Written as byte 1 or 0, and the parcel constructor reads any nonzero byte back as true.
        parcel.writeByte(if (isChecked) 1 else 0)
        parcel.writeString(screenValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarScreenBean> {
        override fun createFromParcel(parcel: Parcel): CarScreenBean {
            return CarScreenBean(parcel)
        }

        override fun newArray(size: Int): Array<CarScreenBean?> {
            return arrayOfNulls(size)
        }
    }
}
