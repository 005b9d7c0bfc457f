package com.pribenix.travel.entitys

import java.io.Serializable

/**
 * 二手车详情. Serializable so the detail screen can hand it whole to the car files screen;
 * price and drivenMileage stay strings as received (万 and 万公里).
 */
data class CarDetailBean(
    var versionId: String,          //车型id
    var titleName: String,          //标题
    var price: String,              //价格（万）
    var label: LabelBean,           //标签
    var registrationTime: String,   //上牌时间
    var drivenMileage: String,      //行驶里程（万公里）
    var city: String,               //城市
    var positionNames: String,      //所在地
    var energyType: String,         //能源类型
    var displacementl: String,      //排量
    var gearbox: String,            //变速箱
    var drivenType: String,         //驱动方式
    var natureUse: Int,             //使用性质 0非运营 1运营
    var withinColour: String,       //内饰颜色
    var externalColour: String,     //外观颜色
    var transferNumber: Int,        //过户次数
    var telephone: String?,         //联系电话
    var describes: String,          //描述
    var isCollect: Int,             //1已收藏 0未收藏
    var imageArr: ArrayList<String> //图片
) : Serializable
