/*
 * Terminal collector for deleteByShopRequest: each parsed value is logged under the tag Mine and
 * then handed to callBack.onResult.
 */
package com.pribenix.travel.base

import android.util.Log
import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

class DeleteByShopCollector<T>(private val callBack: CallBack<T>) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        Log.i("Mine","result------->$value")
        callBack.onResult(value)
    }

}
