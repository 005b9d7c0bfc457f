/*
 * Start step for getRequest: it shows loading only when isShowLoading is true, unlike
 * GetByShopStart, where null also shows it, and then calls callBack.onStart.
 */
package com.pribenix.travel.base

import com.pribenix.travel.https.CallBack
import kotlinx.coroutines.flow.FlowCollector

class GetStart(
    private val isShowLoading: Boolean?,
    private val activity: BaseActivity,
    private val callBack: CallBack<*>
) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        if (isShowLoading == true){
            activity.showLoading()
        }
        callBack.onStart()
    }
}
