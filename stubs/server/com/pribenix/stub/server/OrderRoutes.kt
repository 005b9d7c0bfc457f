/*
 * Part of the stand-in backend (see StubServer.kt): the shop's orders, payments, cancellations, after-sales,
 * goods evaluations and coupons — the app API's order/ calls and the shop API's h5/order/ and h5/coupon/
 * calls, over one set of per-user orders. Totals come from the data file's SKU prices. Paying only starts
 * here: the answer holds what the Alipay/WeChat SDK needs, and the order stays unpaid. Steps only the shop's
 * operator or the payment service take are the test hooks under test/ (called by tests alone):
 * test/markPaid, test/shipOrder, test/auditCancel, test/auditService, test/finishService.
 *
 * Order state: 0 unpaid, 1 paid (to ship), 2 shipped, 3 received, -1 cancelled. Cancel application
 * (isCancelOrder): 0 none, 10 applied, 12 refunded, -1 refused. After-sale state: 1 to audit, 2 approved
 * (goods to send back), 5 sent back / to refund, 10 done, -1 refused, -2 cancelled by the user.
 */
package com.pribenix.stub.server

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64

fun StubServer.orderRoutes() {
    val orders = table("orders")
    val services = table("afterSales")
    val coupons = table("userCoupons")
    val comments = table("comments")
    val times = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    val compact = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

    fun payConfig(key: String): String = (data.get("payConfig") as? JsonObject)?.get(key)?.asString ?: ""
    fun integralOptions(): List<Int> = data.getAsJsonArray("orderIntegralOptions")?.map { it.asInt } ?: emptyList()
    fun reasons() = catalog("refundReasons").map { AppApi.tidy(it) as Map<String, Any?> }

    fun orderOf(u: Map<String, Any?>, id: Any?): MutableMap<String, Any?> =
        orders.firstOrNull { it["userId"] == u["id"] && Shop.s(it["id"]) == Shop.s(id) && it["deleted"] != true }
            ?: throw ApiError(500, "订单不存在")

    @Suppress("UNCHECKED_CAST")
    fun itemsOf(o: Map<String, Any?>) = o["items"] as List<MutableMap<String, Any?>>

    @Suppress("UNCHECKED_CAST")
    fun serviceGoods(sv: Map<String, Any?>) = sv["goods"] as List<Map<String, Any?>>

    /** How many of the order line are in after-sales that are not refused or cancelled. */
    fun inService(item: Map<String, Any?>): Int = services.filter { Shop.i(it["state"]) > 0 }
        .sumOf { sv -> serviceGoods(sv).filter { it["itemId"] == item["id"] }.sumOf { Shop.i(it["number"]) } }

    fun servicesOf(o: Map<String, Any?>) = services.filter { it["orderId"] == o["id"] }

    fun area(a: Map<String, Any?>) = listOf(a["province"], a["city"], a["district"]).joinToString("/") { Shop.s(it) }

    @Suppress("UNCHECKED_CAST")
    fun addressOf(o: Map<String, Any?>) = o["address"] as Map<String, Any?>

    fun snapshot(a: Map<String, Any?>): Map<String, Any?> = linkedMapOf("id" to a["id"], "name" to a["name"], "phone" to a["phone"],
        "province" to a["province"], "city" to a["city"], "district" to a["district"], "detailAddress" to a["detailAddress"])

    /** Places an order for [lines] (SKU and count): checks and takes stock, totals from the SKU prices. */
    fun place(u: Map<String, Any?>, lines: List<Pair<ShopSku, Int>>, address: Map<String, Any?>, method: String,
              note: String, from: String, integral: Int): MutableMap<String, Any?> {
        if (lines.isEmpty()) throw ApiError(500, "请选择商品")
        val merged = lines.groupBy { Shop.s(it.first.sku["id"]) }.values.map { same -> same[0].first to same.sumOf { it.second } }
        for ((ss, n) in merged) {
            if (!Shop.enabled(ss.goods)) throw ApiError(500, "${ss.goods["name"]}已下架")
            if (n < 1) throw ApiError(500, "数量不能小于1")
            if (n > Shop.i(ss.sku["stock"])) throw ApiError(500, "${ss.goods["name"]}库存不足")
        }
        val id = nextId()
        val items = merged.map { (ss, n) ->
            ss.sku["stock"] = Shop.i(ss.sku["stock"]) - n
            mutableMapOf<String, Any?>(
                "id" to nextId(), "goodsId" to Shop.s(ss.goods["id"]), "skuId" to Shop.s(ss.sku["id"]), "goodsName" to ss.goods["name"],
                "pic" to Shop.pic(ss.goods, ss.sku), "spec" to Shop.specMap(ss.goods, ss.sku), "specsType" to Shop.specsType(ss.goods),
                "categoryId" to Shop.s(ss.goods["categoryId"]), "origPrice" to Shop.origPrice(ss.goods, ss.sku),
                "price" to Shop.d(ss.sku["price"]), "number" to n, "isComment" to 0,
            )
        }
        val total = Shop.round(items.sumOf { Shop.d(it["price"]) * Shop.i(it["number"]) })
        if (integral != 0 && (integral !in integralOptions() || integral >= total)) throw ApiError(500, "抵扣金额不可用")
        val now = LocalDateTime.now()
        val o = mutableMapOf<String, Any?>(
            "id" to id, "userId" to u["id"], "orderSn" to "SO" + now.format(compact) + id, "payId" to nextId(), "items" to items,
            "totalAmount" to total, "integral" to integral, "payAmount" to Shop.round(total - integral), "payMethod" to method,
            "state" to 0, "cancelState" to 0, "address" to snapshot(address), "note" to note, "from" to from,
            "createTime" to now.format(times), "latestPayTime" to now.plusMinutes(30).format(times), "payTime" to null,
            "payNumber" to null, "deliveryTime" to null, "deliverySn" to null, "completeTime" to null, "cancelOrderTime" to null,
            "deleted" to false,
        )
        orders.add(o)
        return o
    }

    fun cancel(o: MutableMap<String, Any?>) {
        for (item in itemsOf(o)) shopSku(item["skuId"])?.let { it.sku["stock"] = Shop.i(it.sku["stock"]) + Shop.i(item["number"]) }
        o["state"] = -1
        o["cancelOrderTime"] = AppApi.now()
    }

    fun subject(o: Map<String, Any?>): String {
        val items = itemsOf(o)
        val first = Shop.s(items[0]["goodsName"])
        return if (items.size > 1) "$first 等${items.size}件商品" else first
    }

    fun sha256(text: String): ByteArray = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
    fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
    fun enc(v: String): String = URLEncoder.encode(v, "UTF-8")

    /** The Alipay app-pay order string for the order: its parameters, sorted, and a digest over them as sign. */
    fun alipayString(o: Map<String, Any?>): String {
        val biz = Shop.json(linkedMapOf("out_trade_no" to o["orderSn"], "total_amount" to AppApi.money(Shop.d(o["payAmount"])),
            "subject" to subject(o), "product_code" to "QUICK_MSECURITY_PAY", "timeout_express" to "30m"))
        val params = sortedMapOf("app_id" to payConfig("alipayAppId"), "biz_content" to biz, "charset" to "utf-8", "format" to "json",
            "method" to "alipay.trade.app.pay", "sign_type" to "RSA2", "timestamp" to AppApi.now(), "version" to "1.0")
        val content = params.entries.joinToString("&") { "${it.key}=${it.value}" }
        // Here the sign is the Base64 of a plain SHA-256 digest of the sorted, unencoded
        // parameters, made with no key. With Alipay, sign_type RSA2 means an RSA signature
        // (SHA256withRSA) made with the app's private key over that same string, so Alipay would
        // not accept this sign.
        val sign = Base64.getEncoder().encodeToString(sha256(content))
        return params.entries.joinToString("&") { "${it.key}=${enc(it.value)}" } + "&sign=" + enc(sign)
    }

    /** The WeChat PayReq fields for the order: a prepay id kept on the order, and a digest over the fields as sign. */
    fun wechatFields(o: MutableMap<String, Any?>): Map<String, String> {
        // The prepay id is made up here from the current time and a hash of orderSn. It is kept on
        // the order so that later pay calls reuse it. With WeChat Pay, the prepay id comes back
        // from its unified-order call.
        val prepay = (o["prepayId"] as? String) ?: ("wx" + LocalDateTime.now().format(compact) + hex(sha256(Shop.s(o["orderSn"]))).take(18))
            .also { o["prepayId"] = it }
        val nonce = hex(sha256("${o["orderSn"]}:${System.nanoTime()}")).take(32)
        val stamp = (System.currentTimeMillis() / 1000).toString()
        val appId = payConfig("wechatAppId")
        val partner = payConfig("wechatPartnerId")
        val content = "appid=$appId&noncestr=$nonce&package=Sign=WXPay&partnerid=$partner&prepayid=$prepay&timestamp=$stamp"
        // The MD5 is taken over the sorted fields alone. WeChat Pay's v2 MD5 sign first appends
        // "&key=" and the merchant API key and then hashes, so this sign would not verify with
        // WeChat.
        val sign = hex(MessageDigest.getInstance("MD5").digest(content.toByteArray())).uppercase()
        return linkedMapOf("appId" to appId, "partnerId" to partner, "prepayId" to prepay, "nonceStr" to nonce, "timeStamp" to stamp,
            "package" to "Sign=WXPay", "signType" to "MD5", "sign" to sign)
    }

    /** What the app API's pay calls answer: AlipayBean for Alipay (payType 2), WXPayBean for WeChat (1). */
    fun appPay(o: MutableMap<String, Any?>, method: String): Map<String, Any?> {
        o["payMethod"] = method
        if (method == "alipay") return linkedMapOf("orderPayData" to alipayString(o), "orderId" to Shop.s(o["id"]))
        val w = wechatFields(o)
        return linkedMapOf("timeStamp" to w["timeStamp"], "nonceStr" to w["nonceStr"], "signType" to w["signType"],
            "paySign" to w["sign"], "appId" to w["appId"], "partnerId" to w["partnerId"], "prepayId" to w["prepayId"],
            "orderId" to Shop.s(o["id"]))
    }

    // ---- views ----

    fun appItem(o: Map<String, Any?>, item: Map<String, Any?>, number: Int = Shop.i(item["number"])): Map<String, Any?> {
        val taken = inService(item)
        @Suppress("UNCHECKED_CAST") val spec = item["spec"] as Map<String, String>
        return linkedMapOf(
            "id" to Shop.s(item["id"]), "orderId" to Shop.s(o["id"]), "goodsName" to item["goodsName"], "specsType" to item["specsType"],
            "specsName" to Shop.specText(spec.values.toList()), "mainImage" to item["pic"], "origPrice" to item["origPrice"],
            "price" to item["price"], "totalPrice" to Shop.round(Shop.d(item["price"]) * number), "number" to number,
            "backNum" to (Shop.i(item["number"]) - taken), "isService" to (if (taken > 0) 1 else 0), "serviceNum" to taken,
        )
    }

    fun activeService(o: Map<String, Any?>) = servicesOf(o).any { Shop.i(it["state"]) in listOf(1, 2, 5) }

    /** An order as the app API's list gives it (OrderItemBean); payType 1 WeChat, 2 Alipay. */
    fun appOrder(o: Map<String, Any?>): Map<String, Any?> {
        val a = addressOf(o)
        return linkedMapOf(
            "id" to Shop.s(o["id"]), "payType" to (if (o["payMethod"] == "wechat") 1 else 2), "totalPrice" to o["totalAmount"],
            "actualPrice" to o["payAmount"], "harvestPosition" to area(a), "harvestAddress" to a["detailAddress"],
            "harvestName" to a["name"], "harvestTel" to a["phone"], "orderNumber" to o["orderSn"], "payNumber" to o["payNumber"],
            "isEnable" to o["state"], "isCancelOrder" to o["cancelState"], "isService" to (if (activeService(o)) 1 else 0),
            "createTime" to o["createTime"], "payTime" to o["payTime"], "deliveryTime" to o["deliveryTime"],
            "completeTime" to o["completeTime"], "latestPayTime" to o["latestPayTime"], "goodsList" to itemsOf(o).map { appItem(o, it) },
        )
    }

    /** 1 none, 2 in after-sales, 3 refunding, 4 refunded: from the order's latest after-sale still standing. */
    fun aftersaleStatus(o: Map<String, Any?>): Int = when (servicesOf(o).lastOrNull { Shop.i(it["state"]) > 0 }?.get("state")?.let { Shop.i(it) }) {
        1, 2 -> 2
        5 -> 3
        10 -> 4
        else -> 1
    }

    /** An order as the shop API gives it (ShopOrderBean): status 0..3 as the order, 4 closed; payType 1 Alipay, 2 WeChat. */
    fun shopOrder(o: Map<String, Any?>): Map<String, Any?> {
        val a = addressOf(o)
        val member = Shop.i(o["userId"])
        return linkedMapOf(
            "orderId" to o["id"], "payId" to o["payId"], "orderSn" to o["orderSn"], "memberId" to member,
            "totalAmount" to o["totalAmount"], "payAmount" to o["payAmount"], "payType" to (if (o["payMethod"] == "wechat") 2 else 1),
            "freightAmount" to 0, "couponAmount" to o["integral"], "status" to Shop.i(o["state"]).let { if (it < 0) 4 else it },
            "aftersaleStatus" to aftersaleStatus(o),
            "orderItemList" to itemsOf(o).map { item ->
                linkedMapOf(
                    "createBy" to member, "createTime" to o["createTime"], "updateBy" to null, "updateTime" to null,
                    "id" to item["id"], "orderId" to o["id"], "productId" to Shop.i(item["goodsId"]), "outProductId" to item["goodsId"],
                    "skuId" to Shop.i(item["skuId"]), "outSkuId" to null, "productSnapshotId" to null, "skuSnapshotId" to null,
                    "pic" to item["pic"], "productName" to item["goodsName"], "salePrice" to item["price"], "purchasePrice" to null,
                    "quantity" to item["number"], "productCategoryId" to Shop.i(item["categoryId"]), "spData" to Shop.json(item["spec"]),
                )
            },
            "note" to o["note"], "deliverySn" to o["deliverySn"], "createTime" to o["createTime"], "paymentTime" to o["payTime"],
            "receiverName" to a["name"], "receiverPhone" to a["phone"], "receiverProvince" to a["province"],
            "receiverCity" to a["city"], "receiverDistrict" to a["district"], "receiverDetailAddress" to a["detailAddress"],
            "timeToPay" to o["latestPayTime"], "deliveryTime" to o["deliveryTime"], "receiveTime" to o["completeTime"],
            "orderDeliveryHistoryList" to null,
        )
    }

    fun serviceItem(sv: Map<String, Any?>): Map<String, Any?> {
        val o = orders.first { it["id"] == sv["orderId"] }
        return linkedMapOf(
            "id" to Shop.s(sv["id"]), "orderId" to Shop.s(sv["orderId"]), "serviceType" to sv["serviceType"], "serviceNum" to sv["serviceNum"],
            "servicePrice" to sv["servicePrice"], "serviceReasonVal" to sv["reasonVal"], "serviceNumber" to sv["serviceNumber"],
            "isEnable" to sv["state"], "isSendBack" to sv["isSendBack"],
            "goodsArr" to serviceGoods(sv).mapNotNull { g -> itemsOf(o).firstOrNull { it["id"] == g["itemId"] }?.let { appItem(o, it, Shop.i(g["number"])) } },
        )
    }

    fun serviceOf(u: Map<String, Any?>, id: Any?): MutableMap<String, Any?> =
        services.firstOrNull { it["userId"] == u["id"] && Shop.s(it["id"]) == Shop.s(id) && it["deleted"] != true }
            ?: throw ApiError(500, "售后单不存在")

    /** Opens an after-sale for [lines] (order line and count) of a paid order; its money is its share of what was paid. */
    fun openService(u: Map<String, Any?>, o: Map<String, Any?>, type: Int, lines: List<Pair<Map<String, Any?>, Int>>, reason: String,
                    remark: String, pics: List<String>, address: Map<String, Any?>): MutableMap<String, Any?> {
        if (Shop.i(o["state"]) !in 1..3) throw ApiError(500, "当前订单不可申请售后")
        if (lines.isEmpty()) throw ApiError(500, "请选择售后商品")
        for ((item, n) in lines) if (n < 1 || n > Shop.i(item["number"]) - inService(item)) throw ApiError(500, "${item["goodsName"]}可申请售后数量不足")
        val ratio = if (Shop.d(o["totalAmount"]) > 0) Shop.d(o["payAmount"]) / Shop.d(o["totalAmount"]) else 0.0
        val id = nextId()
        val sv = mutableMapOf<String, Any?>(
            "id" to id, "userId" to u["id"], "orderId" to o["id"], "serviceNumber" to "AS" + LocalDateTime.now().format(compact) + id,
            "serviceType" to type, "goods" to lines.map { (item, n) -> mapOf("itemId" to item["id"], "number" to n) },
            "serviceNum" to lines.sumOf { it.second }, "servicePrice" to Shop.round(lines.sumOf { Shop.d(it.first["price"]) * it.second } * ratio),
            "reasonVal" to reason, "remark" to remark, "proofPics" to pics, "state" to 1, "isSendBack" to 0, "logisticType" to null,
            "logisticNumber" to null, "logisticUrl" to null, "address" to snapshot(address), "refuseReason" to null,
            "createTime" to AppApi.now(), "auditTime" to null, "improveTime" to null, "refundTime" to null, "cancelTime" to null,
            "completeTime" to null, "deleted" to false,
        )
        services.add(sv)
        return sv
    }

    // ---- app API: orders ----

    // From the goods sent (goodsId/specsId/number, a buy-now item or cart rows) or, with none, the whole cart.
    route("order/createOrder") { req ->
        val u = user(req)
        val method = when (req.int("payType", 0)) {
            1 -> "wechat"
            2 -> "alipay"
            else -> throw ApiError(500, "请选择支付方式")
        }
        val address = shopAddressOf(u, req.param("addressId")) ?: throw ApiError(500, "请选择收货地址")
        val sent = Shop.list(req, "goodsArr").filterIsInstance<Map<*, *>>()
        val cart = table("cart")
        val mine = cart.filter { it["userId"] == u["id"] }
        val lines = if (sent.isNotEmpty()) sent.map { m ->
            val ss = shopSku(m["specsId"]) ?: throw ApiError(500, "商品规格不存在")
            if (m["goodsId"] != null && Shop.s(m["goodsId"]) != Shop.s(ss.goods["id"])) throw ApiError(500, "商品与规格不符")
            ss to Shop.i(m["number"] ?: 1)
        } else mine.mapNotNull { row -> shopSku(row["skuId"])?.let { it to Shop.i(row["number"]) } }
        val o = place(u, lines, address, method, req.param("remark") ?: "", if (sent.isEmpty() || req.int("source", 1) == 2) "cart" else "buy", 0)
        if (o["from"] == "cart") {
            val bought = itemsOf(o).map { it["skuId"] }.toSet()
            cart.removeAll(mine.filter { it["skuId"] in bought })
        }
        val pay = appPay(o, method)
        // ConfirmOrderActivity, which sends no goodsArr, reads the Alipay answer as the bare order string.
        if (method == "alipay" && req.param("goodsArr") == null) pay["orderPayData"] else pay
    }

    // Starts paying an unpaid order again; it stays unpaid until the payment is confirmed.
    route("order/payOrder") { req ->
        val u = user(req)
        val o = orderOf(u, req.need("id"))
        if (Shop.i(o["state"]) != 0) throw ApiError(500, "订单已支付或已关闭")
        appPay(o, if (req.int("payType", 2) == 1) "wechat" else "alipay")
    }

    route("order/pageList") { req ->
        val u = user(req)
        val state = req.param("isEnable")?.toIntOrNull()
        page(req, orders.filter { it["userId"] == u["id"] && it["deleted"] != true && (state == null || Shop.i(it["state"]) == state) }
            .reversed().map { appOrder(it) })
    }

    route("order/cancelOrder") { req ->
        val o = orderOf(user(req), req.need("id"))
        if (Shop.i(o["state"]) != 0) throw ApiError(500, "订单已支付，请申请取消")
        cancel(o)
        Shop.s(o["id"])
    }

    route("order/delete") { req ->
        val o = orderOf(user(req), req.need("id"))
        if (Shop.i(o["state"]) !in listOf(-1, 3)) throw ApiError(500, "当前订单不可删除")
        o["deleted"] = true
        Shop.s(o["id"])
    }

    route("order/signForOrder") { req ->
        val o = orderOf(user(req), req.need("id"))
        if (Shop.i(o["state"]) != 2) throw ApiError(500, "订单未发货")
        o["state"] = 3
        o["completeTime"] = AppApi.now()
        Shop.s(o["id"])
    }

    route("order/updateShippingAddress") { req ->
        val u = user(req)
        val o = orderOf(u, req.need("id"))
        if (Shop.i(o["state"]) !in 0..1) throw ApiError(500, "订单已发货，无法修改收货地址")
        val a = shopAddressOf(u, req.need("addressId")) ?: throw ApiError(500, "地址不存在")
        o["address"] = snapshot(a)
        Shop.s(o["id"])
    }

    route("order/getShippingAddress") { req ->
        val a = addressOf(orderOf(user(req), req.need("orderId")))
        linkedMapOf("harvestAddrId" to Shop.s(a["id"]), "harvestPosition" to area(a), "harvestAddress" to a["detailAddress"],
            "harvestName" to a["name"], "harvestTel" to a["phone"])
    }

    // The lines of a received order, for evaluating them.
    route("order/getGoodsByOrder") { req ->
        val o = orderOf(user(req), req.need("orderId"))
        itemsOf(o).map { item -> LinkedHashMap(appItem(o, item)).apply { remove("backNum"); put("isComment", item["isComment"]) } }
    }

    // An evaluation of one line of a received order; it joins the goods' comments (busId = the goods id).
    route("order/comment") { req ->
        val u = user(req)
        val o = orderOf(u, req.need("id"))
        if (Shop.i(o["state"]) != 3) throw ApiError(500, "确认收货后才能评价")
        val key = req.need("goodsId")
        val item = itemsOf(o).firstOrNull { Shop.s(it["id"]) == key } ?: itemsOf(o).firstOrNull { it["goodsId"] == key && it["isComment"] == 0 }
            ?: throw ApiError(500, "订单中没有该商品")
        if (item["isComment"] == 1) throw ApiError(500, "该商品已评价")
        val content = req.need("commentContent")
        val id = nextId().toString()
        comments.add(mutableMapOf("id" to id, "busId" to item["goodsId"], "type" to -1, "parentId" to "", "topId" to id, "branchId" to null,
            "userId" to u["id"], "commentContent" to content, "imageArr" to Shop.list(req, "imageArr").map { Shop.s(it) },
            "createTime" to AppApi.now(), "score" to req.int("score", 5).coerceIn(1, 5), "orderId" to Shop.s(o["id"]),
            "itemId" to Shop.s(item["id"])))
        item["isComment"] = 1
        id
    }

    route("order/refund/reason/reasonDescribe") { req ->
        val type = req.int("type", 1)
        reasons().filter { Shop.i(it["type"]) == type }.map { linkedMapOf("id" to Shop.s(it["id"]), "reasonVal" to it["reasonVal"]) }
    }

    // Cancelling: an unpaid order is cancelled at once, a paid one not yet shipped waits for the shop's audit.
    route("order/cancel/audit/add") { req ->
        val o = orderOf(user(req), req.param("orderId")?.takeIf { it.isNotBlank() } ?: req.need("id"))
        when (Shop.i(o["state"])) {
            0 -> cancel(o)
            1 -> {
                if (Shop.i(o["cancelState"]) == 10) throw ApiError(500, "已申请取消，请等待审核")
                val reason = req.param("reasonId")?.takeIf { it.isNotBlank() }?.let { id -> reasons().firstOrNull { Shop.s(it["id"]) == id } }
                o["cancelState"] = 10
                o["cancelReason"] = reason?.get("reasonVal")
                o["cancelRemark"] = req.param("cancelRemark")
                o["cancelPhone"] = req.param("phoneNumber")
            }
            else -> throw ApiError(500, "订单已发货，请申请售后")
        }
        Shop.s(o["id"])
    }

    route("order/cancel/audit/closeOrderCancel") { req ->
        val o = orderOf(user(req), req.need("id"))
        if (Shop.i(o["cancelState"]) != 10) throw ApiError(500, "没有待审核的取消申请")
        o["cancelState"] = 0
        Shop.s(o["id"])
    }

    // ---- app API: after-sales ----

    // goodsArr: the order lines ({id, number}); with none, every line still open in full.
    route("order/service/add") { req ->
        val u = user(req)
        val o = orderOf(u, req.need("orderId"))
        val reason = reasons().firstOrNull { Shop.s(it["id"]) == req.param("serviceReasonId") } ?: throw ApiError(500, "请选择售后原因")
        val sent = Shop.list(req, "goodsArr").filterIsInstance<Map<*, *>>()
        val lines = if (sent.isNotEmpty()) sent.map { m ->
            val key = Shop.s(m["id"] ?: m["orderGoodsId"] ?: m["goodsId"])
            val item = itemsOf(o).firstOrNull { Shop.s(it["id"]) == key } ?: throw ApiError(500, "订单中没有该商品")
            item to Shop.i(m["number"] ?: m["backNum"] ?: m["serviceNum"] ?: 1)
        } else itemsOf(o).map { it to Shop.i(it["number"]) - inService(it) }.filter { it.second > 0 }
        val address = req.param("addressId")?.takeIf { it.isNotBlank() }?.let { shopAddressOf(u, it) ?: throw ApiError(500, "地址不存在") }
            ?: addressOf(o)
        val type = req.int("serviceType", 1).let { if (it == 2) 2 else 1 }
        // Both of the app's kinds, 1 return for a refund and 2 exchange, send the goods back once approved.
        val sv = openService(u, o, type, lines, Shop.s(reason["reasonVal"]), req.param("serviceRemark") ?: "", emptyList(), address)
        sv["sendBack"] = true
        Shop.s(sv["id"])
    }

    route("order/service/pageList") { req ->
        val u = user(req)
        page(req, services.filter { it["userId"] == u["id"] && it["deleted"] != true }.reversed().map { serviceItem(it) })
    }

    route("order/service/details") { req ->
        val sv = serviceOf(user(req), req.need("id"))
        @Suppress("UNCHECKED_CAST") val a = sv["address"] as Map<String, Any?>
        LinkedHashMap(serviceItem(sv)).apply {
            putAll(linkedMapOf(
                "serviceRemark" to sv["remark"], "logisticType" to sv["logisticType"], "logisticNumber" to sv["logisticNumber"],
                "logisticUrl" to sv["logisticUrl"], "harvestPosition" to area(a), "harvestAddress" to a["detailAddress"],
                "harvestName" to a["name"], "harvestTel" to a["phone"], "serviceRefuseReason" to sv["refuseReason"],
                "createTime" to sv["createTime"], "auditTime" to sv["auditTime"], "improveTime" to sv["improveTime"],
                "refundTime" to sv["refundTime"], "cancelTime" to (sv["cancelTime"] ?: ""), "deliveryTime" to (sv["improveTime"] ?: ""),
                "completeTime" to (sv["completeTime"] ?: ""), "cancelorderTime" to (sv["cancelTime"] ?: ""),
            ))
        }
    }

    route("order/service/cancelService") { req ->
        val sv = serviceOf(user(req), req.need("id"))
        if (Shop.i(sv["state"]) !in listOf(1, 2, 5)) throw ApiError(500, "当前售后不可取消")
        sv["state"] = -2
        sv["cancelTime"] = AppApi.now()
        Shop.s(sv["id"])
    }

    route("order/service/delete") { req ->
        val sv = serviceOf(user(req), req.need("id"))
        if (Shop.i(sv["state"]) !in listOf(-2, -1, 10)) throw ApiError(500, "售后处理中，不可删除")
        sv["deleted"] = true
        Shop.s(sv["id"])
    }

    // The waybill of goods sent back for an approved after-sale.
    route("order/service/improveLogistics") { req ->
        val sv = serviceOf(user(req), req.need("id"))
        if (Shop.i(sv["state"]) != 2) throw ApiError(500, "售后未通过审核")
        sv["logisticType"] = req.param("logisticType")
        sv["logisticNumber"] = req.need("logisticNumber")
        sv["logisticUrl"] = req.param("logisticUrl")
        sv["isSendBack"] = 1
        sv["state"] = 5
        sv["improveTime"] = AppApi.now()
        Shop.s(sv["id"])
    }

    // ---- shop API: orders ----

    fun skuLines(req: Req): List<Pair<ShopSku, Int>> = Shop.list(req, "skuList").filterIsInstance<Map<*, *>>().map { m ->
        (shopSku(m["skuId"]) ?: throw ApiError(500, "商品规格不存在")) to Shop.i(m["quantity"] ?: 1)
    }

    /** The user's coupons that can be used now, on an order of [total]. */
    fun usable(u: Map<String, Any?>, total: Double, goodsIds: Set<String>) = coupons.filter { c ->
        c["userId"] == u["id"] && Shop.i(c["useStatus"]) == 0 && Shop.s(c["endTime"]) > AppApi.now() && Shop.d(c["minAmount"]) <= total &&
            (Shop.i(c["useScope"]) == 0 || Shop.s(c["productIds"]).split(",").any { it in goodsIds })
    }

    fun couponView(c: Map<String, Any?>): Map<String, Any?> = linkedMapOf(
        "id" to c["id"], "couponActivityId" to c["couponActivityId"], "memberId" to Shop.i(c["userId"]), "title" to c["title"],
        "useScope" to c["useScope"], "productIds" to c["productIds"], "couponAmount" to c["couponAmount"], "minAmount" to c["minAmount"],
        "useIntegral" to c["useIntegral"], "couponType" to c["couponType"], "beginTime" to c["beginTime"], "endTime" to c["endTime"],
        "useStatus" to c["useStatus"], "orderId" to c["orderId"], "useTime" to c["useTime"], "createTime" to c["createTime"],
    )

    // What the order would be: its SKUs with counts, totals, the coupons and deductions the user may use.
    shopRoute("h5/order/addOrderCheck") { req ->
        val u = user(req)
        val lines = skuLines(req)
        if (lines.isEmpty()) throw ApiError(500, "请选择商品")
        for ((ss, n) in lines) {
            if (!Shop.enabled(ss.goods)) throw ApiError(500, "${ss.goods["name"]}已下架")
            if (n > Shop.i(ss.sku["stock"])) throw ApiError(500, "${ss.goods["name"]}库存不足")
        }
        val total = Shop.round(lines.sumOf { Shop.d(it.first.sku["price"]) * it.second })
        Shop.ok(linkedMapOf(
            "skuList" to lines.map { (ss, n) ->
                linkedMapOf("id" to Shop.l(ss.sku["id"]), "spData" to Shop.json(Shop.specMap(ss.goods, ss.sku)), "price" to Shop.d(ss.sku["price"]),
                    "stock" to Shop.i(ss.sku["stock"]), "pic" to Shop.pic(ss.goods, ss.sku), "outSkuId" to null, "productName" to ss.goods["name"],
                    "productId" to Shop.l(ss.goods["id"]), "quantity" to n)
            },
            "productTotalAmount" to total, "freightAmount" to 0.0, "orderTotalAmount" to total,
            "couponList" to usable(u, total, lines.map { Shop.s(it.first.goods["id"]) }.toSet()).map { couponView(it) },
            "integral" to integralOptions().filter { it < total },
        ))
    }

    // Places the order; payType 1 Alipay, 2 WeChat; integral is the deduction chosen. Bought cart rows leave the cart.
    shopRoute("h5/order/add") { req ->
        val u = user(req)
        val address = shopAddressOf(u, req.param("addressId")) ?: throw ApiError(500, "请选择收货地址")
        val from = req.param("from") ?: ""
        val o = place(u, skuLines(req), address, if (req.int("payType", 1) == 2) "wechat" else "alipay", req.param("note") ?: "", from,
            Shop.d(req.param("integral")).toInt())
        if (from == "cart") {
            val bought = itemsOf(o).map { it["skuId"] }.toSet()
            table("cart").removeAll { it["userId"] == u["id"] && it["skuId"] in bought }
        }
        Shop.ok(linkedMapOf("payId" to o["payId"], "payAmount" to o["payAmount"], "orderId" to o["id"]), "下单成功")
    }

    // The payment to start for an unpaid order (type 1 Alipay order string, 2 WeChat PayReq JSON); it stays unpaid.
    shopRoute("h5/order/orderPayApi") { req ->
        val u = user(req)
        val payId = req.need("payId")
        val o = orders.firstOrNull { it["userId"] == u["id"] && Shop.s(it["payId"]) == payId && it["deleted"] != true }
            ?: throw ApiError(500, "订单不存在")
        if (Shop.i(o["state"]) != 0) throw ApiError(500, "订单已支付或已关闭")
        if (req.int("type", 1) == 2) {
            o["payMethod"] = "wechat"
            val w = wechatFields(o)
            val info = linkedMapOf("package" to w["package"], "appid" to w["appId"], "sign" to w["sign"], "signType" to w["signType"],
                "partnerid" to w["partnerId"], "prepayid" to w["prepayId"], "noncestr" to w["nonceStr"], "timestamp" to w["timeStamp"])
            Shop.ok(linkedMapOf("wechatPayInfo" to Shop.json(info), "aliPayInfo" to ""))
        } else {
            o["payMethod"] = "alipay"
            Shop.ok(linkedMapOf("wechatPayInfo" to "", "aliPayInfo" to alipayString(o)))
        }
    }

    // status: -1 all, -2 with after-sales, 0 unpaid, 1 to ship, 2 shipped, 3 received, 4 closed.
    shopRoute("h5/order/page") { req ->
        val u = user(req)
        val status = req.int("status", -1)
        Shop.page(req, orders.filter { o ->
            o["userId"] == u["id"] && o["deleted"] != true && when (status) {
                -1 -> true
                -2 -> servicesOf(o).isNotEmpty()
                4 -> Shop.i(o["state"]) == -1
                else -> Shop.i(o["state"]) == status
            }
        }.reversed().map { shopOrder(it) })
    }

    shopRoute("h5/order/orderDetail") { req -> Shop.ok(shopOrder(orderOf(user(req), req.need("orderId")))) }

    shopRoute("h5/order/orderCancel") { req ->
        val u = user(req)
        val list = Shop.list(req, "idList").map { orderOf(u, it) }
        if (list.isEmpty()) throw ApiError(500, "请选择订单")
        if (list.any { Shop.i(it["state"]) != 0 }) throw ApiError(500, "只能取消待付款的订单")
        list.forEach { cancel(it) }
        Shop.ok(list.size.toString(), "取消成功")
    }

    shopRoute("h5/order/deleteOrder") { req ->
        val o = orderOf(user(req), req.need("orderId"))
        if (Shop.i(o["state"]) !in listOf(-1, 3)) throw ApiError(500, "当前订单不可删除")
        o["deleted"] = true
        Shop.ok(Shop.s(o["id"]), "删除成功")
    }

    // A refund (applyRefunType 1) or return (2) of [quantity] pieces of the order, taken line by line.
    shopRoute("h5/order/applyRefund") { req ->
        val u = user(req)
        val o = orderOf(u, req.need("orderId"))
        var left = req.int("quantity", itemsOf(o).sumOf { Shop.i(it["number"]) })
        val lines = itemsOf(o).mapNotNull { item ->
            val n = minOf(left, Shop.i(item["number"]) - inService(item))
            left -= n.coerceAtLeast(0)
            if (n > 0) item to n else null
        }
        val reason = req.need("reason").let { r -> reasons().firstOrNull { Shop.s(it["id"]) == r }?.get("reasonVal")?.toString() ?: r }
        val sv = openService(u, o, if (req.int("applyRefunType", 1) == 2) 2 else 1, lines, reason, req.param("description") ?: "",
            AppApi.strings(req.param("proofPics")), addressOf(o))
        sv["sendBack"] = req.int("applyRefunType", 1) == 2
        Shop.ok(Shop.s(sv["id"]), "申请成功，请等待审核")
    }

    // ---- shop API: coupons ----

    fun activities() = catalog("couponActivities").map { AppApi.tidy(it) as Map<String, Any?> }

    // The user's coupons of one tab: couponActivityId 1 unused, 2 used, 3 expired.
    shopRoute("h5/coupon/list") { req ->
        val u = user(req)
        val now = AppApi.now()
        val tab = req.int("couponActivityId", 1)
        Shop.page(req, coupons.filter { c ->
            c["userId"] == u["id"] && when (tab) {
                2 -> Shop.i(c["useStatus"]) == 1
                3 -> Shop.i(c["useStatus"]) == 0 && Shop.s(c["endTime"]) <= now
                else -> Shop.i(c["useStatus"]) == 0 && Shop.s(c["endTime"]) > now
            }
        }.reversed().map { couponView(it) })
    }

    shopRoute("h5/coupon/activity/list") { req ->
        val viewer = shopViewer(req)
        val now = AppApi.now()
        Shop.inner(200, "查询成功", activities().map { a ->
            val got = coupons.count { Shop.s(it["couponActivityId"]) == Shop.s(a["id"]) }
            val mine = coupons.count { Shop.s(it["couponActivityId"]) == Shop.s(a["id"]) && viewer != null && it["userId"] == viewer["id"] }
            val left = Shop.i(a["totalCount"]) - got
            linkedMapOf(
                "id" to a["id"], "title" to a["title"], "useScope" to a["useScope"], "productIds" to Shop.s(a["productIds"]),
                "totalCount" to a["totalCount"], "leftCount" to left, "userLimit" to a["userLimit"], "couponAmount" to Shop.i(a["couponAmount"]),
                "minAmount" to Shop.i(a["minAmount"]), "useIntegral" to a["useIntegral"], "couponType" to a["couponType"],
                "beginTime" to a["beginTime"], "endTime" to a["endTime"], "createTime" to a["createTime"], "updateTime" to null,
                "productList" to Shop.s(a["productIds"]).split(",").filter { it.isNotEmpty() }
                    .mapNotNull { shopGoodsById(it)?.get("name") }.joinToString(","),
                "useCount" to coupons.count { Shop.s(it["couponActivityId"]) == Shop.s(a["id"]) && Shop.i(it["useStatus"]) == 1 },
                "canGet" to (left > 0 && mine < Shop.i(a["userLimit"]) && Shop.s(a["beginTime"]) <= now && now < Shop.s(a["endTime"])),
                "getCount" to mine,
            )
        })
    }

    // The user takes a coupon of the activity (?id=), each as often as its userLimit allows (code 0 on success).
    shopRoute("h5/coupon/receive") { req ->
        val u = user(req)
        val a = activities().firstOrNull { Shop.s(it["id"]) == req.need("id") } ?: return@shopRoute Shop.inner(500, "优惠券活动不存在", null)
        val now = AppApi.now()
        val of = coupons.filter { Shop.s(it["couponActivityId"]) == Shop.s(a["id"]) }
        when {
            now < Shop.s(a["beginTime"]) || now >= Shop.s(a["endTime"]) -> Shop.inner(500, "不在领取时间内", null)
            of.size >= Shop.i(a["totalCount"]) -> Shop.inner(500, "优惠券已领完", null)
            of.count { it["userId"] == u["id"] } >= Shop.i(a["userLimit"]) -> Shop.inner(500, "您已领取过该优惠券", null)
            else -> {
                val id = nextId()
                coupons.add(mutableMapOf("id" to id, "userId" to u["id"], "couponActivityId" to a["id"], "title" to a["title"],
                    "useScope" to a["useScope"], "productIds" to a["productIds"], "couponAmount" to Shop.d(a["couponAmount"]),
                    "minAmount" to Shop.d(a["minAmount"]), "useIntegral" to a["useIntegral"], "couponType" to a["couponType"],
                    "beginTime" to a["beginTime"], "endTime" to a["endTime"], "useStatus" to 0, "orderId" to null, "useTime" to null,
                    "createTime" to now))
                Shop.inner(0, "领取成功", id)
            }
        }
    }

    // ---- test hooks: what the payment service or the shop's operator does; only tests call these ----

    fun anyOrder(req: Req): MutableMap<String, Any?> {
        val id = req.param("id") ?: req.param("orderId")
        val payId = req.param("payId")
        return orders.firstOrNull { (id != null && Shop.s(it["id"]) == id) || (payId != null && Shop.s(it["payId"]) == payId) }
            ?: throw ApiError(500, "订单不存在")
    }

    fun stateOf(o: Map<String, Any?>) = linkedMapOf("orderId" to Shop.s(o["id"]), "state" to o["state"], "isCancelOrder" to o["cancelState"])

    // The payment service confirms payment of an unpaid order (id, orderId or payId).
    route("test/markPaid") { req ->
        val o = anyOrder(req)
        if (Shop.i(o["state"]) != 0) throw ApiError(500, "订单不是待付款状态")
        o["state"] = 1
        o["payTime"] = AppApi.now()
        o["payNumber"] = AppApi.serial(this, if (o["payMethod"] == "wechat") "WX" else "ALI")
        for (item in itemsOf(o)) shopGoodsById(item["goodsId"])?.let { it["sales"] = Shop.i(it["sales"]) + Shop.i(item["number"]) }
        stateOf(o)
    }

    // The shop ships a paid order (deliverySn optional).
    route("test/shipOrder") { req ->
        val o = anyOrder(req)
        if (Shop.i(o["state"]) != 1 || Shop.i(o["cancelState"]) == 10) throw ApiError(500, "订单不是待发货状态")
        o["state"] = 2
        o["deliveryTime"] = AppApi.now()
        o["deliverySn"] = req.param("deliverySn")?.takeIf { it.isNotBlank() } ?: ("SF" + AppApi.digits(12))
        stateOf(o)
    }

    // The shop decides a cancel application: pass=1 (default) refunds and cancels, pass=0 refuses.
    route("test/auditCancel") { req ->
        val o = anyOrder(req)
        if (Shop.i(o["cancelState"]) != 10) throw ApiError(500, "没有待审核的取消申请")
        if (req.int("pass", 1) == 1) {
            cancel(o)
            o["cancelState"] = 12
        } else {
            o["cancelState"] = -1
            o["cancelRefuseReason"] = req.param("reason")
        }
        stateOf(o)
    }

    // The shop decides an after-sale: pass=1 approves (one with goods to send back waits for them, a refund only for
    // paying back), pass=0 refuses.
    route("test/auditService") { req ->
        val sv = services.firstOrNull { Shop.s(it["id"]) == req.need("id") } ?: throw ApiError(500, "售后单不存在")
        if (Shop.i(sv["state"]) != 1) throw ApiError(500, "售后单不是待审核状态")
        if (req.int("pass", 1) == 1) sv["state"] = if (sv["sendBack"] == true) 2 else 5
        else {
            sv["state"] = -1
            sv["refuseReason"] = req.param("reason") ?: "不符合售后条件"
        }
        sv["auditTime"] = AppApi.now()
        linkedMapOf("id" to Shop.s(sv["id"]), "state" to sv["state"])
    }

    // The shop pays back an after-sale waiting for its refund.
    route("test/finishService") { req ->
        val sv = services.firstOrNull { Shop.s(it["id"]) == req.need("id") } ?: throw ApiError(500, "售后单不存在")
        if (Shop.i(sv["state"]) != 5) throw ApiError(500, "售后单不是待退款状态")
        sv["state"] = 10
        sv["refundTime"] = AppApi.now()
        sv["completeTime"] = sv["refundTime"]
        linkedMapOf("id" to Shop.s(sv["id"]), "state" to sv["state"])
    }
}
