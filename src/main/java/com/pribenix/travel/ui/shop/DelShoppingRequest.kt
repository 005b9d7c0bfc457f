/*
 * Sends a form POST for a String response and passes the result to a CallBack through a Flow. The
 * pipeline runs in a fixed order: it logs params and shows loading before the request, hides
 * loading once the request ends, turns errors into a message, a login redirect for code 101, and
 * callBack.onFailed, and passes a success to onResult.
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

class DelShoppingRequest(
    private val baseUrl: String?,
    private val url: String,
    private val params: HashMap<String, Any>?,
    private val headMap: Map<String, String>?,
    private val isShowLoading: Boolean?,
    private val activity: BaseActivity,
    private val callBack: CallBack<String>,
) {
    suspend fun execute() {
        // Only url, not the joined address, is later compared with AppUrl.personal.
        var param = RxHttp.postForm(if (baseUrl != null) baseUrl + url else url)
        if (headMap != null) {
            for ((key, value) in headMap) {
                param = param.addHeader(key, value)
            }
        }
        // A null params is replaced by an empty map, so the form is still sent with no fields.
        param.addAll(params ?: HashMap())
            .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            .onStart {
                // Logging happens only when params were given.
                if (params != null) {
                    Log.i("params", JSONObject.toJSONString(params))
                }
                if (isShowLoading != false) {
                    activity.showLoading()
                }
                callBack.onStart()
            }.onCompletion {
                // This check is the same one used for showing loading, so a shown indicator is
                // always paired with a dismiss.
                if (isShowLoading != false) {
                    activity.dismissLoadings()
                }
            }.catch { e ->
                //发生异常
                //请求异常后，统一错误提示：可根据项目business的错误码、以及请求异常类型(HttpStatusCodeException等)进行分别处理
                if (url != AppUrl.personal) {
                    // The message is shown for every code except 201, including 101 just before
                    // the redirect.
                    if (getErrorCode(e) != 201) {
                        e.show()
                    }
                    // 登录失效：清除用户信息并跳转登录
                    if (getErrorCode(e) == 101) {
                        // The stored user info and token are cleared before LoginActivity starts,
                        // and an empty-string event is posted on the default EventBus.
                        SpHelper.encodeParcelable("userInfo", null)
                        SpHelper.encode("token", "")
                        EventBus.getDefault().post("")
                        activity.startActivity(LoginActivity::class.java)
                    }
                }
                // This runs for every error path, including AppUrl.personal.
                callBack.onFailed(getErrorCode(e), getErrorMsg(e))
            }
            .collect {
                //将Json映射为实体类
                callBack.onResult(it)
            }
    }
}
