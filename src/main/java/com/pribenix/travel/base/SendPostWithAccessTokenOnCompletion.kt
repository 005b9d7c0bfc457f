/*
 * Dismisses loading when the access-token request ends, unless isShowLoading is false.
 */
package com.pribenix.travel.base

fun BaseActivity.sendPostWithAccessTokenOnCompletion(isShowLoading: Boolean?) {
    if (isShowLoading != false) dismissLoadings()
}
