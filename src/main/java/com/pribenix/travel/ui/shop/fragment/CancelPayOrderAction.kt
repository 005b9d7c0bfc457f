/*
 * When invoked, posts the order id as a form field to the clearOrder endpoint inside the
 * fragment's lifecycle scope. The String result goes to a CallBack: onStart when the flow starts,
 * onResult for each collected value, and onFailed after an error is shown. Being a () -> Unit, it
 * can be passed as a plain action.
 */
package com.pribenix.travel.ui.shop.fragment

import androidx.lifecycle.lifecycleScope
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class CancelPayOrderAction(
    private val orderId: String,
    private val orderFragment: OrderListFragment
) : () -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke() {
        val params = HashMap<String, Any?>()
        params["id"] = orderId
        val fragment: BaseFragment<*> = orderFragment
        // Fixed at false, so the fragment's loading dialog is neither shown at start nor dismissed
        // at completion.
        val isShowLoading: Boolean? = false
        val callBack: CallBack<String> = CancelPayOrderResultCallBack(orderFragment)
        fragment.lifecycleScope.launch {
            RxHttp.postForm(AppUrl.clearOrder)
                .addAll(params)
                .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .onStart {
                    if (isShowLoading != false) fragment.showLoading()
                    callBack.onStart()
                }
                .onCompletion {
                    if (isShowLoading != false) fragment.dismissLoadings()
                }
                .catch { e ->
                    show(e)
                    // Error code 101 clears the stored userInfo and token and opens LoginActivity,
                    // and onFailed still runs afterwards.
                    if (e.getErrorCode() == 101) {
                        SpHelper.encodeParcelable("userInfo", null)
                        SpHelper.encode("token", "")
                        fragment.startActivity(LoginActivity::class.java)
                    }
                    callBack.onFailed(e.getErrorCode(), e.getErrorMsg())
                }
                .collect {
                    callBack.onResult(it)
                }
        }
    }
}
