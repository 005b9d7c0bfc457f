/*
 * Optionally shows the activity's loading indicator, then signals the callback's start.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack

fun CallBack<*>.deleteByShopStart(isShowLoading: Boolean?, activity: BaseActivity, callBack: CallBack<*>) {
    // Null shows loading too; only false skips it.
    if (isShowLoading != false) {
        activity.showLoading()
    }
    callBack.onStart()
}
