package com.pribenix.travel.entitys

//banner 数据
data class BannerBean(
    var id: String,

    var bannerType: Int,

    var bannerPath: String,

    var skipType: Int,  //跳转类型 0 无 1 素材 2 画布 3 分组 4 h5

    var skipPath: String
)
