/*
 * Stores one province's row of four oil price strings, with ids, a creation time and an integer
 * deletion flag.
 */
package com.pribenix.travel.entitys

data class OilPriceBean(
    var id: String,
    var oilPriceId: String,
    var provinceId: String,
    var provinceName: String,
    var oil92: String,
    var oil95: String,
    var oil98: String,
    var oil0: String,
    var isDeleted: Int,
    var createTime: String
)
