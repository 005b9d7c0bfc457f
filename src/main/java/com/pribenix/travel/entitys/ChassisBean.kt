/*
 * Holds chassis and steering details for one record, and valueText defaults to a fixed label
 * unless one is passed.
 */
package com.pribenix.travel.entitys

data class ChassisBean(
    var valueText: String = "底盘转向",
    var id: String,
    var drivenType: String,
    var fourDriveForm: String,
    var csqjg: String,
    var frontSuspensionType: String,
    var rearSuspensionType: String,
    var steeringType: String,
    var bodyType: String
)
