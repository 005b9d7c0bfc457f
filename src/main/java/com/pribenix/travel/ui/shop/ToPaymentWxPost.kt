/*
 * Posts a form request for a WeChat payment and delivers the parsed WXPayBean through callBack.
 * Headers and params go into the request before it becomes a flow, and collecting that flow
 * suspends the caller until it ends. Errors reach catch, which may show a message or force a
 * logout. Every error then ends in callBack.onFailed.
 */
package com.pribenix.travel.ui.shop

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.entitys.WXPayBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.`catch`
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

suspend fun toPaymentWxPost(
    baseUrl: String? = "", url: String,
    params: HashMap<String, Any>? = null,
    headMap: Map<String, String>?,
    isShowLoading: Boolean? = true,
    activity: BaseActivity, callBack: CallBack<WXPayBean>
) {
    // When baseUrl is null the url is used on its own; otherwise the two are joined with no
    // separator added.
    RxHttp.postForm(
        if (baseUrl == null) url else baseUrl + url
    ).apply {
        headMap?.forEach { (k, v) ->
            addHeader(k, v)
        }
    }.addAll(params ?: HashMap<String, Any>()).toFlow<WXPayBean>()
        .onStart {
            if (params != null) Log.i("params", JSONObject.toJSONString(params))
            // Only false hides the loader, so null behaves like true here and in onCompletion.
            if (isShowLoading != false) activity.showLoading()
            callBack.onStart()
        }.onCompletion {
            if (isShowLoading != false) activity.dismissLoadings()
        }.catch { t ->
            if (url != AppUrl.personal) {

                // Code 201 still reaches the callback but shows no message.
                if (getErrorCode(t) != 201) show(t)
                if (getErrorCode(t) == 101) {//token过期
                    SpHelper.encodeParcelable("userInfo", null)  //清除用户信息
                    SpHelper.encode("token", "")  //清除token
                    EventBus.getDefault().post("")
                    activity.startActivity(LoginActivity::class.java)

                }
            }
            // This call is outside the AppUrl.personal check, so that url's failures still reach
            // the callback.
            callBack.onFailed(getErrorCode(t), getErrorMsg(t))
        }.collect {
            callBack.onResult(it)
        }
}
