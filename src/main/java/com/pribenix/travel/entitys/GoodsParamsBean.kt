package com.pribenix.travel.entitys

/**
 * One key/value parameter row held in GoodsDetailBean.goodsParamsArr.
 */
data class GoodsParamsBean(
        var id: String,
        var paramsKey: String,
        var paramsValue: String
)
