/*
 * Carries the checkout summary for an order: the chosen SKUs, goods, freight and final amounts,
 * coupons, point deductions and the delivery address. Custom writeObject and readObject hooks
 * handle that address during Java serialization.
 */
package com.pribenix.travel.entitys

import com.pribenix.travel.ui.shop.coupons.bean.CouponBean
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

data class OrderCheckBean(
        var skuList:List<ShopGoodsDetail.Sku>,
        var productTotalAmount:Double,//商品总额
        var freightAmount:Double,//运费
        var orderTotalAmount:Double,//最终金额
        var couponList:List<CouponBean?>,//优惠券
        var integral:List<Int>,//积分抵扣
        //收货地址
        @Transient
        var defaultAddr:ShopAddressBean? = null
):Serializable{

    /**
     * defaultWriteObject skips the transient defaultAddr, so this method writes the address
     * afterwards as a separate object.
     */
    @Throws(IOException::class)
    private fun writeObject(out: ObjectOutputStream) { //写入自定义的序列化字段
        out.defaultWriteObject()
        out.writeObject(defaultAddr)
    }

    /**
     * Reads the default fields first and then the address, in the same order writeObject wrote
     * them. A null address reads back as null.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(`in`: ObjectInputStream) { //读取自定义的序列化字段
        `in`.defaultReadObject()
        defaultAddr = `in`.readObject() as ShopAddressBean?
    }
}
