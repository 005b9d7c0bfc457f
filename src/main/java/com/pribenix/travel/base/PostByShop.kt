/*
 * Sends a JSON POST to the shop base URL plus url, with the shop token as the Authorization
 * header, and collects the response as a flow of T. The loading popup opens in onStart unless the
 * flag is false and closes in onCompletion. Errors are shown, reported through onFailed and may
 * clear the stored session; results are logged and passed to onResult.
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

suspend inline fun <reified T> postByShopRequest(
    url: String,
    params: HashMap<String, Any>?,
    isShowLoading: Boolean? = true,
    activity: BaseActivity,
    callBack: CallBack<T>,
) {
    with(activity) {
        var shopToken = BuildVars.shopToken
        RxHttp.postJson(AppUrl.shopUrl + url).addHeader("Authorization", "$shopToken")
            .addHeader("Content-Type", "application/json").run {
                // A null params map is replaced with an empty one, so addAll always receives a
                // map.
                addAll(params ?: HashMap<String, Any>())
            }
            .toFlow<T>()
            .onStart {
                // a null flag counts as "show loading"
                if (isShowLoading != false) showLoading()
                callBack.onStart()
            }
            .onCompletion {
                // onCompletion runs after success, failure or cancellation, so the popup is closed
                // on every path.
                if (isShowLoading != false) dismissLoadings()
            }
            .catch { e ->
                show(e)
                // On code 101, the stored user info and token are cleared and LoginActivity is
                // opened, and the failure is still passed to onFailed afterwards.
                if (e.getErrorCode() == 101) {
                    SpHelper.encodeParcelable("userInfo", null)
                    SpHelper.encode("token", "")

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
