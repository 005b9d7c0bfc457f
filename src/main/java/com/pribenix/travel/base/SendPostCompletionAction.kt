/*
 * Hides the fragment's loading indicator once the request ends, unless isShowLoading is explicitly
 * false.
 */
package com.pribenix.travel.base

class SendPostCompletionAction(
    private val isShowLoading: Boolean?,
    private val fragment: BaseFragment<*>
) {
    fun run() {
        if (isShowLoading != false) {
            fragment.dismissLoadings()
        }
    }
}
