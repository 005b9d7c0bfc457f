/*
 * Runs when the request flow ends, whether it succeeded or failed, and hides the loading dialog.
 */
package com.pribenix.travel.ui.shop

import com.pribenix.travel.base.BaseActivity
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.deleteOrderCompletion(
    isShowLoading: Boolean?,
    activity: BaseActivity
) {
    activity.apply {
        // A null value counts as true, as in deleteOrderStart, so this dismiss always pairs with
        // the showLoading there.
        if (isShowLoading != false) {
            dismissLoadings()
        }
    }
}
