package com.pribenix.travel.entitys

/**
 * One used car in the market list; price is a string in 万 and isCollect is 1 when the user has
 * collected it.
 */
data class UsedCarListBean(
    var id: String,
    var logo: String,        //封面图
    var titleName: String,   //标题
    var price: String,       //价格（万）
    var isCollect: Int,      //1已收藏
    var label: LabelBean     //标签
)
