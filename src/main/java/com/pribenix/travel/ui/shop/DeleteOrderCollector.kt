/*
 * Forwards each value the request flow emits to the callback's onResult.
 */
package com.pribenix.travel.ui.shop

import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

class DeleteOrderCollector<T>(private val callBack: CallBack<T>) : FlowCollector<T> {


    override suspend fun emit(value: T) {
        callBack.onResult(value)
    }
}
