/*
 * Sends one form POST, parses the reply as an AlipayBean and reports the outcome through the given
 * CallBack. run suspends until the flow ends, so it must be called from a coroutine. Optional
 * headers and params are added first. Start and completion hooks wrap the request, failures reach
 * onFailed and a parsed bean reaches onResult.
 */
package com.pribenix.travel.ui.shop.fragment

import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.entitys.AlipayBean
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class ToPaymentRequest(
    private val baseUrl: String?,
    private val url: String,
    private val params: HashMap<String, Any>?,
    private val headMap: Map<String, String>?,
    private val isShowLoading: Boolean?,
    private val fragment: BaseFragment<*>,
    private val callBack: CallBack<AlipayBean>
) {
    suspend fun run() {
        // A null baseUrl sends url as given; otherwise the two are joined with nothing in between,
        // so "api/" and "pay" give "api/pay".
        RxHttp.postForm(if (baseUrl != null) baseUrl + url else url)
            .apply {
                // 添加请求头
                headMap?.forEach { (key, value) ->
                    addHeader(key, value)
                }
            }
            .addAll(params ?: hashMapOf())
            .toFlow(BaseRxHttp.wrapResponseParser<AlipayBean>(typeOf<AlipayBean>().javaType))
            .onStart { alipayStart(isShowLoading, fragment, callBack) }
            .onCompletion { alipayCompletion(isShowLoading, fragment, it) }
            .catch {
                it.show()

                // On error code 101 the stored user and token are cleared and login is opened, and
                // the failure is still passed to the caller.
                if (it.getErrorCode() == 101) {
                    // 清除当前用户信息
                    SpHelper.encodeParcelable("userInfo", null)
                    SpHelper.encode("token", "")
                    fragment.startActivity(LoginActivity::class.java)
                }

                callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
            }
            .collect {
                // catch sits upstream of collect, so an exception thrown inside onResult is not
                // handled above.
                callBack.onResult(it)
            }
    }
}
