package com.pribenix.travel.entitys

/**
 * Coordinates and prices are strings, so parse them before doing maths. The brandType default of 0
 * only applies with named arguments, because required parameters follow it.
 */
data class StationItemBean(
    var id: String,//id
    var refuelName: String,//加油站名称
    var refuelTel: String,//电话
    var businessHour: String,//营业时间
    var mainImage: String,//主要有图片
    var positionNames: String,//地理位置
    var longitude: String,//经度
    var latitude: String,//纬度
    var distance: String?,//距离
    var address: String,//地址
    var describes: String?,//设施
    var imageArr: List<String>?,//图片
    var brandType: Int = 0,//品牌
    var oil92: String?,//92号汽油
    var oil95: String?,//95号汽油
    var oil98: String?,//98号汽油
    var oil0: String?,//0号柴油
    var poil92: String?,//价格
    var poil95: String?,
    var poil98: String?,
    var poil0: String?,
    var oilType: String//是否支持加某种油

)
