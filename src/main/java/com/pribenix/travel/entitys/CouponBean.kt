/*
 * Holds one coupon record as an immutable data class, so changes need copy() and equality compares
 * every field.
 */
package com.pribenix.travel.entitys

data class CouponBean(
        val id: Int,
        val title: String,
        val useScope: Int,
        val productIds: String?,
        val totalCount: Int,
        val leftCount: Int,
        val userLimit: Int,
        val couponAmount: Double,
        val minAmount: Double,
        val useIntegral: Int?,
        val couponType: Int,
        val beginTime: String,
        val endTime: String,
        val createTime: String,
        val updateTime: String?,
        val productList: List<Any>?,
        val useCount: Int?,
        val canGet: Boolean,
        val getCount: Int
)
