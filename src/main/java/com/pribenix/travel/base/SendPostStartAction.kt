/*
 * Runs before the request: shows loading when isShowLoading is true or null, then always calls the
 * callback's onStart.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack

class SendPostStartAction(
    private val isShowLoading: Boolean?,
    private val fragment: BaseFragment<*>,
    private val callBack: CallBack<Any>
) {
    fun run() {
        if (isShowLoading != false) {
            fragment.showLoading()
        }
        callBack.onStart()
    }
}
