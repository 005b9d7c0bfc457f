/*
 * Holds one record of string fields; valueText has a default, so callers can omit it only by
 * naming the other arguments.
 */
package com.pribenix.travel.entitys

data class MultimediaBean(
    var valueText: String = "影音娱乐",
    var id: String,
    var ysqpp: String,
    var ysqsl: String,
    var cdjk: String,
    var usbsl: String,
    var sjwxcd: String,
    var dy220: String,
    var xlxdy: String,
)
