package com.pribenix.travel.entitys

import java.io.Serializable

/**
 * 商品评论Bean类
 */

data class GoodsCommentBean(
        var id: String,
        var userId: String,
        var nickname: String,
        var avatarUrl: String,
        var commentContent: String,
        var likesCount: Int,
        var commentCount: Int,
        var isLikes: Int?,
        var createTime: String,
        var imageArr: List<String>,
) : Serializable
