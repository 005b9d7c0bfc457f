package com.pribenix.travel.entitys

import java.io.Serializable

/**
 * 绑定车辆号的情况
 */
data class BindCarBean (
    val id: String,        //车辆ID
    var userId: String,   //写入 车辆所属人的uid
    var carNumberAscriptionId: String,  //车辆号牌所属地id
    var carNumberAscription: String,    //车辆号牌所属地
    var carNumber: String,                 //车辆号牌（车牌号）
    var carNumberFull: String,              //全车牌（汉字、字母、数字）
    var carNumberColour: Int,   //车牌颜色
    var carPhone: String,  //此车辆关联车辆服务程序手机号
    var carName: String,    //车全名，类似外号
    var isDeleted: Int,     //是否删除
    var createTime: String  //车辆创建时间
):Serializable
