/*
 * After a successful cancel request, shows a toast and reloads the given fragment's order list
 * from page one.
 */
package com.pribenix.travel.ui.shop.fragment

import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.https.CallBack

class CancelPayOrderResultCallBack(private val fragment: OrderListFragment) :
    CallBack<String>() {
    override fun onResult(bean: String?) {
        ToastUtils.showShort("取消订单成功")
        fragment.pageIndex = 1
        fragment.initLoad()
    }
}
