package com.pribenix.travel.entitys

/*
  * 车机互联的类
 * */
data class InterconnectSystemBean(
    var valueText: String = "车机互联",

    var id: String,

    var zkcspm: String,

    var zkpmcc: String,

    var zkxpmcc: String,

    var lydh: String,

    var dljyhj: String,

    var zkyjp: String,

    var sjhl: String,

    var yysb: String,

    var zcznxt: String,

    var sskz: String,

    var mmsb: String,

    var fjylp: String,

    var czds: String,

    var hpyjpm: String,

    var hpkzdmt: String,

    var czcd: String,

    var clw: String,

    var otasj: String,

    var appyckz: String,

    var wifi: String,

    var zdjz: String
)
