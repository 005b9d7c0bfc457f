package com.pribenix.travel.entitys

/**
 * description商品详情信息
 *
 */
data class  ShopGoodsInfo(var id:String,
                          var name:String,
                          var pic:String,
                          var price:String,
                          var sales:String)
