/*
 * Wraps a single mutable Boolean, compared by value as a data class.
 */
package com.pribenix.travel.entitys

data class GoodsCommentRefresh(
        var boolean: Boolean,
)
