/*
 * Dismisses the activity's loading dialog unless isShowLoading is explicitly false, mirroring the
 * like request's onCompletion step.
 */
package com.pribenix.travel.ui.activity

import com.pribenix.travel.base.BaseActivity
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<String>.CommentDetailLikeAddSecondOnCompletion(
	isShowLoading: Boolean?,
	activity: BaseActivity
) {
	if (isShowLoading != false) activity.dismissLoadings()
}
