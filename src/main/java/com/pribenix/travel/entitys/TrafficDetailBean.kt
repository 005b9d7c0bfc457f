package com.pribenix.travel.entitys

import java.util.ArrayList

/**
 *Description : 交通详情
 */
data class TrafficDetailBean(
    var id: String,
    //服务站名字
    var siteName: String,
    //  电话
    var siteTel: String,
    //  营业时间
    var businessHour: String,
    // 图片
    var mainImage: String,
    // 地点ids
    var positionIds: String,
    // 地点名字
    var positionNames: String,
    // 经度
    var longitude: Double,
    // 纬度
    var latitude: Double,
    // 地址
    var address: String,
    // 描述
    var describes: String?,
    // 标签列表
    var labelList: ArrayList<String>,
    //评论列表
    var commentList: ArrayList<CommentItemBean>
)
