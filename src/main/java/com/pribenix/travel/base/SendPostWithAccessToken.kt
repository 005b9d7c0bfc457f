/*
 * Sends a form POST with the stored user's access token added to the params and parses the wrapped
 * response as T; unlike postRequest it has no start hook, so it shows no loading and calls no
 * onStart, yet completion still dismisses loading.
 */
package com.pribenix.travel.base

import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.SpHelper
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> postRequestWithAccessToken(
    url: String, params: HashMap<String, Any>?,
    isShowLoading: Boolean?, activity: BaseActivity, callBack: CallBack<T>
) {
    // The user info must already be saved, since the decoded value is cast straight to UserBean.
    val userBean = SpHelper.decodeParcelable("userInfo", UserBean::class.java) as UserBean
    RxHttp
        .postForm(url)
        .addAll(params ?: HashMap())
        .add("access_token", userBean.accessToken)
        .toFlow(BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType))
        .onCompletion { activity.sendPostWithAccessTokenOnCompletion(isShowLoading) }
        .catch { sendPostWithAccessTokenOnError(callBack, it) }
        .collect(SendPostWithAccessTokenCollector(callBack))
}
