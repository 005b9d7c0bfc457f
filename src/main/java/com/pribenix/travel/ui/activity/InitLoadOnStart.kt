/*
 * Start handler for a CommentListBean flow: logs params as JSON when present, shows loading unless
 * isShowLoading is explicitly false (null shows it), then calls callBack.onStart. The collector
 * argument is not used.
 */
package com.pribenix.travel.ui.activity

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.entitys.CommentListBean
import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

class InitLoadOnStart(
    private val params: HashMap<String, Any?>?,
    private val isShowLoading: Boolean?,
    private val activity: BaseActivity,
    private val callBack: CallBack<CommentListBean>
) {

    suspend operator fun invoke(collector: FlowCollector<CommentListBean>) {
        params?.let { Log.i("params", JSONObject.toJSONString(it)) }
        if (isShowLoading != false)
            activity.showLoading()
        callBack.onStart()
    }

}
