package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted value to the callback's onResult.
 */
class SendPostCollector<T>(private val callBack: CallBack<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        callBack.onResult(value)
    }

}
