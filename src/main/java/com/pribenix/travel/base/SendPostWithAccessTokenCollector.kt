/*
 * Forwards each value the access-token flow emits to the CallBack's onResult, the same as
 * SendPostCollector.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

class SendPostWithAccessTokenCollector<T>(private val callBack: CallBack<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        callBack.onResult(value)
    }
}
