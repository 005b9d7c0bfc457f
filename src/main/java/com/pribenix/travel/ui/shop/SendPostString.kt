/*
 * Runs the same POST flow as sendPostShoppingChart but parses the response as a plain String for
 * the CallBack. Headers, params, loading view and error handling behave identically, so a change
 * to one function usually belongs in both. It suspends until the single response or error has been
 * handed to the callback.
 */
package com.pribenix.travel.ui.shop

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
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

suspend inline fun BaseActivity.sendPostString(
    baseUrl: String? = null,
    url: String,
    params: HashMap<String, Any?>? = null,
    headMap: Map<String, String>? = null,
    isShowLoading: Boolean? = true,
    callBack: CallBack<String>
) {
    // Any baseUrl is prefixed as-is: "api/" plus "user" yields "api/user".
    val finalUrl = if (null != baseUrl) baseUrl + url else url
    val request = RxHttp.postForm(finalUrl)
    headMap?.forEach { (k, v) ->
        request.addHeader(k, v)
    }
    // Null params become an empty map, so the form is sent with no fields and nothing is logged.
    request.addAll(params ?: HashMap())
        .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
        .onStart {
            if (params != null) Log.i("params", JSONObject.toJSONString(params))
            // Null and true both show loading; only false skips it and the matching dismiss.
            if (isShowLoading != false)
                showLoading()
            callBack.onStart()
        }.onCompletion {
            if (isShowLoading != false)
                dismissLoadings()
        }
        .catch {
            if (url != AppUrl.personal) {
                // Every error code except 201 is shown to the user through show.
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
            // onFailed runs for every error, whatever the url or code, after any logout above has
            // been done.
            callBack.onFailed(getErrorCode(it), getErrorMsg(it))
        }
        .collect {
            callBack.onResult(it)
        }
}
