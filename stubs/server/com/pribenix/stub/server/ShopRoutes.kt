/*
 * Part of the stand-in backend (see StubServer.kt): the shop's goods, carts and delivery addresses — the app
 * API's goods/, shopping/cart/ and userAddress/ calls and the shop API's no-auth/product/, h5/cart/ and
 * h5/member/address/ calls. Categories, goods, their specs/SKUs, prices and stock come from the data file
 * (shop.json); carts and addresses belong to the signed-in user. The shop API's calls read its answers in
 * two ways — BaseResultByShop/ShopPageResult as they are (code/msg) or through ResponseParser
 * (status/message/data) — so its answers carry both (see [Shop]).
 */
package com.pribenix.stub.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** Helpers the shop, order and used-car groups share. */
object Shop {
    private val plain = GsonBuilder().disableHtmlEscaping().create()

    fun d(v: Any?): Double = when (v) {
        is Number -> v.toDouble()
        is String -> v.toDoubleOrNull() ?: 0.0
        else -> 0.0
    }

    fun i(v: Any?): Int = d(v).toInt()
    fun l(v: Any?): Long = d(v).toLong()

    /** Text of a value, whole numbers read from the data file without ".0". */
    fun s(v: Any?): String = when (v) {
        null -> ""
        is Double -> if (v == Math.floor(v) && !v.isInfinite()) v.toLong().toString() else v.toString()
        else -> v.toString()
    }

    fun round(v: Double): Double = Math.round(v * 100) / 100.0
    fun json(v: Any?): String = plain.toJson(v)

    /** A shop API success: code/msg for BaseResultByShop read as it is, status/message for ResponseParser. */
    fun ok(data: Any?, msg: String = "操作成功"): Raw =
        Raw(linkedMapOf("code" to 200, "msg" to msg, "status" to 200, "message" to msg, "data" to data))

    /** For calls that read BaseResultByShop through ResponseParser: the whole code/msg/data result as data. */
    fun inner(code: Int, msg: String, data: Any?): Raw {
        val result = linkedMapOf("code" to code, "msg" to msg, "data" to data)
        return Raw(linkedMapOf("code" to code, "msg" to msg, "status" to 200, "message" to msg, "data" to result))
    }

    /** A shop API page: total/rows for ShopPageResult read as it is, and the same page as data for ResponseParser. */
    fun page(req: Req, items: List<Any?>): Raw {
        val (rows, total) = slice(req, items)
        val page = linkedMapOf("total" to total, "rows" to rows, "code" to 200, "msg" to "查询成功")
        return Raw(linkedMapOf<String, Any?>("status" to 200, "message" to "查询成功").apply { putAll(page); put("data", page) })
    }

    /** A refused shop API call; an unknown token is 101 for ResponseParser readers and 401 for code readers. */
    fun fail(e: ApiError): Raw = Raw(linkedMapOf("code" to (if (e.status == 101) 401 else e.status), "msg" to e.message,
        "status" to e.status, "message" to e.message, "data" to null))

    /** One page of [items] by page/pageNumber/current and pageSize/size, with the total. */
    fun slice(req: Req, items: List<Any?>): Pair<List<Any?>, Int> {
        val size = req.int("pageSize", req.int("size", 10)).coerceAtLeast(1)
        val current = req.int("page", req.int("pageNumber", req.int("current", 1))).coerceAtLeast(1)
        val from = ((current - 1) * size).coerceAtMost(items.size)
        return items.subList(from, (from + size).coerceAtMost(items.size)) to items.size
    }

    /** A list the app sends as a JSON array (JSON body) or in one field as JSON text, "[a, b]" or "a,b". */
    fun list(req: Req, name: String): List<Any?> {
        val el = (req.json as? JsonObject)?.get(name)
        if (el != null && el.isJsonArray) return plain.fromJson(el, List::class.java)
        val raw = req.param(name)?.trim() ?: return emptyList()
        if (raw.startsWith("[")) try {
            return plain.fromJson(JsonParser.parseString(raw), List::class.java)
        } catch (e: Exception) {
        }
        return AppApi.strings(raw)
    }

    @Suppress("UNCHECKED_CAST")
    fun skusOf(g: Map<String, Any?>): List<MutableMap<String, Any?>> = (g["skus"] as? List<MutableMap<String, Any?>>) ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    fun specsOf(g: Map<String, Any?>): List<Map<String, Any?>> = (g["specs"] as? List<Map<String, Any?>>) ?: emptyList()

    fun enabled(g: Map<String, Any?>?): Boolean = g != null && g["enabled"] != false
    fun specValues(sku: Map<String, Any?>): List<String> = (sku["spec"] as? List<*>)?.map { s(it) } ?: emptyList()

    /** The SKU's specs by name, e.g. {"颜色":"黑色","存储":"32G"}. */
    fun specMap(g: Map<String, Any?>, sku: Map<String, Any?>): LinkedHashMap<String, String> =
        LinkedHashMap(specsOf(g).map { s(it["value"]) }.zip(specValues(sku)).toMap())

    /** The SKU's values as the app's spec picker writes its choice: ["黑色","32G"]. */
    fun ownSpec(sku: Map<String, Any?>): String = specValues(sku).joinToString(",", "[", "]") { "\"$it\"" }

    /** Comma-joined values as the cart shows them, null for goods without specs. */
    fun specText(values: List<String>): String? = values.joinToString(",").ifEmpty { null }

    /** 1 when the buyer must pick one of several SKUs, 2 for goods with one. */
    fun specsType(g: Map<String, Any?>): Int = if (skusOf(g).size > 1) 1 else 2
    fun specifications(g: Map<String, Any?>): String = json(specsOf(g).map { linkedMapOf("value" to s(it["value"]), "detail" to it["detail"]) })
    fun price(g: Map<String, Any?>): Double = skusOf(g).minOfOrNull { d(it["price"]) } ?: 0.0
    fun origPrice(g: Map<String, Any?>, sku: Map<String, Any?>?): Double = d(sku?.get("origPrice") ?: g["origPrice"])
    fun stock(g: Map<String, Any?>): Int = skusOf(g).sumOf { i(it["stock"]) }
    fun pic(g: Map<String, Any?>, sku: Map<String, Any?>?): String = s(sku?.get("pic") ?: g["pic"])

    /** A goods row of a list (ShopGoodsInfo). */
    fun info(g: Map<String, Any?>): Map<String, Any?> = linkedMapOf(
        "id" to s(g["id"]), "name" to g["name"], "pic" to g["pic"], "price" to AppApi.money(price(g)), "sales" to s(g["sales"]),
    )
}

/** A goods row with one of its SKUs. */
class ShopSku(val goods: MutableMap<String, Any?>, val sku: MutableMap<String, Any?>)

/** The goods, taken from the data file once; SKU stock goes down with orders and back up when they are cancelled. */
fun StubServer.shopGoods(): MutableList<MutableMap<String, Any?>> =
    table("shopGoods").also { if (it.isEmpty()) it.addAll(catalog("goods")) }

fun StubServer.shopGoodsById(id: Any?): MutableMap<String, Any?>? = shopGoods().firstOrNull { Shop.s(it["id"]) == Shop.s(id) }

fun StubServer.shopSku(skuId: Any?): ShopSku? {
    val id = Shop.s(skuId)
    for (g in shopGoods()) for (k in Shop.skusOf(g)) if (Shop.s(k["id"]) == id) return ShopSku(g, k)
    return null
}

/** The signed-in user when the request carries a known token, else null (lists anyone may see). */
fun StubServer.shopViewer(req: Req): MutableMap<String, Any?>? = try {
    user(req)
} catch (e: ApiError) {
    null
}

/** A shop API endpoint: a refusal is answered in the shop's envelope too. */
fun StubServer.shopRoute(path: String, handler: Handler) = route(path) { req ->
    try {
        handler(req)
    } catch (e: ApiError) {
        Shop.fail(e)
    }
}

/** The user's delivery addresses, the default first, then the newest. */
fun StubServer.shopAddresses(u: Map<String, Any?>): List<MutableMap<String, Any?>> =
    table("addresses").filter { it["userId"] == u["id"] }.reversed().sortedByDescending { Shop.i(it["isDefault"]) }

fun StubServer.shopAddressOf(u: Map<String, Any?>, id: Any?): MutableMap<String, Any?>? =
    table("addresses").firstOrNull { it["userId"] == u["id"] && Shop.s(it["id"]) == Shop.s(id) }

/** An address as the shop API gives it (ShopAddressBean). */
fun shopAddressView(a: Map<String, Any?>): Map<String, Any?> {
    val phone = Shop.s(a["phone"])
    return linkedMapOf(
        "id" to a["id"], "memberId" to Shop.i(a["userId"]), "name" to a["name"], "phone" to phone,
        "phoneHidden" to (if (phone.length >= 11) phone.take(3) + "****" + phone.takeLast(4) else phone),
        "province" to a["province"], "city" to a["city"], "district" to a["district"], "detailAddress" to a["detailAddress"],
        "isDefault" to a["isDefault"], "createBy" to Shop.i(a["userId"]), "createTime" to a["createTime"],
        "updateBy" to (if (a["updateTime"] != null) Shop.i(a["userId"]) else null), "updateTime" to a["updateTime"],
        "defaultStatus" to a["isDefault"], "postCode" to a["postCode"],
    )
}

/** An address as the app API gives it (AddressBean): area names joined by "/", the street apart. */
fun appAddressView(a: Map<String, Any?>): Map<String, Any?> = linkedMapOf(
    "id" to Shop.s(a["id"]), "positionIds" to Shop.s(a["positionIds"]),
    "positionNames" to listOf(a["province"], a["city"], a["district"]).joinToString("/") { Shop.s(it) },
    "address" to a["detailAddress"], "harvestName" to a["name"], "harvestTel" to a["phone"],
    "isDefault" to a["isDefault"], "createTime" to a["createTime"],
)

fun StubServer.shopRoutes() {
    val cart = table("cart")
    val addresses = table("addresses")
    val comments = table("comments")

    fun categories() = catalog("goodsCategories").map { AppApi.tidy(it) as Map<String, Any?> }

    /** The category and the one above it, for matching a level-1 or level-2 category id. */
    fun categoryPath(catId: Any?): List<String> {
        val c = categories().firstOrNull { Shop.s(it["id"]) == Shop.s(catId) } ?: return listOf(Shop.s(catId))
        return listOf(Shop.s(c["id"]), Shop.s(c["parentId"]))
    }

    fun goodsOrError(id: Any?): MutableMap<String, Any?> =
        shopGoodsById(id)?.takeIf { Shop.enabled(it) } ?: throw ApiError(500, "商品不存在或已下架")

    // ---- goods (app API) ----

    route("goods/category/getList") { req ->
        val all = categories()
        fun node(c: Map<String, Any?>): Map<String, Any?> = linkedMapOf(
            "id" to Shop.s(c["id"]), "categoryName" to c["categoryName"], "categoryUrl" to c["categoryUrl"],
            "categoryLevel" to c["categoryLevel"], "parentId" to Shop.s(c["parentId"]),
            "children" to all.filter { Shop.s(it["parentId"]) == Shop.s(c["id"]) }.map { node(it) },
        )
        val parentId = req.param("parentId")?.takeIf { it.isNotBlank() }
        val level = req.int("type", 1)
        (if (parentId != null) all.filter { Shop.s(it["parentId"]) == parentId } else all.filter { Shop.i(it["categoryLevel"]) == level })
            .map { node(it) }
    }

    // A page of goods by category (level 1 or 2) or by name, as ShopPageResult rows.
    route("goods/pageList") { req ->
        val c1 = req.param("category1Id")?.takeIf { it.isNotBlank() }
        val c2 = req.param("category2Id")?.takeIf { it.isNotBlank() }
        val name = req.param("goodsName")?.trim().orEmpty()
        val items = shopGoods().filter { g ->
            val path = categoryPath(g["categoryId"])
            Shop.enabled(g) && (c1 == null || c1 in path) && (c2 == null || path[0] == c2) && Shop.s(g["name"]).contains(name)
        }.sortedByDescending { Shop.d(it["sort"]) }.map { Shop.info(it) }
        val (rows, total) = Shop.slice(req, items)
        linkedMapOf("total" to total, "rows" to rows, "code" to 200, "msg" to "查询成功")
    }

    fun specsView(g: Map<String, Any?>) = Shop.skusOf(g).map { k ->
        linkedMapOf(
            "id" to Shop.s(k["id"]), "imgUrl" to Shop.pic(g, k), "origPrice" to AppApi.money(Shop.origPrice(g, k)),
            "price" to AppApi.money(Shop.d(k["price"])), "stock" to Shop.i(k["stock"]), "ownSpec" to Shop.ownSpec(k), "isEnable" to 0,
        )
    }

    route("goods/detail") { req ->
        val g = goodsOrError(req.need("id"))
        val viewer = shopViewer(req)?.get("id")
        val users = table("users")
        val likes = table("praises")
        val own = comments.filter { it["busId"] == Shop.s(g["id"]) && it["parentId"] == "" }.reversed()
        linkedMapOf(
            "id" to Shop.s(g["id"]), "goodsName" to g["name"], "soldNum" to Shop.i(g["sales"]), "commentNum" to own.size,
            "origPrice" to AppApi.money(Shop.d(g["origPrice"])), "price" to AppApi.money(Shop.price(g)), "stock" to Shop.stock(g),
            "specsType" to Shop.specsType(g), "specifications" to Shop.specifications(g),
            "bannerArr" to g["albumPics"], "goodsImgArr" to g["detailImages"], "goodsSpecsArr" to specsView(g),
            "goodsParamsArr" to g["params"],
            "commentArr" to own.take(3).map { c ->
                val author = users.firstOrNull { it["id"] == c["userId"] }
                linkedMapOf(
                    "id" to c["id"], "userId" to c["userId"], "nickname" to (author?.get("nickname") ?: "已注销用户"),
                    "avatarUrl" to (author?.get("avatarUrl") ?: ""), "commentContent" to c["commentContent"],
                    "likesCount" to likes.count { it["parentId"] == c["id"] },
                    "commentCount" to comments.count { it["topId"] == c["id"] && it["id"] != c["id"] },
                    "isLikes" to (if (viewer != null && likes.any { it["parentId"] == c["id"] && it["userId"] == viewer }) 1 else 0),
                    "createTime" to c["createTime"], "imageArr" to c["imageArr"],
                )
            },
        )
    }

    route("goods/getSpecsByGoodsId") { req -> specsView(goodsOrError(req.need("goodsId"))) }

    // ---- cart (app API, and the shop API's h5/cart/) ----

    fun cartOf(u: Map<String, Any?>) = cart.filter { it["userId"] == u["id"] }

    /** Adds [n] of the SKU to the user's cart, joining a row that holds it already; the row id. */
    fun cartAdd(u: Map<String, Any?>, ss: ShopSku, n: Int): Long {
        if (n < 1) throw ApiError(500, "数量不能小于1")
        if (!Shop.enabled(ss.goods)) throw ApiError(500, "商品已下架")
        val row = cartOf(u).firstOrNull { Shop.s(it["skuId"]) == Shop.s(ss.sku["id"]) }
        val total = n + Shop.i(row?.get("number"))
        if (total > Shop.i(ss.sku["stock"])) throw ApiError(500, "库存不足")
        if (row != null) {
            row["number"] = total
            return row["id"] as Long
        }
        val id = nextId()
        cart.add(mutableMapOf("id" to id, "userId" to u["id"], "goodsId" to Shop.s(ss.goods["id"]), "skuId" to Shop.s(ss.sku["id"]),
            "number" to n, "createTime" to AppApi.now()))
        return id
    }

    /** The cart row as ShoppingChartItemBean; isEnable 1 off the shelf, 2 short of stock, 3 spec gone. */
    fun cartItem(row: Map<String, Any?>): Map<String, Any?> {
        val g = shopGoodsById(row["goodsId"])
        val k = g?.let { Shop.skusOf(it).firstOrNull { s -> Shop.s(s["id"]) == row["skuId"] } }
        val n = Shop.i(row["number"])
        val state = when {
            !Shop.enabled(g) -> 1
            k == null -> 3
            Shop.i(k["stock"]) < n -> 2
            else -> 0
        }
        return linkedMapOf(
            "id" to Shop.s(row["id"]), "goodsId" to row["goodsId"], "specsId" to row["skuId"], "goodsName" to g?.get("name"),
            "mainImage" to (g?.let { Shop.pic(it, k) } ?: ""), "origPrice" to (g?.let { Shop.origPrice(it, k) } ?: 0.0),
            "price" to Shop.d(k?.get("price")), "ownSpec" to Shop.specText(k?.let { Shop.specValues(it) } ?: emptyList()),
            "number" to n, "stock" to Shop.i(k?.get("stock")), "specifications" to (g?.let { Shop.specifications(it) } ?: "[]"),
            "isEnable" to state, "specsType" to (g?.let { Shop.specsType(it) } ?: 2),
        )
    }

    route("shopping/cart/add") { req ->
        val u = user(req)
        val ss = shopSku(req.need("specsId")) ?: throw ApiError(500, "商品规格不存在")
        req.param("goodsId")?.takeIf { it.isNotBlank() }?.let { if (it != Shop.s(ss.goods["id"])) throw ApiError(500, "商品与规格不符") }
        cartAdd(u, ss, req.int("number", 1)).toString()
    }

    route("shopping/cart/pageList") { req -> page(req, cartOf(user(req)).reversed().map { cartItem(it) }) }

    // A row's count and spec; a spec another row holds already is joined into that row.
    route("shopping/cart/update") { req ->
        val u = user(req)
        val row = cartOf(u).firstOrNull { Shop.s(it["id"]) == req.need("id") } ?: throw ApiError(500, "购物车商品不存在")
        val ss = shopSku(req.param("specsId")?.takeIf { it.isNotBlank() } ?: row["skuId"]) ?: throw ApiError(500, "商品规格不存在")
        if (Shop.s(ss.goods["id"]) != row["goodsId"]) throw ApiError(500, "商品与规格不符")
        val n = req.int("number", Shop.i(row["number"]))
        if (n < 1) throw ApiError(500, "数量不能小于1")
        val other = cartOf(u).firstOrNull { it !== row && it["skuId"] == Shop.s(ss.sku["id"]) }
        val total = n + Shop.i(other?.get("number"))
        if (total > Shop.i(ss.sku["stock"])) throw ApiError(500, "库存不足")
        if (other != null) {
            other["number"] = total
            cart.remove(row)
            return@route Shop.s(other["id"])
        }
        row["skuId"] = Shop.s(ss.sku["id"])
        row["number"] = n
        Shop.s(row["id"])
    }

    route("shopping/cart/delete") { req ->
        val u = user(req)
        val ids = AppApi.strings(req.need("id")).toSet()
        val gone = cartOf(u).filter { Shop.s(it["id"]) in ids }
        if (gone.isEmpty()) throw ApiError(500, "购物车商品不存在")
        cart.removeAll(gone)
        gone.size.toString()
    }

    // Sums over the whole cart (rows that can be bought), including rows the app has not paged in.
    route("shopping/cart/countShoppingCart") { req ->
        val items = cartOf(user(req)).map { cartItem(it) }.filter { it["isEnable"] == 0 }
        linkedMapOf(
            "countPrice" to Shop.round(items.sumOf { Shop.d(it["price"]) * Shop.i(it["number"]) }),
            "countNumber" to items.size,
            "countOrigPrice" to Shop.round(items.sumOf { Shop.d(it["origPrice"]) * Shop.i(it["number"]) }),
        )
    }

    shopRoute("h5/cart/list") { req ->
        Shop.ok(cartOf(user(req)).reversed().mapNotNull { row ->
            val ss = shopSku(row["skuId"]) ?: return@mapNotNull null
            linkedMapOf(
                "id" to row["id"], "productId" to Shop.l(row["goodsId"]), "skuId" to Shop.l(row["skuId"]),
                "productName" to ss.goods["name"], "pic" to Shop.pic(ss.goods, ss.sku), "price" to Shop.d(ss.sku["price"]),
                "quantity" to row["number"], "spData" to Shop.json(Shop.specMap(ss.goods, ss.sku)),
            )
        })
    }

    shopRoute("h5/cart/add") { req ->
        val u = user(req)
        val ss = shopSku(req.need("skuId")) ?: throw ApiError(500, "商品规格不存在")
        req.param("productId")?.takeIf { it.isNotBlank() }?.let { if (it != Shop.s(ss.goods["id"])) throw ApiError(500, "商品与规格不符") }
        Shop.ok(cartAdd(u, ss, req.int("quantity", 1)), "添加成功")
    }

    shopRoute("h5/cart/remove") { req ->
        val u = user(req)
        val ids = Shop.list(req, "idList").map { Shop.s(it) }.toSet()
        val gone = cartOf(u).filter { Shop.s(it["id"]) in ids }
        if (gone.isEmpty()) throw ApiError(500, "请选择要删除的商品")
        cart.removeAll(gone)
        Shop.ok(gone.size, "删除成功")
    }

    // ---- goods (shop API) ----

    // Goods by search text, brand, category (either level), ids or not ids, in the order asked for.
    shopRoute("no-auth/product/list") { req ->
        val search = req.param("search")?.trim().orEmpty()
        val brand = req.param("brandId")?.takeIf { it.isNotBlank() }
        val cat = req.param("categoryId")?.takeIf { it.isNotBlank() }
        val exclude = Shop.list(req, "excludeProductIds").map { Shop.s(it) }.toSet()
        val ids = Shop.list(req, "ids").map { Shop.s(it) }.toSet()
        val found = shopGoods().filter { g ->
            Shop.enabled(g) && Shop.s(g["name"]).contains(search) && (brand == null || Shop.s(g["brandId"]) == brand) &&
                (cat == null || cat in categoryPath(g["categoryId"])) && Shop.s(g["id"]) !in exclude &&
                (ids.isEmpty() || Shop.s(g["id"]) in ids)
        }
        val key: (Map<String, Any?>) -> Double = when (req.param("orderField")) {
            "price" -> { g -> Shop.price(g) }
            "sales" -> { g -> Shop.d(g["sales"]) }
            else -> { g -> Shop.d(g["sort"]) }
        }
        val sorted = if (req.param("orderSort") == "asc") found.sortedBy(key) else found.sortedByDescending(key)
        Shop.page(req, sorted.map { Shop.info(it) })
    }

    shopRoute("no-auth/product/detail/") { req ->
        val g = goodsOrError(req.rest)
        val brand = catalog("shopBrands").map { AppApi.tidy(it) as Map<String, Any?> }.firstOrNull { Shop.s(it["id"]) == Shop.s(g["brandId"]) }
        Shop.ok(linkedMapOf(
            "product" to linkedMapOf(
                "id" to Shop.l(g["id"]), "name" to g["name"], "price" to Shop.price(g), "pic" to g["pic"],
                "albumPics" to (g["albumPics"] as? List<*>)?.joinToString(",") { Shop.s(it) },
                "productAttr" to Shop.specifications(g), "detailHtml" to g["detailHtml"], "detailMobileHtml" to g["detailHtml"],
                "stock" to Shop.stock(g), "sales" to Shop.i(g["sales"]), "createBy" to null, "createTime" to null,
                "updateBy" to null, "updateTime" to null,
            ),
            "skus" to Shop.skusOf(g).map { k ->
                linkedMapOf(
                    "id" to Shop.l(k["id"]), "spData" to Shop.json(Shop.specMap(g, k)), "price" to Shop.d(k["price"]),
                    "stock" to Shop.i(k["stock"]), "pic" to Shop.pic(g, k), "outSkuId" to null, "createBy" to null,
                    "createTime" to null, "updateBy" to null, "productName" to g["name"], "productId" to Shop.l(g["id"]),
                    "updateTime" to null,
                )
            },
            "brand" to linkedMapOf(
                "id" to Shop.l(brand?.get("id") ?: g["brandId"]), "name" to Shop.s(brand?.get("name")), "logo" to Shop.s(brand?.get("logo")),
                "sort" to brand?.get("sort"), "showStatus" to brand?.get("showStatus"), "createBy" to null, "createTime" to null,
                "updateBy" to null, "updateTime" to null,
            ),
        ))
    }

    // ---- delivery addresses ----

    route("userAddress/defaultShippingAddress") { req -> shopAddresses(user(req)).firstOrNull { Shop.i(it["isDefault"]) == 1 }?.let { appAddressView(it) } }

    /** Makes [a] the user's only default address. */
    fun makeDefault(u: Map<String, Any?>, a: MutableMap<String, Any?>) {
        addresses.filter { it["userId"] == u["id"] }.forEach { it["isDefault"] = 0 }
        a["isDefault"] = 1
    }

    fun fill(req: Req, a: MutableMap<String, Any?>, creating: Boolean) {
        for (k in listOf("name", "phone", "province", "city", "district", "detailAddress")) {
            val v = if (creating) req.need(k) else req.param(k)
            if (v != null) {
                if (v.isBlank()) throw ApiError(500, "$k 不能为空")
                a[k] = v.trim()
            }
        }
        req.param("postCode")?.let { a["postCode"] = it }
    }

    shopRoute("h5/member/address/list") { req -> Shop.ok(shopAddresses(user(req)).map { shopAddressView(it) }) }

    shopRoute("h5/member/address/default") { req ->
        Shop.ok(shopAddresses(user(req)).firstOrNull { Shop.i(it["isDefault"]) == 1 }?.let { shopAddressView(it) })
    }

    // A new address; the first one, or one sent with isDefault 1, becomes the default.
    shopRoute("h5/member/address/create") { req ->
        val u = user(req)
        val a = mutableMapOf<String, Any?>("id" to nextId(), "userId" to u["id"], "isDefault" to 0, "postCode" to null,
            "createTime" to AppApi.now(), "updateTime" to null)
        fill(req, a, true)
        val first = addresses.none { it["userId"] == u["id"] }
        addresses.add(a)
        if (first || req.int("isDefault", 0) == 1) makeDefault(u, a)
        Shop.ok(Shop.s(a["id"]), "添加成功")
    }

    shopRoute("h5/member/address/update") { req ->
        val u = user(req)
        val a = shopAddressOf(u, req.need("id")) ?: throw ApiError(500, "地址不存在")
        fill(req, a, false)
        when (req.param("isDefault")?.toIntOrNull()) {
            1 -> makeDefault(u, a)
            0 -> a["isDefault"] = 0
        }
        a["updateTime"] = AppApi.now()
        Shop.ok(Shop.s(a["id"]), "修改成功")
    }

    // h5/member/address/{id}: GET reads the address, DELETE removes it (the newest other one becomes the default).
    shopRoute("h5/member/address/") { req ->
        val u = user(req)
        val a = shopAddressOf(u, req.rest) ?: throw ApiError(500, "地址不存在")
        if (req.method != "DELETE") return@shopRoute Shop.ok(shopAddressView(a))
        addresses.remove(a)
        if (Shop.i(a["isDefault"]) == 1) addresses.lastOrNull { it["userId"] == u["id"] }?.let { makeDefault(u, it) }
        Shop.ok(Shop.s(a["id"]), "删除成功")
    }
}
