/*
 * Sends a form POST and turns the request into a flow that delivers its String response through a
 * CallBack. onStart shows loading and calls callBack.onStart. onCompletion dismisses loading,
 * catch routes errors to deleteOrderError, and the collector passes the value to onResult.
 */
package com.pribenix.travel.ui.shop

import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.https.CallBack
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun deleteOrderSendPost(
    baseUrl: String?,
    url: String,
    params: HashMap<String, String>?,
    headMap: MutableMap<String, String>?,
    isShowLoading: Boolean?,
    activity: BaseActivity,
    callBack: CallBack<String>
) {
    // When baseUrl is given it is put before url; otherwise url is used as it stands.
    RxHttp.postForm(if (baseUrl != null) baseUrl + url else url).apply {
        headMap?.forEach {
            addHeader(it.key, it.value)
        }
    }.addAll(params ?: HashMap())
        .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
        .onStart {
            deleteOrderStart(params, isShowLoading, activity, callBack)
        }
        .onCompletion {
            deleteOrderCompletion(isShowLoading, activity)
        }
        .catch {
            // Because catch comes after onCompletion, loading is dismissed before the error is
            // handled. Since catch absorbs the error, collect returns normally and onResult is not
            // called.
            deleteOrderError(url, it, activity, callBack)
        }.collect(DeleteOrderCollector(callBack))
}
