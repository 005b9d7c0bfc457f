/*
 * Terminal collector for getRequest that passes each parsed value to callBack.onResult, without
 * logging.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

class GetCollector<T>(private val callBack: CallBack<T>) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        callBack.onResult(value)
    }

}
