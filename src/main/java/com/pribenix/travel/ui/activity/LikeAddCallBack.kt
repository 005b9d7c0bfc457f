/*
 * Marks a comment or reply as liked once the request succeeds. Level 1 sets isLikes on
 * listData[parentPosition], and any other level sets it on that item's child at childrenPosition.
 * The adapter is then reset with listData.
 */
package com.pribenix.travel.ui.activity

import com.pribenix.travel.https.CallBack

class LikeAddCallBack(private val level:Int,private val activity: CommentDetailActivity,private val parentPosition:Int,private val childrenPosition:Int):CallBack<String>() {
    override fun onResult(bean: String) {
        if (level == 1){
            activity.listData[parentPosition].isLikes = 1//评论点赞
        }else{//回复点赞
            val children = activity.listData[parentPosition].children
            val bean = children?.get(childrenPosition)
            bean?.isLikes = 1
        }
        activity.mAdapter.setList(activity.listData)
    }
}
