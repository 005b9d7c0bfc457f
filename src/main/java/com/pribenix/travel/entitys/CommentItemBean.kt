/*
 * Holds one comment record, which may carry replies of the same type in children, so comments can
 * form a tree.
 */
package com.pribenix.travel.entitys

import java.io.Serializable

/**
 * Implements Serializable; the three reply fields and children may be null, while imageArr is a
 * mutable list.
 */
data class CommentItemBean(
    var id: String,
    var parentId: String,
    var userId: String,
    var nickname: String,
    var avatarUrl: String,
    var commentContent: String,
    var isAuthor: Int,
    var likesCount: Int,
    var isLikes: Int,
    var commentCount: Int,
    var createTime: String,
    var imageArr: MutableList<String>,
    var replyUserId: String?,
    var replyNickname: String?,
    var replyAvatarUrl: String?,
    var children: MutableList<CommentItemBean>?
) : Serializable
