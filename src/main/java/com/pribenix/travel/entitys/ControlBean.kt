/*
 * Holds one record of string fields keyed by id; only valueText has a default, so every other
 * field must be passed.
 */
package com.pribenix.travel.entitys

data class ControlBean(
    var valueText: String = "驾驶操控",
    var id: String,
    var jsmsqh: String,
    var nlhsxt: String,
    var zdzc: String,
    var spfz: String,
    var dphj: String,
    var kbzxb: String,
    var dtbms: String,
    var fdjtq: String
)
