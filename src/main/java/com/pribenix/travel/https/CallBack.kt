package com.pribenix.travel.https

/**
 * Only onResult is required; onFailed is open and does nothing unless overridden, and onStart
 * cannot be overridden.
 */
abstract class CallBack<T> {

    fun onStart() {

    }

    abstract fun onResult(bean: T)

    open fun onFailed(code: Int, msg: String) {

    }
}
