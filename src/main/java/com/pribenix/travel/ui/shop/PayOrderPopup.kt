/*
 * Order-change popup that, once a payment type is picked, closes itself and forwards the order id
 * and that type to the activity's toPayment.
 */
package com.pribenix.travel.ui.shop

import com.pribenix.travel.view.CustomChangeOrderPopup

class PayOrderPopup(
    private val activity: OrderDetailActivity,
    info: String,
    private val orderId: String
) : CustomChangeOrderPopup(activity, info) {
    override fun toPayment(payType: Int) {
        dismiss()
        activity.toPayment(orderId, payType)
    }
}
