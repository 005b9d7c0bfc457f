/*
 * Runs as the request flow starts. It logs the params as JSON when they are present, shows loading
 * unless isShowLoading is false, and then calls the callback's onStart.
 */
package com.pribenix.travel.ui.shop

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.deleteOrderStart(
    params: HashMap<String, String>?,
    isShowLoading: Boolean?,
    activity: BaseActivity,
    callBack: CallBack<String>
) {
    if (params != null){
        Log.i("params",JSONObject.toJSONString(params))
    }
    activity.apply {
        if (isShowLoading != false) {
            showLoading()
        }
    }

    callBack.onStart()
}
