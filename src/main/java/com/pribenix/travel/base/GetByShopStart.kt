/*
 * Start step for a request: it shows loading unless isShowLoading is false, so null also shows it,
 * and then calls callBack.onStart.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

class GetByShopStart(
    private val isShowLoading: Boolean?,
    private val activity: BaseActivity,
    private val callBack: CallBack<*>
) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        if (isShowLoading != false){
            activity.showLoading()
        }
        callBack.onStart()
    }
}
