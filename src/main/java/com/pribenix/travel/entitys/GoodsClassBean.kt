/*
 * Models a category node whose children list holds nested nodes of the same type.
 */
package com.pribenix.travel.entitys

/**
 * Generated equality compares children too, so it walks the whole subtree.
 */
data class GoodsClassBean(
        var id: String,
        var categoryName: String,
        var categoryUrl: String,
        var categoryLevel: Int,
        var parentId: String,
        var children: ArrayList<GoodsClassBean>,
)
