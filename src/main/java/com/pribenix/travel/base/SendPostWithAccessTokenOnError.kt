/*
 * Reports the error code and message to the CallBack, with no message shown and no logout.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg

fun sendPostWithAccessTokenOnError(callBack: CallBack<*>, e: Throwable) {
    callBack.onFailed(e.getErrorCode(), e.getErrorMsg())
}
