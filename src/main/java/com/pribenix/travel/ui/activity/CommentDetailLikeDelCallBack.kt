/*
 * Sets the like flag to 0 on the tapped comment (level 1) or on one of its replies after a
 * successful unlike, then gives the whole list back to the adapter.
 */
package com.pribenix.travel.ui.activity

import com.pribenix.travel.https.CallBack

class CommentDetailLikeDelCallBack(
    private val level: Int,
    private val activity: CommentDetailActivity,
    private val parentPosition: Int,
    private val childrenPosition: Int
) : CallBack<String>() {
    override fun onResult(bean: String) {
        if (level == 1) {
            activity.listData[parentPosition].isLikes = 0
        } else {
            // If children is null, the safe calls skip the change, but the adapter is still reset.
            activity.listData[parentPosition].children?.get(childrenPosition)?.isLikes = 0
        }
        activity.mAdapter.setList(activity.listData)
    }
}
