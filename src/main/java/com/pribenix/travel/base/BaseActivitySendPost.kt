/*
 * Posts a form request from an activity and feeds the parsed response to a CallBack, inside a
 * coroutine that lifecycleScope.launchWhenStarted starts once the activity is at least started.
 * Headers from headMap and the params are attached before the flow is built. onStart logs the
 * params as JSON, shows loading and calls onStart, and onCompletion hides loading. catch decides
 * which errors to show and whether to log out, and collect passes each result to onResult.
 */
package com.pribenix.travel.base

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> BaseActivity.sendPost(
    baseUrl:String?=null,
    url: String,
    params: HashMap<String, Any> ?= null,
    headMap:Map<String,String> ?= null,
    isShowLoading: Boolean?= true,
    callBack: CallBack<T>
) {
    lifecycleScope.launchWhenStarted {
        // With no baseUrl, the empty prefix leaves url as the whole address given to postForm.
        RxHttp.postForm((if(baseUrl!=null) baseUrl else "")+ url)
            .let {
                if(headMap!=null){
                    headMap?.forEach { (t, u) ->
                        it.addHeader(t,u)
                    }
                }
                // wrapResponseParser parses into T using the runtime generic type from typeOf,
                // which is why T must be reified.
                it.addAll(params ?: HashMap())
                    .toFlow(BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType))
            }.onStart {
                if(params!=null){
                    Log.i("params",JSONObject.toJSONString(params))
                }
                if(isShowLoading != false){
                    showLoading()
                }
                callBack.onStart()
            }
            .onCompletion {
                if(isShowLoading != false){
                    dismissLoadings()
                }
            }.catch {
                // errors from the personal info request are reported to the callback only
                if(url !=AppUrl.personal){
                    // Code 201 errors are not shown to the user but still reach onFailed below.
                    if(getErrorCode(it)!=201){
                        show(it)
                    }
                    // 101: session expired, clear the login and go back to the login screen
                    if(getErrorCode(it)==101){
                        SpHelper.encodeParcelable("userInfo",null)
                        SpHelper.encode("token","")
                        // Posts an empty string on the default EventBus before the login screen
                        // opens, reaching subscribers of String events.
                        EventBus.getDefault().post("")
                        startActivity(LoginActivity::class.java)
                    }
                }

                // This runs for every error, including those from the personal URL and code 101
                // after the logout.
                callBack.onFailed(getErrorCode(it),getErrorMsg(it))
            }.collect {
                callBack.onResult(it)
            }
    }
}
