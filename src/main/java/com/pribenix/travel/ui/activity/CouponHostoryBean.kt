/*
 * Immutable data class of integer ids, amounts and operation types plus a createTime string.
 */
package com.pribenix.travel.ui.activity

data class CouponHostoryBean(
    val id: Int,
    val memberId: Int,
    val amount: Int,
    val opType: Int,
    val subOpType: Int,
    val orderAmount: Int,
    val orderId: Int,
    val createTime: String,
)
