/*
 * Builds a catch block for a String flow. It shows the error, clears the stored session on error
 * code 101, and then passes the code and message to the callback's onFailed.
 */
package com.pribenix.travel.ui.shop.fragment

import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.FlowCollector

private fun onCloseOrderFailure(fragment: BaseFragment<*>, callBack: CallBack<String>):
        (suspend FlowCollector<String>.(Throwable) -> Unit) = {
    show(it)
    if (it.getErrorCode()==101){
        // The saved userInfo and token are wiped before LoginActivity opens, so no old session is
        // left behind.
        SpHelper.encodeParcelable("userInfo",null)
        SpHelper.encode("token","")
        fragment. startActivity(LoginActivity::class.java)
    }
    callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
}
