/*
 * Sends a JSON PUT to the shop base URL plus url, with the shop token as the Authorization header,
 * and collects the response as a flow of T in the calling coroutine. A loading popup is shown in
 * onStart unless the flag is false, and is closed in onCompletion. Failures are shown and reported
 * through onFailed; code 101 first clears the stored session.
 */
package com.pribenix.travel.base

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.BuildVars
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

suspend inline fun <reified T> putByShopRequest(
    url: String,
    params: HashMap<String, Any>?,
    isShowLoading: Boolean? = true,
    activity: BaseActivity,
    callBack: CallBack<T>,
) {
    with(activity) {
        val shopToken = BuildVars.shopToken
        RxHttp.putJson(AppUrl.shopUrl + url).addHeader("Authorization", "$shopToken")
            .addHeader("Content-Type", "application/json")
            .run {
                // A null params map becomes an empty one, so addAll is never given null.
                addAll(params ?: HashMap<String, Any>())
            }
            .toFlow<T>()
            .onStart {
                // a null flag counts as "show loading"
                if (isShowLoading != false) showLoading()
                // The callback is told the request is starting after the popup appears and before
                // any response arrives.
                callBack.onStart()
            }
            .onCompletion {
                // onCompletion runs on success, failure and cancellation alike, so the popup never
                // stays open.
                if (isShowLoading != false) dismissLoadings()
            }
            .catch { e ->
                show(e)
                if (e.getErrorCode() == 101) {
                    SpHelper.encodeParcelable("userInfo", null)
                    SpHelper.encode("token","")
                    // Navigation to login happens after the stored user info and token are
                    // cleared, and onFailed is still called below.
                    startActivity(LoginActivity::class.java)
                }
                val code = e.getErrorCode()
                val msg = e.getErrorMsg()
                callBack.onFailed(code, msg)
            }
            .collect {
                Log.i("Mine", "result------->" + it)
                callBack.onResult(it)
            }
    }
}
