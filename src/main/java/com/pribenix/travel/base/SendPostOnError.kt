/*
 * Handles a failed request: outside the personal endpoint it shows the error, and on code 101 it
 * clears the stored login and opens the login screen; the CallBack gets onFailed in every case.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import org.greenrobot.eventbus.EventBus

fun BaseActivity.sendPostOnError(url: String, callBack: CallBack<*>, e: Throwable) {
    if (url != AppUrl.personal) {
        // Code 201 still reaches the CallBack but is not shown.
        if (e.getErrorCode() != 201) {
            e.show()
        }
        // 101: the session is no longer valid, clear the stored login and go back to the login screen
        if (e.getErrorCode() == 101) {
            SpHelper.encodeParcelable("userInfo", null)
            SpHelper.encode("token", "")
            EventBus.getDefault().post("")
            startActivity(LoginActivity::class.java)
        }
    }
    callBack.onFailed(e.getErrorCode(), e.getErrorMsg())
}
