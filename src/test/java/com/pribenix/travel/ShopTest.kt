package com.pribenix.travel

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.ui.shop.ShopActivity
import com.pribenix.travel.utils.SpHelper
import org.junit.Test

class ShopTest : AppTest() {

    /** Registers an account and signs in through the stand-in as the app does; stores what LoginActivity stores. */
    private fun signIn(account: String = "shopper", password: String = "secret1"): String {
        server.table("imgCodes").add(mutableMapOf("code" to "1234", "used" to false))
        call("user/register", "account" to account, "password" to password, "verificationCode" to "1234", "registerType" to "2")
        val data = JsonParser.parseString(call("user/login", "account" to account, "password" to password)).asJsonObject["data"]
        val user = Gson().fromJson(data, UserBean::class.java)
        val shop = JsonParser.parseString(call("h5/exchangeToken", token = user.accessToken)).asJsonObject["data"].asJsonObject["token"].asString
        SpHelper.encodeParcelable("userInfo", user)
        SpHelper.encode("token", user.accessToken)
        SpHelper.encode("shop_token", "Bearer $shop")
        return user.accessToken
    }

    @Test
    fun explore() {
        signIn()
        val a = start(ShopActivity::class.java)
        waitUntil("goods") { a.binding.rvGoods.childCount > 0 }
        click(a.binding.rvGoods.findViewHolderForAdapterPosition(0)!!.itemView)
        val i = nextStarted(a)!!
        println("NEXT: " + i.component + " " + i.extras)
        val d = start(com.pribenix.travel.ui.shop.goodsdetail.GoodsDetailActivity::class.java, i)
        settle(2500)
        println("DETAIL: " + texts(d))
        click(d.binding.ivAdd)
        println("DETAIL2: " + texts(d.binding.root))
        click(d.binding.tvAddChart)
        settle(1500)
        println("CART rows: " + server.table("cart"))
        println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val c = nextStarted(d)
        println("NEXT2: " + c?.component)
        val cart = start(com.pribenix.travel.ui.shop.cart.ShoppingCartActivity::class.java, c!!)
        settle(2000)
        println("CART: " + texts(cart))
    }
}
