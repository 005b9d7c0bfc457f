/*
 * Same GET pipeline as SendGet: it puts the headers and params on the request, parses the wrapped
 * response to Any, and hands start, completion, errors and results to the Shop handlers.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class ShopSendGet(
    private val baseUrl: String?,
    private val url: String,
    private val params: HashMap<String, Any>?,
    private val headMap: Map<String, String>?,
    private val isShowLoading: Boolean?,
    private val baseFragment: BaseFragment<*>,
    private val callBack: CallBack<Any>
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        RxHttp.get(baseUrl?.plus(url) ?: url)
            .apply {
                headMap?.forEach {
                    this.addHeader(it.key, it.value)
                }
            }.addAll(params ?: HashMap())
            .toFlow<Any>(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
            .onStart(ShopOnStart(isShowLoading, baseFragment, callBack))
            .onCompletion(ShopOnCompletion(isShowLoading, baseFragment))
            .catch(ShopOnError(baseFragment, callBack))
            .collect(ShopCollector(callBack))
    }
}
