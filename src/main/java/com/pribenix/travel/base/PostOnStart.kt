/*
 * Flow onStart handler that runs before the request is sent: it shows the fragment's loading
 * indicator, then tells the callback that the request is starting.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

class PostOnStart(
    private val isShowLoading: Boolean?,
    private val baseFragment: BaseFragment<*>,
    private val callBack: CallBack<*>
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        // Null counts as true here; only false skips showing the loader.
        when (isShowLoading) {
            false -> {
                /**
                 * 不做跟随 loading状态处理
                 */
            }
            else -> {
                baseFragment.showLoading()
            }
        }
        callBack.onStart()
    }
}
