/*
 * Pairs an oil number with its price and a nullable station price.
 */
package com.pribenix.travel.entitys

data class OilDetailBean(
    var oilNumber: String,
    var oilPrice: String,
    var oilStationPrice: String?
)
