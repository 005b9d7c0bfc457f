/*
 * Holds one message's id, title, content, integer isCheck value and creation time as mutable
 * properties.
 */
package com.pribenix.travel.entitys

data class MessageItemBean(
        var id: String,
        var title: String,
        var content: String,
        var isCheck: Int,
        var createTime: String
)
