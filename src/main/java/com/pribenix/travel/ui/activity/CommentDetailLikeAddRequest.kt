/*
 * Sends a form POST and passes the response, unwrapped as a plain String, to a CallBack. It uses
 * the same build, onStart, onCompletion, catch and collect sequence as
 * CommentDetailInitLoadRequest.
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
private suspend fun CommentDetailLikeAddRequest(
    baseUrl: String? = null, url: String,
    params: HashMap<String, Any>?,
    headMap: Map<String, String>?,
    isShowLoading: Boolean?,
    activity: BaseActivity,
    callBack: CallBack<String>
) {
    // An empty or null baseUrl posts url as is; otherwise baseUrl is prefixed directly, with no
    // separator added.
    var asForm = if (baseUrl.isNullOrEmpty()) {
        RxHttp.postForm(url)
    } else {
        RxHttp.postForm(baseUrl + url)
    }
    //设置header
    headMap?.forEach { (key, value) ->
        asForm.addHeader(key, value)
    }

    // params defaults to an empty map, and the parser expects the response's wrapped data to be a
    // String.
    asForm.addAll(params ?: HashMap<String, Any>())
        .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
        .onStart {
            if (params != null) {
                Log.i("params", JSONObject.toJSONString(params))
            }
            // Loading shows unless isShowLoading is exactly false.
            if (isShowLoading != false) activity.showLoading()
            callBack.onStart()
        }
        .onCompletion {
            // This runs on success, failure and cancellation alike, matching the show in onStart.
            if (isShowLoading != false) activity.dismissLoadings()
        }
        .catch {
            if (url != AppUrl.personal) {
                // Code 201 is not shown as a toast, but it still reaches onFailed below.
                if (it.getErrorCode() != 201) {
                    it.show()
                }
                // Code 101 wipes the stored userInfo and token, posts an EventBus event and opens
                // LoginActivity; it also gets a toast.
                if (it.getErrorCode() == 101) {
                    SpHelper.encodeParcelable("userInfo", null)
                    SpHelper.encode("token", "")
                    EventBus.getDefault().post("")
                    activity.startActivity(LoginActivity::class.java)
                }
            }
            // onFailed runs for every caught error, including those from AppUrl.personal.
            callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
        }.collect {
            callBack.onResult(it)
        }
}
