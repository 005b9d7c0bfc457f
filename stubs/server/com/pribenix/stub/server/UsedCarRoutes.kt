/*
 * Part of the stand-in backend (see StubServer.kt): the used-car market — brands, models and versions with
 * their configuration, cars for sale (those in the data file and those users publish) with the list's
 * filters, markets with distances, the user's collections of cars and markets, and complaints. The
 * catalogue (carBrands, carModels, carVersions, usedCars, carMarkets) comes from shop.json.
 */
package com.pribenix.stub.server

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun StubServer.usedCarRoutes() {
    val collections = table("collections")
    val comments = table("comments")
    val times = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    fun brands() = catalog("carBrands").map { AppApi.tidy(it) as Map<String, Any?> }
    fun models() = catalog("carModels").map { AppApi.tidy(it) as Map<String, Any?> }
    fun versions() = catalog("carVersions").map { AppApi.tidy(it) as Map<String, Any?> }
    fun markets() = catalog("carMarkets").map { AppApi.tidy(it) as Map<String, Any?> }

    /** The cars for sale: the data file's, then the ones users publish (newest first). */
    fun cars(): MutableList<MutableMap<String, Any?>> =
        table("usedCars").also { if (it.isEmpty()) it.addAll(catalog("usedCars").map { c -> AppApi.tidy(c) as MutableMap<String, Any?> }) }

    fun version(id: Any?) = versions().firstOrNull { Shop.s(it["id"]) == Shop.s(id) }
    fun model(id: Any?) = models().firstOrNull { Shop.s(it["id"]) == Shop.s(id) }
    fun brand(id: Any?) = brands().firstOrNull { Shop.s(it["id"]) == Shop.s(id) }

    /** Years since the car was first registered ("2021-05" or "2021-05-01"). */
    fun age(c: Map<String, Any?>): Double {
        val p = Shop.s(c["registrationTime"]).split("-", "/", ".").mapNotNull { it.trim().toIntOrNull() }
        if (p.isEmpty()) return 0.0
        val now = LocalDate.now()
        return (now.year - p[0]) + (now.monthValue - p.getOrElse(1) { 1 }) / 12.0
    }

    /** The car's labels, from its data: personal seller, nearly new, never transferred, just listed, in factory warranty. */
    fun label(c: Map<String, Any?>): Map<String, Int> {
        val listed = try {
            LocalDateTime.parse(Shop.s(c["createTime"]), times)
        } catch (e: Exception) {
            null
        }
        return linkedMapOf(
            "grcy" to (if (Shop.i(c["parentType"]) == 1) 1 else 0), "zxc" to (if (age(c) <= 1.0) 1 else 0),
            "lgh" to (if (Shop.i(c["transferNumber"]) == 0) 1 else 0),
            "xsj" to (if (listed != null && listed.isAfter(LocalDateTime.now().minusDays(7))) 1 else 0),
            "yczb" to (if (age(c) <= 3.0) 1 else 0),
        )
    }

    fun collected(u: Map<String, Any?>?, type: Int, id: Any?) =
        u != null && collections.any { it["userId"] == u["id"] && Shop.i(it["type"]) == type && it["parentId"] == Shop.s(id) }

    /** The version's brand, model and version names, e.g. "大众 帕萨特 2023款 330TSI 精英版". */
    fun title(c: Map<String, Any?>): String {
        val v = version(c["versionId"])
        val m = model(v?.get("modelId"))
        return listOfNotNull(brand(m?.get("brandId"))?.get("brandName"), m?.get("modelName"), v?.get("versionName")).joinToString(" ")
    }

    fun listItem(c: Map<String, Any?>, u: Map<String, Any?>?) = linkedMapOf(
        "id" to Shop.s(c["id"]), "logo" to c["logo"], "titleName" to title(c), "price" to Shop.s(c["price"]),
        "isCollect" to (if (collected(u, 2, c["id"])) 1 else 0), "label" to label(c),
    )

    /** The gearbox as the list's filter codes it: 1 manual, 2 automatic, 0 manual-automatic, -1 other. */
    fun gearCode(c: Map<String, Any?>): Int = Shop.s(c["gearbox"]).let {
        when {
            it.contains("手自一体") -> 0
            it.contains("手动") -> 1
            it.contains("自动") || it.contains("双离合") || it.contains("无级") -> 2
            else -> -1
        }
    }

    // ---- brands, models, versions ----

    route("brand/getBrandAll") { _ ->
        brands().sortedBy { Shop.s(it["letter"]) }.map {
            linkedMapOf("id" to Shop.s(it["id"]), "brandName" to it["brandName"], "brandIcon" to it["brandIcon"], "letter" to it["letter"])
        }
    }

    route("hot/brandList") { _ ->
        brands().filter { it["hot"] == true }.map {
            linkedMapOf("id" to Shop.s(it["id"]), "brandName" to it["brandName"], "brandId" to Shop.s(it["id"]), "brandIcon" to it["brandIcon"])
        }
    }

    route("model/getModelByBrand") { req ->
        val brandId = req.need("brandId")
        models().filter { Shop.s(it["brandId"]) == brandId }.map {
            linkedMapOf("id" to Shop.s(it["id"]), "modelName" to it["modelName"], "img" to it["img"], "manufacturerName" to it["manufacturerName"],
                "seriesplace" to it["seriesplace"], "saleState" to it["saleState"], "scale" to it["scale"])
        }
    }

    route("version/getVersionByModel") { req ->
        val modelId = req.need("modelId")
        versions().filter { Shop.s(it["modelId"]) == modelId }.map {
            linkedMapOf("id" to Shop.s(it["id"]), "versionName" to it["versionName"], "saleState" to it["saleState"], "year" to Shop.s(it["year"]),
                "marketDate" to it["marketDate"], "firmPrice" to Shop.s(it["firmPrice"]))
        }
    }

    // The version's configuration (CarInfoBean): its own fields and sections, with brand, maker and model.
    route("version/getVersionById") { req ->
        val v = version(req.need("id")) ?: throw ApiError(500, "车型不存在")
        val m = model(v["modelId"])
        LinkedHashMap(v).apply {
            put("id", Shop.s(v["id"]))
            put("modelId", Shop.s(v["modelId"]))
            put("brandId", Shop.s(m?.get("brandId")))
            put("manufacturerId", Shop.s(m?.get("manufacturerId")))
            put("brandName", brand(m?.get("brandId"))?.get("brandName"))
            put("manufacturerName", m?.get("manufacturerName"))
            put("modelName", m?.get("modelName"))
            put("scale", m?.get("scale"))
            for (k in keys.toList()) if (get(k) is Number) put(k, Shop.s(get(k)))
        }
    }

    // ---- cars ----

    // A car the user publishes joins the list at once; title, gearbox and the like come from its version.
    route("used_car/add") { req ->
        val u = user(req)
        val v = version(req.param("versionId")) ?: throw ApiError(500, "请选择车型")
        val m = model(v["modelId"])
        val price = req.need("price").trim().takeIf { (it.toDoubleOrNull() ?: 0.0) > 0 } ?: throw ApiError(500, "请输入正确的价格")
        val telephone = req.need("telephone")
        val images = Shop.list(req, "imageArr").map { Shop.s(it) }.filter { it.isNotEmpty() }
        if (images.isEmpty()) throw ApiError(500, "请上传车辆图片")
        val area = req.param("areaName")?.trim().orEmpty()
        val nature = req.param("natureUse")?.trim().orEmpty()
        @Suppress("UNCHECKED_CAST") val transmission = v["transmission"] as? Map<String, Any?>
        @Suppress("UNCHECKED_CAST") val chassis = v["chassis"] as? Map<String, Any?>
        @Suppress("UNCHECKED_CAST") val engine = v["engineEn"] as? Map<String, Any?>
        val id = nextId().toString()
        cars().add(0, mutableMapOf(
            "id" to id, "userId" to u["id"], "versionId" to Shop.s(v["id"]), "price" to price,
            "registrationTime" to (req.param("registrationTime")?.takeIf { it.isNotBlank() } ?: req.param("xszzcrq") ?: ""),
            "drivenMileage" to (req.param("drivenMileage") ?: "0"), "city" to area.split("/").lastOrNull { it.isNotBlank() }.orEmpty(),
            "positionNames" to area, "positionIds" to (req.param("positionIds") ?: ""),
            "displacementl" to Shop.s(engine?.get("displacementL") ?: "0"), "gearbox" to Shop.s(transmission?.get("gearbox") ?: v["gearbox"]),
            "drivenType" to Shop.s(chassis?.get("drivenType")), "energyType" to v["energyType"],
            "externalColour" to (req.param("externalColour") ?: ""), "withinColour" to (req.param("withinColour") ?: ""),
            "transferNumber" to Shop.i(req.param("transferNumber")), "parentType" to 1,
            "natureUse" to (if (nature == "1" || nature.startsWith("运营") || nature.startsWith("营运")) 1 else 0),
            "createTime" to AppApi.now(), "telephone" to telephone, "name" to (req.param("name") ?: ""),
            "describes" to (req.param("describes") ?: ""), "marketId" to null, "isOftenCheck" to Shop.i(req.param("isOftenCheck")),
            "engineNumber" to req.param("engineNumber"), "frameNumber" to req.param("frameNumber"), "xsz" to req.param("xsz"),
            "djz" to req.param("djz"), "annualexpirationTime" to req.param("annualexpirationTime"),
            "insuranceExpirationTime" to req.param("insuranceExpirationTime"), "scaleType" to m?.get("scaleType"),
            "logo" to images[0], "imageArr" to images,
        ))
        id
    }

    // The list's filters as the app sends them: city (positionNames), title, price (zxjg..zdjg 万), age
    // (zxcl..zdlc years), brand, gearbox (bsx), seller (parentType), use (natureUse), displacement (zxpl..zdpi),
    // body (scale), any other field of the car by value; sortType 1 price up, 2 price down, 3 newest,
    // 4 youngest, 5 fewest kilometres.
    route("used_car/pageList") { req ->
        val u = shopViewer(req)
        val known = setOf("page", "size", "pageSize", "current", "positionNames", "sortType", "titleName", "zxjg", "zdjg", "zxcl", "zdlc",
            "brandId", "bsx", "parentType", "natureUse", "zxpl", "zdpi", "scale", "access_token", "token")
        val params = (req.query + req.form).toMutableMap()
        (req.json as? com.google.gson.JsonObject)?.entrySet()?.forEach { params[it.key] = req.param(it.key) ?: "" }
        fun num(k: String) = params[k]?.toDoubleOrNull()?.takeIf { it > 0 }
        val place = params["positionNames"]?.trim().orEmpty()
        val text = params["titleName"]?.trim().orEmpty()
        val found = cars().filter { c ->
            val m = model(version(c["versionId"])?.get("modelId"))
            val price = Shop.d(c["price"])
            val disp = Shop.d(c["displacementl"])
            (place.isEmpty() || Shop.s(c["positionNames"]).contains(place) || Shop.s(c["city"]).contains(place)) &&
                (text.isEmpty() || title(c).contains(text)) &&
                num("zxjg")?.let { price >= it } != false && num("zdjg")?.let { price <= it } != false &&
                num("zxcl")?.let { age(c) >= it } != false && num("zdlc")?.let { age(c) <= it } != false &&
                params["brandId"]?.takeIf { it.isNotBlank() }?.let { Shop.s(m?.get("brandId")) == it } != false &&
                params["bsx"]?.toIntOrNull()?.let { gearCode(c) == it } != false &&
                params["parentType"]?.toIntOrNull()?.let { Shop.i(c["parentType"]) == it } != false &&
                params["natureUse"]?.toIntOrNull()?.let { Shop.i(c["natureUse"]) == it } != false &&
                params["zxpl"]?.toDoubleOrNull()?.let { disp >= it } != false && num("zdpi")?.let { disp <= it } != false &&
                params["scale"]?.toIntOrNull()?.let { Shop.i(c["scaleType"] ?: m?.get("scaleType")) == it } != false &&
                params.filterKeys { it !in known && c.containsKey(it) }.all { (k, v) -> v.isBlank() || Shop.s(c[k]) == v }
        }
        val sorted = when (req.int("sortType", 0)) {
            1 -> found.sortedBy { Shop.d(it["price"]) }
            2 -> found.sortedByDescending { Shop.d(it["price"]) }
            3 -> found.sortedByDescending { Shop.s(it["createTime"]) }
            4 -> found.sortedBy { age(it) }
            5 -> found.sortedBy { Shop.d(it["drivenMileage"]) }
            else -> found
        }
        page(req, sorted.map { listItem(it, u) })
    }

    route("used_car/details") { req ->
        val c = cars().firstOrNull { Shop.s(it["id"]) == req.need("id") } ?: throw ApiError(500, "车辆不存在或已下架")
        val u = shopViewer(req)
        linkedMapOf(
            "id" to Shop.s(c["id"]), "versionId" to Shop.s(c["versionId"]), "titleName" to title(c), "price" to Shop.s(c["price"]),
            "label" to label(c), "registrationTime" to c["registrationTime"], "drivenMileage" to Shop.s(c["drivenMileage"]),
            "city" to c["city"], "positionNames" to c["positionNames"], "energyType" to (c["energyType"] ?: version(c["versionId"])?.get("energyType")),
            "displacementl" to Shop.s(c["displacementl"]), "gearbox" to c["gearbox"], "drivenType" to c["drivenType"],
            "natureUse" to Shop.i(c["natureUse"]), "withinColour" to c["withinColour"], "externalColour" to c["externalColour"],
            "transferNumber" to Shop.i(c["transferNumber"]), "telephone" to c["telephone"], "describes" to c["describes"],
            "isCollect" to (if (collected(u, 2, c["id"])) 1 else 0), "imageArr" to c["imageArr"],
        )
    }

    // ---- markets ----

    /** Metres from the caller's position, when it sent one. */
    fun distance(req: Req, m: Map<String, Any?>): Double? {
        val lat = req.param("latitude")?.toDoubleOrNull() ?: return null
        val lon = req.param("longitude")?.toDoubleOrNull() ?: return null
        return AppApi.metres(lat, lon, Shop.d(m["latitude"]), Shop.d(m["longitude"]))
    }

    route("market/pageList") { req ->
        val name = req.param("marketName")?.trim().orEmpty()
        val found = markets().filter { Shop.s(it["marketName"]).contains(name) }.map { it to distance(req, it) }
        page(req, found.sortedBy { it.second ?: 0.0 }.map { (m, d) ->
            linkedMapOf(
                "id" to Shop.s(m["id"]), "marketName" to m["marketName"], "marketTel" to m["marketTel"], "businessHour" to m["businessHour"],
                "mainImage" to m["mainImage"], "positionNames" to m["positionNames"], "longitude" to Shop.s(m["longitude"]),
                "latitude" to Shop.s(m["latitude"]), "distance" to d?.let { String.format(java.util.Locale.ROOT, "%.0f", it) },
                "address" to m["address"], "describes" to m["describes"], "imageArr" to m["imageArr"],
            )
        })
    }

    // A market with its latest comments (those made on it, busId = the market id).
    route("market/getMarketById") { req ->
        val m = markets().firstOrNull { Shop.s(it["id"]) == req.need("id") } ?: throw ApiError(500, "市场不存在")
        val users = table("users")
        linkedMapOf(
            "id" to Shop.s(m["id"]), "marketName" to m["marketName"], "marketTel" to m["marketTel"], "businessHour" to m["businessHour"],
            "mainImage" to m["mainImage"], "positionIds" to Shop.s(m["positionIds"]), "positionNames" to m["positionNames"],
            "longitude" to Shop.d(m["longitude"]), "latitude" to Shop.d(m["latitude"]), "address" to m["address"],
            "describes" to m["describes"], "imageArr" to m["imageArr"],
            "commentList" to comments.filter { it["busId"] == Shop.s(m["id"]) && it["parentId"] == "" }.reversed().take(3).map { c ->
                val author = users.firstOrNull { it["id"] == c["userId"] }
                linkedMapOf(
                    "id" to c["id"], "parentId" to c["parentId"], "userId" to c["userId"],
                    "nickname" to (author?.get("nickname") ?: "已注销用户"), "avatarUrl" to (author?.get("avatarUrl") ?: ""),
                    "commentContent" to c["commentContent"], "isAuthor" to 1,
                    "likesCount" to table("praises").count { it["parentId"] == c["id"] }, "isLikes" to 0,
                    "commentCount" to comments.count { it["topId"] == c["id"] && it["id"] != c["id"] }, "createTime" to c["createTime"],
                    "imageArr" to c["imageArr"], "replyUserId" to null, "replyNickname" to null, "replyAvatarUrl" to null, "children" to null,
                )
            },
        )
    }

    // ---- collections (type 1 markets, 2 cars) and complaints ----

    route("collection/add") { req ->
        val u = user(req)
        val type = req.int("type", 2)
        val parentId = req.need("parentId")
        when (type) {
            1 -> markets().firstOrNull { Shop.s(it["id"]) == parentId } ?: throw ApiError(500, "市场不存在")
            2 -> cars().firstOrNull { Shop.s(it["id"]) == parentId } ?: throw ApiError(500, "车辆不存在")
            else -> throw ApiError(500, "收藏类型错误")
        }
        if (collected(u, type, parentId)) throw ApiError(500, "已收藏")
        val id = nextId().toString()
        collections.add(mutableMapOf("id" to id, "userId" to u["id"], "type" to type, "parentId" to parentId, "createTime" to AppApi.now()))
        id
    }

    // Removes the user's collection of the car or market with this id.
    route("collection/delete") { req ->
        val u = user(req)
        val id = req.need("id")
        val gone = collections.filter { it["userId"] == u["id"] && (it["parentId"] == id || it["id"] == id) }
        if (gone.isEmpty()) throw ApiError(500, "未收藏")
        collections.removeAll(gone)
        // No data: the callers read this answer as String and as MarkBean alike.
        null
    }

    route("collection/pageList") { req ->
        val u = user(req)
        val type = req.int("type", 2)
        page(req, collections.filter { it["userId"] == u["id"] && Shop.i(it["type"]) == type }.reversed().mapNotNull { k ->
            if (type == 1) markets().firstOrNull { Shop.s(it["id"]) == k["parentId"] }?.let { m ->
                linkedMapOf("id" to k["id"], "parentId" to k["parentId"], "title" to m["marketName"], "logo" to m["mainImage"],
                    "describes" to m["describes"], "price" to null, "longitude" to Shop.s(m["longitude"]), "latitude" to Shop.s(m["latitude"]),
                    "address" to m["address"], "createTime" to k["createTime"],
                    "label" to linkedMapOf("grcy" to 0, "zxc" to 0, "lgh" to 0, "xsj" to 0, "yczb" to 0))
            } else cars().firstOrNull { Shop.s(it["id"]) == k["parentId"] }?.let { c ->
                val m = markets().firstOrNull { Shop.s(it["id"]) == Shop.s(c["marketId"]) }
                linkedMapOf("id" to k["id"], "parentId" to k["parentId"], "title" to title(c), "logo" to c["logo"],
                    "describes" to c["describes"], "price" to Shop.s(c["price"]), "longitude" to Shop.s(m?.get("longitude")),
                    "latitude" to Shop.s(m?.get("latitude")), "address" to Shop.s(m?.get("address") ?: c["positionNames"]),
                    "createTime" to k["createTime"], "label" to label(c))
            }
        })
    }

    route("complaint/add") { req ->
        val u = user(req)
        val content = req.need("content")
        val id = nextId().toString()
        table("complaints").add(mutableMapOf("id" to id, "userId" to u["id"], "type" to req.int("type", 1), "parentId" to req.param("parentId"),
            "content" to content, "imageArr" to Shop.list(req, "imageArr").map { Shop.s(it) }, "createTime" to AppApi.now()))
        id
    }
}
