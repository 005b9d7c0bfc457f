/*
 * When a close request succeeds, this shows a toast, sets the fragment back to page 1 and reloads
 * its list.
 */
package com.pribenix.travel.ui.shop.fragment

import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.https.CallBack

private class CloseOrderCancelCallBack(private val fragment: OrderListFragment) : CallBack<String>() {

    override fun onResult(it: String) {
        ToastUtils.showShort("关闭申请成功")
        fragment.pageIndex = 1
        fragment.initLoad()
    }
}
