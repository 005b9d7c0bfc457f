/*
 * Performs the onStart work for a String request: it logs non-null params as JSON, shows loading,
 * then calls the callback's onStart.
 */
package com.pribenix.travel.ui.activity

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<String>.CommentDetailLikeAddSecondOnStart(
	params: HashMap<String, Any>?,
	isShowLoading: Boolean?,
	activity: BaseActivity,
	callBack: CallBack<String>
) {
	if (params != null) {
		Log.i("params", JSONObject.toJSONString(params))
	}
	// A null isShowLoading counts as showing; only false skips the dialog.
	if (isShowLoading != false) activity.showLoading()
	callBack.onStart()
}
