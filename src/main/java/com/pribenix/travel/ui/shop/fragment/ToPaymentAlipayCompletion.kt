/*
 * Completion step for an Alipay payment flow: it hides the fragment's loading indicator unless
 * isShowLoading is exactly false, so null counts as showing.
 */
package com.pribenix.travel.ui.shop.fragment

import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.entitys.AlipayBean
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<AlipayBean>.alipayCompletion(
    isShowLoading: Boolean?,
    fragment: BaseFragment<*>,
    it: Throwable?
) {
    if (isShowLoading != false) fragment.dismissLoadings()
}
