/*
 * Handles a failed request by showing the error, logging the user out when the code is 101, and
 * then always reporting the code and message to the callback's onFailed.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper

class ShopSendPostErrorAction(
    private val fragment: BaseFragment<*>,
    private val callBack: CallBack<Any>
) {
    fun run(it: Throwable) {
        it.show()
        // Error code 101: clear the stored login and send the user to the login screen
        if (it.getErrorCode() == 101) {
            // User info is set to null and the token to an empty string; onFailed still runs after
            // the login screen is started.
            SpHelper.encodeParcelable("userInfo", null)
            SpHelper.encode("token", "")
            fragment.startActivity(LoginActivity::class.java)
        }
        callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
    }
}
