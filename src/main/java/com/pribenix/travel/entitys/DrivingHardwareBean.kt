/*
 * Holds string fields keyed by id; only valueText has a default label.
 */
package com.pribenix.travel.entitys

data class DrivingHardwareBean(
    var valueText: String = "驾驶硬件",
    var id: String,//ID
    var zcld: String,
    var jsfzyx: String,
    var sxtsl: String,
    var tmdp: String
)
