/*
 * Sends a form POST and reports its outcome through the given CallBack. Headers and params are put
 * on an RxHttp form request whose String response runs as a Flow. On start it logs params, may
 * show loading and calls onStart; on completion it hides loading; errors go to catch, and results
 * go to onResult.
 */
package com.pribenix.travel.ui.shop

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.errorCode
import com.pribenix.travel.https.errorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpFormParam

suspend fun closeOrderCancelSendPost(
	baseUrl: String? = null,
	url: String,
	params: HashMap<String, String>? = null,
	headMap: Map<String, String>? = null,
	isShowLoading: Boolean? = false,
	activity: BaseActivity,
	callBack: CallBack<String>,
) {
	val rxHttp: RxHttpFormParam = RxHttp.postForm(if (baseUrl != null) baseUrl + url else url)
	if (headMap != null) {
		for ((key, value) in headMap) {
			rxHttp.addHeader(key, value)
		}
	}
	rxHttp.addAll(params ?: HashMap())
		.toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
		.onStart {
			params?.let {
				Log.i("params", JSONObject.toJSONString(params))
			}
			// Only an explicit false skips loading, so null shows it; onCompletion uses the same
			// test so show and dismiss stay paired.
			if (isShowLoading != false){
				activity.showLoading()
			}
			callBack.onStart()
		}
		.onCompletion {
			if (isShowLoading != false){
				activity.dismissLoadings()
			}
		}
		.catch { e: Throwable ->
			if (url != AppUrl.personal) {
				// Code 201 errors are not shown but still reach onFailed.
				if (e.errorCode != 201) {
					show(e)
				}
				// Code 101 clears saved user info and token, posts an empty-string event and opens
				// LoginActivity.
				if (e.errorCode == 101) {
					SpHelper.encodeParcelable("userInfo", null)
					SpHelper.encode("token", "")
					EventBus.getDefault().post("")
					activity.startActivity(LoginActivity::class.java)
				}
			}
			// Runs for every error, including those on AppUrl.personal that skip the handling
			// above.
			callBack.onFailed(e.errorCode, e.errorMsg)
		}
		.collect { callBack.onResult(it) }
}
