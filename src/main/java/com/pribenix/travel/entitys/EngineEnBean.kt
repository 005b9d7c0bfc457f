package com.pribenix.travel.entitys

/**
 * Only valueText has a default, so every other field must be passed when constructing. Since it is
 * a data class, equality and copy() cover all fields, and every field is mutable.
 */
data class EngineEnBean(
    var valueText : String = "发动机",
    var id : String,
    var engineModel : String,//发动机型号
    var displacementml : String,//排气量（mL）
    var displacementL : String,//排量   （L）
    var jqxs : String,//进气形式
    var fdjbj : String,//发动机布局
    var qgplxs : String,//气缸排列形式
    var qfs : String,//气缸数
    var mgqms : String,//每气缸气门数
    var ysb : String,//压缩比
    var pqjg : String,
    var gj : String,//缸径
    var xc : String,//行程
    var zdml : String,//最大马力
    var zdgl : String,//最大功率
    var zdglzs : String,//最大功率转速
    var zdnj : String,//最大扭矩
    var zdnjzs : String,//最大扭矩转速
    var fdjtyjs : String,//发动机特有技术
    var zdjgl : String,//最大净功率(Kw)
    var energyType : String,//能源类型
    var ryxh : String,//燃油型号
    var gyfs : String,//供油方式
    var ggcl : String,
    var gtcl : String,
    var effluentStandard : String,//排放标准
)
