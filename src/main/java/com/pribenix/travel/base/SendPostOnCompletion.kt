/*
 * Hides loading once the request ends, unless isShowLoading is false; null still hides it.
 */
package com.pribenix.travel.base

fun BaseActivity.sendPostOnCompletion(isShowLoading: Boolean?) {
    if (isShowLoading != false) dismissLoadings()
}
