/*
 * Sends a JSON DELETE to AppUrl.shopUrl plus url, parses the reply into T and reports each stage
 * through callBack. onCompletion sits above catch, so loading is dismissed before
 * DeleteByShopCatch handles an error, and failures thrown inside the collector fall outside catch.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.BuildVars
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser

/**
 * T must be reified because typeOf<T>().javaType builds the parser type, and javaType needs the
 * ExperimentalStdlibApi opt-in.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> deleteByShopRequest(
    url:String,
    params:HashMap<String,Any>?,
    isShowLoading: Boolean?,
    activity:BaseActivity,
    callBack: CallBack<T>
){
    RxHttp.deleteJson(AppUrl.shopUrl+url).apply{
        addHeader("Authorization", "${BuildVars.shopToken}")
        addHeader("Content-Type", "application/json")
        addAll(params?: HashMap())
    }.toFlow(SmartParser.wrap<T>(typeOf<T>().javaType))
        .onStart { callBack.deleteByShopStart(isShowLoading, activity, callBack) }
        .onCompletion { DeleteByShopCompletion(isShowLoading, activity)(this, it) }
        .catch { DeleteByShopCatch(activity, callBack)(this, it) }
        .collect(DeleteByShopCollector(callBack))
}
