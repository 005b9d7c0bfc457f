/*
 * Posts a close-order request for one order id when invoked. It runs in the activity's lifecycle
 * scope with no loading dialog, and its response goes to a close-order callback bound to the same
 * activity.
 */
package com.pribenix.travel.ui.shop

import androidx.lifecycle.lifecycleScope
import com.pribenix.travel.https.AppUrl
import kotlinx.coroutines.launch

class CloseOrderCancel(
    private val orderId: String,
    private val orderDetailActivity: OrderDetailActivity
) : () -> Unit {


    override fun invoke() {
        orderDetailActivity.apply {
            val params = HashMap<String, String>()
            params["id"] = orderId
            // Because the request runs in lifecycleScope, it is cancelled if the activity is
            // destroyed.
            lifecycleScope.launch {
                deleteOrderSendPost(
                    null,
                    AppUrl.closeOrderCancel,
                    params,
                    null,
                    isShowLoading = false,
                    activity = orderDetailActivity,
                    callBack = OrderDetailActivityCloseOrderCancelCallBack(orderDetailActivity)
                )
            }
        }
    }
}
