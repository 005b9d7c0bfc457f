/*
 * Dismisses the loading indicator unless isShowLoading is false; null counts as showing.
 */
package com.pribenix.travel.ui.shop

import com.pribenix.travel.base.BaseActivity

internal fun onLoadCompletion(isShowLoading: Boolean?, activity: BaseActivity) {
    if (isShowLoading != false) {
        activity.dismissLoadings()
    }
}
