/*
 * Holds one page of MarketItemBean records with the total, current page, page size and page count.
 */
package com.pribenix.travel.entitys

data class MarketBean(
    var records: ArrayList<MarketItemBean>,
    var total: Int,
    var current: Int,
    var size: Int,
    var pages: Int
)
