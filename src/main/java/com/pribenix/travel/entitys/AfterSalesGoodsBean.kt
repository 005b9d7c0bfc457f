package com.pribenix.travel.entitys

/**
 * This is a plain class, so instances compare by identity. serviceGoodsNumber is a String, unlike
 * number, and must be parsed before any numeric comparison.
 */
class AfterSalesGoodsBean(
        var id:String,    //商品id
        var goodsName:String,   //商品名称
        var specsType:Int,   //规格类型 1单规格 2多规格
        var specsName: String?,   //商品规格文字
        var mainImage:String,   //商品图片
        var number:Int,   //商品数量
        var origPrice: Double,  //商品原价
        var price:Double,    //商品售价
        var totalPrice: Double,   //商品总价
        var serviceGoodsNumber: String   //可申请售后数量
)
