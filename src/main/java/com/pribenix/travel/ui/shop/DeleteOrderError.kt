/*
 * Handles a failed request. Unless the url is AppUrl.personal, it shows the error except for code
 * 201. For code 101 it also clears the stored user info and token, posts an empty EventBus event
 * and opens LoginActivity.
 */
package com.pribenix.travel.ui.shop

import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

suspend fun FlowCollector<String>.deleteOrderError(
    url: String,
    e: Throwable,
    activity: BaseActivity,
    callBack: CallBack<String>
) {
    activity.apply {
        // Errors from AppUrl.personal skip all on-screen handling but still reach the callback
        // below.
        if (url != AppUrl.personal) {
            if (e.getErrorCode() != 201) {
                e.show()
            }
            if (e.getErrorCode() == 101) {
                SpHelper.encodeParcelable("userInfo", null)
                SpHelper.encode("token", "")
                EventBus.getDefault().post("")
                startActivity(LoginActivity::class.java)
            }
        }
    }
    // The callback's onFailed is called on every path with the error's code and message.
    callBack.onFailed(e.getErrorCode(), e.getErrorMsg())
}
