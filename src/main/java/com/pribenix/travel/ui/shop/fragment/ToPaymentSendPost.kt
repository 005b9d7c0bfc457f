/*
 * Sends a form POST whose parsed WXPayBean result goes to a callback, with an optional base URL
 * prefix, headers and form params. Before the request, onStart is called and loading is shown
 * unless isShowLoading is false. Loading is hidden on completion. On failure the error is shown,
 * and code 101 clears the stored login and opens the login screen before onFailed is called.
 */
package com.pribenix.travel.ui.shop.fragment

import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.entitys.WXPayBean
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun sendPostToPayment(
    baseUrl: String?,
    url: String,
    params: HashMap<String, Any>?,
    headMap: Map<String, String>?,
    isShowLoading: Boolean?,
    fragment: BaseFragment<*>,
    callBack: CallBack<WXPayBean>
) {
    // A null baseUrl uses url as given; otherwise the two are joined with no separator, so "api/"
    // plus "pay" gives "api/pay".
    RxHttp.postForm(if (baseUrl == null) url else "${baseUrl}${url}")
        .apply {
            // A null headMap adds no headers.
            headMap?.forEach { (key, value) -> addHeader(key, value) }
        }
        .addAll(params ?: HashMap<String, Any>())
        .toFlow(BaseRxHttp.wrapResponseParser<WXPayBean>(typeOf<WXPayBean>().javaType))
        .onStart {
            if (isShowLoading != false) fragment.showLoading()
            callBack.onStart()
        }
        .onCompletion {
            // This runs on both success and failure, so loading is hidden either way.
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
            callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
        }
        .collect { callBack.onResult(it) }
}
