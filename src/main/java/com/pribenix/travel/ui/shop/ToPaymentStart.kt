/*
 * Matches the shape of a flow onStart action: it logs the params as JSON, shows loading unless
 * disabled, then calls the callback's onStart, emitting nothing to the collector.
 */
package com.pribenix.travel.ui.shop

import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.entitys.WXPayBean
import com.pribenix.travel.https.CallBack

import kotlinx.coroutines.flow.FlowCollector

class ToPaymentStart(
    private val params: HashMap<String, String>?,
    private val isShowLoading: Boolean?,
    private val activity: BaseActivity,
    private val callBack: CallBack<WXPayBean>
) : suspend (FlowCollector<WXPayBean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<WXPayBean>) {
        // Null params skip the log line.
        params?.run {
            Log.i("params", JSONObject.toJSONString(this))
        }
        // A null flag counts as true, so loading shows unless isShowLoading is exactly false.
        if (isShowLoading != false) {
            activity.showLoading()
        }
        callBack.onStart()
    }
}
