/*
 * Plain data holder for one car version, with every field as a string.
 */
package com.pribenix.travel.entitys

data class CarVersionBean(
    var id: String,
    var versionName: String,
    var saleState: String,
    var year: String,
    var marketDate: String,
    var firmPrice: String

)
