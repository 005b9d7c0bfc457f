/*
 * Has the same records, total and current shape as AddressList, holding AfterSalesListBean
 * records.
 */
package com.pribenix.travel.entitys

import java.util.ArrayList

data class AfterOrderBean(
    var records: ArrayList<AfterSalesListBean>,
    var total: Int,
    var current: Int
)
