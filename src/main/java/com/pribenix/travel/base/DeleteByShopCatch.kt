/*
 * Error handler for the catch step of deleteByShopRequest; every failure is reported through show
 * and then through callBack.onFailed with the error's code and message.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.FlowCollector

class DeleteByShopCatch(
    private val activity: BaseActivity,
    private val callBack: CallBack<*>
){
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        show(e)
        // Only code 101 also clears the stored userInfo and token and opens LoginActivity, and
        // onFailed still runs afterwards.
        if (getErrorCode(e) == 101) {
            SpHelper.encodeParcelable("userInfo", null)
            SpHelper.encode("token", "")
            activity.startActivity(LoginActivity::class.java)
        }
        callBack.onFailed(getErrorCode(e), getErrorMsg(e))
    }
}
