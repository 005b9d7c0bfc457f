/*
 * When invoked, posts the order id to the AppUrl.signForOrder endpoint; on a result it closes the
 * activity and broadcasts a refresh event.
 */
package com.pribenix.travel.ui.shop

import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack

import org.greenrobot.eventbus.EventBus

class SignForOrderAction(
    private val orderId: String,
    private val activity: OrderDetailActivity
) : () -> Unit {
    override fun invoke() {
        val map = HashMap<String, Any>()
        map["id"] = orderId
        activity.sendPost(AppUrl.signForOrder, map, false, object : CallBack<String>() {
            override fun onResult(string: String) {
                // Finishes the screen, then posts EventRefreshOrder(true) on the default EventBus
                // so its subscribers hear of the change.
                activity.finish()
                EventBus.getDefault().post(EventRefreshOrder(true))
            }
        })
    }
}
