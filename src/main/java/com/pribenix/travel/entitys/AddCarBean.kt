package com.pribenix.travel.entitys

/**
 * The sell-car form, filled step by step by the sell-car pages and sent whole by
 * SellCarActivity.submit(); every field starts empty so the no-argument constructor can be used.
 */
data class AddCarBean(
    var versionId: String = "",                 //车型id
    var engineNumber: String = "",              //发动机号
    var frameNumber: String = "",               //车架号
    var withinColour: String = "",              //内饰颜色
    var externalColour: String = "",            //外观颜色
    var price: String = "",                     //价格（万）
    var xszzcrq: String = "",                   //行驶证注册日期
    var xsz: String = "",                       //行驶证图片
    var djz: String = "",                       //登记证图片
    var positionIds: String = "",               //所在地ids
    var areaName: String = "",                  //所在地
    var transferNumber: String = "",            //过户次数
    var drivenMileage: String = "",             //行驶里程（万公里）
    var natureUse: String = "",                 //使用性质
    var registrationTime: String = "",          //上牌时间
    var annualexpirationTime: String = "",      //年检到期
    var insuranceExpirationTime: String = "",   //保险到期
    var telephone: String = "",                 //联系电话
    var name: String = "",                      //联系人
    var isOftenCheck: Int = 0,                  //是否定期保养
    var describes: String = "",                 //描述
    var imageArr: ArrayList<String> = arrayListOf()  //车况图片
)
