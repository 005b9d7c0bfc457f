/*
 * Holds one goods line of a trade order and lets it pass between Android components either as a
 * Parcel, through writeToParcel and the CREATOR companion, or through Java serialization. The
 * Parcel form carries thirteen fields and leaves out the isChecked selection flag.
 */
package com.pribenix.travel.entitys

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**交易订单商品 基础数据*/
data class OrdeGoodsItemBean(
        var id:String,
        var orderId:String,
        var goodsName:String,
        var specsType:Int,
        var specsName:String?,                  //商品规格名
        var mainImage:String,
        var origPrice:Double,
        var price:Double,
        var totalPrice:Double,
        var number:Int,
        var backNum:Int,
        var isService:Int,   //0否 1是     是否是服务订单
        var serviceNum:Int,  //剩余次数
        var isChecked:Boolean=false   //服务订单是否被选中，不写入Parcel
): Parcelable, Serializable {
    /**
     * Rebuilds an item from a Parcel by reading the thirteen values in exactly the order
     * writeToParcel wrote them. isChecked is not in the Parcel, so it always comes back as false.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString().toString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            false) {
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them. Any added or
     * reordered field must change in both places, or every later value is read into the wrong
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orderId)
        parcel.writeString(goodsName)
        parcel.writeInt(specsType)
        parcel.writeString(specsName)
        parcel.writeString(mainImage)
        parcel.writeDouble(origPrice)
        parcel.writeDouble(price)
        parcel.writeDouble(totalPrice)
        parcel.writeInt(number)
        parcel.writeInt(backNum)
        parcel.writeInt(isService)
        parcel.writeInt(serviceNum)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrdeGoodsItemBean> {
        override fun createFromParcel(parcel: Parcel): OrdeGoodsItemBean {
            return OrdeGoodsItemBean(parcel)
        }

        override fun newArray(size: Int): Array<OrdeGoodsItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
