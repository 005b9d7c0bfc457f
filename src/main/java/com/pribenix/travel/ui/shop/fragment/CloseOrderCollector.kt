/*
 * Passes each String the flow emits to the wrapped CallBack's onResult and returns whatever that
 * call returns.
 */
package com.pribenix.travel.ui.shop.fragment

import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

private class CloseOrderCollector(private val callBack: CallBack<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) = callBack.onResult(value)
}
