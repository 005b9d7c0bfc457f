/*
 * Flow onCompletion handler that runs when the request flow ends, normally or with an error. It
 * acts only when the flag is an explicit false; true or null leave the loader untouched.
 */
package com.pribenix.travel.base

import kotlinx.coroutines.flow.FlowCollector

class ShopOnCompletion(
    private val isShowLoading: Boolean?,
    private val baseFragment: BaseFragment<*>
) : suspend (FlowCollector<Any>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable?) {
        when (isShowLoading) {
            false -> {
                baseFragment.dismissLoadings()
            }
            true -> {
                /**
                 * 不做跟随 loading状态处理
                 */
            }
            null -> {}
        }
    }
}
