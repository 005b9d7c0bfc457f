/*
 * Posts a form request and delivers the parsed CountCartBean to a CallBack through a coroutine
 * Flow, so execute must be called from a coroutine. onStart shows the loading indicator and
 * notifies the callback, onCompletion hides it, and catch sends each failure to callBack.onFailed
 * after any error display or login reset.
 */
package com.pribenix.travel.ui.shop

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.entitys.CountCartBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class CountCartRequest(
    private val baseUrl: String?,
    private val url: String,
    private val params: HashMap<String, Any>?,
    private val headMap: Map<String, String>?,
    private val isShowLoading: Boolean?,
    private val activity: BaseActivity,
    private val callBack: CallBack<CountCartBean>,
) {
    suspend fun execute(){
        // When baseUrl is set, it and url are joined with no separator, e.g. "a/" and "b" give
        // "a/b"; when it is null, url is used alone.
        var param = RxHttp.postForm(if (baseUrl != null) baseUrl + url  else url)
        if(headMap != null){
            for ((key, value) in headMap) {
                // addHeader's result is assigned back so every header stays on the builder that is
                // sent below.
                param = param.addHeader(key, value)
            }
        }
        param.addAll(params?:HashMap())
            .toFlow(BaseRxHttp.wrapResponseParser<CountCartBean>(typeOf<CountCartBean>().javaType))
            .onStart {
                if (params != null) {
                    Log.i("params",JSONObject.toJSONString(params))
                }
                // A null isShowLoading counts as true, so only an explicit false hides the
                // indicator.
                if (isShowLoading != false) {
                    activity.showLoading()
                }
                callBack.onStart()
            }.onCompletion {
                // onCompletion runs on success, failure and cancellation, so the indicator is
                // always dismissed when it was shown.
                if (isShowLoading != false) {
                    activity.dismissLoadings()
                }
            }.catch {e ->
                //发生异常
                //请求异常后，统一错误提示：可根据项目business的错误码、以及请求异常类型(HttpStatusCodeException等)进行分别处理
                if (url != AppUrl.personal){
                    // Code 201 is never shown to the user, and for AppUrl.personal neither the
                    // display nor the login reset runs.
                    if(getErrorCode(e) != 201){
                        e.show()
                    }
                    // 登录失效：清除用户信息并跳转登录
                    if (getErrorCode(e) == 101) {
                        SpHelper.encodeParcelable("userInfo", null)
                        SpHelper.encode("token", "")
                        EventBus.getDefault().post("")
                        activity.startActivity(LoginActivity::class.java)
                    }
                }
                // An exception thrown by callBack.onResult inside collect is downstream of catch
                // and does not reach this handler.
                callBack.onFailed(getErrorCode(e), getErrorMsg(e))
            }
            .collect {
                //将Json映射为实体类
                callBack.onResult(it)
            }
    }
}
