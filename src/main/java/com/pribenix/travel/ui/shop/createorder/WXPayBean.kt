/*
 * Gson target for WeChat pay parameters: SerializedName maps the JSON keys, since package is a
 * Kotlin keyword, and unannotated fields use their own names.
 */
package com.pribenix.travel.ui.shop.createorder

import com.google.gson.annotations.SerializedName

data class WXPayBean(
    @SerializedName("package")
    val packageValue: String,

    @SerializedName("appid")
    val appId: String,

    val sign: String,

    @SerializedName("signType")
    val signType: String,

    @SerializedName("partnerid")
    val partnerId: String,

    @SerializedName("prepayid")
    val prepayId: String,

    val noncestr: String,

    val timestamp: String

)
