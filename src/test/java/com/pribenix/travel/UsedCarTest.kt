/*
 * Tests the used-car screens under Robolectric: market lists and their filters, pickers for city,
 * brand, province, version and date, a car's detail pages, the four-step sell form, collections
 * and complaints. Pickers opened for a result are started by hand from nextStarted, and their
 * result is handed back through returnTo the way the system would deliver it. Location comes from
 * here, and RecyclerView rows are scrolled into view and laid out before they are tapped. Outcomes
 * are checked both on screen and in the tables read through server.table, and a last test covers
 * backend refusals and an expired token.
 */
package com.pribenix.travel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.poi.PoiSearch
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.activity.MainActivity
import com.pribenix.travel.ui.fragment.MineFragment
import com.pribenix.travel.ui.usedcar.CarBrandActivity
import com.pribenix.travel.ui.usedcar.CarConfigureActivity
import com.pribenix.travel.ui.usedcar.CarDetailActivity
import com.pribenix.travel.ui.usedcar.CarFilesActivity
import com.pribenix.travel.ui.usedcar.CarModelActivity
import com.pribenix.travel.ui.usedcar.CarScreenActivity
import com.pribenix.travel.ui.usedcar.CarStoreActivity
import com.pribenix.travel.ui.usedcar.CarVersionActivity
import com.pribenix.travel.ui.usedcar.CheckCityActivity
import com.pribenix.travel.ui.usedcar.CheckProvinceActivity
import com.pribenix.travel.ui.usedcar.CollectActivity
import com.pribenix.travel.ui.usedcar.ComplaintActivity
import com.pribenix.travel.ui.usedcar.ComplaintProblemActivity
import com.pribenix.travel.ui.usedcar.SellCarActivity
import com.pribenix.travel.ui.usedcar.UsedCarListActivity
import com.pribenix.travel.ui.usedcar.UsedCarMarketActivity
import com.pribenix.travel.ui.usedcar.UsedCarMarketListActivity
import com.pribenix.travel.ui.usedcar.UsedMarketActivity
import com.pribenix.travel.ui.usedcar.fragment.SellCarFileFragment
import com.pribenix.travel.ui.usedcar.fragment.SellCarImageFragment
import com.pribenix.travel.ui.usedcar.fragment.SellCarInfoFragment
import com.pribenix.travel.ui.usedcar.fragment.SellCarLossFragment
import com.pribenix.travel.utils.SpHelper
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The used-car market, a car's pages, selling a car, collections and complaints. */
class UsedCarTest : AppTest() {

    /** Registers and signs in through the backend as the app does, and keeps what LoginActivity keeps. */
    private fun signIn(account: String = "driver", password: String = "secret1"): String {
        // Returns the access token, which tests pass to call to seed data as this account.
        registerAccount(account, password)
        return logIn(account, password).accessToken
    }

    /** The phone is at [lat],[lng] with location allowed and a network up; [lat] null: location allowed, no network. */
    private fun here(lat: Double? = null, lng: Double = 0.0) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The city name given with the fix is "重庆市", the city the list otherwise falls back to
        // anyway.
        if (lat != null) standAt(lat, lng, "重庆市")
    }

    /** A moment passes: the picture picker ignores an open within 600 ms of the last one. */
    private fun pause() {
        // Its record of the last open is static and outlives a test, while each test's clock starts afresh.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // Idling 700 ms moves the main looper past the picker's 600 ms guard, so the next open is
        // not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    }

    /** Scrolls [rv] to row [pos] and taps its label [text]. */
    private fun label(rv: RecyclerView, pos: Int, text: String) {
        // A row off screen has no view holder until the list scrolls to it and the main looper
        // runs the layout; without the idle, the !! below would fail.
        rv.scrollToPosition(pos)
        shadowOf(Looper.getMainLooper()).idle()
        click(viewWithText(rv.findViewHolderForAdapterPosition(pos)!!.itemView, text)!!)
    }

    /**
     * Taps row [pos], or the view [child] inside it when one is given; the !! fails the test if
     * that row has no such view.
     */
    private fun clickItem(rv: RecyclerView, pos: Int, child: Int? = null) {
        rv.scrollToPosition(pos)
        shadowOf(Looper.getMainLooper()).idle()
        val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        click(if (child == null) row else row.findViewById<View>(child)!!)
    }

    /** [child], started by [parent] for a result, has finished: its result goes back, as the system does. */
    private fun returnTo(parent: Activity, request: Intent, child: Activity) {
        assertTrue(child.isFinishing)
        // The result is matched to [request], the same intent the parent started, so the parent's
        // onActivityResult sees its own request code.
        shadowOf(parent).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        // The parent may reload its list once it has the result, so the main looper runs before
        // the test looks at that list.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The date picker shown last: take the date it offers (today). */
    private fun chooseDate() = click(viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "选择")!!)

    /**
     * single() fails if the activity holds none, or more than one, fragment of type F, so each
     * step of a paged form must be the only one of its kind.
     */
    private inline fun <reified F : Fragment> Activity.page(): F =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * requireView throws if the fragment's view has not been created yet.
     */
    private fun <V : View> Fragment.v(id: Int): V = requireView().findViewById<V>(id)!!

    /**
     * Ids in the order the list shows them, so sort order can be compared directly.
     */
    private fun carIds(list: UsedCarListActivity) = list.usedCarList.map { it.id }

    // ---- the used-car market ----

    @Test
    fun marketListWithHotBrandsPriceAndAge() {
        // No fix is given, so the list falls back to its default city.
        here()
        val market = start(UsedCarMarketActivity::class.java)
        click(market.binding.ivBuyCar)
        val list = follow(market, UsedCarListActivity::class.java)
        // No fix: the list opens on its default city, Chongqing.
        waitUntil("cars and hot brands") { list.usedCarList.size == 4 && list.mAdapter.data.size == 4 }
        // The hot brands come back in this order, and tapping row 0 below picks "大众".
        assertEquals(listOf("大众", "丰田", "本田", "奥迪"), list.mAdapter.data.map { it.brandName })
        assertTrue(texts(list).contains("大众 帕萨特 2023款 330TSI 精英版"))

        clickItem(list.binding.rvListBrand, 0)
        // Only cars 2001 and 2002 are of that brand in the default city.
        waitUntil("brand filter") { carIds(list) == listOf("2001", "2002") }
        assertEquals("大众", list.binding.rbtnBrand.text.toString())

        click(list.binding.rbtnPrice)
        click(viewWithText(list.window.decorView, "15-20万")!!)
        // Each filter narrows the result of the last one: of the two brand cars, only 2001 falls
        // in "15-20万".
        waitUntil("price filter") { carIds(list) == listOf("2001") }

        click(list.binding.rbtnCarAge)
        click(viewWithText(list.window.decorView, "2年以下")!!)
        // Adding the age band leaves nothing, and the list shows its empty text.
        waitUntil("age filter") { carIds(list).isEmpty() }
        assertTrue(texts(list).contains("暂无数据"))
    }

    @Test
    fun cityScreenAndSortFilters() {
        here()
        val list = start(UsedCarListActivity::class.java)
        waitUntil("cars") { list.usedCarList.size == 4 }

        click(list.binding.tvLocation)
        val ci = nextStarted(list)!!
        val city = start(CheckCityActivity::class.java, ci)
        // Row 0 is always "全国", which is why the later tap on row 0 drops the city.
        assertEquals("全国", city.listData[0].areaName)
        // The city's position is looked up by name instead of being fixed, so the test does not
        // depend on how the areas are ordered.
        clickItem(city.binding.rvList, city.listData.indexOfFirst { it.areaName == "成都市" })
        returnTo(list, ci, city)
        // Compared as a set because no sort has been chosen yet.
        waitUntil("Chengdu cars") { carIds(list).toSet() == setOf("2004", "2006") }
        assertEquals("成都市", list.binding.tvLocation.text.toString())

        click(list.binding.rbtnScreen)
        val si = nextStarted(list)!!
        val screen = start(CarScreenActivity::class.java, si)
        // The parentType row is found by key, and its "个人" label is chosen, which keeps only the
        // private seller's car, 2006.
        label(screen.binding.rvListDesc, screen.listData.indexOfFirst { it.screenKey == "parentType" }, "个人")
        click(screen.binding.tvToSearch)
        returnTo(list, si, screen)
        waitUntil("private sellers") { carIds(list) == listOf("2006") }

        // The screen reopens with the choice made, and "清空" clears it.
        click(list.binding.rbtnScreen)
        val si2 = nextStarted(list)!!
        val again = start(CarScreenActivity::class.java, si2)
        // The screen was given its earlier choices, so screenValue still reads "个人" when it
        // reopens.
        assertEquals("个人", again.listData.single { it.screenKey == "parentType" }.screenValue)
        click(again.binding.title.rightView)
        click(again.binding.tvToSearch)
        returnTo(list, si2, again)
        // With the choice cleared, both Chengdu cars return.
        waitUntil("all Chengdu cars") { carIds(list).size == 2 }

        // 全国 drops the city; sort by the highest price.
        click(list.binding.tvLocation)
        val ci2 = nextStarted(list)!!
        val all = start(CheckCityActivity::class.java, ci2)
        clickItem(all.binding.rvList, 0)
        returnTo(list, ci2, all)
        click(list.binding.rbtnOrder)
        click(viewWithText(list.window.decorView, "价格最高")!!)
        // Without a city all six cars are listed, sorted by price from highest to lowest.
        waitUntil("all cars, dearest first") { carIds(list) == listOf("2005", "2006", "2001", "2004", "2002", "2003") }
    }

    @Test
    fun brandAndProvincePickers() {
        here()
        val list = start(UsedCarListActivity::class.java)
        waitUntil("cars") { list.usedCarList.size == 4 }
        click(list.binding.rbtnBrand)
        val bi = nextStarted(list)!!
        val brand = start(CarBrandActivity::class.java, bi)
        // Five brands once loaded; each one carries the letter it is grouped under.
        waitUntil("brands") { brand.listData.size == 5 }
        // Grouped by letter for the index.
        assertEquals(listOf("A", "B", "B", "D", "F"), brand.listData.map { it.letter })
        // Row 1 is the first of the two "B" brands, which comes back as "本田".
        clickItem(brand.binding.rvList, 1)
        returnTo(list, bi, brand)
        assertEquals("本田", list.binding.rbtnBrand.text.toString())
        // The brand filter is applied to the default city, where no car of that brand is listed.
        waitUntil("no Honda in Chongqing") { carIds(list).isEmpty() }

        // Province, city, district; back goes up one level.
        val prov = start(CheckProvinceActivity::class.java)
        clickItem(prov.binding.rvList, prov.listData.indexOfFirst { it.areaName == "四川省" })
        // Choosing a province replaces the list with its cities in place, without starting a new
        // activity.
        assertEquals(listOf("成都市", "绵阳市"), prov.listData.map { it.areaName })
        prov.onBackPressed()
        // Back from the city level returns to the province level instead of closing the picker.
        assertFalse(prov.isFinishing)
        clickItem(prov.binding.rvList, prov.listData.indexOfFirst { it.areaName == "四川省" })
        clickItem(prov.binding.rvList, 0)
        clickItem(prov.binding.rvList, prov.listData.indexOfFirst { it.areaName == "武侯区" })
        // The name is built from all three levels joined by "/", while areaId is the district's
        // own id.
        assertEquals("四川省/成都市/武侯区", shadowOf(prov).resultIntent.getStringExtra("areaName"))
        assertEquals("510107", shadowOf(prov).resultIntent.getStringExtra("areaId"))
    }

    @Test
    fun marketsByDistanceStorePageAndMapSearch() {
        signIn()
        // The phone stands in Chongqing, so the markets are sorted against that point.
        here(29.5630, 106.5516)
        val main = start(MainActivity::class.java)
        click(main.findViewById<View>(R.id.tvCarMarket)!!)
        val markets = follow(main, UsedCarMarketListActivity::class.java)
        waitUntil("markets") { markets.datas.size == 3 }
        // The markets come back in this order, not sorted by id, and each row shows a distance in
        // kilometres.
        assertEquals(listOf("3002", "3001", "3003"), markets.datas.map { it.id })
        assertTrue(texts(markets).any { it.startsWith("距离：") && it.endsWith("公里") })
        clickItem(markets.binding.rvListBrand, 0)
        val store = follow(markets, CarStoreActivity::class.java)
        waitUntil("store") { texts(store).contains("重庆南岸车城") }
        // The store page shows its own distance from the same position.
        assertTrue(texts(store).containsAll(listOf("营业时间：08:30-18:30", "023-60000002", "距离：4.52公里")))

        // Three places are seeded for PoiSearch: two in Chongqing and one in Chengdu.
        PoiSearch.setPoiData(listOf(
            PoiInfo("南岸二手车城", "重庆市南岸区南坪东路", "重庆市", LatLng(29.523, 106.560)),
            PoiInfo("渝北二手车交易市场", "重庆市渝北区汽博中心", "重庆市", LatLng(29.718, 106.631)),
            PoiInfo("成都二手车交易中心", "成都市武侯区", "成都市", LatLng(30.642, 104.043)),
        ))
        // Moving close to the first place leaves only that one in the default search.
        here(29.5235, 106.5605)
        val map = start(UsedMarketActivity::class.java)
        waitUntil("nearby") { map.datas.map { it.name } == listOf("南岸二手车城") }
        click(map.binding.tvVicinity)
        click(viewWithText(map.window.decorView, "附近十公里")!!)
        // Choosing a radius redraws the label; settle gives the main looper time before the label
        // is read.
        settle(100)
        assertEquals("附近十公里", map.binding.tvVicinity.text.toString())
        click(map.binding.tvLocation)
        val ci = nextStarted(map)!!
        val city = start(CheckCityActivity::class.java, ci)
        clickItem(city.binding.rvList, city.listData.indexOfFirst { it.areaName == "成都市" })
        returnTo(map, ci, city)
        // Choosing a city searches that city instead of the area around the phone, so only the
        // Chengdu place remains.
        waitUntil("city search") { map.datas.map { it.name } == listOf("成都二手车交易中心") }
        assertTrue(texts(map).contains("成都市武侯区"))
    }

    // ---- a car's pages ----

    @Test
    fun carDetailConfigurationFilesAndCollect() {
        signIn()
        val detail = start(CarDetailActivity::class.java, Intent(app, CarDetailActivity::class.java).putExtra("carId", "2001"))
        // bean stays null until the car's detail has loaded.
        waitUntil("detail") { detail.bean != null }
        assertTrue(texts(detail).containsAll(listOf("大众 帕萨特 2023款 330TSI 精英版", "15.80万", "1.2万公里", "收藏")))
        assertEquals(3, detail.imgAdapter.data.size)

        click(detail.binding.tvMark)
        // The label becomes "取消收藏" once the backend has stored the collection.
        waitUntil("collected") { detail.binding.tvMark.text.toString() == "取消收藏" }
        assertEquals("收藏成功", toast())
        // The collection is stored against car 2001.
        assertEquals("2001", server.table("collections").single()["parentId"])

        click(detail.binding.layoutInfo)
        val conf = follow(detail, CarConfigureActivity::class.java)
        // Nineteen configuration entries, grouped under headings such as "基本信息".
        waitUntil("configuration") { conf.listInfos.size == 19 }
        assertTrue(texts(conf).containsAll(listOf("基本信息", "上汽大众", "7挡双离合")))

        click(detail.binding.layoutFiles)
        val files = follow(detail, CarFilesActivity::class.java)
        // The files page shows the car's area as province, city and district joined by "/".
        assertTrue(texts(files).containsAll(listOf("重庆市/重庆市/渝北区", "非运营", "0次", "2.0L", "白色")))

        click(detail.binding.tvMark)
        waitUntil("uncollected") { detail.binding.tvMark.text.toString() == "收藏" }
        // Collecting again on the same button removes the stored row.
        assertTrue(server.table("collections").isEmpty())
    }

    // ---- selling a car ----

    @Test
    fun sellCarInFourStepsJoinsTheList() {
        signIn()
        val sell = start(SellCarActivity::class.java)
        // The first step of the four; each tvNext moves on to the next fragment.
        val file = sell.page<SellCarFileFragment>()
        click(file.v(R.id.tvBrand))
        val brand = follow(sell, CarBrandActivity::class.java)
        waitUntil("brands") { brand.listData.size == 5 }
        // Row 3 of the five brands leads to the model picker, which opens on top of the brand
        // picker.
        clickItem(brand.binding.rvList, 3)
        val model = follow(brand, CarModelActivity::class.java)
        waitUntil("models") { model.listData.isNotEmpty() }
        clickItem(model.binding.rvList, 0)
        // The model goes to the form by event, and closes both pickers.
        assertTrue(model.isFinishing && brand.isFinishing)
        // tvBrand shows the chosen model's name.
        assertEquals("帕萨特", file.v<TextView>(R.id.tvBrand).text.toString())
        click(file.v(R.id.tvCarVersion))
        // The version picker is started for a result and only after a model is chosen, as the next
        // test shows.
        val vi = nextStarted(sell)!!
        val version = start(CarVersionActivity::class.java, vi)
        waitUntil("versions") { version.listData.isNotEmpty() }
        clickItem(version.binding.rvList, 0)
        // The chosen version is the one later stored as versionId "111".
        returnTo(sell, vi, version)
        file.v<EditText>(R.id.etEngineNum).setText("EA888")
        click(file.v(R.id.tvNext))

        val loss = sell.page<SellCarLossFragment>()
        click(loss.v(R.id.tvArea))
        val ci = nextStarted(sell)!!
        val city = start(CheckCityActivity::class.java, ci)
        clickItem(city.binding.rvList, city.listData.indexOfFirst { it.areaName == "成都市" })
        // The city chosen here is the one the new car is stored and listed under.
        returnTo(sell, ci, city)
        loss.v<EditText>(R.id.etMileage).setText("3.5")
        click(loss.v(R.id.tvNext))

        // Picture picking needs the camera and media permissions granted first, or the picker does
        // not open.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val img = sell.page<SellCarImageFragment>()
        // Each picker open is preceded by pause because of the picker's 600 ms guard.
        pause(); click(img.v(R.id.ivLicense)); pick("license.jpg")
        click(img.v(R.id.tvLicenseTime)); chooseDate()
        pause(); click(img.v(R.id.ivRegister)); pick("register.jpg")
        pause(); clickItem(img.v(R.id.rvListImg), 0); pick("front.jpg", "back.jpg")
        // Two car photos make three entries: the list holds one entry besides the photos, as the
        // complaint test also shows.
        assertEquals(3, img.listImg.size)
        click(img.v(R.id.tvNext))

        val info = sell.page<SellCarInfoFragment>()
        // Back to the photos and on again: the photos are sent once.
        click(info.v(R.id.tvBack)); click(img.v(R.id.tvNext))
        info.v<EditText>(R.id.etPhone).setText("13900001111")
        info.v<EditText>(R.id.etName).setText("李先生")
        info.v<EditText>(R.id.etPrice).setText("12.5")
        click(info.v(R.id.tvNext))
        waitUntil("published") { sell.isFinishing }
        assertEquals("提交成功", toast())

        // The licence and registration pictures are stored as xsz and djz, and only the two car
        // photos go into imageArr.
        val car = server.table("usedCars").first()
        assertEquals("111", car["versionId"])
        assertEquals("成都市", car["city"])
        assertEquals("13900001111", car["telephone"])
        assertEquals(listOf("EA888", "3.5"), listOf(car["engineNumber"], car["drivenMileage"]))
        assertTrue((car["xsz"] as String).endsWith("license.jpg") && (car["djz"] as String).endsWith("register.jpg"))
        assertEquals(2, (car["imageArr"] as List<*>).size)
        // Listing Chengdu cars with sortType "3" through the backend shows the new car under its
        // id and version name.
        val listed = call("used_car/pageList", "positionNames" to "成都市", "sortType" to "3")
        assertTrue(listed.contains("\"id\":\"${car["id"]}\"") && listed.contains("帕萨特 2023款 330TSI 精英版"))
    }

    /**
     * Each sell step refuses in a fixed order until its fields are filled; with no version chosen,
     * the backend refuses the whole car.
     */
    @Test
    fun stepChecksAndRefusalWithoutVersion() {
        signIn()
        val sell = start(SellCarActivity::class.java)
        val file = sell.page<SellCarFileFragment>()
        click(file.v(R.id.tvCarVersion))
        assertEquals("请先选择品牌型号", toast())
        // With no brand chosen, the version picker is not started at all.
        assertEquals(null, nextStarted(sell))
        click(file.v(R.id.tvNext))
        // The first two steps do not block on their empty fields, so the form reaches the
        // pictures.
        click(sell.page<SellCarLossFragment>().v(R.id.tvNext))

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val img = sell.page<SellCarImageFragment>()
        val next = img.v<View>(R.id.tvNext)
        // The picture step checks, in order, the licence, its date, the registration and the car
        // photos; each toast names the first one still missing.
        click(next); assertEquals("请上传行驶证", toast())
        pause(); click(img.v(R.id.ivLicense)); pick("license.jpg")
        click(next); assertEquals("请选择行驶证注册时间", toast())
        click(img.v(R.id.tvLicenseTime)); chooseDate()
        click(next); assertEquals("请上传车辆登记证", toast())
        pause(); click(img.v(R.id.ivRegister)); pick("register.jpg")
        click(next); assertEquals("请上传车况实拍", toast())
        pause(); clickItem(img.v(R.id.rvListImg), 0); pick("front.jpg")
        click(next)

        val info = sell.page<SellCarInfoFragment>()
        val submit = info.v<View>(R.id.tvNext)
        // The info step checks phone, then name, then price.
        click(submit); assertEquals("请填写手机号", toast())
        info.v<EditText>(R.id.etPhone).setText("13900001111")
        click(submit); assertEquals("请填写姓名", toast())
        info.v<EditText>(R.id.etName).setText("李先生")
        click(submit); assertEquals("请填写价格", toast())
        info.v<EditText>(R.id.etPrice).setText("9")
        click(submit)
        // No version was chosen: the photos go up, the backend refuses the car, the form stays.
        waitUntil("refusal shown") { toast() == "请选择车型" }
        assertFalse(sell.isFinishing)
        // No car was stored with this phone number.
        assertTrue(server.table("usedCars").none { it["telephone"] == "13900001111" })
    }

    // ---- collections and complaints ----

    @Test
    fun collectionsOfMarketsAndCarsRemoved() {
        val token = signIn()
        // One collected market (type 1) and one collected car (type 2) are seeded before the
        // screen opens.
        call("collection/add", "type" to "1", "parentId" to "3002", token = token)
        call("collection/add", "type" to "2", "parentId" to "2003", token = token)
        val main = start(MainActivity::class.java)
        click(main.findViewById<View>(R.id.rbtn_mine)!!)
        // The collection screen is reached from MainActivity's mine tab.
        click(main.page<MineFragment>().v(R.id.tvMark))
        val collect = follow(main, CollectActivity::class.java)
        val markets = collect.page<com.pribenix.travel.ui.usedcar.fragment.CollectMarketFragment>()
        waitUntil("markets") { markets.listData.size == 1 }
        assertTrue(texts(collect).containsAll(listOf("重庆南岸车城", "重庆市南岸区南坪东路")))
        val rv = markets.v<RecyclerView>(R.id.srvList)
        // layutItem opens the market's store page, while ivDel on the same row removes the
        // collection.
        clickItem(rv, 0, R.id.layutItem)
        val store = follow(collect, CarStoreActivity::class.java)
        waitUntil("store") { texts(store).contains("重庆南岸车城") }
        clickItem(rv, 0, R.id.ivDel)
        waitUntil("market removed") { markets.listData.isEmpty() }
        // Only the market collection, type 1, is gone; the car one remains for the next tab.
        assertTrue(server.table("collections").none { it["type"] == 1 })

        click(collect.binding.rbtnUsedCar)
        val cars = collect.page<com.pribenix.travel.ui.usedcar.fragment.CollectUsedCarFragment>()
        waitUntil("cars") { texts(collect).contains("丰田 卡罗拉 2023款 1.2T S-CVT 精英版") }
        assertTrue(texts(collect).contains("8.90万"))
        val carRows = cars.v<RecyclerView>(R.id.srvList)
        clickItem(carRows, 0, R.id.rlayoutItem)
        // Tapping the car row starts its detail page with carId 2003.
        assertEquals("2003", nextStarted(collect)!!.getStringExtra("carId"))
        clickItem(carRows, 0, R.id.ivDel)
        // With the car removed too, the tab shows its empty text and no collection is left.
        waitUntil("car removed") { texts(collect).contains("暂无数据") && server.table("collections").isEmpty() }
    }

    @Test
    fun complaintWithPictures() {
        signIn()
        val detail = start(CarDetailActivity::class.java, Intent(app, CarDetailActivity::class.java).putExtra("carId", "2004"))
        waitUntil("detail") { detail.bean != null }
        click(detail.binding.tvComplaint)
        val complaint = follow(detail, ComplaintActivity::class.java)
        click(complaint.binding.tvComment)
        // Empty content is refused before anything is sent.
        assertEquals("请填写投诉内容", toast())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        pause(); clickItem(complaint.binding.rvImg, 0); pick("one.jpg", "two.jpg")
        // Two pictures give three entries, the same layout as the sell form's photo list.
        assertEquals(3, complaint.listData.size)
        complaint.binding.etMsg.setText("车况与描述不符")
        click(complaint.binding.tvComment)
        waitUntil("submitted") { complaint.isFinishing }
        assertEquals("提交成功", toast())
        val filed = server.table("complaints").single()
        assertEquals("2004", filed["parentId"])
        // A complaint made from a car's page is of type 2 and carries the car's id as parentId.
        assertEquals(2, filed["type"])
        assertEquals("车况与描述不符", filed["content"])
        assertEquals(2, (filed["imageArr"] as List<*>).size)

        // The problem list opens the same form, with no car: a complaint of type 1.
        val problems = start(ComplaintProblemActivity::class.java)
        clickItem(problems.findViewById<RecyclerView>(R.id.rvList)!!, 0)
        val general = follow(problems, ComplaintActivity::class.java)
        general.binding.etMsg.setText("商家电话打不通")
        click(general.binding.tvComment)
        waitUntil("submitted") { general.isFinishing }
        // Opened from the problem list, with no car, the complaint is of type 1.
        assertEquals(1, server.table("complaints").last()["type"])
    }

    // ---- rules and error paths ----

    @Test
    fun refusalsAndExpiredSession() {
        // The backend's refusal is shown.
        val missing = start(CarDetailActivity::class.java, Intent(app, CarDetailActivity::class.java).putExtra("carId", "9999"))
        // No one is signed in here; the detail request still goes out, and the backend's refusal
        // message is shown as a toast.
        waitUntil("refusal") { toast() == "车辆不存在或已下架" }
        assertEquals(null, missing.bean)

        // A stale token (101): the session is dropped and the login screen opens.
        signIn()
        SpHelper.encode("token", "stale")
        // The detail still loads with the stale token; only collecting sends it.
        val detail = start(CarDetailActivity::class.java, Intent(app, CarDetailActivity::class.java).putExtra("carId", "2001"))
        waitUntil("detail") { detail.bean != null }
        click(detail.binding.tvMark)
        waitUntil("login opened") { shadowOf(detail).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        // On the expired session the token is cleared to an empty string and the stored user is
        // removed.
        assertEquals("", SpHelper.decodeString("token"))
        assertEquals(null, SpHelper.decodeParcelable("userInfo", UserBean::class.java))
        // The label stays "收藏", and no collection is stored.
        assertEquals("收藏", detail.binding.tvMark.text.toString())
        assertTrue(server.table("collections").isEmpty())
    }

}
