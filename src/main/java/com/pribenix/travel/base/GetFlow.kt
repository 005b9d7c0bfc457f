/*
 * Builds a GET from an optional base url, headers and params, parses the reply into T with
 * wrapResponseParser, and runs GetStart, GetCompletion, GetCatch and GetCollector in that flow
 * order. Loading appears only when isShowLoading is true.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> getRequest(
    baseUrl: String?,
    url: String,
    params: HashMap<String, Any>?,
    headMap: Map<String, String>?,

    isShowLoading: Boolean?,
    activity: BaseActivity,
    callBack: CallBack<T>
){
    // A null baseUrl sends url alone; otherwise the two are joined as they are, so base "api/" and
    // url "list" give "api/list".
    RxHttp.get(baseUrl?.plus(url) ?: url).apply{
        headMap?.apply {
            this.forEach { (k, v)->
                addHeader(k, v)
            }
        }
        addAll(params?: HashMap())
    }
        .toFlow(BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType))
        .onStart { GetStart(isShowLoading, activity, callBack)(this) }
        .onCompletion { GetCompletion(isShowLoading, activity)(this, it) }
        .catch { GetCatch(activity, callBack)(this, it) }
        .collect(GetCollector(callBack))
}
