package com.pribenix.travel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.ui.shop.OrderActivity
import com.pribenix.travel.utils.SpHelper
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class OrderTest : AppTest() {

    /** Spinners select as on a device (setSelection(-1) is "nothing selected"), not Robolectric's legacy shortcut. */
    @Before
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

    @Suppress("UNCHECKED_CAST")
    private fun open(i: Intent): Activity = start(Class.forName(i.component!!.className) as Class<Activity>, i)

    private fun extras(i: Intent?) = i?.let { it.component?.shortClassName + " " + it.extras?.keySet()?.map { k -> k + "=" + it.extras?.get(k) } }

    @Test
    fun explore18new() {
        signIn()
        val detail = start(com.pribenix.travel.ui.shop.goodsdetail.GoodsDetailActivity::class.java,
            Intent().putExtras(Bundle().apply { putString("goodsId", "105") }))
        settle(1500)
        click(detail.findViewById(R.id.tvToBuy))
        settle(1500)
        val co = open(nextStarted(detail)!!)
        settle(1500)
        click(co.findViewById(R.id.tvSubmit))
        settle(3000)
        println("X18N TOAST: " + ShadowToast.getTextOfLatestToast())
        val next = nextStarted(co)
        println("X18N NEXT: " + extras(next))
        val od = open(next!!)
        settle(1500)
        println("X18N OD: " + texts(od))
        println("X18N PAID: " + call("test/markPaid", "orderId" to server.table("orders")[0]["id"].toString()))
        val od2 = open(next)
        settle(1500)
        println("X18N OD2: " + texts(od2))
    }

    @Test
    fun explore18old() {
        signIn()
        val detail = start(com.pribenix.travel.ui.shop.GoodsDetailActivity::class.java,
            Intent().putExtras(Bundle().apply { putString("goodsId", "105") }))
        settle(1500)
        println("X18O DETAIL: " + texts(detail))
        click(detail.findViewById(R.id.tvToBuy))
        settle(1000)
        val next0 = nextStarted(detail)
        println("X18O NEXT0: " + extras(next0))
        val co = open(next0!!)
        settle(1500)
        println("X18O CO: " + texts(co))
        click(co.findViewById(R.id.tvSubmit))
        settle(3000)
        println("X18O TOAST: " + ShadowToast.getTextOfLatestToast())
        val next = nextStarted(co)
        println("X18O NEXT: " + extras(next))
        println("X18O ORDERS: " + server.table("orders"))
        if (next != null) { val od = open(next); settle(1500); println("X18O OD: " + texts(od)) }
    }

    @Test
    fun explore19() {
        val t = signIn()
        call("order/createOrder", "payType" to "2", "addressId" to server.table("addresses")[0]["id"].toString(),
            "goodsArr" to "[{\"goodsId\":\"105\",\"specsId\":\"1051\",\"number\":2}]", token = t)
        call("order/createOrder", "payType" to "1", "addressId" to server.table("addresses")[0]["id"].toString(),
            "goodsArr" to "[{\"goodsId\":\"102\",\"specsId\":\"1021\",\"number\":1}]", token = t)
        call("test/markPaid", "orderId" to server.table("orders")[1]["id"].toString())
        val a = start(OrderActivity::class.java)
        settle(2000)
        println("X19 ORDERS: " + texts(a))
        val frag = com.pribenix.travel.ui.shop.fragment.OrderListFragment.newInstance(-1)
        (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, frag).commitNow()
        settle(2000)
        println("X19 FRAG: " + texts(frag.requireView()))
    }
}
