/*
 * Runs as a comment post starts: it logs any params as JSON, shows loading unless isShowLoading is
 * false, then calls the callback's onStart.
 */
package com.pribenix.travel.ui.activity

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.postCommentStart(
    params: HashMap<String, String>?,
    isShowLoading: Boolean?,
    activity: BaseActivity,
    callBack: CallBack<String>
) {
    params?.let {
        Log.i(
            "params",
            JSONObject.toJSONString(params)
        );
    }
    if (isShowLoading != false) {
        activity?.showLoading()
    }
    callBack.onStart()
}
