/*
 * Handles messages on the looper of the thread that creates it. For what == 1 it wraps the payment
 * result map in PayResult, posts EventRefreshOrder(true) when the status matches, and toasts
 * success or failure.
 */
package com.pribenix.travel.ui.shop.fragment

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.utils.payutils.PayResult
import org.greenrobot.eventbus.EventBus

class PayHandler : Handler(){
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            1 -> {
                // The message obj must be the raw result map, or this cast throws
                // ClassCastException.
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                val resultInfo: String = payResult.getResult()
                val resultStatus = payResult.getResultStatus()
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    EventBus.getDefault().post(EventRefreshOrder(true))
                    ToastUtils.showShort("支付成功")
                } else {
                    ToastUtils.showShort("支付失败")
                }
            }
        }
    }

}
