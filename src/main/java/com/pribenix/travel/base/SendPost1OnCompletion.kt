package com.pribenix.travel.base

fun BaseActivity.sendPost1OnCompletion(isShowLoading: Boolean?) {
    // A null flag dismisses the indicator; only an explicit false skips it.
    if (isShowLoading != false) dismissLoadings()
}
