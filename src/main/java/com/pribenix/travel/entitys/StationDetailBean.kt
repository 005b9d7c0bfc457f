package com.pribenix.travel.entitys

import java.util.ArrayList

/**
 * Equality and copy() cover every field; copy() shares the same imageArr and commentList
 * instances. refuelTel and oil92 to oil0 may be null.
 */
data class StationDetailBean(
    var id: String,//ID编号
    var refuelName: String,//加油站名或加气站名
    var refuelTel: String?,//联系电话
    var businessHour: String,//营业时间
    var mainImage: String,//加油站主图
    var positionIds: String,//服务保证
    var positionNames: String,
    var longitude: Double,//经度
    var latitude: Double,//纬度
    var address: String,//地址
    var describes: String,//详细信息(文字介绍)
    var imageArr: ArrayList<String>,//图片列表
    var commentList: ArrayList<CommentItemBean>,//评论列表
    var oilType: String,
    var oil92: String?,//92油
    var oil95: String?,//95油
    var oil98: String?,//98油
    var oil0: String?,//0油
    var poil92: String,
    var poil95: String,
    var poil98: String,
    var poil0: String
)
