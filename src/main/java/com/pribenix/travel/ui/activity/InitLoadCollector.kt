/*
 * Collector that forwards each emitted value to callBack.onResult, so collecting a flow with it
 * delivers results.
 */
package com.pribenix.travel.ui.activity

import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

class InitLoadCollector<T>(
    private val callBack: CallBack<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        callBack.onResult(value)
    }

}
