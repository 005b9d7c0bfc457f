/*
 * Completion handler that hides the activity's loading indicator unless isShowLoading is
 * explicitly false; it ignores the collector and any exception.
 */
package com.pribenix.travel.ui.activity

import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.entitys.CommentListBean
import kotlinx.coroutines.flow.FlowCollector

class InitLoadOnCompletion(
    private val isShowLoading: Boolean?,
    private val activity: BaseActivity
) {

    suspend operator fun invoke(collector: FlowCollector<CommentListBean>, e: Throwable?) {
        if (isShowLoading != false) activity.dismissLoadings()
    }

}
