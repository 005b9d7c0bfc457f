/*
 * Carries one member coupon's amount, minimum spend, usage scope, validity window and usage
 * status.
 */
package com.pribenix.travel.ui.shop.coupons.bean

import java.io.Serializable

/**
 * Serializable, so it can be put into a Bundle; checked is transient, so it is not serialized and
 * reads back as false.
 */
data class CouponBean(
    val id: Int,
    val couponActivityId: Int,
    val memberId: Int,
    val title: String,
    val useScope: Int,
    val productIds: String?,
    val couponAmount: Double,
    val minAmount: Double,
    val useIntegral: Int?,
    val couponType: Int,
    val beginTime: String,
    val endTime: String,
    val useStatus: Int,
    val orderId: String?,
    val useTime: String?,
    val createTime: String,
    @Transient var checked: Boolean = false
): Serializable
