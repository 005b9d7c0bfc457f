/*
 * Pairs a payment id and amount with the order it pays.
 */
package com.pribenix.travel.ui.shop.createorder

data class OrderPayInfo(val payId: Long, val payAmount: Double, val orderId: Long)
