/*
 * Sends a form POST to baseUrl plus url with optional headers and params, and reports the
 * CommentListBean result to callBack while driving the activity's loading indicator. load runs the
 * stages in flow order: onStart logs params, shows loading and calls callBack.onStart;
 * onCompletion hides loading after success or error; catch handles errors; collect passes each
 * result to onResult. load suspends until the request ends.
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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class CommentReplyListRequest(
    private val baseUrl: String?,
    private val url: String,
    private val params: HashMap<String, Any?>?,
    private val headMap: Map<String, String>?,
    private val isShowLoading: Boolean?,
    private val activity: BaseActivity,
    private val callBack: CallBack<CommentListBean>
) {

    suspend fun load() {
        // A null baseUrl adds nothing, so url is used alone, e.g. null plus "a/b" gives "a/b".
        RxHttp.postForm((baseUrl ?: "") + url)
            .apply {
                headMap?.forEach {
                    addHeader(it.key, it.value)
                }
            }
            .addAll(params ?: hashMapOf())
            .toFlow<CommentListBean>()
            .onStart {
                params?.let { Log.i("params", JSONObject.toJSONString(it)) }
                // Null counts as true: loading shows unless isShowLoading is explicitly false.
                if (isShowLoading != false)
                    activity.showLoading()
                callBack.onStart()
            }
            .onCompletion { if (isShowLoading != false) activity.dismissLoadings() }
            .catch {
                // Errors for AppUrl.personal skip the message and login reset but still reach
                // onFailed.
                if (url != AppUrl.personal) {
                    if (it.getErrorCode() != 201)
                        it.show()
                    // Code 101 clears saved userInfo and token, posts an empty-string event, then
                    // opens LoginActivity.
                    if (it.getErrorCode() == 101) {
                        SpHelper.encodeParcelable("userInfo", null)
                        SpHelper.encode("token", "")
                        EventBus.getDefault().post("")
                        activity.startActivity(LoginActivity::class.java)
                    }
                }
                callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
            }
            .collect { callBack.onResult(it) }
    }

}
