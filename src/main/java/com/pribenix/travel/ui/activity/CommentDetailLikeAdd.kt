/*
 * Sends a form POST that adds a like and reports its progress to callBack: onStart before the
 * request, onResult with the raw string body, or onFailed with the error code and message. The
 * loading dialog wraps the request unless isShowLoading is false. Some error codes also show a
 * popup or log the user out.
 */
package com.pribenix.travel.ui.activity

import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.utils.SpHelper

import java.util.HashMap

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import org.greenrobot.eventbus.EventBus

import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

suspend fun sendLikeAdd(
    baseUrl: String?,
    url: String,
    params: HashMap<String, Any>?,
    headMap: Map<String, String>?,
    isShowLoading: Boolean?,activity:BaseActivity,callBack: CallBack<String>) {
    // The URL is baseUrl + url when baseUrl is present, so "api/" plus "like" gives "api/like".
    // Each headMap entry becomes a header, and null params send an empty form.
    RxHttp.postForm(if (baseUrl!= null) baseUrl + url else url).apply {
        headMap?.forEach {
            addHeader(it.key, it.value)
        }
    }.addAll(params ?: HashMap())
        .toFlow<String>()         //通过扩展函数将Call对象转换为Flow
        .onStart {        //异步请求开始，调用flow的onStart方法
            if (params != null) {
                Log.i("params", JSONObject.toJSONString(params))
            }
            // A null isShowLoading counts as true, so only an explicit false hides the dialog.
            // onCompletion uses the same test, so show and dismiss stay paired.
            if (isShowLoading != false) {
                activity.showLoading()
            }
            callBack.onStart()   // 回调到调用层
        }.onCompletion {   // 请求结束，关闭加载框
            // onCompletion runs on both success and failure. Because it sits before catch, the
            // dialog is already dismissed when onFailed fires.
            if (isShowLoading != false) {
                activity.dismissLoadings()
            }
        }.catch { e ->
            if (url != AppUrl.personal) {
                //如果当前权限码是201的话就直接回调出错，没有系统弹框
                if (e.getErrorCode() != 201) {
                    e.show()
                }
                // User info and token are cleared before the event is posted, so subscribers that
                // read SpHelper see the logged-out state.
                if (e.getErrorCode() == 101) {//错误码101时清除登录信息并回到登录页面
                    SpHelper.encodeParcelable("userInfo", null)
                    SpHelper.encode("token", "")
                    //通知订阅者登录状态已改变
                    EventBus.getDefault().post("")
                    activity.startActivity(LoginActivity::class.java)
                }
            }
            // Every error reaches this call. Errors from the AppUrl.personal request skip the
            // popup and logout branch and only come here.
            callBack.onFailed(e.getErrorCode(), e.getErrorMsg())
        }
        .collect {
            // The body is passed unparsed. LikeAddCallBack does not read it.
            callBack.onResult(it)
        }
}
