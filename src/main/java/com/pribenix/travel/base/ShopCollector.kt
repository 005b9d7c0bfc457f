/*
 * Terminal flow collector that passes each emitted response value straight to the callback's
 * onResult.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

class ShopCollector<T>(
    private val callBack: CallBack<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        callBack.onResult(value)
    }

}
