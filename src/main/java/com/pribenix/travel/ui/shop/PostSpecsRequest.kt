/*
 * Posts a form request and passes the parsed list of GoodsSpecsBean to callBack through a Kotlin
 * Flow. Headers and params are attached first. onStart logs params, shows loading and calls
 * callBack.onStart. onCompletion hides loading however the flow ends. catch handles errors, and
 * collect hands the result to onResult. collect suspends, so this must run inside a coroutine.
 */
package com.pribenix.travel.ui.shop

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.entitys.GoodsSpecsBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.errorCode
import com.pribenix.travel.https.errorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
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
internal suspend fun postSpecsRequest(
    baseUrl: String?,
    url: String,
    params: HashMap<String, Any>?,
    headMap: Map<String, String>?,
    isShowLoading: Boolean?,
    activity: BaseActivity,
    callBack: CallBack<List<GoodsSpecsBean>>,
) {
    // The address is baseUrl followed by url when baseUrl is non-null, otherwise url alone.
    RxHttp.postForm(
        baseUrl?.run {
            baseUrl + url
        } ?: run {
            url
        }
    ).apply {
        headMap?.forEach {
            addHeader(it.key, it.value)
        }
    }.addAll(
        params ?: HashMap()
    )

        .toFlow(BaseRxHttp.wrapResponseParser<List<GoodsSpecsBean>>(typeOf<List<GoodsSpecsBean>>().javaType))
        .onStart {
            params?.let {
                Log.i("params", JSONObject.toJSONString(it))
            }
            if (isShowLoading != false) {
                activity.showLoading()
            }
            callBack.onStart()

        }
        .onCompletion {

            if (isShowLoading != false) {
                activity.dismissLoadings()
            }

        }.catch {
            // Errors from AppUrl.personal skip the message and the login redirect but still reach
            // onFailed.
            if(url!= AppUrl.personal){
                if (it.errorCode != 201) {
                    it.show()
                }
                // Error code 101 clears the stored userInfo and token, posts an empty-string event
                // and opens LoginActivity.
                if (it.errorCode == 101) {
                    SpHelper.encodeParcelable("userInfo", null)
                    SpHelper.encode("token", "")
                    EventBus.getDefault().post("")
                    activity.startActivity(LoginActivity::class.java)
                }
            }
            callBack.onFailed(it.errorCode, it.errorMsg)

        }
        .collect {

            callBack.onResult(it)
        }
}
