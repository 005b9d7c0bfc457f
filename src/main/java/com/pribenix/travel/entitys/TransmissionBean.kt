package com.pribenix.travel.entitys

/**
 *Description : 变速箱
 */
data class TransmissionBean(
    var valueText: String = "\u53d8\u901f\u7bb1",
    var id: String,
    var gearbox: String,
    var geartypejc: String,
    var gearnum: String,
    var geartype: String
)
