/*
 * Start step for an Alipay payment flow: it shows the fragment's loading indicator unless
 * isShowLoading is exactly false, then calls the callback's onStart.
 */
package com.pribenix.travel.ui.shop.fragment

import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.entitys.AlipayBean
import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<AlipayBean>.alipayStart(
    isShowLoading: Boolean?,
    fragment: BaseFragment<*>,
    callBack: CallBack<AlipayBean>
) {
    if (isShowLoading != false) fragment.showLoading()
    callBack.onStart()
}
