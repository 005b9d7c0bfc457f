/*
 * Starts a request: logs params as JSON when present, shows the loading indicator unless
 * isShowLoading is false (null shows it), then calls callBack.onStart.
 */
package com.pribenix.travel.ui.shop

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.https.CallBack

internal fun onLoadStart(params: HashMap<String, Any>?, isShowLoading: Boolean?, activity: BaseActivity, callBack: CallBack<*>) {
    params?.let {
        Log.i("params", JSONObject.toJSONString(it))
    }
    if (isShowLoading != false) {
        activity.showLoading()
    }
    callBack.onStart()
}
