/*
 * When invoked, posts the order id to the AppUrl.deleteOrder endpoint through the activity and
 * hands the reply to DeleteOrderCallBack.
 */
package com.pribenix.travel.ui.shop

import com.pribenix.travel.https.AppUrl

class DeleteOrderAction(
    private val orderId: String,
    private val activity: OrderDetailActivity
) : () -> Unit {
    override fun invoke() {
        val map = HashMap<String, Any>()
        map["id"] = orderId
        activity.sendPost(AppUrl.deleteOrder, map, false, DeleteOrderCallBack(activity))
    }
}
