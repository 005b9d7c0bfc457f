/*
 * Sends a form POST for an unlike request and collects it as a flow parsed to String. onStart
 * logs, shows loading and notifies the callback; onCompletion hides loading; catch reports errors;
 * each result goes to onResult.
 */
package com.pribenix.travel.ui.activity

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.utils.SpHelper
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun sendLikeDelPost(
    baseUrl: String?,
    url: String,
    params: HashMap<String, Any>?,
    headMap: MutableMap<String, String>?,
    isShowLoading: Boolean?,
    activity: BaseActivity,
    callBack: CallBack<String>
) {
    // A null baseUrl leaves url as is; otherwise the two are joined with no separator, so "a/" and
    // "b" give "a/b".
    RxHttp.postForm(baseUrl?.let { baseUrl + url } ?: url)
        .apply { headMap?.forEach { (key, value) -> addHeader(key, value) } }
        .addAll(params ?: HashMap())
        .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
        .onStart {
            params?.let {
                Log.i("params", JSONObject.toJSONString(params));
            }
            if (isShowLoading != false) {
                activity?.showLoading()
            }
            callBack.onStart()
        }
        .onCompletion {
            // onCompletion runs after success, failure or cancellation, so loading is dismissed in
            // each case.
            if (isShowLoading != false) {
                activity?.dismissLoadings()
            }
        }
        .catch {
            // catch only sees upstream errors; an exception thrown by onResult inside collect is
            // not handled here.
            if (url != AppUrl.personal) {
                if (it.getErrorCode() != 201) {
                    it.show()
                }
                // Code 101: clear the stored login and open the login screen
                if (it.getErrorCode() == 101) {
                    SpHelper.encodeParcelable("userInfo", null)
                    SpHelper.encode("token", "")
                    EventBus.getDefault().post("")
                    activity?.startActivity(LoginActivity::class.java)
                }
            }
            // Reached for the personal URL too, where no message or logout happens.
            callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
        }
        .collect {
            callBack.onResult(it)
        }
}
