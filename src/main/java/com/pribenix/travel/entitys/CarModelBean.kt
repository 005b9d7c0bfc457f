/*
 * One car model's seven fields, all mutable strings with no defaults.
 */
package com.pribenix.travel.entitys

data class CarModelBean(
    var id: String,
    var modelName: String,
    var img: String,
    var manufacturerName: String,
    var seriesplace: String,//产地
    var saleState: String,//销售状态
    var scale: String
)
