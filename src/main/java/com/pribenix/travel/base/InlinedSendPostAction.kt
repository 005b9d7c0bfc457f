/*
 * Sends a form-encoded POST through RxHttp and reports its progress to a fragment and a callback.
 * The loading indicator and onStart are handled before the request, the indicator is hidden when
 * it ends, failures go to SendPostErrorAction, and each parsed value goes to onResult.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack

import java.util.HashMap

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class InlinedSendPostAction (
    @PublishedApi internal val baseUrl: String?,
    @PublishedApi internal val url: String,
    @PublishedApi internal val params: HashMap<String, Any>?,
    @PublishedApi internal val headMap: Map<String, String>?,
    @PublishedApi internal val isShowLoading: Boolean?,
    @PublishedApi internal val fragment: BaseFragment<*>,
    @PublishedApi internal val callBack: CallBack<Any>
) {
    suspend inline fun <reified T : Any> run() {
        // A null baseUrl sends to url as is; otherwise the two strings are joined with no
        // separator, so "x/" plus "y" gives "x/y".
        val request = (if (baseUrl == null) RxHttp.postForm(url) else RxHttp.postForm(baseUrl + url)).apply {
            headMap?.forEach {
                addHeader(it.key, it.value)
            }
        }
        // A null params map becomes an empty one, so the form carries no fields.
        val map = params ?: HashMap()
        // catch is placed after onCompletion, so loading is dismissed before the error is
        // reported; exceptions thrown inside the collector are not caught here.
        request.addAll(map)
            .toFlow<T>()
            .onStart { SendPostStartAction(isShowLoading, fragment, callBack).run() }
            .onCompletion { SendPostCompletionAction(isShowLoading, fragment).run() }
            .catch { SendPostErrorAction(fragment, callBack).run(it) }
            .collect(InlinedSendPostCollector(callBack))
    }
}
