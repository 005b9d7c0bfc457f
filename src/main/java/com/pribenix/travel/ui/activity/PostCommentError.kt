/*
 * Dismisses the activity's loading indicator when a comment post ends, unless isShowLoading is
 * false; null counts as showing.
 */
package com.pribenix.travel.ui.activity

import com.pribenix.travel.base.BaseActivity
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.postCommentError(
    isShowLoading: Boolean?,
    activity: BaseActivity,
    e: Throwable?
) {
    if (isShowLoading != false) {
        activity?.dismissLoadings()
    }
}
