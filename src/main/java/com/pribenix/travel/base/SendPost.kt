/*
 * Sends a form POST through RxHttp as a flow, parses the wrapped response as the reified type T,
 * and hands start, completion and errors to the activity hooks and each parsed value to the
 * CallBack.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> postRequest(
    baseUrl: String?,
    url: String,
    params: HashMap<String, Any>?,
    headMap: Map<String, String>?,
    isShowLoading: Boolean?,
    activity: BaseActivity,
    callBack: CallBack<T>
) {
    // A non-null baseUrl is joined to url with no separator, and null params still send an empty
    // form.
    RxHttp
        .postForm(if (baseUrl != null) baseUrl + url else url)
        .apply { headMap?.forEach { (k, v) -> addHeader(k, v) } }
        .addAll(params ?: HashMap())
        .toFlow(BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType))
        .onStart { activity.sendPostOnStart(params, isShowLoading, callBack) }
        .onCompletion { activity.sendPostOnCompletion(isShowLoading) }
        .catch { activity.sendPostOnError(url, callBack, it) }
        .collect(SendPostCollector(callBack))
}
