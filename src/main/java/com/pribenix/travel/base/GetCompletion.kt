/*
 * Dismisses loading when the get flow ends only if isShowLoading is true, so null or false leave
 * it alone.
 */
package com.pribenix.travel.base

import kotlinx.coroutines.flow.FlowCollector

class GetCompletion(
    private val isShowLoading: Boolean?,
    private val activity: BaseActivity
) {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable?) {
        if (isShowLoading == true){
            activity.dismissLoadings()
        }
    }
}
