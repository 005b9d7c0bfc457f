/*
 * Holds seventeen mutable, non-null String fields.
 */
package com.pribenix.travel.entitys

data class LightBean(
    var valueText: String = "灯光信息",var id: String,
    var jgdg: String,
    var ygdg: String,
    var dgts: String,
    var ledrjxcd: String,
    var zsyyjg: String,
    var zdtd: String,
    var cqwd: String,
    var qddyw: String,
    var ddgdkt: String,
    var ddqxzz: String,
    var ddycgb: String,
    var zxfzd: String,
    var zxtd: String,
    var cmsydd: String,
    var cnhjfwd: String
)
