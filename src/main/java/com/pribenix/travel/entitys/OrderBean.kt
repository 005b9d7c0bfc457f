/*
 * Holds one page of order records, the total row count and the current page number.
 */
package com.pribenix.travel.entitys

import java.util.ArrayList

data class OrderBean(
        var records:ArrayList<OrderItemBean>,
        var total:Int,//总行
        var current:Int//当前页
)
