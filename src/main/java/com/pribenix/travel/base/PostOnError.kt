/*
 * Flow catch handler for failed requests. On error code 101 it wipes the stored user info and
 * token and opens the login screen, then it always reports the failure to the callback.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.FlowCollector

class PostOnError(
    private val baseFragment: BaseFragment<*>,
    private val callBack: CallBack<*>
) : suspend (FlowCollector<Any>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable) {
        e.show()
        if (e.getErrorCode() == 101) {
            SpHelper.encodeParcelable("userInfo", null)
            SpHelper.encode("token", "")
            baseFragment.startActivity(LoginActivity::class.java)
        }
        // This also runs after the 101 branch, so callers get onFailed even when the user is sent
        // to login.
        callBack.onFailed(e.getErrorCode(), e.getErrorMsg())
    }
}
