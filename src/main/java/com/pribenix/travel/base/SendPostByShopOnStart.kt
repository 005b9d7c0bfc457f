/*
 * Shows loading unless isShowLoading is exactly false, so null counts as showing, then calls
 * onStart.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack

fun BaseActivity.sendPostByShopOnStart(isShowLoading: Boolean?, callBack: CallBack<*>) {
    if (isShowLoading != false) showLoading()
    callBack.onStart()
}
