/*
 * A change-order popup tied to one order: picking a pay type closes it and passes the order id and
 * type to OrderListFragment.toPayment.
 */
package com.pribenix.travel.ui.shop.fragment

import android.content.Context
import com.pribenix.travel.view.CustomChangeOrderPopup

class PayOrderPopup(
    popupText: String,
    private val fragment: OrderListFragment,
    private val orderId: String,
    context: Context?
) : CustomChangeOrderPopup(context!!, popupText) {
    override fun toPayment(payType: Int) {
        dismiss()
        fragment.toPayment(orderId, payType)
    }
}
