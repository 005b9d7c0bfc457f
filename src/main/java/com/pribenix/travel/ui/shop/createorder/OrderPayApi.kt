/*
 * Carries the payment payloads as JSON strings and uses Gson to parse the WeChat one into a
 * WXPayBean.
 */
package com.pribenix.travel.ui.shop.createorder

import com.google.gson.Gson

data class OrderPayApi(
    val wechatPayInfo: String,
    val aliPayInfo: String,
) {
    fun toWechatPayBean(): WXPayBean {
        return Gson().fromJson(wechatPayInfo,WXPayBean::class.java)
    }
}
