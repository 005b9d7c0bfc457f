/*
 * Sends a sign-for-order form POST for one order id from the fragment's lifecycle scope and passes
 * the parsed String response to a SignForOrderCallBack. The loading flag is fixed to false, so the
 * start step only notifies the callback and no loading indicator is shown or hidden. On error the
 * message is shown. Error code 101 also clears the stored user info and token and opens the login
 * screen, and then the callback gets onFailed.
 */
package com.pribenix.travel.ui.shop.fragment

import androidx.lifecycle.lifecycleScope
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SignForOrderLambda(
    private val orderId: String,
    private val fragment: OrderListFragment
) : () -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke() {
        val map: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("id", orderId)
        }
        // Only an explicit false suppresses loading; null would show it, because both checks test
        // for != false.
        val isShowLoading: Boolean? = false
        val callBack: CallBack<String> = SignForOrderCallBack()
        // The request runs in the fragment's lifecycleScope, so it is cancelled when that scope
        // ends.
        fragment.lifecycleScope.launch {
            RxHttp.postForm(AppUrl.signForOrder)
                .addAll(map)
                .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .onStart {
                    if (isShowLoading != false) fragment.showLoading()
                    callBack.onStart()
                }
                .onCompletion {
                    if (isShowLoading != false) fragment.dismissLoadings()
                }
                .catch {
                    it.show()
                    // 101: session expired, clear the stored login and ask the user to sign in again
                    if (it.getErrorCode() == 101) {
                        SpHelper.encodeParcelable("userInfo", null)
                        SpHelper.encode("token", "")
                        fragment.startActivity(LoginActivity::class.java)
                    }
                    // This runs after the 101 handling, so the callback sees the failure only once
                    // the stored login has been cleared.
                    callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
                }
                .collect {
                    callBack.onResult(it)
                }
        }
    }
}
