/*
 * Holds protocol text and its update time, both as mutable strings.
 */
package com.pribenix.travel.entitys

data class ProtocolBean(
    var content:String,//协议内容
    var updateTime:String//更新时间
)
