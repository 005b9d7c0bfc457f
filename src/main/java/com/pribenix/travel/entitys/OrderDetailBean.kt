/*
 * Holds one order's amounts, payment and refund figures, delivery contact, status flags,
 * timestamps and goods list in a single Serializable record; money and times are kept as Strings
 * and flags as Ints.
 */
package com.pribenix.travel.entitys

import java.io.Serializable
import java.util.ArrayList

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property,
 * including goodsList, and all properties are mutable vars.
 */
data class OrderDetailBean(
    var id: String,
    var goodsTotal: String,
    var refundTotal: String,
    var payType: Int,
    var totalPrice: String,//原总价
    var actualPrice: String,//实付款
    var refundPrice: String,//退款金额
    var harvestAddrId: String,//收货地址id
    var harvestPosition: String,
    var harvestAddress: String,//收货地址
    var harvestName: String,//收货人姓名
    var harvestTel: String,//收货人手机号
    var orderNumber: String,//订单号
    var payNumber: String,//支付订单号
    var isEnable: Int,
    var isCancelOrder: Int,
    var createTime: String,//创建时间
    var payTime: String,//支付时间
    var deliveryTime: String,//发货时间
    var completeTime: String,//成功时间
    var latestPayTime: String,//最晚支付时间
    var currentTime: String,//服务器当前时间
    var cancelOrderTime: String,
    var is_pay: Int,
    var isService: Int,
    var goodsList: ArrayList<OrdeGoodsItemBean>//商品列表
) : Serializable
