package com.pribenix.travel

import com.alipay.sdk.app.PayTask
import com.pribenix.travel.ui.activity.PayOkActivity
import org.junit.Test

class OrderTest : AppTest() {
    @Test
    fun explorePay() {
        val a = start(PayOkActivity::class.java)
        var result: Any? = "none"
        val t = Thread {
            result = try { PayTask(a).payV2("app_id=1&biz_content=%7B%7D&sign=x", true) } catch (e: Throwable) { e.toString() }
        }
        t.start()
        waitUntil("pay", 20000) { !t.isAlive }
        println("PAYRESULT: $result")
    }
}
