/*
 * Groups OilPriceBean rows under one start date; the end date and enable flag may be null.
 */
package com.pribenix.travel.entitys

data class OilPricesDetailBean(
    var id: String,
    var oilStartDate: String,
    var oilEndDate: String?,
    var isEnable: Int?,
    var oilPrice: List<OilPriceBean>
)
