/*
 * Ignores the response string and posts EventRefreshOrder(true) on the default EventBus for each
 * successful result.
 */
package com.pribenix.travel.ui.shop.fragment

import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.https.CallBack
import org.greenrobot.eventbus.EventBus

class SignForOrderCallBack : CallBack<String>() {
    override fun onResult(it: String) {
        EventBus.getDefault().post(EventRefreshOrder(true))
    }
}
