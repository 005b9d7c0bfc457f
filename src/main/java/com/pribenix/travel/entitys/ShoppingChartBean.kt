package com.pribenix.travel.entitys

import java.util.ArrayList

/**
 * One page of the shopping cart: records holds that page's rows and total counts every row in the
 * cart.
 */
data class ShoppingChartBean(
    var records: ArrayList<ShoppingChartItemBean>,
    var total: Int
)
