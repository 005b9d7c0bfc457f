/*
 * Error handler for a CommentListBean flow, run by invoking the object with the collector and
 * error: it may show the error and reset login state, then always reports the error code and
 * message to callBack.onFailed.
 */
package com.pribenix.travel.ui.activity

import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.entitys.CommentListBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

class InitLoadOnFailure(
    private val url: String,
    private val activity: BaseActivity,
    private val callBack: CallBack<CommentListBean>
) {

    suspend operator fun invoke(collector: FlowCollector<CommentListBean>, e: Throwable) {
        // Errors for AppUrl.personal skip the message and login reset, and only reach onFailed.
        if (url != AppUrl.personal) {
            if (e.getErrorCode() != 201)
                e.show()
            // Code 101 clears saved userInfo and token, posts an empty-string event, then opens
            // LoginActivity.
            if (e.getErrorCode() == 101) {
                SpHelper.encodeParcelable("userInfo", null)
                SpHelper.encode("token", "")
                EventBus.getDefault().post("")
                activity.startActivity(LoginActivity::class.java)
            }
        }
        callBack.onFailed(e.getErrorCode(), e.getErrorMsg())
    }

}
