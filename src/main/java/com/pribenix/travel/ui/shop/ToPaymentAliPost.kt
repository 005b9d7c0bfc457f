/*
 * Posts a form request for an Alipay payment and delivers the parsed AlipayBean through callBack.
 * The onStart and onCompletion steps bracket the request with the activity's loader, so the loader
 * is dismissed on success and on failure alike. The catch step turns any error into a shown
 * message and a callBack.onFailed call, and for code 101 it also clears the stored session.
 */
package com.pribenix.travel.ui.shop

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.entitys.AlipayBean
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

suspend fun toPaymentAliPost(
    baseUrl: String? = "", url: String,
    params: HashMap<String, Any>? = null,
    headMap: Map<String, String>?,
    isShowLoading: Boolean? = true,
    activity: BaseActivity, callBack: CallBack<AlipayBean>
) {
    // A null baseUrl uses url alone, and the default "" gives the same address by concatenation,
    // e.g. "" + "/pay" is "/pay".
    RxHttp.postForm(
        if (baseUrl == null) url else baseUrl + url
    ).apply {
        headMap?.forEach { (k, v) ->
            addHeader(k, v)
        }
    }.addAll(params ?: HashMap<String, Any>()).toFlow<AlipayBean>()
        .onStart {
            if (params != null) Log.i("params", JSONObject.toJSONString(params))
            // A null isShowLoading still shows the loader; only an explicit false skips it, and
            // the same test guards the dismissal.
            if (isShowLoading != false) activity.showLoading()
            callBack.onStart()
        }.onCompletion {
            if (isShowLoading != false) activity.dismissLoadings()
        }.catch { t ->
            if (url != AppUrl.personal) {

                if (getErrorCode(t) != 201) show(t)
                if (getErrorCode(t) == 101) {//token过期
                    SpHelper.encodeParcelable("userInfo", null)  //清除用户信息
                    SpHelper.encode("token", "")  //清除token
                    EventBus.getDefault().post("")
                    activity.startActivity(LoginActivity::class.java)

                }
            }
            // Runs for every caught error, including those on AppUrl.personal, which skip the
            // message and the logout.
            callBack.onFailed(getErrorCode(t), getErrorMsg(t))
        }.collect {
            callBack.onResult(it)
        }
}
