/*
 * Posts a form request and delivers the parsed ShoppingChartBean to a CallBack, showing a loading
 * view and handling errors on the activity. Headers and params go into one request whose Flow
 * stages wrap the single response. Since it suspends in collect, callers need a coroutine, and the
 * callback gets onStart, then either onResult or onFailed.
 */
package com.pribenix.travel.ui.shop

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.entitys.ShoppingChartBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend inline fun BaseActivity.sendPostShoppingChart(
    baseUrl: String? = null,
    url: String,
    params: HashMap<String, Any?>? = null,
    headMap: Map<String, String>? = null,
    isShowLoading: Boolean? = true,
    callBack: CallBack<ShoppingChartBean>
) {
    // baseUrl is joined with no separator, so baseUrl "api/" and url "cart" give "api/cart".
    val finalUrl = if (null != baseUrl) baseUrl + url else url
    val request = RxHttp.postForm(finalUrl)
    headMap?.forEach { (k, v) ->
        request.addHeader(k, v)
    }
    request.addAll(params ?: HashMap())
        .toFlow(BaseRxHttp.wrapResponseParser<ShoppingChartBean>(typeOf<ShoppingChartBean>().javaType))
        .onStart {
            if (params != null) Log.i("params", JSONObject.toJSONString(params))
            // A null isShowLoading still shows the loading view; only an explicit false suppresses
            // it.
            if (isShowLoading != false)
                showLoading()
            callBack.onStart()
        }.onCompletion {
            // onCompletion sits before catch, so the loading view is dismissed after success and
            // failure alike.
            if (isShowLoading != false)
                dismissLoadings()
        }
        .catch {
            // For AppUrl.personal, errors are neither shown nor cause a logout, but the callback
            // still gets onFailed.
            if (url != AppUrl.personal) {
                if (getErrorCode(it) != 201) {
                    show(it)
                }
                if (getErrorCode(it) == 101) {
                    // 101：清除登录信息并跳转登录页
                    SpHelper.encodeParcelable("userInfo", null)
                    SpHelper.encode("token", "")
                    EventBus.getDefault().post("")
                    startActivity(LoginActivity::class.java)
                }
            }
            callBack.onFailed(getErrorCode(it), getErrorMsg(it))
        }
        .collect {
            callBack.onResult(it)
        }
}
