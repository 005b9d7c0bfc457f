/*
 * Robolectric tests drive the shop screens against an in-process server whose tables they read
 * back afterwards. Each test signs in, seeds rows through call with the returned token, starts a
 * screen, and waits with waitUntil for the asynchronous loads. It then clicks views and checks
 * visible texts, toasts, SpHelper preferences and server rows. Screens that exist in two packages
 * are imported under aliases so both versions run. The expected names, prices and counts come from
 * the server's fixed catalogue, so a change there breaks these assertions.
 */
package com.pribenix.travel

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pribenix.travel.entitys.OrderCheckBean
import com.pribenix.travel.entitys.ShopAddressBean
import com.pribenix.travel.entitys.ShoppingChartItemBean
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.ui.activity.AddressEditActivity
import com.pribenix.travel.ui.activity.AddressManageActivity
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.activity.MainActivity
import com.pribenix.travel.ui.fragment.ShopFragment
import com.pribenix.travel.ui.shop.ClassGoodsListActivity
import com.pribenix.travel.ui.shop.SearchGoodsActivity
import com.pribenix.travel.ui.shop.SearchGoodsListActivity
import com.pribenix.travel.ui.shop.ShopActivity
import com.pribenix.travel.ui.shop.cart.ShoppingCartItem
import com.pribenix.travel.ui.usedcar.CheckProvinceActivity
import com.pribenix.travel.utils.SpHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.pribenix.travel.ui.shop.CreateOrderActivity as OldCreateOrderActivity
import com.pribenix.travel.ui.shop.GoodsDetailActivity as OldGoodsDetailActivity
import com.pribenix.travel.ui.shop.ShoppingCartActivity as OldShoppingCartActivity
import com.pribenix.travel.ui.shop.cart.ShoppingCartActivity as CartActivity
import com.pribenix.travel.ui.shop.createorder.CreateOrderActivity as ShopCreateOrderActivity
import com.pribenix.travel.ui.shop.goodsdetail.GoodsDetailActivity as ShopGoodsDetailActivity

/**
 * Shop home and search, goods detail, cart and delivery addresses, in both packages where a
 * screen stands twice. A tall screen so that every row of a list is laid out.
 */
@Config(qualifiers = "w360dp-h1600dp")
class ShopTest : AppTest() {

    /** On a phone utilcode's own provider hands Utils the application; here each test has a new one. */
    @Before
    fun initUtils() = Utils.init(app)

    /** Registers an account and signs in through the stand-in as the app does; stores what LoginActivity stores. */
    private fun signIn(): String {
        // Registers and logs in under the same name. The returned access token is what call needs
        // to seed cart and address rows before any screen opens.
        registerAccount("shopper")
        return logIn("shopper").accessToken
    }

    /**
     * Parses a JSON answer and returns its "data" member, which Gson gives as null when the member
     * is absent.
     */
    private fun data(answer: String) = JsonParser.parseString(answer).asJsonObject["data"]

    private fun row(list: RecyclerView, n: Int): View = list.findViewHolderForAdapterPosition(n)!!.itemView

    /**
     * Reads the cart as skuId-to-number pairs in table order. The assertions compare against
     * lists, so both row order and stored types matter: the SKU is a string such as "1012" and the
     * count is an integer.
     */
    private fun cart() = server.table("cart").map { it["skuId"] to it["number"] }

    // ---- shop home, search with history, categories ----

    @Test
    fun shopHomeListsGoodsAndSearchKeepsHistory() {
        // The shop home requests are signed, so a session must exist before the screen starts.
        signIn()
        val shop = start(ShopActivity::class.java)
        // The category grid heads the goods.
        val classes = shop.mAdapter.headerLayout!!.findViewById<RecyclerView>(R.id.rvClass)
        // childCount counts laid-out children, and the header holding the category grid is one of
        // them. Seven rows are therefore the header plus the six goods that the search screen
        // lists.
        waitUntil("categories and goods") { classes.childCount == 3 && shop.binding.rvGoods.childCount == 7 }
        assertEquals(listOf("汽车养护", "车载电器", "内饰用品"), texts(classes))
        // Row 0 is the header, so row 1 is the first goods item.
        assertEquals(listOf("￥299.00", "已售126", "高清行车记录仪 1440P"), texts(row(shop.binding.rvGoods, 1)))

        click(shop.binding.etSearch)
        // follow launches the activity named by the intent that the shop screen just started.
        val search = follow(shop, SearchGoodsActivity::class.java)
        waitUntil("all goods") { search.binding.rvGoods.childCount == 6 }
        search.binding.etSearch.setText("车载")
        click(search.binding.tvSearch)
        // Only two goods names contain "车载", so the list shrinks from six rows to two.
        waitUntil("results") { search.binding.rvGoods.childCount == 2 }
        assertTrue(texts(search.binding.rvGoods).containsAll(listOf("双口快充车载充电器", "无线手持车载吸尘器")))
        // The history is kept as a JSON array string under "oldSearch".
        assertEquals("[\"车载\"]", SpHelper.decodeString("oldSearch"))

        // The history shows on the next visit; a label searches again without doubling it.
        val again = start(SearchGoodsActivity::class.java)
        waitUntil("all goods again") { again.binding.rvGoods.childCount == 6 }
        // Clicking the saved label reruns that search.
        click(viewWithText(again.binding.labelsOld, "车载")!!)
        waitUntil("label results") { again.binding.rvGoods.childCount == 2 }
        again.binding.etSearch.setText("机油")
        click(again.binding.tvSearch)
        waitUntil("oil") { again.binding.rvGoods.childCount == 1 }
        // The newest term comes first. "车载" appears once even though it was searched twice, so a
        // repeated term is not added again.
        assertEquals("[\"机油\",\"车载\"]", SpHelper.decodeString("oldSearch"))
        click(row(again.binding.rvGoods, 0))
        // The search list has no header, so row 0 is the single oil result and its goods id is
        // "104".
        assertEquals("104", nextStarted(again)!!.getStringExtra("goodsId"))

        click(again.binding.ivDelOldSearch)
        // Clearing writes an empty JSON array instead of removing the key, and the label view is
        // emptied as well.
        assertEquals("[]", SpHelper.decodeString("oldSearch"))
        assertEquals(emptyList<String>(), texts(again.binding.labelsOld))
    }

    @Test
    fun shopTabCategoriesOpenCategoryGoods() {
        signIn()
        // MainActivity holds four tabs now and hosts the shop tab nowhere: it goes on its declared host.
        val main = start(MainActivity::class.java)
        // The fragment is attached by hand to the activity's content view.
        val tab = ShopFragment.newInstance()
        // commitNow runs the transaction synchronously, so the fragment's views and adapter exist
        // when the next line reads them.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val classes = tab.mAdapter.headerLayout!!.findViewById<RecyclerView>(R.id.rvClass)
        // Four rows are the header plus three goods.
        waitUntil("categories and goods") { classes.childCount == 3 && tab.binding.rvGoods.childCount == 4 }
        assertEquals(listOf("汽车养护", "车载电器", "内饰用品"), texts(classes))
        // The tab lists brand 1's goods of category 2, under the header.
        assertTrue(texts(tab.binding.rvGoods).containsAll(listOf("高清行车记录仪 1440P", "双口快充车载充电器", "无线手持车载吸尘器")))

        // Row 1 of the grid is "车载电器", which the category list then uses as its title.
        click(row(classes, 1))
        val list = follow(main, ClassGoodsListActivity::class.java)
        // The category screen shows two subcategories and three goods.
        waitUntil("category goods") { list.binding.rvClass.childCount == 2 && list.binding.rvGoods.childCount == 3 }
        assertEquals("车载电器", list.binding.title.title.toString())
        assertEquals(listOf("行车记录仪", "车载充电"), texts(list.binding.rvClass))
        click(row(list.binding.rvGoods, 1))
        val detail = follow(list, OldGoodsDetailActivity::class.java)
        waitUntil("detail") { detail.binding.tvTitle.text.toString() == "双口快充车载充电器" }
    }

    @Test
    fun searchResultListFiltersByName() {
        // No screen opens this list now; it is started as its own code reads it, with "searchText".
        val list = start(SearchGoodsListActivity::class.java, Intent(app, SearchGoodsListActivity::class.java).putExtra("searchText", "充"))
        waitUntil("results") { list.binding.rvListGoods.childCount == 1 }
        assertEquals(listOf("￥59.00", "已售342", "双口快充车载充电器"), texts(row(list.binding.rvListGoods, 0)))
        click(list.binding.etSearch)
        // Tapping the search field passes the current text on to the next screen.
        assertEquals("充", nextStarted(list)!!.getStringExtra("searchText"))
    }

    // ---- goods detail ----

    @Test
    fun goodsDetailPicksSkuBuysNowAndAddsToCart() {
        signIn()
        val shop = start(ShopActivity::class.java)
        // Row 0 is the category grid.
        waitUntil("goods") { shop.binding.rvGoods.childCount > 1 }
        click(row(shop.binding.rvGoods, 1))
        val detail = follow(shop, ShopGoodsDetailActivity::class.java)
        waitUntil("detail") { detail.binding.tvTitle.text.toString() == "高清行车记录仪 1440P" }
        assertEquals(3, detail.bannerAdapter.realCount)
        // Before the user picks anything, the first value of each spec is selected.
        assertEquals("已选:颜色:黑色,存储:32G", detail.binding.tvCheckSpeces.text.toString())

        // A SKU chip's label joins the spec value and its price with two spaces. Picking 64G
        // switches price and stock to SKU 1012, and ivAdd then raises the count from 1 to 2.
        click(viewWithText(detail.binding.skuList, "64G  ¥339.0")!!)
        click(detail.binding.ivAdd)
        assertEquals(listOf("已选:颜色:黑色,存储:64G", "2", "￥339.0", "剩余库存:30"), listOf(detail.binding.tvCheckSpeces,
            detail.binding.tvNum, detail.binding.tvSkuPrice, detail.binding.tvStock).map { it.text.toString() })

        click(detail.binding.tvToBuy)
        waitUntil("order check") { shadowOf(detail).peekNextStartedActivity() != null }
        // Buying now hands the order screen an OrderCheckBean under "goods".
        val check = nextStarted(detail)!!.getSerializableExtra("goods") as OrderCheckBean
        assertEquals(listOf(1012L to 2), check.skuList.map { it.id to it.checkedQuantity })
        // The total is 339.0 × 2 = 678.0.
        assertEquals(678.0, check.productTotalAmount, 0.001)

        click(detail.binding.tvAddChart)
        // Adding to the cart finishes the detail screen and opens the cart.
        waitUntil("added") { detail.isFinishing }
        assertEquals(listOf("1012" to 2), cart())
        assertEquals("添加成功", toast())
        assertEquals(CartActivity::class.java.name, nextStarted(detail)!!.component!!.className)
    }

    @Test
    fun oldGoodsDetailSpecsPopupAddsToCartAndBuysNow() {
        signIn()
        // As ClassGoodsListActivity opens it.
        val detail = start(OldGoodsDetailActivity::class.java, Intent(app, OldGoodsDetailActivity::class.java).putExtra("goodsId", "101"))
        waitUntil("detail") { detail.binding.tvTitle.text.toString() == "高清行车记录仪 1440P" }
        assertEquals(listOf("已选： 黑色 32G", "￥299.00", "￥399.00"), listOf(detail.binding.tvCheckSpeces, detail.binding.tvPrice,
            detail.binding.tvOrigPrice).map { it.text.toString() })
        // Tapping layoutInfo shows the parameter list, with names such as "视角" beside their
        // values.
        click(detail.binding.layoutInfo)
        assertTrue(texts(detail).containsAll(listOf("视角", "170°", "存储", "TF卡")))

        click(detail.binding.tvAddChart)
        // The spec popup's views are looked up through the activity window's decor view.
        val popup = detail.window.decorView
        click(viewWithText(popup, "64G")!!)
        click(popup.findViewById(R.id.ivAdd))
        assertTrue(texts(popup).containsAll(listOf("已选： 黑色 64G", "2", "￥339.00", "(剩余库存30)")))
        // The toast appears only after the server accepts the row, hence the wait.
        click(popup.findViewById(R.id.tvSure))
        waitUntil("added") { toast() == "加入成功" }
        assertEquals(listOf("1012" to 2), cart())
        // The spec chosen in the popup is copied back to the detail screen's summary line.
        assertEquals("已选： 黑色 64G", detail.binding.tvCheckSpeces.text.toString())

        click(detail.binding.tvToBuy)
        // Buy now reuses the same popup, and confirming it starts the old order screen without a
        // server call.
        click(popup.findViewById(R.id.tvSure))
        val order = nextStarted(detail)!!
        assertEquals(OldCreateOrderActivity::class.java.name, order.component!!.className)
        // The old order screen receives a parcelable list of ShoppingChartItemBean, each with
        // specsId and number.
        val goods = order.getParcelableArrayListExtra<ShoppingChartItemBean>("goods")!!
        assertEquals(listOf("1012" to 2), goods.map { it.specsId to it.number })

        click(detail.binding.tvComplaint)
        // On this screen tvComplaint opens the old cart, which lists the row just added.
        val cartScreen = follow(detail, OldShoppingCartActivity::class.java)
        waitUntil("cart") { cartScreen.binding.rvListGoods.childCount == 1 }
        assertTrue(texts(cartScreen.binding.rvListGoods).containsAll(listOf("高清行车记录仪 1440P", "黑色,64G", "2")))
    }

    // ---- cart ----

    @Test
    fun cartSelectsCountsOpensSkuAndDeletes() {
        val token = signIn()
        // The newer cart API takes skuId and quantity. SKU 1011 gets 1 and SKU 1021 gets 2.
        call("h5/cart/add", "skuId" to "1011", "quantity" to "1", token = token)
        call("h5/cart/add", "skuId" to "1021", "quantity" to "2", token = token)
        val shop = start(ShopActivity::class.java)
        click(shop.binding.shopCart)
        val screen = follow(shop, CartActivity::class.java)
        val rows = screen.binding.rvListGoods
        waitUntil("cart") { rows.childCount == 2 }
        // 结算 with nothing picked: the refusal shows and the cart stays.
        click(screen.binding.tvSubmit)
        waitUntil("refused") { toast() == "请选择商品" }
        // The 100 ms pause lets any delayed start happen before the check that nothing was
        // started.
        settle(100)
        assertEquals(null, nextStarted(screen))
        // Row 0 holds SKU 1021, the one added second.
        assertEquals(listOf("双口快充车载充电器", "￥59.0", "2", "双USB"), listOf(R.id.tvTitle, R.id.tvPrice, R.id.tvNum, R.id.tvSpecs)
            .map { row(rows, 0).findViewById<android.widget.TextView>(it).text.toString() })

        click(row(rows, 0).findViewById(R.id.ckGoods))
        // 59 × 2 = 118.00. One more unit gives 59 × 3 = 177.00. Selecting all adds row 1's 299 for
        // a total of 476.00.
        assertEquals("￥118.00", screen.binding.tvTotalPrice.text.toString())
        click(row(rows, 0).findViewById(R.id.ivAdd))
        assertEquals("￥177.00", screen.binding.tvTotalPrice.text.toString())
        click(screen.binding.ckGoods)
        settle(100)
        assertEquals("￥476.00", screen.binding.tvTotalPrice.text.toString())

        // A row opens its goods with the row's SKU and count chosen, to change the specs there.
        click(row(rows, 1).findViewById(R.id.rlayoutItem))
        val detail = follow(screen, ShopGoodsDetailActivity::class.java)
        // The detail screen gets the cart row under "skuInfo" so it can preselect that SKU.
        assertEquals(1011L, (detail.intent.getSerializableExtra("skuInfo") as ShoppingCartItem).skuId)
        waitUntil("sku") { detail.binding.tvCheckSpeces.text.toString() == "已选:颜色:黑色,存储:32G" }
        assertEquals("1", detail.binding.tvNum.text.toString())

        // In managing mode the button deletes the selected rows.
        click(screen.binding.ckGoods)
        click(row(rows, 0).findViewById(R.id.ckGoods))
        // The title's right view switches to managing mode, which turns the submit button into 删除.
        screen.binding.title.rightView.performClick()
        assertEquals("删除", screen.binding.tvSubmit.text.toString())
        click(screen.binding.tvSubmit)
        waitUntil("deleted") { rows.childCount == 1 }
        // Only SKU 1011 is left on the server.
        assertEquals(listOf("1011" to 1), cart())
    }

    @Test
    fun oldCartChangesCountSpecsAndDeletes() {
        val token = signIn()
        // The older cart API takes specsId and number.
        call("shopping/cart/add", "specsId" to "1011", "number" to "1", token = token)
        call("shopping/cart/add", "specsId" to "1021", "number" to "1", token = token)
        val screen = start(OldShoppingCartActivity::class.java)
        val rows = screen.binding.rvListGoods
        waitUntil("cart") { rows.childCount == 2 }
        click(row(rows, 0).findViewById(R.id.ckGoods))
        // Row 0 is SKU 1021 at 59.00, so one row is selected for 59.00.
        assertEquals(listOf("已选1件，", "59.00"), listOf(screen.binding.tvBuyNum.text.toString(), screen.binding.tvTotalPrice.text.toString()))

        click(row(rows, 0).findViewById(R.id.ivAdd))
        // The count change goes to the server, which moves SKU 1021 to 2; the total becomes
        // 118.00.
        waitUntil("count") { screen.binding.tvTotalPrice.text.toString() == "118.00" }
        assertEquals(listOf("1011" to 1, "1021" to 2), cart())

        click(row(rows, 0).findViewById(R.id.tvSpecs))
        waitUntil("specs") { viewWithText(screen.window.decorView, "USB+Type-C") != null }
        click(viewWithText(screen.window.decorView, "USB+Type-C")!!)
        click(screen.window.decorView.findViewById(R.id.tvSure))
        // Switching row 0 to USB+Type-C replaces SKU 1021 with 1022 and keeps the count of 2, so
        // the total is 79 × 2 = 158.00.
        waitUntil("spec changed") { screen.binding.tvTotalPrice.text.toString() == "158.00" }
        assertEquals(listOf("1011" to 1, "1022" to 2), cart())
        assertTrue(texts(row(rows, 0)).containsAll(listOf("USB+Type-C", "￥79.00")))

        click(row(rows, 0).findViewById(R.id.tvDel))
        // Deleting asks for confirmation, and "确定" confirms it.
        click(viewWithText(screen.window.decorView, "确定")!!)
        waitUntil("deleted") { rows.childCount == 1 }
        assertEquals(listOf("1011" to 1), cart())
    }

    @Test
    fun selectAllSumsRowsNotYetLoaded() {
        val token = signIn()
        // Eleven SKUs, one of each.
        for (sku in listOf("1011", "1012", "1013", "1021", "1022", "1031", "1041", "1042", "1051", "1061", "1062"))
            call("shopping/cart/add", "specsId" to sku, "number" to "1", token = token)
        val screen = start(OldShoppingCartActivity::class.java)
        // The adapter loads only ten rows at first.
        waitUntil("first page") { screen.binding.rvListGoods.adapter!!.itemCount == 10 }
        click(screen.binding.ckGoods)
        // Select-all takes the count and total from the server: 11 items and 2245.90, which
        // includes the row not loaded yet.
        waitUntil("server count") { screen.binding.tvBuyNum.text.toString() == "已选11件，" }
        assertEquals("2245.90", screen.binding.tvTotalPrice.text.toString())
    }

    // ---- addresses ----

    @Test
    fun orderTotalTakesOffTheDeductionTheOrderGets() {
        // The deduction spinner selects as on a device (see OrderTest).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        val token = signIn()
        // A saved address lets the order screen be submitted.
        call("h5/member/address/create", "name" to "张三", "phone" to "13800000000", "province" to "重庆市", "city" to "重庆市",
            "district" to "渝北区", "detailAddress" to "汽博中心1号", token = token)
        val detail = start(ShopGoodsDetailActivity::class.java, Intent(app, ShopGoodsDetailActivity::class.java).putExtra("goodsId", "105"))
        waitUntil("detail") { detail.binding.tvTitle.text.toString() == "四季通用玻璃水 2L" }
        click(detail.binding.tvToBuy)
        val order = follow(detail, ShopCreateOrderActivity::class.java)
        settle()
        // Under 30 no deduction: the total is what the goods cost, and what the backend charges.
        assertTrue(texts(order).containsAll(listOf("抵扣金额：￥0", "￥29.9")))
        click(order.findViewById(R.id.tvSubmit))
        waitUntil("order placed") { server.table("orders").isNotEmpty() }
        // The server charges the same 29.9 the screen shows.
        assertEquals(29.9, server.table("orders").single()["payAmount"])
    }

    @Test
    fun addressAddedWithAreaPicker() {
        signIn()
        val shop = start(ShopActivity::class.java)
        click(shop.binding.shopAddress)
        val manage = follow(shop, AddressManageActivity::class.java)
        // An empty address list shows the "暂无数据" placeholder.
        waitUntil("empty list") { texts(manage).contains("暂无数据") }
        click(manage.binding.tvAdd)
        val edit = follow(manage, AddressEditActivity::class.java)

        // Validation checks the name first and the area after the phone, each with its own toast.
        click(edit.binding.tvInput)
        assertEquals("请填写收件人姓名", toast())
        edit.binding.etharvestName.setText("张三")
        edit.binding.etHarvestTel.setText("13800000000")
        click(edit.binding.tvInput)
        assertEquals("请选择所在区域", toast())
        edit.binding.etAddress.setText("长安街1号")

        click(edit.binding.tvArea)
        // The area picker is started for a result, so the test starts it itself from the recorded
        // intent.
        val pick = nextStarted(edit)!!
        val area = start(CheckProvinceActivity::class.java, pick)
        // The picker is tapped through three levels: province, city and district. The
        // municipality's name appears at both the first and second level.
        for (name in listOf("北京市", "北京市", "东城区")) {
            var v = viewWithText(area.binding.rvList, name)!!
            // The click must land on the row view directly under the RecyclerView, so the loop
            // climbs up from the matching text view.
            while (v.parent !== area.binding.rvList) v = v.parent as View
            click(v)
        }
        // The picker's result is handed back to the edit screen by hand.
        shadowOf(edit).receiveResult(pick, shadowOf(area).resultCode, shadowOf(area).resultIntent)
        assertEquals("北京市/北京市/东城区", edit.binding.tvArea.text.toString())

        click(edit.binding.tvInput)
        waitUntil("saved") { edit.isFinishing }
        assertEquals("添加成功", toast())
        val saved = server.table("addresses").single()
        // The first address saved becomes the default, with isDefault 1.
        assertEquals(listOf("张三", "13800000000", "北京市", "北京市", "东城区", "长安街1号", 1),
            listOf("name", "phone", "province", "city", "district", "detailAddress", "isDefault").map { saved[it] })
        waitUntil("listed") { texts(manage.binding.rvList) == listOf("长安街1号", "北京市 北京市 东城区", "默认", "张三    13800000000") }
    }

    @Test
    fun addressesSetDefaultEditDeleteAndPick() {
        val token = signIn()
        for ((name, street) in listOf("甲" to "一号", "乙" to "二号"))
            call("h5/member/address/create", "name" to name, "phone" to "13800000001", "province" to "北京市", "city" to "北京市",
                "district" to "西城区", "detailAddress" to street, token = token)
        // Maps each address name to its isDefault flag as stored on the server.
        fun defaults() = server.table("addresses").associate { it["name"] to it["isDefault"] }
        // As the order screens open it, to pick an address.
        val manage = start(AddressManageActivity::class.java, Intent(app, AddressManageActivity::class.java).putExtra("isChange", true))
        val rows = manage.binding.rvList
        waitUntil("list") { rows.childCount == 2 }
        click(manage.binding.title.rightView)
        assertEquals("退出管理", manage.binding.title.rightView.text.toString())

        // Row 1 is 乙. After it becomes default, the list is reloaded with 乙's "二号" in row 0.
        click(row(rows, 1).findViewById(R.id.ckAgree))
        waitUntil("default") { defaults() == mapOf("甲" to 0, "乙" to 1) && texts(row(rows, 0)).contains("二号") }
        assertEquals("修改成功", toast())

        // Row 1 is now 甲. Deleting it leaves 乙 as the only address, still the default.
        click(row(rows, 1).findViewById(R.id.tvDel))
        click(viewWithText(manage.window.decorView, "确定")!!)
        waitUntil("deleted") { rows.childCount == 1 }
        assertEquals(mapOf("乙" to 1), defaults())

        click(row(rows, 0).findViewById(R.id.ivEdit))
        // The edit screen opens prefilled with the title 修改收货地址 and the area joined by slashes.
        val edit = follow(manage, AddressEditActivity::class.java)
        assertEquals(listOf("修改收货地址", "乙", "北京市/北京市/西城区", "二号"), listOf(edit.binding.title.title.toString(),
            edit.binding.etharvestName.text.toString(), edit.binding.tvArea.text.toString(), edit.binding.etAddress.text.toString()))
        edit.binding.etAddress.setText("三号")
        click(edit.binding.tvInput)
        waitUntil("edited") { texts(rows).contains("三号") }
        assertEquals("三号", server.table("addresses").single()["detailAddress"])

        // In picking mode a row tap sets RESULT_OK with the address under "addressBean".
        click(row(rows, 0).findViewById(R.id.layoutItem))
        val picked = shadowOf(manage).resultIntent.getSerializableExtra("addressBean") as ShopAddressBean
        assertEquals(listOf(android.app.Activity.RESULT_OK, "乙", "三号"), listOf(shadowOf(manage).resultCode, picked.name, picked.detailAddress))
    }

    // ---- rules and error paths ----

    @Test
    fun expiredLoginIsSentToLogin() {
        signIn()
        // Both tokens are made invalid; the shop token carries a "Bearer " prefix.
        SpHelper.encode("token", "stale")
        SpHelper.encode("shop_token", "Bearer stale")
        // App API: 101 clears the session, opens login and closes the cart.
        val old = start(OldShoppingCartActivity::class.java)
        waitUntil("closed") { old.isFinishing }
        assertEquals(LoginActivity::class.java.name, nextStarted(old)!!.component!!.className)
        // The session token is cleared to an empty string, not removed.
        assertEquals("", SpHelper.decodeString("token"))

        // Shop API: the refusal is shown; buying now on a 401 clears the token and opens login.
        SpHelper.encode("token", "stale")
        // The newer cart calls the shop API, which shows the refusal and leaves the list empty.
        val cartScreen = start(CartActivity::class.java)
        waitUntil("refused") { toast() == "登录已过期，请重新登录" }
        assertEquals(0, cartScreen.binding.rvListGoods.childCount)
        val detail = start(ShopGoodsDetailActivity::class.java, Intent(app, ShopGoodsDetailActivity::class.java).putExtra("goodsId", "103"))
        // Any non-empty title means the detail has loaded.
        waitUntil("detail") { detail.binding.tvTitle.text.isNotEmpty() }
        click(detail.binding.tvToBuy)
        waitUntil("login") { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, nextStarted(detail)!!.component!!.className)
        assertEquals("", SpHelper.decodeString("token"))
    }

    @Test
    fun countAndStockRulesAndServerRefusal() {
        val token = signIn()
        // The cart already holds 49 of SKU 1011.
        call("shopping/cart/add", "specsId" to "1011", "number" to "49", token = token)
        val detail = start(ShopGoodsDetailActivity::class.java, Intent(app, ShopGoodsDetailActivity::class.java).putExtra("goodsId", "101"))
        waitUntil("detail") { detail.binding.tvTitle.text.isNotEmpty() }
        // At count 1 the minus button is refused.
        click(detail.binding.ivMinus)
        assertEquals("至少选择一件商品", toast())

        // The stand-in holds 49 of the 50 in the cart: one more is refused there, and the refusal is shown.
        click(detail.binding.ivAdd)
        click(detail.binding.tvAddChart)
        waitUntil("refused") { toast() == "库存不足" }
        assertEquals(listOf("1011" to 49), cart())
        // After the refusal the detail screen stays open.
        assertTrue(!detail.isFinishing)

        // Silver 64G is sold out: it can't be bought.
        click(viewWithText(detail.binding.skuList, "银色")!!)
        // Silver 64G has zero stock.
        click(viewWithText(detail.binding.skuList, "64G  ¥339.0")!!)
        assertEquals("剩余库存:0", detail.binding.tvStock.text.toString())
        // Earlier toasts are cleared so toast() reports the one from this click.
        ShadowToast.reset()
        click(detail.binding.tvToBuy)
        assertEquals("库存不足", toast())
        assertEquals(null, nextStarted(detail))

        val oldCart = start(OldShoppingCartActivity::class.java)
        waitUntil("cart") { oldCart.binding.rvListGoods.childCount == 1 }
        // Submitting with no row selected is refused.
        click(oldCart.binding.tvSubmit)
        assertEquals("请选择购买的商品", toast())
    }

    @Test
    fun shopCallsGoWithTheShopToken() {
        val token = signIn()
        call("h5/cart/add", "skuId" to "1031", "quantity" to "1", token = token)
        // An app API 101 clears "token" but keeps "shop_token": the shop's own calls still sign in with it.
        SpHelper.encode("token", "")
        val screen = start(CartActivity::class.java)
        // The cart still loads, so its requests are signed with shop_token.
        waitUntil("cart") { screen.binding.rvListGoods.childCount == 1 }
        assertTrue(texts(screen.binding.rvListGoods).contains("无线手持车载吸尘器"))
    }
}
