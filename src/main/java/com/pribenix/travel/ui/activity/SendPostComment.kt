/*
 * Posts form parameters and optional headers with RxHttp as a coroutine Flow and parses the
 * wrapped response body as a String. Start, completion and failure hooks are wired around the
 * request, and the parsed result goes to a collector built from callBack. The function suspends
 * until collection ends.
 */
package com.pribenix.travel.ui.activity

import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 发送评论网络请求
 * **/
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun sendPostComment(
    baseUrl: String?,
    url: String,
    params: HashMap<String, String>?,
    headMap: Map<String, String>?,
    isShowLoading: Boolean?,
    activity: BaseActivity,
    callBack: CallBack<String>
) {
    // A null or empty baseUrl means url is used alone; otherwise the two are joined with no
    // separator, so "api/" + "post" gives "api/post".
    val realUrl = if (baseUrl.isNullOrEmpty()) url else baseUrl + url
    // onCompletion comes before catch, so it runs at every end, getting null on success or the
    // exception on failure. catch then passes that exception to postCommentFailure with url, not
    // realUrl.
    RxHttp
        .postForm(realUrl)
        .apply {
            // A null or empty headMap adds no headers.
            if (!headMap.isNullOrEmpty()) {
                for ((key, value) in headMap) {
                    addHeader(key, value)
                }
            }
        }
        .addAll(params ?: HashMap())
        .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
        .onStart { postCommentStart(params, isShowLoading, activity, callBack) }
        .onCompletion { postCommentError(isShowLoading, activity, it) }
        .catch { postCommentFailure(url, activity, callBack, it) }
        .collect(CommentDetailPostCommentCollector(callBack))
}
