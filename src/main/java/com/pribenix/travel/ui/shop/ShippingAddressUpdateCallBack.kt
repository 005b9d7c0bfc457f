/*
 * On a successful shipping-address update, shows a toast, reloads the order detail screen and
 * posts EventRefreshOrder(true) so that EventBus subscribers can refresh.
 */
package com.pribenix.travel.ui.shop

import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.https.CallBack
import org.greenrobot.eventbus.EventBus

class ShippingAddressUpdateCallBack(private val activity: OrderDetailActivity) : CallBack<String>() {
    override fun onResult(bean: String?) {
        ToastUtils.showShort("修改成功！")
        activity?.initLoad()
        EventBus.getDefault().post(EventRefreshOrder(true))
    }
}
