/*
 * Adapts a CallBack to a FlowCollector, so each emitted value goes straight to its onResult.
 */
package com.pribenix.travel.ui.activity

import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

class CommentDetailPostCommentCollector<T>(private val callBack: CallBack<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        callBack.onResult(value)
    }
}
