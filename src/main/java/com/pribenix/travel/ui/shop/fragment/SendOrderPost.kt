/*
 * Posts a form request, parses the response into an OrderBean flow and runs it through loading,
 * error and callback handling. A null flag still shows the dialog, error code 101 resets the
 * session, then onFailed or onResult runs.
 */
package com.pribenix.travel.ui.shop.fragment

import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.entitys.OrderBean
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toFlowResponse

suspend fun BaseFragment<*>.sendPostForOrders(
    baseUrl: String?,
    url: String,
    params: HashMap<String, Any>?,
    headMap: Map<String, String>?,
    showloading: Boolean?,
    callBack: CallBack<OrderBean>
){
    (baseUrl?.let { RxHttp.postForm(it + url) } ?: RxHttp.postForm(url)).apply {
        // The request already targets baseUrl + url, or url alone when baseUrl is null; a null
        // headMap adds no headers.
        headMap?.forEach { (key, value) ->
            addHeader(key, value)
        }
    }.addAll(params ?: HashMap<String, Any>()).toFlowResponse<OrderBean>().onStart {
        if (showloading != false) showLoading()
        callBack.onStart()
    }.onCompletion {
        if (showloading != false)dismissLoadings()
    }.catch {
        show(it)
        // Code 101 clears the saved login state and opens LoginActivity, and onFailed still runs
        // afterwards.
        if (getErrorCode(it) == 101){
            SpHelper.encodeParcelable("userInfo", null)
            SpHelper.encode("token", "")
            startActivity(LoginActivity::class.java)
        }
        callBack.onFailed(getErrorCode(it), getErrorMsg(it))
    }.collect {
        callBack.onResult(it)
    }
}
