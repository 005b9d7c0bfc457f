package com.pribenix.travel.entitys

/**
 * 外部信息数据，valueText 默认为“外部信息”
 */
data class ExternalBean(
    var valueText :String="外部信息",
    var id :String,
    var lqcz : String,
    var ddhbx  : String,
    var gyhbx  : String,
    var ddhbxwzjy  : String,
    var fdjdzfs  : String,
    var cnzks  : String,
    var yslx  : String,
    var wysqd  : String,
    var wysjr : String,
    var wksjcm  : String,
    var ycqd  : String,
    var dcyjr  : String,
    var ydwgtj  : String,
    var jqgs  : String,
    var cdxlj  : String,
    var ddrlb  : String,
    var ddxhcm  : String,
    var chmxs  : String,
    var wmbldlkq  : String,
    var ddbs  : String,
    var ccjtp  : String,
    var ddkttb  : String,
)
