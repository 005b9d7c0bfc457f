package com.pribenix.travel.entitys

import android.os.Parcel
import android.os.Parcelable

/**
 * 购物车商品. Parcelable so the chosen rows can be handed to the order screen as a parcelable
 * list; prices are Double so the cart can total them.
 */
data class ShoppingChartItemBean(
    var id: String,                 //购物车id
    var goodsId: String,            //商品id
    var specsId: String,            //规格id
    var goodsName: String,
    var mainImage: String,
    var origPrice: Double,
    var price: Double,
    var ownSpec: String?,           //所选规格，逗号分隔
    var number: Int,                //购买数量
    var stock: Int,                 //库存
    var specifications: String,     //商品规格JSON
    var isEnable: Int,              //0正常 1商品已下架 2库存不足 3规格已下架
    var specsType: Int,             //商品规格类型
    var isChecked: Boolean = false  //是否选中
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * The order here must match the Parcel constructor field for field; a new field goes in at the
     * same spot in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(goodsId)
        parcel.writeString(specsId)
        parcel.writeString(goodsName)
        parcel.writeString(mainImage)
        parcel.writeDouble(origPrice)
        parcel.writeDouble(price)
        // ownSpec may be null; the constructor reads it back without toString, so null survives
        // the trip.
        parcel.writeString(ownSpec)
        parcel.writeInt(number)
        parcel.writeInt(stock)
        parcel.writeString(specifications)
        parcel.writeInt(isEnable)
        parcel.writeInt(specsType)
        // The boolean travels as one byte, 1 or 0; the reader takes any non-zero byte as true.
        parcel.writeByte(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        // 0: no file descriptors are written.
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ShoppingChartItemBean> {
        override fun createFromParcel(parcel: Parcel): ShoppingChartItemBean {
            return ShoppingChartItemBean(parcel)
        }

        override fun newArray(size: Int): Array<ShoppingChartItemBean?> {
            // Slots start null and are filled as elements are read.
            return arrayOfNulls(size)
        }
    }
}
