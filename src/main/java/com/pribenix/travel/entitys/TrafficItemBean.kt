package com.pribenix.travel.entitys

import java.util.ArrayList

/**
 *Description : 交通——服务站
 */
data class TrafficItemBean(
    var id: String,
    //服务站名字
    var siteName: String,
    //服务站电话
    var siteTel: String,
    //营业时间
    var businessHour: String,
    //地点名字
    var positionNames: String,
    //经度
    var longitude: String,
    //纬度
    var latitude: String,
    //  距离
    var distance: String?,
    //地址
    var address: String,
    //描述
    var describes: String?,
    //是否启用
    var isEnable: Int,
    //标签列表
    var labelList: ArrayList<String>
)
