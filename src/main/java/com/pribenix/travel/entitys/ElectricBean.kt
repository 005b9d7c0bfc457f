package com.pribenix.travel.entitys

// Electric drive and battery specifications; property names are pinyin abbreviations
data class ElectricBean (
    var valueText:String="电动机",
    var id:String,
    var djlx:String,
    var ddjzgl:String,
    var ddjznj:String,
    var qddjzdgl:String,
    var qddjzdnj:String,
    var hddzdgl:String?,
    var hdjzdnj:String?,
    var ztzhgl:String?,
    var xtzhnj:String?,
    var qddjs:String,
    var djbj:String,
    var dclx:String,
    var dxpp:String,
    var gxbcdxhlc:String?,
    var dcnl:String,
    var bglhdl:String,
    var kcgl:String,
    var dczzb:String,
    var kcsj:String,
    var mcsj:String,
    var kcdl:String,
    var dclqfs:String,
    var hd:String?,
    var cltcXhlc:String?,
    var nedcXhlc:String?
)
