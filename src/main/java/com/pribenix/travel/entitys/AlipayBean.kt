/*
 * Pairs an order id with its payment data, which is kept as a string.
 */
package com.pribenix.travel.entitys

data class AlipayBean(

    var orderPayData: String,

    var orderId: String

)
