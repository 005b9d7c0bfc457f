/*
 * Runs when the delete flow ends, with or without an error, and dismisses loading unless
 * isShowLoading is false, so null also dismisses it.
 */
package com.pribenix.travel.base

import kotlinx.coroutines.flow.FlowCollector

class DeleteByShopCompletion(
    private val isShowLoading: Boolean?,
    private val activity: BaseActivity
) {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable?) {
        if (isShowLoading != false){
            activity.dismissLoadings()
        }
    }
}
