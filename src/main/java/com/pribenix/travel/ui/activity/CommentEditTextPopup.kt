/*
 * Popup whose sent text goes straight to postComment on the CommentDetailActivity passed in.
 */
package com.pribenix.travel.ui.activity

import com.pribenix.travel.view.CustomCommentPopup

class CommentEditTextPopup(
    private val activity: CommentDetailActivity,
    content: String
) : CustomCommentPopup(activity, content) {
    override fun sendComment(sendMsg: String) {
        activity.postComment(sendMsg)
    }
}
