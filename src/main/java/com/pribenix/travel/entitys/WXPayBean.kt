/*
 * Mutable data class carrying eight required String fields, including paySign, prepayId and
 * orderId.
 */
package com.pribenix.travel.entitys

data class WXPayBean(var timeStamp: String, var nonceStr: String, var signType: String, var paySign: String,
                     var appId: String, var partnerId: String, var prepayId: String, var orderId: String)
