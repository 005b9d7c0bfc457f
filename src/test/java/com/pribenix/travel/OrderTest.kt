/*
 * Exercises the shop under Robolectric: placing and paying orders, the order tabs and details,
 * cancellation and after-sales, evaluations, coupons, and sign-in expiry. Each test signs in with
 * signIn, which registers the account, keeps its access token and adds one address. Orders are
 * placed or moved forward directly through call and hook on the backend, then checked through the
 * screens. Screens opened by the app are followed or started from the intents they issued, and
 * results are handed back with shadowOf(...).receiveResult. Assertions read server.table rows,
 * such as the orders' state, cancelState and deleted fields, alongside the texts and toasts shown.
 */
package com.pribenix.travel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.pribenix.travel.base.FragmentPagerAdapter
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.ui.activity.AddressManageActivity
import com.pribenix.travel.ui.activity.ConfirmOrderActivity
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.activity.MainActivity
import com.pribenix.travel.ui.activity.PayOkActivity
import com.pribenix.travel.ui.shop.AfterSalesDetailActivity
import com.pribenix.travel.ui.shop.AfterSalesTypeActivity
import com.pribenix.travel.ui.shop.BackGoodsActivity
import com.pribenix.travel.ui.shop.BackGoodsListActivity
import com.pribenix.travel.ui.shop.ClearOrderActivity
import com.pribenix.travel.ui.shop.CommentGoodsListActivity
import com.pribenix.travel.ui.shop.GoodsBackLogisticsActivity
import com.pribenix.travel.ui.shop.GoodsCommentActivity
import com.pribenix.travel.ui.shop.GoodsEvaluateActivity
import com.pribenix.travel.ui.shop.LogisticsActivity
import com.pribenix.travel.ui.shop.OrderActivity
import com.pribenix.travel.ui.shop.OrderDetailActivity
import com.pribenix.travel.ui.shop.coupons.ClaimedFragment
import com.pribenix.travel.ui.shop.coupons.EventsFragment
import com.pribenix.travel.ui.shop.coupons.ExpiredFragment
import com.pribenix.travel.ui.shop.coupons.ShopCouponsActivity
import com.pribenix.travel.ui.shop.coupons.UsedFragment
import com.pribenix.travel.utils.SpHelper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Ordering and paying, the orders by state, after-sales, evaluations and coupons. Payment is
 * unpaid here (Alipay's PayTask, with no Alipay app or network, answers at once without paying; WeChat
 * answers nothing): only the test's own
 * call to the backend's test hooks pays, ships or audits.
 */
@Config(qualifiers = "h2000dp", instrumentedPackages = ["com.tencent.mm.opensdk"])
class OrderTest : AppTest() {

    /** Spinners select as on a device (setSelection(-1) is "nothing selected"), not Robolectric's legacy shortcut. */
    @Before
    fun realSpinners() {
        // Set before every test, ahead of any activity the test starts.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    /**
     * Access token from the last signIn. call uses it for the buyer's own requests, such as
     * addresses, orders, cart and sign-off.
     */
    private lateinit var token: String

    /** Registers an account with one address and signs in through the stand-in as the app does; stores what LoginActivity stores. */
    private fun signIn(account: String = "buyer", password: String = "secret1") {
        registerAccount(account, password)
        // token must be set before address, because address sends it.
        token = logIn(account, password).accessToken
        address("张三", "汽博中心1号")
    }

    private fun address(name: String, street: String) = call("h5/member/address/create", "name" to name, "phone" to "13800000000",
        "province" to "重庆市", "city" to "重庆市", "district" to "渝北区", "detailAddress" to street, token = token)

    /** An order placed as the order screens place it (order/createOrder); its id. */
    private fun order(sku: String, goods: String, n: Int = 1): String {
        // The order uses payType 1, the first stored address and a single goods entry of n pieces.
        // The answer's data.orderId comes back as a string for the other helpers.
        val answer = call("order/createOrder", "payType" to "1", "addressId" to server.table("addresses")[0]["id"].toString(),
            "goodsArr" to "[{\"goodsId\":\"$goods\",\"specsId\":\"$sku\",\"number\":$n}]", token = token)
        return JsonParser.parseString(answer).asJsonObject["data"].asJsonObject["orderId"].asString
    }

    /** An order placed, paid, shipped and received, then 我的订单 opened on its 已完成 tab: the order's id, the screen and the order's row. */
    private fun receivedInMyOrders(sku: String, goods: String, n: Int = 1): Triple<String, OrderActivity, View> {
        val id = order(sku, goods, n)
        // Each backend step must succeed in order: paid, shipped, then signed for by the buyer.
        // Only after that does the order belong on the 已完成 tab.
        hook("test/markPaid", "orderId" to id)
        hook("test/shipOrder", "orderId" to id)
        call("order/signForOrder", "id" to id, token = token)
        // Tab button ids pair with pager pages as these tests use them: 0 for all orders, 2 for
        // rbtnWaitSend, 3 for rbtnWaitTake, 4 for rbtnAfterSales and 5 for rbtnFinish.
        val (orders, list, sn) = inMyOrders(R.id.rbtnFinish, 5, id)
        return Triple(id, orders, row(list, sn))
    }

    /** 我的订单 opened on the tab [tab] (page [i]) until order [id] shows there: the screen, the tab's list and the order's number. */
    private fun inMyOrders(tab: Int, i: Int, id: String): Triple<OrderActivity, View, String> {
        val orders = start(OrderActivity::class.java)
        click(orders.findViewById(tab))
        // requireView throws unless that page's fragment already has a view, so the tab is clicked
        // first.
        val list = page(orders, i).requireView()
        // Rows show the order number (orderSn), not the id, so the row is found by orderSn.
        val sn = stored(id)["orderSn"].toString()
        waitUntil("order in its tab") { viewWithText(list, sn) != null }
        return Triple(orders, list, sn)
    }

    /** 立即购买 on the goods detail of 无线手持车载吸尘器: the order screen it opens. */
    private fun buyNow(): com.pribenix.travel.ui.shop.createorder.CreateOrderActivity {
        val detail = start(com.pribenix.travel.ui.shop.goodsdetail.GoodsDetailActivity::class.java,
            Intent().putExtras(Bundle().apply { putString("goodsId", "103") }))
        waitUntil("goods shown") { viewWithText(detail.window.decorView, "无线手持车载吸尘器") != null }
        click(detail.findViewById(R.id.tvToBuy))
        // The detail screen starts the order screen only after its order check answers, so the
        // test waits for a started intent before following it.
        waitUntil("order checked") { shadowOf(detail).peekNextStartedActivity() != null }
        return follow(detail, com.pribenix.travel.ui.shop.createorder.CreateOrderActivity::class.java)
    }

    private fun hook(path: String, vararg form: Pair<String, String>) =
        assertEquals(200, JsonParser.parseString(call(path, *form)).asJsonObject["status"].asInt)

    /**
     * Fetches the stored order row for an id. The id is compared as a string, since the stored
     * value may not be a String.
     */
    private fun stored(id: String) = server.table("orders").first { it["id"].toString() == id }

    /** The list row (of the innermost list) that shows [text]. */
    private fun row(root: View, text: String): View {
        var v: View = viewWithText(root, text) ?: error("no row with \"$text\" in ${texts(root)}")
        // Walks up from the view holding the text until the parent is a RecyclerView. The result
        // is that list's item view, and the first list met on the way up is the innermost one.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun show(a: FragmentActivity, f: Fragment): Fragment {
        // commitNow attaches the fragment synchronously, so the caller can call requireView on the
        // returned fragment straight away.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    private fun page(a: OrderActivity, i: Int): Fragment = (a.binding.viewPager.adapter as FragmentPagerAdapter).getItem(i)

    /** Picks the address showing [street] on the address screen [from] opened, and hands the choice back. */
    private fun pickAddress(from: Activity, street: String) {
        val req = nextStarted(from)!!
        assertEquals(AddressManageActivity::class.java.name, req.component?.className)
        val manage = start(AddressManageActivity::class.java, req)
        waitUntil("addresses") { viewWithText(manage.window.decorView, street) != null }
        click(row(manage.window.decorView, street).findViewById(R.id.layoutItem))
        assertTrue(manage.isFinishing)
        // Delivers the address screen's result code and intent to from, as Android would when the
        // screen finishes, so from reacts to the chosen address.
        shadowOf(from).receiveResult(req, shadowOf(manage).resultCode, shadowOf(manage).resultIntent)
    }

    // ---- create and confirm an order, pay, pay result ----

    @Test
    fun buyNowPlacesAnOrderThatStaysUnpaidUntilThePaymentIsConfirmed() {
        signIn()
        val create = buyNow()
        // The order screen shows the signed-in address, the consignee line and the goods name.
        assertTrue(texts(create).containsAll(listOf("重庆市重庆市渝北区,汽博中心1号", "张三    13800000000", "无线手持车载吸尘器")))
        // Goods of 50 or more take the 10 deduction the order check offers.
        assertTrue(texts(create).containsAll(listOf("抵扣金额：￥10", "￥149.0")))

        click(create.findViewById(R.id.tvSubmit))
        waitUntil("payment answered") { create.isFinishing }
        assertEquals("支付失败", toast())
        val o = server.table("orders").single()
        assertEquals(0, o["state"])
        // Worked numbers: a total of 159.0, less the 10 deduction stored as integral, gives a
        // payAmount of 149.0.
        assertEquals(listOf(159.0, 10, 149.0), listOf(o["totalAmount"], o["integral"], o["payAmount"]))
        assertEquals("alipay", o["payMethod"])
        val detailIntent = nextStarted(create)!!
        // The detail intent carries the order id as a long under orderId, and it equals the stored
        // id.
        assertEquals(o["id"], detailIntent.getLongExtra("orderId", 0))

        val unpaid = start(OrderDetailActivity::class.java, detailIntent)
        waitUntil("order shown") { texts(unpaid).contains("待付款") }
        assertEquals(View.VISIBLE, unpaid.binding.tvPayFor.visibility)
        hook("test/markPaid", "orderId" to o["id"].toString())
        // A second detail screen opened with the same intent after markPaid shows the paid state,
        // 待发货, and the payment method.
        val paid = start(OrderDetailActivity::class.java, detailIntent)
        waitUntil("paid order shown") { texts(paid).contains("待发货") }
        assertTrue(texts(paid).containsAll(listOf("支付宝支付", "收货人:张三   13800000000")))
    }

    @Test
    fun orderWithoutAnAddressAsksForOne() {
        signIn()
        // With no address stored, the order screen has nothing to preselect.
        server.table("addresses").clear()
        val create = buyNow()
        assertTrue(texts(create).contains("请选择收货地址"))
        click(create.findViewById(R.id.tvSubmit))
        assertEquals("请选择收货地址", toast())
        // The refused submit creates no order at all.
        assertTrue(server.table("orders").isEmpty())
    }

    @Test
    fun olderOrderScreenTakesAnotherAddressAndLeavesTheOrderUnpaid() {
        signIn()
        address("李四", "观音桥2号")
        // Uses the GoodsDetailActivity and CreateOrderActivity in ui.shop, not the goodsdetail and
        // createorder pair that buyNow goes through.
        val detail = start(com.pribenix.travel.ui.shop.GoodsDetailActivity::class.java,
            Intent().putExtras(Bundle().apply { putString("goodsId", "103") }))
        waitUntil("goods shown") { viewWithText(detail.window.decorView, "无线手持车载吸尘器") != null }
        click(detail.findViewById(R.id.tvToBuy))
        val create = follow(detail, com.pribenix.travel.ui.shop.CreateOrderActivity::class.java)
        waitUntil("default address") { texts(create).contains("重庆市重庆市渝北区,汽博中心1号") }
        click(create.findViewById(R.id.rlayoutCenter))
        pickAddress(create, "观音桥2号")
        assertTrue(texts(create).contains("重庆市重庆市渝北区,观音桥2号"))

        click(create.findViewById(R.id.tvSubmit))
        waitUntil("payment answered") { create.isFinishing }
        assertEquals("支付失败", toast())
        val o = server.table("orders").single()
        assertEquals(0, o["state"])
        // The order stores the picked address, not the default one.
        assertEquals("观音桥2号", (o["address"] as Map<*, *>)["detailAddress"])
        val shown = follow(create, OrderDetailActivity::class.java)
        waitUntil("order shown") { texts(shown).contains("待付款") }
    }

    @Test
    fun confirmOrderNeedsAnAddressAndPaysForTheCartByAlipayOrWeChat() {
        signIn()
        call("shopping/cart/add", "goodsId" to "103", "specsId" to "1031", "number" to "1", token = token)
        server.table("addresses").clear()
        val bare = start(ConfirmOrderActivity::class.java)
        settle(300)
        click(bare.findViewById(R.id.tvSubmit))
        // With the cart filled but no address, submitting is refused before any order is made.
        assertEquals("请填写收货地址", toast())

        address("张三", "汽博中心1号")
        val confirm = start(ConfirmOrderActivity::class.java)
        waitUntil("default address") { texts(confirm).contains("汽博中心1号") }
        val num = confirm.findViewById<EditText>(R.id.etNum)
        click(confirm.findViewById(R.id.ivMinus))
        // Minus at 1 leaves the quantity at 1, and plus raises it to 2.
        assertEquals("1", num.text.toString())
        click(confirm.findViewById(R.id.ivAdd))
        assertEquals("2", num.text.toString())

        // Alipay (the first choice) answers unpaid; the cart's goods are now in the order.
        click(confirm.findViewById(R.id.tvSubmit))
        waitUntil("payment answered") { toast() == "支付失败" }
        assertEquals(listOf(0, "alipay", 159.0), server.table("orders").single().let { listOf(it["state"], it["payMethod"], it["payAmount"]) })
        click(confirm.findViewById(R.id.tvSubmit))
        // The first payment emptied the cart into the order, so the next submit finds no goods.
        waitUntil("empty cart refused") { toast() == "请选择商品" }

        call("shopping/cart/add", "goodsId" to "102", "specsId" to "1022", "number" to "1", token = token)
        click(confirm.findViewById(R.id.rbtnWX))
        click(confirm.findViewById(R.id.tvSubmit))
        // Storing the wxappid from the pay answer is taken as the sign that the WeChat request was
        // made.
        waitUntil("WeChat asked to pay") { SpHelper.decodeString("wxappid") == "wx00000000000000a1" }
        settle(200)
        // WeChat is not here to answer: the screen waits and the order stays unpaid.
        assertTrue(!confirm.isFinishing)
        val o = server.table("orders").last()
        // last() is the WeChat order, placed after the unpaid Alipay one.
        assertEquals(listOf(0, "wechat", 79.0), listOf(o["state"], o["payMethod"], o["payAmount"]))
    }

    @Test
    fun payResultLeadsToTheOrdersOrHome() {
        signIn()
        val ok = start(PayOkActivity::class.java)
        click(ok.findViewById(R.id.tvToOrder))
        assertEquals(OrderActivity::class.java.name, nextStarted(ok)?.component?.className)
        // Leaving for the orders also finishes the pay-result screen.
        assertTrue(ok.isFinishing)
        val again = start(PayOkActivity::class.java)
        click(again.findViewById(R.id.tvToMain))
        assertEquals(MainActivity::class.java.name, nextStarted(again)?.component?.className)
    }

    // ---- orders by state, detail, cancel, delete, confirm receipt, change address, logistics ----

    @Test
    fun appOrderListConfirmsReceiptChangesAddressAndShowsLogistics() {
        signIn()
        address("李四", "观音桥2号")
        // One order stays unpaid. The other is paid and shipped through the hooks, so it shows as
        // 待收货 in the all-orders list, page 0.
        val unpaid = order("1051", "105")
        val shipped = order("1021", "102")
        hook("test/markPaid", "orderId" to shipped)
        hook("test/shipOrder", "orderId" to shipped)
        val orders = start(OrderActivity::class.java)
        val list = page(orders, 0).requireView()
        val sn = { id: String -> stored(id)["orderSn"].toString() }
        waitUntil("orders listed") { viewWithText(list, sn(unpaid)) != null && viewWithText(list, sn(shipped)) != null }
        assertTrue(texts(row(list, sn(shipped))).containsAll(listOf("待收货", "实付款", "双口快充车载充电器")))

        click(row(list, sn(unpaid)).findViewById(R.id.tvUpdateOrder))
        pickAddress(orders, "观音桥2号")
        waitUntil("address changed") { toast() == "修改成功！" }
        // The address change is stored on the unpaid order itself.
        assertEquals("李四", (stored(unpaid)["address"] as Map<*, *>)["name"])

        // Paying from the list: Alipay answers unpaid.
        click(row(list, sn(unpaid)).findViewById(R.id.tvPayFor))
        tap(orders, "支付宝支付")
        tap(orders, "立即支付")
        waitUntil("payment answered") { toast() == "支付失败" }
        assertEquals(0, stored(unpaid)["state"])

        click(row(list, sn(shipped)).findViewById(R.id.tvLogistics))
        val logistics = follow(orders, LogisticsActivity::class.java)
        // The shipped order's logistics list has five entries.
        assertEquals(5, logistics.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount)

        click(row(list, sn(shipped)).findViewById(R.id.tvConfirmReceipt))
        tap(orders, "确定")
        // Confirming receipt sets the order's state to 3, and the list row then reads 已完成.
        waitUntil("received") { stored(shipped)["state"] == 3 }
        waitUntil("list reloaded") { texts(row(list, sn(shipped))).contains("已完成") }

        click(row(list, sn(unpaid)).findViewById(R.id.layoutItem))
        val detail = follow(orders, OrderDetailActivity::class.java)
        waitUntil("detail") { texts(detail).contains("待付款") }

        click(row(list, sn(unpaid)).findViewById(R.id.tvClearOrder))
        tap(orders, "确定")
        // Cancelling sets state to -1. After that the row offers deletion, which only marks the
        // order as deleted.
        waitUntil("cancelled") { stored(unpaid)["state"] == -1 }
        waitUntil("list reloaded") { texts(row(list, sn(unpaid))).contains("取消订单") }
        click(row(list, sn(unpaid)).findViewById(R.id.tvDelOrder))
        tap(orders, "确定")
        waitUntil("deleted") { stored(unpaid)["deleted"] == true }
    }

    @Test
    fun orderBoughtFromGoodsDetailIsReceivedFromMyOrders() {
        signIn()
        val create = buyNow()
        click(create.findViewById(R.id.tvSubmit))
        waitUntil("order placed") { create.isFinishing }
        val id = server.table("orders").single()["id"].toString()
        hook("test/markPaid", "orderId" to id)
        hook("test/shipOrder", "orderId" to id)

        // The order appears under rbtnWaitTake, page 3, once it is shipped.
        val (orders, list, sn) = inMyOrders(R.id.rbtnWaitTake, 3, id)
        // What was paid after the order's 10 deduction.
        assertTrue(texts(row(list, sn)).containsAll(listOf("待收货", "实付款", "149.00")))
        click(row(list, sn).findViewById(R.id.tvConfirmReceipt))
        tap(orders, "确定")
        waitUntil("received") { stored(id)["state"] == 3 }
        // After receipt, the order leaves the 待收货 tab.
        waitUntil("gone from the tab") { viewWithText(list, sn) == null }
    }

    @Test
    fun closedOrderIsDeletedFromItsDetail() {
        signIn()
        val id = order("1051", "105")
        // The order is cancelled through the backend, not through the app.
        call("order/cancelOrder", "id" to id, token = token)
        val detail = start(OrderDetailActivity::class.java, Intent().putExtras(Bundle().apply { putLong("orderId", id.toLong()) }))
        waitUntil("closed order shown") { texts(detail).contains("已完成") }
        // The closed order is shown as 已完成 with no pay button, and can only be deleted.
        assertEquals(View.GONE, detail.binding.tvPayFor.visibility)
        click(detail.binding.tvDelOrder)
        tap(detail, "确定")
        waitUntil("deleted") { stored(id)["deleted"] == true }
    }

    // ---- after-sales ----

    @Test
    fun refundRequestOfAPaidOrderWaitsForTheShopAndCanBeWithdrawn() {
        signIn()
        val id = order("1031", "103")
        hook("test/markPaid", "orderId" to id)
        // Paid but not shipped, the order sits under rbtnWaitSend, page 2.
        val (orders, list, sn) = inMyOrders(R.id.rbtnWaitSend, 2, id)
        click(row(list, sn).findViewById(R.id.tvClearOrder))
        val clear = follow(orders, ClearOrderActivity::class.java)
        assertTrue(texts(clear).contains("订单编号：$sn"))
        click(clear.findViewById(R.id.tvSure))
        // Submitting without a reason is refused first. A 7-digit phone number is refused next; an
        // 11-digit one passes.
        assertEquals("请选择取消原因", toast())
        click(clear.findViewById(R.id.tvMsg))
        waitUntil("reasons") { viewWithText(clear.window.decorView, "不想要了") != null }
        tap(clear, "不想要了")
        clear.findViewById<EditText>(R.id.etPhone).setText("1380000")
        click(clear.findViewById(R.id.tvSure))
        assertEquals("请输入正确的手机号", toast())
        clear.findViewById<EditText>(R.id.etPhone).setText("13800000000")
        click(clear.findViewById(R.id.tvSure))
        waitUntil("applied") { clear.isFinishing }
        // An application is stored with cancelState 10 and the reason chosen.
        assertEquals(listOf(10, "不想要了"), listOf(stored(id)["cancelState"], stored(id)["cancelReason"]))

        waitUntil("list shows the application") { texts(row(list, sn)).contains("取消订单申请中") }
        click(row(list, sn).findViewById(R.id.tvClearOrder))
        tap(orders, "确定")
        // Withdrawing from the list sets cancelState back to 0.
        waitUntil("withdrawn") { stored(id)["cancelState"] == 0 }

        // The shop ships while the person fills in the request again: it refuses, and the app shows why.
        waitUntil("list reloaded") { texts(row(list, sn)).contains("取消订单") }
        click(row(list, sn).findViewById(R.id.tvClearOrder))
        val late = follow(orders, ClearOrderActivity::class.java)
        // The hook ships the order after the form has opened but before it is submitted.
        hook("test/shipOrder", "orderId" to id)
        click(late.findViewById(R.id.tvMsg))
        waitUntil("reasons") { viewWithText(late.window.decorView, "不想要了") != null }
        tap(late, "不想要了")
        late.findViewById<EditText>(R.id.etPhone).setText("13800000000")
        click(late.findViewById(R.id.tvSure))
        waitUntil("refused") { toast() == "订单已发货，请申请售后" }
    }

    @Test
    fun afterSalesAreListedDetailedSentBackCancelledAndDeleted() {
        signIn()
        // The order holds two pieces of one item, so the after-sales counts start at 2.
        val (id, orders, received) = receivedInMyOrders("1061", "106", 2)

        // Return goods: the type, then the goods to send back.
        click(received.findViewById(R.id.tvAfterSales))
        val type = follow(orders, AfterSalesTypeActivity::class.java)
        click(type.findViewById(R.id.rlayoutBackGoods))
        val goods = follow(type, BackGoodsListActivity::class.java)
        click(goods.findViewById(R.id.tvSubmit))
        assertEquals("请选择售后商品", toast())
        click(goods.findViewById(R.id.ckAllGoods))
        assertEquals("共2件", goods.findViewById<android.widget.TextView>(R.id.tvBuyNum).text.toString())
        click(goods.findViewById<RecyclerView>(R.id.rvListGoods).getChildAt(0).findViewById(R.id.ivMinus))
        // Worked numbers: selecting all counts the 2 pieces, and minus on the only goods row
        // brings the count to 1.
        assertEquals("共1件", goods.findViewById<android.widget.TextView>(R.id.tvBuyNum).text.toString())
        click(goods.findViewById(R.id.tvSubmit))
        val form = follow(goods, BackGoodsActivity::class.java)
        click(form.findViewById(R.id.tvMsg))
        waitUntil("reasons") { viewWithText(form.window.decorView, "商品质量问题") != null }
        tap(form, "商品质量问题")
        form.findViewById<EditText>(R.id.etNotes).setText("坏了")
        click(form.findViewById(R.id.tvSure))
        waitUntil("return sent") { form.isFinishing }
        val first = server.table("afterSales").single()["id"].toString()

        // A return of the other piece, as the form sends it, is approved by the shop.
        val item = (stored(id)["items"] as List<*>).map { it as Map<*, *> }.single()["id"].toString()
        val second = JsonParser.parseString(call("order/service/add", "orderId" to id, "serviceType" to "1", "serviceReasonId" to "11",
            "goodsArr" to "[{\"id\":\"$item\",\"number\":\"1\"}]", token = token)).asJsonObject["data"].asString
        // Only this second request is approved, so the list holds one approved request and one
        // pending request.
        hook("test/auditService", "id" to second)

        click(orders.findViewById(R.id.rbtnAfterSales))
        val services = page(orders, 4).requireView()
        val number = { sv: String -> server.table("afterSales").first { it["id"].toString() == sv }["serviceNumber"].toString() }
        waitUntil("after-sales listed") { viewWithText(services, number(first)) != null && viewWithText(services, number(second)) != null }

        // The approved one: the waybill with its picture.
        click(row(services, number(second)).findViewById(R.id.layoutItem))
        val approved = follow(orders, AfterSalesDetailActivity::class.java)
        waitUntil("detail") { texts(approved).contains("已通过") }
        click(approved.findViewById(R.id.tvLogistics))
        val waybill = follow(approved, GoodsBackLogisticsActivity::class.java)
        click(waybill.findViewById(R.id.tvComment))
        assertEquals("请选择物流方式", toast())
        click(waybill.findViewById(R.id.tvLogisticsType))
        tap(waybill, "德邦物流")
        click(waybill.findViewById(R.id.tvComment))
        assertEquals("请填写物流编号", toast())
        waybill.findViewById<EditText>(R.id.etLogisticsNumber).setText("DPK1234567890")
        click(waybill.findViewById(R.id.tvComment))
        assertEquals("请上传物流寄件凭证", toast())
        grantPictures()
        // Both calls come before the picture tap, as they do before the evaluation's picker tap.
        longAfterLastPickerTap()
        click(waybill.findViewById(R.id.imPic))
        pick("waybill.jpg")
        click(waybill.findViewById(R.id.tvComment))
        waitUntil("waybill sent") { waybill.isFinishing }
        val sent = server.table("afterSales").first { it["id"].toString() == second }
        // The waybill moves the request to state 5 and stores the chosen carrier, the number, and
        // isSendBack 1. The uploaded picture's URL ends with the picked file name.
        assertEquals(listOf(5, "2", "DPK1234567890", 1), listOf(sent["state"], sent["logisticType"], sent["logisticNumber"], sent["isSendBack"]))
        assertTrue(sent["logisticUrl"].toString().endsWith("waybill.jpg"))

        // The one waiting for the shop: withdrawn, then deleted.
        click(row(services, number(first)).findViewById(R.id.layoutItem))
        val pending = follow(orders, AfterSalesDetailActivity::class.java)
        waitUntil("detail") { texts(pending).contains("待审核") }
        assertTrue(texts(pending).containsAll(listOf("商品质量问题", "坏了")))
        click(pending.findViewById(R.id.tvDelOrder))
        tap(pending, "确定")
        waitUntil("withdrawn") { pending.isFinishing }
        val withdrawn = server.table("afterSales").first { it["id"].toString() == first }
        // Withdrawing the pending request sets its state to -2 and closes the detail screen.
        assertEquals(-2, withdrawn["state"])
        waitUntil("list reloaded") { texts(row(services, number(first))).contains("删除订单") }
        click(row(services, number(first)).findViewById(R.id.tvDelOrder))
        tap(orders, "确定")
        waitUntil("deleted") { withdrawn["deleted"] == true }
        // The deleted request leaves the after-sales list.
        waitUntil("gone from the list") { viewWithText(services, number(first)) == null }
    }

    // ---- evaluation with stars and pictures; the goods' comments ----

    @Test
    fun evaluationWithStarsAndPicturesJoinsTheGoodsComments() {
        signIn()
        // A one-piece order taken to 已完成 is the one being evaluated.
        val (_, orders, received) = receivedInMyOrders("1041", "104")
        click(received.findViewById(R.id.tvEvaluate))
        val goods = follow(orders, CommentGoodsListActivity::class.java)
        waitUntil("goods to evaluate") { viewWithText(goods.window.decorView, "全合成机油 5W-30") != null }
        click(row(goods.window.decorView, "全合成机油 5W-30").findViewById(R.id.tvToComment))
        val evaluate = follow(goods, GoodsEvaluateActivity::class.java)

        click(evaluate.findViewById(R.id.tvComment))
        // Submitting with no text is refused.
        assertEquals("请填写评论内容", toast())
        // Clicking child 3 of the rating bar stores score 4.
        click((evaluate.binding.ratingBar as ViewGroup).getChildAt(3))
        evaluate.binding.etMsg.setText("油品不错，发动机安静了")
        grantPictures()
        longAfterLastPickerTap()
        click(evaluate.binding.rvImg.getChildAt(0))
        pick("oil1.jpg", "oil2.jpg")
        // Three items: the two picked pictures and the entry that was tapped to pick them. Only
        // the two pictures reach imageArr.
        assertEquals(3, evaluate.binding.rvImg.adapter!!.itemCount)
        click(evaluate.findViewById(R.id.tvComment))
        waitUntil("evaluated") { evaluate.isFinishing }
        assertEquals("评论成功", toast())
        val c = server.table("comments").single()
        assertEquals(listOf("104", 4, "油品不错，发动机安静了"), listOf(c["busId"], c["score"], c["commentContent"]))
        assertEquals(2, (c["imageArr"] as List<*>).size)
        // After evaluating, the goods row hides its evaluate button.
        waitUntil("list refreshed") { row(goods.window.decorView, "全合成机油 5W-30").findViewById<View>(R.id.tvToComment).visibility == View.GONE }

        val detail = start(com.pribenix.travel.ui.shop.GoodsDetailActivity::class.java,
            Intent().putExtras(Bundle().apply { putString("goodsId", "104") }))
        waitUntil("comment among the goods' comments") { viewWithText(detail.window.decorView, "油品不错，发动机安静了") != null }
        assertTrue(texts(start(GoodsCommentActivity::class.java)).containsAll(listOf("好评", "中评", "差评")))
    }

    // ---- coupons ----

    @Test
    fun couponEventsAreReceivedOnceAndListedAsMine() {
        signIn()
        val host = start(ShopCouponsActivity::class.java)
        // Each coupon fragment is added on its own ShopCouponsActivity through show.
        val events = show(host, EventsFragment()).requireView()
        waitUntil("events") { viewWithText(events, "新人专享满100减10") != null }
        // The receive buttons are tapped only after the loading dialog has gone.
        waitUntil("loading closed") { viewWithText(host.window.decorView, "加载中") == null }
        assertTrue(viewWithText(events, "满50减5") != null)
        click(row(events, "满50减5").findViewById(R.id.couponReceive))
        waitUntil("received") { server.table("userCoupons").size == 1 }
        click(row(events, "满50减5").findViewById(R.id.couponReceive))
        waitUntil("refused") { toast() == "您已领取过该优惠券" }
        // A second receive is refused, and the coupon is still stored once.
        assertEquals(1, server.table("userCoupons").size)

        val mine = start(ShopCouponsActivity::class.java)
        val unused = show(mine, ClaimedFragment()).requireView()
        waitUntil("unused coupon") { viewWithText(unused, "满50减5") != null }
        val used = start(ShopCouponsActivity::class.java)
        val usedList = show(used, UsedFragment()) as UsedFragment
        // The used list shows its empty view and holds no data.
        waitUntil("used tab empty") { usedList.binding.elayout.findViewById<View>(R.id.void_void).visibility == View.VISIBLE }
        assertTrue(usedList.datas.isEmpty())

        // Moving the coupon's end time into the past makes it appear on the expired list.
        server.table("userCoupons").single()["endTime"] = "2020-01-01 00:00:00"
        val expired = start(ShopCouponsActivity::class.java)
        val expiredList = show(expired, ExpiredFragment()).requireView()
        waitUntil("expired coupon") { viewWithText(expiredList, "满50减5") != null }
    }

    // ---- rules the jobs rest on ----

    @Test
    fun expiredSignInOnTheOrdersGoesToLogin() {
        signIn()
        order("1051", "105")
        // Signing out on the backend makes the saved token stop working.
        call("user/quitLogin", token = token)
        val orders = start(OrderActivity::class.java)
        waitUntil("sent to login") { shadowOf(orders).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        // Opening the orders with the stale token goes to LoginActivity and clears the saved
        // token.
        assertEquals("", SpHelper.decodeString("token"))
    }
}
