/*
 * On a successful close request, shows a success toast, closes the order detail screen, then
 * broadcasts an order refresh event to EventBus subscribers.
 */
package com.pribenix.travel.ui.shop

import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.https.CallBack
import org.greenrobot.eventbus.EventBus

class OrderDetailActivityCloseOrderCancelCallBack (
	private val orderDetailActivity : OrderDetailActivity,
) : CallBack<String>() {
	override fun onResult(bean: String) {
		ToastUtils.showShort("关闭申请成功")
		orderDetailActivity.finish()
		EventBus.getDefault().post(EventRefreshOrder(true))

	}
}
