/*
 * Flow onStart handler that shows the loader only when the flag is exactly true, then always tells
 * the callback the request is starting.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

class ShopOnStart(
    private val isShowLoading: Boolean?,
    private val baseFragment: BaseFragment<*>,
    private val callBack: CallBack<*>
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        when (isShowLoading) {
            true -> {
                baseFragment.showLoading()
            }
            false -> {
                /**
                 * 不做跟随 loading状态处理
                 */
            }
            // Null is treated like false here, unlike PostOnStart, where null shows the loader.
            null -> {}
        }
        callBack.onStart()
    }
}
