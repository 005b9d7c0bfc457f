/*
 * Handles a successful delete-order response by closing the order detail screen and posting
 * EventRefreshOrder(true) on the default EventBus.
 */
package com.pribenix.travel.ui.shop

import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.https.CallBack
import org.greenrobot.eventbus.EventBus

class DeleteOrderCallBack(
    private val orderDetailActivity: OrderDetailActivity
) : CallBack<String>() {

    override fun onResult(text: String) {
        orderDetailActivity.apply {
            // The response text is ignored, so any successful result closes the screen.
            finish()
            EventBus.getDefault().post(EventRefreshOrder(true))
        }
    }
}
