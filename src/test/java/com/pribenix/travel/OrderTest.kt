package com.pribenix.travel

import android.content.Intent
import android.os.Bundle
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.ui.shop.goodsdetail.GoodsDetailActivity
import com.pribenix.travel.utils.SpHelper
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/**
 * Stands in for the Alipay SDK's PayTask.payV2, the payment host service: without the Alipay app it goes to
 * Alipay's gateways over the network. It always answers unpaid (6001, the buyer left the cashier); only a
 * test's own call to the backend's test/markPaid pays an order.
 */
@Implements(PayTask::class)
class ShadowPayTask {
    @Implementation
    fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户中途取消")
}

@Config(shadows = [ShadowPayTask::class], instrumentedPackages = ["com.alipay.sdk.app"])
class OrderTest : AppTest() {

    /** Spinners select as on a device (setSelection(-1) is "nothing selected"), not Robolectric's legacy shortcut. */
    @org.junit.Before
    fun realSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    /** Registers an account and signs in through the stand-in as the app does; stores what LoginActivity stores. */
    private fun signIn(account: String = "buyer", password: String = "secret1"): String {
        server.table("imgCodes").add(mutableMapOf("code" to "1234", "used" to false))
        call("user/register", "account" to account, "password" to password, "verificationCode" to "1234", "registerType" to "2")
        val data = JsonParser.parseString(call("user/login", "account" to account, "password" to password)).asJsonObject["data"]
        val user = Gson().fromJson(data, UserBean::class.java)
        val shop = JsonParser.parseString(call("h5/exchangeToken", token = user.accessToken)).asJsonObject["data"].asJsonObject["token"].asString
        SpHelper.encodeParcelable("userInfo", user)
        SpHelper.encode("token", user.accessToken)
        SpHelper.encode("shop_token", "Bearer $shop")
        call("h5/member/address/create", "name" to "张三", "phone" to "13800000000", "province" to "重庆市", "city" to "重庆市",
            "district" to "渝北区", "detailAddress" to "汽博中心1号", token = user.accessToken)
        return user.accessToken
    }

    @Test
    fun explore18() {
        signIn()
        val detail = start(GoodsDetailActivity::class.java, Intent(app, GoodsDetailActivity::class.java).putExtras(Bundle().apply { putString("goodsId", "105") }))
        settle(1500)
        println("DETAIL: " + texts(detail))
        click(detail.findViewById(R.id.tvToBuy))
        settle(1500)
        println("TOAST: " + ShadowToast.getTextOfLatestToast())
        val next = nextStarted(detail)
        println("NEXT: $next")
        if (next != null) {
            val co = start(Class.forName(next.component!!.className) as Class<android.app.Activity>, next)
            settle(1500)
            println("CREATE: " + texts(co))
            click(co.findViewById(R.id.tvSubmit))
            settle(2500)
            println("TOAST2: " + ShadowToast.getTextOfLatestToast())
            println("NEXT2: " + nextStarted(co)?.let { it.component to it.extras?.keySet()?.map { k -> k to it.extras?.get(k) } })
            println("ORDERS: " + server.table("orders"))
        }
    }
}
