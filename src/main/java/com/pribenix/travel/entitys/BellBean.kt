/*
 * Holds one page of bill records, with total, page count and current page.
 */
package com.pribenix.travel.entitys

import java.util.ArrayList

data class BellBean(
    var total: Int,
    var pages: Int,
    var current: Int,
    var records: ArrayList<BillListBean>,
)
