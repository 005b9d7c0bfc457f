package com.pribenix.travel.entitys

/**
 * One record of GoodsList; soldNum and commentNum are Strings here, Int in GoodsDetailBean.
 */
data class GoodsListBean(
        var id: String,// 商品 ID
        var goodsName: String,// 商品名
        var origPrice: String,// 市场价
        var price: String,// 售价
        var mainImage: String,// 商品主图
        var soldNum: String,// 总销量
        var commentNum: String
)
