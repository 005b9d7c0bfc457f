/*
 * Holds one record as strings: a display label that has a default, plus sixteen string fields that
 * the caller must supply.
 */
package com.pribenix.travel.entitys

/**
 * Since valueText comes first, a caller using positional arguments must pass it; named arguments
 * can leave it out.
 */
data class WindowBean(

    var valueText: String = "玻璃/天窗/后视镜",

    var id: String,
    var tclx:String,
    var ddcc:String,
    var ccyjsj:String,
    var ccfjs:String,
    var dcgybl:String,
    var hfdzyl:String,
    var hpcczyl:String,
    var hpcysbl:String,
    var cnhzj:String,
    var hys:String,
    var gyys:String,
    var jrpzh:String,
    var xktc:String,
    var whsj:String,
    var nhsj:String

)
