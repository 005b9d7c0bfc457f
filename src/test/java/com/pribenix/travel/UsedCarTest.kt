package com.pribenix.travel

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.ui.usedcar.*
import com.pribenix.travel.utils.SpHelper
import java.io.File
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class UsedCarTest : AppTest() {

    private fun signIn(account: String = "driver", password: String = "secret1"): String {
        server.table("imgCodes").add(mutableMapOf("code" to "1234", "used" to false))
        call("user/register", "account" to account, "password" to password, "verificationCode" to "1234", "registerType" to "2")
        val data = JsonParser.parseString(call("user/login", "account" to account, "password" to password)).asJsonObject["data"]
        val user = Gson().fromJson(data, UserBean::class.java)
        SpHelper.encodeParcelable("userInfo", user)
        SpHelper.encode("token", user.accessToken)
        return user.accessToken
    }

    /** Answers the open picture picker or camera with these files, as the person's choice. */
    private fun pick(vararg names: String) {
        val dir = File(app.cacheDir, "picked").apply { mkdirs() }
        val media = ArrayList(names.map { n ->
            val f = File(dir, n).apply { writeBytes(byteArrayOf(1, 2, 3)) }
            LocalMedia.generateLocalMedia(app, f.absolutePath)
        })
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(media)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val i = nextStarted(from) ?: error("nothing started from $from")
        check(i.component?.className == cls.name) { "started ${i.component?.className}, not ${cls.name}" }
        return start(cls, i)
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    @Test
    fun explore() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val market = start(UsedCarMarketActivity::class.java)
        click(market.binding.ivBuyCar)
        val list = follow(market, UsedCarListActivity::class.java)
        settle(1500)
        println("LIST: " + texts(list) + " n=" + list.usedCarList.size)
        val ex = runCatching {
            click(list.binding.rbtnPrice); settle(200)
            println("PRICE POPUP: " + texts(list))
            viewWithText(list.window.decorView, "15-20万")?.let { click(it) }
            settle(800)
            println("AFTER PRICE: " + list.usedCarList.map { it.titleName + " " + it.price })
            click(list.binding.rbtnScreen)
            val screen = follow(list, CarScreenActivity::class.java)
            settle(300)
            println("SCREEN: " + texts(screen))
        }
        println("EX1: " + ex.exceptionOrNull()?.stackTraceToString())
        val ex2 = runCatching {
            val brand = start(CarBrandActivity::class.java)
            settle(1000)
            println("BRAND: " + texts(brand))
            val city = start(CheckCityActivity::class.java, Intent(app, CheckCityActivity::class.java).putExtra("showAll", true))
            println("CITY: " + texts(city).take(20))
            val prov = start(CheckProvinceActivity::class.java)
            println("PROV: " + texts(prov).take(20))
            val ml = start(UsedCarMarketListActivity::class.java)
            settle(1500)
            println("MARKETS: " + texts(ml))
            val um = start(UsedMarketActivity::class.java)
            settle(800)
            println("POI: " + texts(um))
        }
        println("EX2: " + ex2.exceptionOrNull()?.stackTraceToString())
        val ex3 = runCatching {
            signIn()
            val d = start(CarDetailActivity::class.java, Intent(app, CarDetailActivity::class.java).putExtra("carId", "2001"))
            settle(1500)
            println("DETAIL: " + texts(d))
            click(d.binding.tvMark); settle(1000)
            println("MARK: " + toast() + " " + server.table("collections"))
            click(d.binding.layoutInfo)
            val conf = follow(d, CarConfigureActivity::class.java)
            settle(1500)
            println("CONF: " + texts(conf).take(60))
            click(d.binding.layoutFiles)
            val files = follow(d, CarFilesActivity::class.java)
            println("FILES: " + texts(files))
            click(d.binding.tvComplaint)
            val comp = follow(d, ComplaintActivity::class.java)
            println("COMPLAINT: " + texts(comp))
            val store = start(CarStoreActivity::class.java, Intent(app, CarStoreActivity::class.java).putExtra("id", "3001").putExtra("distance", "1500"))
            settle(1500)
            println("STORE: " + texts(store))
            val col = start(CollectActivity::class.java)
            settle(1500)
            println("COLLECT: " + texts(col))
        }
        println("EX3: " + ex3.exceptionOrNull()?.stackTraceToString())
        val ex4 = runCatching {
            val sell = start(SellCarActivity::class.java)
            settle(500)
            println("SELL: " + texts(sell))
        }
        println("EX4: " + ex4.exceptionOrNull()?.stackTraceToString())
    }
}
