package com.pribenix.travel.entitys

/**
 * One spec group of a goods' specifications JSON, e.g. {"value":"颜色","detail":["红","蓝"]}; it is
 * parsed by fastjson, so every field has a default and the class has a no-argument constructor.
 */
data class SpecsBean(
    var value: String = "",             //规格名
    var detail: List<String>? = null    //规格值
)
