package com.pribenix.travel.entitys

/**
 * Comment node; replyList nests further CommentDetailBean entries, and a non-empty parentId marks
 * this entry as a reply.
 */
data class CommentDetailBean(
    var id: String, // 评论id
    var parentId: String, // 是否为回复（有值代表是回复该评论）
    var userId: String, // 评论人id
    var nickname: String, // 评论人昵称
    var avatarUrl: String, // 评论人头像
    var commentContent: String, // 评论内容
    var isAuthor: Int, // 是否作者
    var likesCount: Int, // 点赞总数
    var createTime: String, // 评论时间
    var imageArr: MutableList<String>,
    var replyList: MutableList<CommentDetailBean>
)
