/*
 * Builds an onStart block that shows the fragment's loading unless isShowLoading is false, then
 * calls the callback's onStart.
 */
package com.pribenix.travel.ui.shop.fragment

import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

private fun onCloseOrderStart(
    isShowLoading: Boolean?,
    fragment: BaseFragment<*>,
    callBack: CallBack<String>
):
        (suspend FlowCollector<String>.() -> Unit) = {
    if (isShowLoading != false) fragment.showLoading()
    callBack.onStart()
}
