/*
 * Pairs each order status with an integer code and a Chinese label, and looks statuses up by that
 * code.
 */
package com.pribenix.travel.repository

enum class OrderStatus(val code: Int, val description: String) {
    ALL(-1, "全部"),
    AFTER_SALES(-2, "售后"),
    /**
     * 待付款
     */
    PENDING_PAYMENT(0, "待付款"),
    /**
     * 待发货
     */
    PENDING_SHIPMENT(1, "待发货"),
    /**
     * 已发货
     */
    SHIPPED(2, "已发货"),
    /**
     * 已完成
     */
    COMPLETED(3, "已完成"),
    /**
     * 已关闭
     */
    CLOSED(4, "已关闭"),
    OTHER(-3, "其他");

    companion object {
        // 提供从 int 值获取对应的枚举
        fun fromValue(value: Int): OrderStatus? {
            // Codes are unique, so at most one entry matches; an unlisted code such as 7 gives
            // null.
            return entries.find { it.code == value }
        }
    }
}
