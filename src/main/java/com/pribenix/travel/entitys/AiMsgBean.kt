/*
 * Holds one message tied to a user and a vehicle, including its plate, plate colour code and
 * phone.
 */
package com.pribenix.travel.entitys

data class AiMsgBean(

    var id: String,

    var userId: String,

    var carNumberFull: String,   //车牌号码(中文+字母+汉字)

    var carNumberColour: Int,      //1小型车蓝色，2小型车绿色，3大型车黄色牌

    var carPhone: String,

    var carName: String,  //车辆名称

    var messageType: Int,

    var message: String
)
