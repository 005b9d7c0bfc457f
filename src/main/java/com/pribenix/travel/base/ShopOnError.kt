/*
 * Flow catch handler for shop requests. On error code 101 it clears the stored user, token and
 * shop token, posts an empty-string event on the default EventBus and opens login.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

class ShopOnError(
    private val baseFragment: BaseFragment<*>,
    private val callBack: CallBack<*>
) : suspend (FlowCollector<Any>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable) {
        if (e.getErrorCode() == 101) {
            SpHelper.encodeParcelable("userInfo", null)
            SpHelper.encode("token", "")
            SpHelper.encode("shop_token","")
            EventBus.getDefault().post("")
            baseFragment.startActivity(LoginActivity::class.java)
        }
        // This is called for every caught error, including 101, with the code and message read
        // from the throwable.
        callBack.onFailed(e.getErrorCode(), e.getErrorMsg())
    }
}
