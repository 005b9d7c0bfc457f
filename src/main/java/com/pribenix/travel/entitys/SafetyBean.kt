/*
 * Holds one safety record as a mutable data class of Strings; only valueText has a default, so
 * callers must pass every other field when constructing it.
 */
package com.pribenix.travel.entitys

/**
 * Equality, hashCode and copy use every constructor property, valueText included; since all are
 * var, changing one alters the hash of a stored instance.
 */
data class SafetyBean(
    var valueText: String = "主动/被动安全",

    var id: String,

    var zfjsaqqn: String,

    var qhcqn: String,

    var qhtbqn: String,

    var xbqn: String,

    var fjszdqn: String,

    var qpzjqn: String,

    var hpaqdsqn: String,

    var hpzyfxhqn: String,

    var hpzyaqqn: String,

    var bdxrbh: String,

    var tyjc: String,

    var qqbqlt: String,

    var aqdwjts: String,

    var etzyjk: String,

    var abs: String,

    var zdlfp: String,

    var scfz: String,

    var qylkz: String,

    var cswdkz: String,

    var cdplyj: String,

    var zdsc: String,

    var pljstx: String,

    var qfpzyj: String,

    var dljyhj: String,

    var hfpzyj: String,

    var kmyj: String,

    var xzjly: String,
)
