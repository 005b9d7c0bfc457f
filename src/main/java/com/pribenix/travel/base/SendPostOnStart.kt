/*
 * Logs params as JSON when present, shows loading unless isShowLoading is false, then calls the
 * CallBack's onStart.
 */
package com.pribenix.travel.base

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.https.CallBack

fun BaseActivity.sendPostOnStart(
    params: HashMap<*, *>?,
    isShowLoading: Boolean?,
    callBack: CallBack<*>
) {
    params?.let { Log.i("params", JSONObject.toJSONString(it)) }
    if (isShowLoading != false) showLoading()
    callBack.onStart()
}
