package com.pribenix.travel.entitys

/**
 * 内部信息
 */
data class InternalBean(
        var valueText:String = "内部信息",
        var id:String,
        var fxpcz:String,
        var fxpwztj:String,
        var hdxs:String,
        var dgnfxp:String,
        var fxphd:String,
        var fxpjr:String,
        var fxpjy:String,
        var xcdnpm:String,
        var qyjybp:String,
        var yjybcc:String,
        var hudttszxs:String
)
