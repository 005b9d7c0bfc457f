package com.pribenix.travel.entitys

/** Seat configuration entries, one string per item. */
data class SeatBean(
    var valueText: String = "座椅配置",
    var id: String,
    var zycz: String,
    var ydfgzy: String,
    var zzytjfs: String,
    var fzytjfs: String,
    var ddzytj: String,
    var qpzygn: String,
    var ddzyjy: String,
    var fjshptj: String,
    var depzytj: String,
    var hpzyddtj: String,
    var hpzygn: String,
    var hpxzb: String,
    var depdlzy: String,
    var zybj: String,
    var hpzydfxs: String,
    var hpzyddfd: String,
    var qhzyfs: String,
    var hpbj: String,
    var jrbj: String
)
