/*
 * Holds eleven mutable string fields as one data-class record.
 */
package com.pribenix.travel.entitys

/**
 * Only valueText has a default; every other field must be passed in.
 */
data class FridgeBean(
        var valueText: String = "空调/冰箱",
        var id: String,
        var ktwdkz: String,
        var hpdlkt: String,
        var hzcfk: String,
        var wdfqkz: String,
        var czkqjhq: String,
        var pm25zz: String,
        var flzfsq: String,
        var cnxfzz: String,
        var czbx: String,
)
