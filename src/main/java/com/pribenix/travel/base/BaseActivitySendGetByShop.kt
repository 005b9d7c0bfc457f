/*
 * Sends a GET request to the shop server for an activity and routes the parsed body to a CallBack.
 * The flow chain wraps the request: onStart shows the loading view unless isShowLoading is false
 * and then calls callBack.onStart. onCompletion hides the loading view after success or failure,
 * catch shows the error, clears the stored login on code 101 and calls onFailed, and collect hands
 * each parsed T to onResult.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser

/**
 * The opt-in and the reified T let typeOf<T>().javaType give SmartParser the full generic type,
 * for example List<Shop> rather than a bare List.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> getByShopRequest(
    url: String,
    params: HashMap<String, Any>? = null,
    isShowLoading: Boolean? = true,
    activity: BaseActivity,
    callBack: CallBack<T>
) {
    // Runs in the coroutine BaseActivity.sendGetByShop launches in lifecycleScope, so the request
    // is cancelled with the lifecycle scope.
    with(activity) {
        var shopToken = BuildVars.shopToken

        // The shop base URL is joined directly to url, so url must bring any separator it needs.
        RxHttp.get(AppUrl.shopUrl + url)
            .addHeader("Authorization", shopToken.toString())
            .addHeader("Content-Type", "application/json")
            .addAll(params ?: HashMap())
            .toFlow(SmartParser.wrap<T>(typeOf<T>().javaType))
            .onStart {
                // A null isShowLoading counts as true, so only an explicit false skips the view;
                // onCompletion uses the same test, which keeps show and dismiss paired.
                if(isShowLoading != false){
                    showLoading()
                }

                callBack.onStart()
            }.onCompletion {
                if(isShowLoading != false){
                    dismissLoadings()
                }
            }.catch {
                show(it)
                // 101: session expired, clear the login and go back to the login screen
                if(getErrorCode(it)==101){
                    SpHelper.encodeParcelable("userInfo",null)
                    SpHelper.encode("token","")
                    startActivity(LoginActivity::class.java)
                }

                // This runs after the logout handling, so onFailed still fires for code 101.
                callBack.onFailed(getErrorCode(it),getErrorMsg(it))
            }.collect {
                Log.i("Mine","it---------------->"+it)
                callBack.onResult(it)
            }
    }
}
