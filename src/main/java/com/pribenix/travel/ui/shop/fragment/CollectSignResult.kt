/*
 * Collects a fragment's string flow, mapping its start, completion, errors and values onto the
 * loading dialog and a CallBack; error code 101 also clears the saved user info and token and
 * opens login before onFailed runs.
 */
package com.pribenix.travel.ui.shop.fragment

import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

//包装框架的catch、start及complete 以及收集
//方便统一post等请求使用
suspend fun BaseFragment<*>.collectSignResult(
    data: Flow<String>,
    showloading: Boolean?,
    callBack: CallBack<String>
) {
    data.onStart {
        // Null counts as true, so only an explicit false suppresses the dialog.
        if (showloading != false) showLoading()
        callBack.onStart()
    }.onCompletion {
        // This sits upstream of catch, so the dialog also closes on failure, before the error is
        // handled.
        if (showloading != false)dismissLoadings()
    }.catch {
        show(it)
        if (getErrorCode(it) == 101){
            SpHelper.encodeParcelable("userInfo", null)
            SpHelper.encode("token", "")
            startActivity(LoginActivity::class.java)
        }
        callBack.onFailed(getErrorCode(it), getErrorMsg(it))
    }.collect { callBack.onResult(it) }
}
