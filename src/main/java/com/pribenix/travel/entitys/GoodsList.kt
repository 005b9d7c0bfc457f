package com.pribenix.travel.entitys

/**
 * 商品列表
 * @param current 当前页
 * @param total   该请求页的 总条数
 */
data class GoodsList(
        var records: ArrayList<GoodsListBean>,
        var total: Int,
        var current: Int
)
