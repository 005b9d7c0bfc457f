/*
 * Flow onCompletion handler that dismisses the fragment's loading indicator when a request flow
 * ends, whether it finishes normally or with an error.
 */
package com.pribenix.travel.base

import kotlinx.coroutines.flow.FlowCollector

class PostOnCompletion(
    private val isShowLoading: Boolean?,
    private val baseFragment: BaseFragment<*>
) : suspend (FlowCollector<Any>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable?) {
        // A null flag falls into else, so only an explicit false skips the dismissal.
        when (isShowLoading) {
            false -> {
                /**
                 * 不做跟随 loading状态处理
                 */
            }
            else -> {
                baseFragment.dismissLoadings()
            }
        }
    }
}
