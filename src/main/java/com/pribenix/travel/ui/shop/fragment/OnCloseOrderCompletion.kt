/*
 * Builds an onCompletion block that dismisses the fragment's loading unless isShowLoading is
 * false, and a null value also dismisses it.
 */
package com.pribenix.travel.ui.shop.fragment

import com.pribenix.travel.base.BaseFragment
import kotlinx.coroutines.flow.FlowCollector

private fun onCloseOrderCompletion(isShowLoading: Boolean?, fragment: BaseFragment<*>):
        (suspend FlowCollector<String>.(Throwable?) -> Unit) = {
    if (isShowLoading != false) fragment.dismissLoadings()
}
