/*
 * Holds one coupon offer's values in an immutable data class, so two instances compare equal, hash
 * alike and copy by every constructor property.
 */
package com.pribenix.travel.ui.shop.coupons.bean

/**
 * Only useIntegral, updateTime and useCount accept null; the times and both product fields stay
 * plain strings that this class never parses.
 */
data class CouponEventBean(
    val id: Int,
    val title: String,
    val useScope: Int,
    val productIds: String,
    val totalCount: Int,
    val leftCount: Int,
    val userLimit: Int,
    val couponAmount: Int,
    val minAmount: Int,
    val useIntegral:Int?,
    val couponType: Int,
    val beginTime: String,
    val endTime: String,
    val createTime: String,
    val updateTime: String?,
    val productList: String,
    val useCount:Int?,
    val canGet: Boolean,
    val getCount: Int,


)
