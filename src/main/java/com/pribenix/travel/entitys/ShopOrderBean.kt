/*
 * Holds one shop order as a read-only value: IDs, amounts, payment type, status codes, the item
 * list, receiver address and time fields, with nullable fields for times and delivery data that
 * can be absent.
 */
package com.pribenix.travel.entitys

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if every OrderItem in orderItemList is itself
 * Serializable.
 */
data class ShopOrderBean(
    val orderId: Long,
    val payId: Long,
    val orderSn: String,
    val memberId: Int, // 会员ID
    val totalAmount: Double,
    val payAmount: Double,
    val payType: Int,
    val freightAmount: Int,
    val couponAmount: Int,
    val status: Int,
    val aftersaleStatus: Int,
    val orderItemList: MutableList<OrderItem>, // 订单条目列表
    val note: String,
    val deliverySn: String?, // 支持空值
    val createTime: String,
    val paymentTime: String?, // 支持空值
    val receiverName: String,
    val receiverPhone: String,
    val receiverProvince: String,
    val receiverCity: String,
    val receiverDistrict: String,
    val receiverDetailAddress: String,
    val timeToPay: String?, // 支持空值
    val deliveryTime: String?, // 支持空值
    val receiveTime: String?, // 支持空值
    val orderDeliveryHistoryList: String?,
) : Serializable
