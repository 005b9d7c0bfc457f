/*
 * Implements a no-argument function that deletes one order by posting its id as form field "id" to
 * the delete-order endpoint, inside the list fragment's lifecycleScope so the call is cancelled
 * with that lifecycle. A successful String reply leads to an EventRefreshOrder(true) post on the
 * default EventBus. Errors are shown, code 101 also wipes the saved user and token and opens
 * login, and every error reaches the callback's onFailed.
 */
package com.pribenix.travel.ui.shop.fragment

import androidx.lifecycle.lifecycleScope
import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.errorCode
import com.pribenix.travel.https.errorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class DeleteOrderAction(
    private val orderId: String,
    private val listFragment: OrderListFragment
) : () -> Unit {
    /**
     * ExperimentalStdlibApi must be opted into because typeOf<String>().javaType is used to build
     * the parser.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke() {
        val params = HashMap<String, String>()
        params["id"] = orderId
        // Only onResult is overridden; the other CallBack hooks used below keep their base
        // behaviour.
        val callBack = object : CallBack<String>() {
            override fun onResult(bean: String) {
                EventBus.getDefault().post(EventRefreshOrder(true))
            }
        }
        // Posted without a loading dialog
        listFragment.lifecycleScope.launch {
            RxHttp.postForm(AppUrl.deleteOrder)
                .addAll(params)
                .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .onStart {
                    callBack.onStart()
                }
                .onCompletion {
                }
                .catch {
                    // Showing the error comes first, so the message is visible even when a 101
                    // redirect to login follows.
                    it.show()
                    // Error 101: clear the stored login and reopen the login screen
                    if(it.errorCode == 101){
                        SpHelper.encodeParcelable("userInfo", null)
                        SpHelper.encode("token","")
                        listFragment.startActivity(LoginActivity::class.java)
                    }
                    // This runs for every error, including code 101 after the redirect.
                    callBack.onFailed(it.errorCode, it.errorMsg)
                }
                .collect {
                    // Exceptions thrown inside collect bypass the catch operator, which handles
                    // only upstream failures.
                    callBack.onResult(it)
                }
        }
    }
}
