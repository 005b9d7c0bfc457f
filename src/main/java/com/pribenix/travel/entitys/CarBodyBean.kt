/*
 * Carries one car's body and capacity specifications; every value is a String, so numeric use
 * needs parsing.
 */
package com.pribenix.travel.entitys

/**
 * Only valueText has a default; all other fields must be passed.
 */
data class CarBodyBean(
    var valueText: String = "车身信息",
    var id: String,
    var length: String,
    var width: String,
    var highth: String,
    var wheelbase: String,
    var trackfront: String,
    var trackrear: String,
    var jjj: String,//接近角
    var lqj: String,//离去角
    var zxldjx: String,//最小离地间隙
    var cms: String,//车门数
    var zws: String,//座位数
    var yxrj: String,//油箱容积
    var xlxrj: String,//行李箱容积
    var csjg: String,//厂商指导价
    var fullWeight: String,//满载质量参数
    var fullWeightMax: String//满载最大参考载重
)
