/*
 * Handles a failed comment post. For any URL other than the personal one, it shows the error and
 * logs the user out on code 101. The callback always gets the failure code and message.
 */
package com.pribenix.travel.ui.activity

import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

suspend fun FlowCollector<String>.postCommentFailure(
    url: String,
    activity: BaseActivity,
    callBack: CallBack<String>,
    e: Throwable
) {
    if (url != AppUrl.personal) {
        // Code 201 skips the on-screen message but still reaches onFailed below.
        if (e.getErrorCode() != 201) {
            e.show()
        }
        // Code 101: clear the stored login and open the login screen
        if (e.getErrorCode() == 101) {
            SpHelper.encodeParcelable("userInfo", null)
            SpHelper.encode("token", "")
            // Broadcasts an empty string on the default EventBus before the login screen opens.
            EventBus.getDefault().post("")
            activity?.startActivity(LoginActivity::class.java)
        }
    }
    callBack.onFailed(e.getErrorCode(), e.getErrorMsg())
}
