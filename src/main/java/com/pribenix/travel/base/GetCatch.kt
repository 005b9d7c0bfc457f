/*
 * Error handler for the catch step of getRequest; every failure ends in callBack.onFailed with the
 * error's code and message.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

class GetCatch(
    private val activity: BaseActivity,
    private val callBack: CallBack<*>
) {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Code 101 also clears userInfo, token and shop_token, posts an empty-string event on the
        // default EventBus and opens LoginActivity.
        if (getErrorCode(e) == 101){
            SpHelper.encodeParcelable("userInfo", null)
            SpHelper.encode("token", "")
            SpHelper.encode("shop_token","")
            EventBus.getDefault().post("")
            activity.startActivity(LoginActivity::class.java)
        }
        callBack.onFailed(getErrorCode(e), getErrorMsg(e))
    }
}
