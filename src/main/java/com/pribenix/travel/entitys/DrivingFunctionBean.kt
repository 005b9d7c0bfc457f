/*
 * Holds one record of string fields keyed by id, with valueText defaulting to a fixed label.
 */
package com.pribenix.travel.entitys

/**
 * Only valueText has a default, so callers must pass every other field.
 */
data class DrivingFunctionBean(
    var valueText: String = "驾驶功能",
    var id: String,//ID
    var yhxt: String,
    var fzjsdj: String,
    var dcccyj: String,
    var wxdh: String,

    var dhlkxx: String,
    var bxfz: String,
    var cdbcfz: String,
    var cdjzbc: String,
    var ysxt: String,

    var fzjsxt: String,
    var dljtsb: String,
    var ykbc: String,
    var zdbc: String,
    var yczh: String,

    var zdjsfzld: String
)
