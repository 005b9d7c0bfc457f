/*
 * Updates the payment countdown text on the order detail screen once per second, lowering the
 * shared counter num on each tick.
 */
package com.pribenix.travel.ui.shop

import android.os.CountDownTimer
import com.pribenix.travel.utils.DateTimeUtils
import kotlin.jvm.internal.Ref

class OrderDetailCountDownTimer(
    private val num: Ref.IntRef,
    private val activity: OrderDetailActivity,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        activity.apply {
            initLoad()
            binding.tvOrderDesc.text = "订单已超时"
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // A counter that is already zero ends the countdown on this tick, without waiting for the
        // timer's own finish.
        if (num.element == 0) {
            onFinish()
        } else {
            // The counter is lowered before it is formatted, so a counter of 60 displays 59.
            activity.binding.tvOrderDesc.text =
                "支付倒计时：" + DateTimeUtils.getUseingTime(--num.element)
        }
    }
}
