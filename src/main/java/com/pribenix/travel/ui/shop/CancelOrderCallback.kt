/*
 * Handles a successful cancel-order response for OrderDetailActivity by showing a success toast,
 * closing that screen, then posting EventRefreshOrder(true) so EventBus subscribers can refresh.
 */
package com.pribenix.travel.ui.shop

import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.https.CallBack
import org.greenrobot.eventbus.EventBus

class CancelOrderCallback(
    private val activity: OrderDetailActivity
) : CallBack<String>() {

    override fun onResult(bean: String?) {
        ToastUtils.showShort("取消订单成功")
        activity.finish()
        EventBus.getDefault().post(EventRefreshOrder(true))
    }

}
