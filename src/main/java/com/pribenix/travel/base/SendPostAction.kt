/*
 * Runs a form POST with RxHttp, parses the response as the reified type T, and chains the start,
 * completion and error actions around it before handing each value to SendPostCollector.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack

import java.util.HashMap

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class SendPostAction (
    @PublishedApi internal val baseUrl: String?,
    @PublishedApi internal val url: String,
    @PublishedApi internal val params: HashMap<String, Any>?,
    @PublishedApi internal val headMap: Map<String, String>?,
    @PublishedApi internal val isShowLoading: Boolean?,
    @PublishedApi internal val fragment: BaseFragment<*>,
    @PublishedApi internal val callBack: CallBack<Any>
) {
    /**
     * T must be reified so toFlow can parse the response into that type; callers choose it, for
     * example run<MyBean>().
     */
    suspend inline fun <reified T : Any> run() {
        val request = (if (baseUrl == null) RxHttp.postForm(url) else RxHttp.postForm(baseUrl + url)).apply {
            headMap?.forEach {
                addHeader(it.key, it.value)
            }
        }
        val map = params ?: HashMap()
        // With isShowLoading null or true, loading shows in onStart and hides in onCompletion;
        // with false, neither happens.
        request.addAll(map)
            .toFlow<T>()
            .onStart { SendPostStartAction(isShowLoading, fragment, callBack).run() }
            .onCompletion { SendPostCompletionAction(isShowLoading, fragment).run() }
            .catch { SendPostErrorAction(fragment, callBack).run(it) }
            .collect(SendPostCollector(callBack))
    }
}
