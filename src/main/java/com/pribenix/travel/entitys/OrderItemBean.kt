package com.pribenix.travel.entitys

import java.io.Serializable

/**
 * Implements Serializable so an order can travel in an Intent or Bundle; goodsList is an
 * ArrayList, which is serializable, and each OrdeGoodsItemBean must be too. Nullable fields
 * (payNumber, payTime, deliveryTime, completeTime) stay null until that stage happens.
 */
data class OrderItemBean(
    var id: String,    /**订单号 */
    var payType: Int,  /** 支付类型*/
    var totalPrice: Double, /** 订单总价*/
    var actualPrice: Double, /**实际支付金额*/
    var harvestPosition: String, /**收件地址*/
    var harvestAddress: String,  /**详细地址*/
    var harvestName: String, /**收件人名称*/
    var harvestTel: String, /***收件人电话***/
    var orderNumber: String, /**商城订单号**/
    var payNumber: String?,
    var isEnable: Int,        //商品订单当前状态
    var isCancelOrder: Int,   //			商品订单当前是否可取消
    var isService: Int,
    var createTime: String,  //			订单生成时间
    var payTime: String?,  //			商品订单付款时间
    var deliveryTime: String?, //			商品订单派送时间
    var completeTime: String?, //			商品订单完成时间
    var latestPayTime: String,  //			商品订单最晚付款时间
    var goodsList: ArrayList<OrdeGoodsItemBean>/**商品列表**/
) : Serializable
