/*
 * Holds one page of WithdrawBean records with total, page count and current page.
 */
package com.pribenix.travel.entitys

data class WithdrawListBean(

    var total: Int,
    var pages: Int,
    var current: Int,
    var records: ArrayList<WithdrawBean>
)
