package com.pribenix.travel.entitys

/**
 * One ordered goods line within an order; totalPrice is its subtotal, kept apart from the unit
 * prices origPrice and price.
 */
data class CommentGoodsBean(
    var id: String, // 订单详情
    var orderId: String, // 订单id
    var goodsName: String, // 商品名称
    var specsType: Int, // 规格类型
    var specsName: String, // 规格名称
    var mainImage: String, // 主图
    var origPrice: Double, // 原价
    var price: Double, // 优惠价
    var totalPrice: Double, // 小计
    var number: Int, // 数量
    var isService: Int, // 售后状态
    var serviceNum: Int, // 申请售后数量
    var isComment: Int
)
