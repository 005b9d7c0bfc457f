/*
 * Posts a form request to the given url and hands the response, parsed as a CommentListBean, to a
 * CallBack through a Kotlin Flow. The request is built first from url, headers and params. Then
 * onStart logs the parameters and shows loading, and onCompletion hides it. Errors go through
 * catch to a toast, a session reset or onFailed, and collect passes a successful result to
 * onResult.
 */
package com.pribenix.travel.ui.activity

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.entitys.CommentListBean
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

/**
 * use rxhttp to 初始化评论列表
 */
@OptIn(ExperimentalStdlibApi::class)
private suspend fun CommentDetailInitLoadRequest(
    baseUrl: String? = null, url: String,
    params: HashMap<String, Any>?,
    headMap: Map<String, String>?,
    isShowLoading: Boolean?,
    activity: BaseActivity,
    callBack: CallBack<CommentListBean>
) {
    // A null or empty baseUrl sends url unchanged; otherwise the two are joined with no separator,
    // so "a/" + "list" gives "a/list".
    var asForm = if (baseUrl.isNullOrEmpty()) {
        RxHttp.postForm(url)
    } else {
        RxHttp.postForm(baseUrl + url)
    }
    //设置header
    headMap?.forEach { (key, value) ->
        asForm.addHeader(key, value)
    }

    // A null params map is replaced by an empty one, so only the headers are sent; the wrap parser
    // unwraps the response body into CommentListBean.
    asForm.addAll(params ?: HashMap<String, Any>())
        .toFlow(BaseRxHttp.wrapResponseParser<CommentListBean>(typeOf<CommentListBean>().javaType))
        .onStart {
            if (params != null) {
                Log.i("params", JSONObject.toJSONString(params))
            }
            // Both true and null show loading; only an explicit false skips it, and onCompletion
            // uses the same test so show and dismiss stay paired.
            if (isShowLoading != false) activity.showLoading()
            callBack.onStart()
        }
        .onCompletion {
            // onCompletion runs after success, error or cancellation, so the loading dialog is
            // dismissed in every case.
            if (isShowLoading != false) activity.dismissLoadings()
        }
        .catch {
            // For AppUrl.personal, errors show no toast and cause no session reset; only onFailed
            // runs.
            if (url != AppUrl.personal) {
                if (it.getErrorCode() != 201) {
                    it.show()
                }
                if (it.getErrorCode() == 101) {
                    SpHelper.encodeParcelable("userInfo", null)
                    SpHelper.encode("token", "")
                    EventBus.getDefault().post("")
                    activity.startActivity(LoginActivity::class.java)
                }
            }
            // Runs for every caught error, so each failure ends in onFailed; catch absorbs the
            // error and collect receives nothing.
            callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
        }.collect {
            callBack.onResult(it)
        }
}
