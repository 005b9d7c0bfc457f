/*
 * Zero-argument action that asks the server to cancel the order with the given id, sending it as
 * the "id" form param with loading hidden and CancelOrderCallback receiving the outcome.
 */
package com.pribenix.travel.ui.shop

import androidx.lifecycle.lifecycleScope
import com.pribenix.travel.https.AppUrl
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

internal class OrderDetailCancelPayOrderAction(
	private val orderId: String,
	private val orderDetailActivity: OrderDetailActivity,
) : Lambda<Unit>(
	0), Function0<Unit> {
	override fun invoke() {
		val map = HashMap<String, String>()
		map["id"] = orderId
		orderDetailActivity.apply {
			val callBack = CancelOrderCallback(orderDetailActivity)
			// Launching in the activity's lifecycleScope cancels the request if the activity is
			// destroyed first.
			lifecycleScope.launch {
				closeOrderCancelSendPost(
					url = AppUrl.cancelOrder,
					isShowLoading = false,
					activity = this@apply,
					callBack = callBack, params = map
				)
			}
		}
	}
}
