/*
 * Part of the stand-in backend (see StubServer.kt): the app API's nearby-car-service endpoints — ETC sites,
 * traffic sites, car rental, gas stations, oil price tables and insurers from the data file (paged, filtered,
 * with distances from the caller's position), the signed-in user's parking timing, and comments on a site
 * with replies and likes.
 */
package com.pribenix.stub.server

import java.time.LocalDate

/**
 * Registers the service handlers, which share the comments, praises and parking tables and read
 * everything else from catalogue entries passed through AppApi.tidy. List calls go through sites,
 * which adds each item's rounded distance as text when both positions parse, sorts by it only when
 * the caller sent a position (items without one go last), then pages. Detail calls find an item by
 * id, turn its coordinates into doubles (0.0 when absent), attach the last three top-level
 * comments added, and let a shape callback add fields, such as station prices from oilTable.
 * Comment rows link by parentId, topId and branchId: a top-level row has parentId "" and topId
 * equal to its own id; a reply to it takes its own id as branchId; deeper replies inherit their
 * target's branchId, which commentView and the thread endpoints use to count and group. Parking
 * rows stay in the table after updateEnable sets isEnable to 0, so running picks the user's last
 * row still enabled, and addParkingTime refuses a second one.
 */
fun StubServer.serviceRoutes() {
    val comments = table("comments")
    val likes = table("praises")

    /** The oil price table in force on [day] (yyyy-MM-dd), the latest one starting on or before it. */
    fun oilTable(day: String): Map<String, Any?>? {
        val d = day.take(10)
        return catalog("oilPriceTables").map { AppApi.tidy(it) as Map<String, Any?> }
            .filter { (it["oilStartDate"] as String) <= d && ((it["oilEndDate"] as? String)?.let { e -> d <= e } ?: true) }
            .maxByOrNull { it["oilStartDate"] as String }
    }

    fun commentView(c: Map<String, Any?>, viewerId: Any?): MutableMap<String, Any?> {
        val users = table("users")
        val author = users.firstOrNull { it["id"] == c["userId"] }
        val top = comments.firstOrNull { it["id"] == c["topId"] }
        val parent = comments.firstOrNull { it["id"] == c["parentId"] }
        // A reply to a reply names whom it answers; one straight under the comment doesn't.
        val answered = parent?.takeIf { c["parentId"] != c["topId"] }?.let { p -> users.firstOrNull { it["id"] == p["userId"] } }
        val count = when {
            c["parentId"] == "" -> comments.count { it["topId"] == c["id"] && it["id"] != c["id"] }
            c["parentId"] == c["topId"] -> comments.count { it["branchId"] == c["id"] && it["id"] != c["id"] }
            else -> comments.count { it["parentId"] == c["id"] }
        }
        return linkedMapOf(
            "id" to c["id"], "parentId" to c["parentId"], "userId" to c["userId"],
            "nickname" to (author?.get("nickname") ?: "已注销用户"), "avatarUrl" to (author?.get("avatarUrl") ?: ""),
            "commentContent" to c["commentContent"], "isAuthor" to (if (top != null && top["userId"] == c["userId"]) 1 else 0),
            "likesCount" to likes.count { it["parentId"] == c["id"] },
            "isLikes" to (if (viewerId != null && likes.any { it["parentId"] == c["id"] && it["userId"] == viewerId }) 1 else 0),
            "commentCount" to count, "createTime" to c["createTime"], "imageArr" to c["imageArr"],
            "replyUserId" to answered?.get("id"), "replyNickname" to answered?.get("nickname"),
            "replyAvatarUrl" to answered?.get("avatarUrl"), "children" to null,
        )
    }

    fun siteComments(busId: String, viewerId: Any?) =
        comments.filter { it["busId"] == busId && it["parentId"] == "" }.reversed().take(3).map { commentView(it, viewerId) }

    /**
     * A catalogue list of sites, paged: with the caller's position each item gets its distance in metres
     * and the nearest come first; [keep] filters, [shape] adds what the list bean needs.
     */
    fun sites(key: String, req: Req, keep: (Map<String, Any?>) -> Boolean = { true }, shape: (MutableMap<String, Any?>) -> Unit = {}): Any? {
        val lon = req.param("longitude")?.toDoubleOrNull()
        val lat = req.param("latitude")?.toDoubleOrNull()
        var items = catalog(key).map { AppApi.tidy(it) as MutableMap<String, Any?> }.filter(keep)
        items.forEach { item ->
            val ilon = item["longitude"]?.toString()?.toDoubleOrNull()
            val ilat = item["latitude"]?.toString()?.toDoubleOrNull()
            item["distance"] = if (lon != null && lat != null && ilon != null && ilat != null)
                Math.round(AppApi.metres(lat, lon, ilat, ilon)).toString() else null
            item["longitude"] = item["longitude"]?.toString()
            item["latitude"] = item["latitude"]?.toString()
            shape(item)
        }
        if (lon != null && lat != null) items = items.sortedBy { it["distance"]?.toString()?.toLongOrNull() ?: Long.MAX_VALUE }
        return page(req, items)
    }

    fun detail(key: String, req: Req, shape: (MutableMap<String, Any?>) -> Unit = {}): Any? {
        val id = req.need("id")
        val item = catalog(key).map { AppApi.tidy(it) as MutableMap<String, Any?> }.firstOrNull { it["id"].toString() == id }
            ?: throw ApiError(500, "该服务点不存在")
        item["longitude"] = item["longitude"]?.toString()?.toDoubleOrNull() ?: 0.0
        item["latitude"] = item["latitude"]?.toString()?.toDoubleOrNull() ?: 0.0
        if (item["imageArr"] == null) item["imageArr"] = emptyList<String>()
        item["commentList"] = siteComments(id, viewer(req)?.get("id"))
        shape(item)
        return item
    }

    /** National prices (poil92..poil0) of the station's province from the oil price table in force today. */
    fun stationPrices(item: MutableMap<String, Any?>) {
        val row = (oilTable(LocalDate.now().toString())?.get("oilPrice") as? List<*>)?.map { it as Map<*, *> }
            ?.firstOrNull { it["provinceName"] == item["provinceName"] }
        for (g in listOf("92", "95", "98", "0")) if (item["poil$g"] == null) item["poil$g"] = row?.get("oil$g")?.toString() ?: ""
        item["brandType"] = (item["brandType"] as? Number)?.toInt() ?: 0
        if (item["oilType"] == null) item["oilType"] = ""
    }

    route("etc/service/site/pageList") { req -> sites("etcSites", req) }
    route("etc/service/site/detail") { req -> detail("etcSites", req) { it.putIfAbsent("describes", it["businessScope"] ?: "") } }
    route("traffic/service/site/pageList") { req -> sites("trafficSites", req, { (it["isEnable"] as? Number)?.toInt() != 0 }) { it.putIfAbsent("labelList", emptyList<String>()) } }
    route("traffic/service/site/detail") { req -> detail("trafficSites", req) { it.putIfAbsent("labelList", emptyList<String>()) } }
    route("hire/car/pageList") { req -> sites("hireCars", req) }
    route("hire/car/detail") { req -> detail("hireCars", req) { if (it["describes"] == null) it["describes"] = "" } }
    route("refuel/station/pageList") { req ->
        val brand = req.param("brandType")?.toDoubleOrNull()?.toInt()
        val oil = req.param("oilType")?.trim()?.takeIf { it.isNotEmpty() }
        sites("refuelStations", req, { s ->
            (brand == null || (s["brandType"] as? Number)?.toInt() == brand) &&
                (oil == null || (s["oilType"] as? String ?: "").split(",").map { it.trim() }.contains(oil))
        }) { stationPrices(it) }
    }
    route("refuel/station/detail") { req -> detail("refuelStations", req) { stationPrices(it); if (it["describes"] == null) it["describes"] = "" } }

    route("refuel/oil/price/oilPriceTable") { req ->
        val day = req.param("oilData")?.trim()?.takeIf { it.isNotEmpty() } ?: LocalDate.now().toString()
        oilTable(day)
    }

    route("insure/business/tableAll") { _ -> catalog("insureBusinesses").map { AppApi.tidy(it) } }

    // Parking timing: at most one running (isEnable 1) per user.
    val parking = table("parking")
    fun running(u: Map<String, Any?>) = parking.lastOrNull { it["userId"] == u["id"] && it["isEnable"] == 1 && it["isDeleted"] == 0 }

    route("parkingTime/getNotShippedOut") { req -> running(user(req)) }

    route("parkingTime/addParkingTime") { req ->
        val u = user(req)
        if (running(u) != null) throw ApiError(500, "已有进行中的停车计时")
        val row = mutableMapOf<String, Any?>(
            "id" to nextId().toString(), "userId" to u["id"],
            "startTime" to (req.param("startTime")?.takeIf { it.isNotBlank() } ?: AppApi.now()), "endTime" to null,
            "parkingNumber" to (req.param("parkingNumber") ?: ""), "createTime" to AppApi.now(), "isEnable" to 1, "isDeleted" to 0,
            "longitude" to (req.param("longitude") ?: ""), "latitude" to (req.param("latitude") ?: ""),
            "address" to (req.param("address") ?: ""), "url" to (req.param("url") ?: ""),
        )
        parking.add(row)
        row
    }

    route("parkingTime/updateEnable") { req ->
        val u = user(req)
        val row = running(u) ?: throw ApiError(500, "没有进行中的停车计时")
        row["endTime"] = req.param("endTime")?.takeIf { it.isNotBlank() } ?: AppApi.now()
        row["isEnable"] = 0
        AppApi.notify(this, u["id"], "停车计时结束", "您在${row["address"].toString().ifEmpty { "停车点" }}的停车计时已结束，" +
            "开始于${row["startTime"]}，结束于${row["endTime"]}。")
        "计时结束"
    }

    // Comments: a comment on a site (parentId ""), replies to it (parentId = the comment) and replies to
    // replies; topId is the comment, branchId the reply straight under it that a thread hangs from.
    fun reply(req: Req, u: Map<String, Any?>, targetId: String): String {
        val content = req.need("commentContent")
        val target = comments.firstOrNull { it["id"] == targetId } ?: throw ApiError(500, "评论不存在")
        val id = nextId().toString()
        val branch = when {
            target["parentId"] == "" -> id
            else -> target["branchId"]
        }
        comments.add(mutableMapOf("id" to id, "busId" to target["busId"], "type" to target["type"], "parentId" to target["id"],
            "topId" to target["topId"], "branchId" to branch, "userId" to u["id"], "commentContent" to content,
            "imageArr" to AppApi.strings(req.param("imageArr")), "createTime" to AppApi.now()))
        if (target["userId"] != u["id"]) AppApi.notify(this, target["userId"], "收到新回复", "${u["nickname"]}回复了您的评论：$content")
        return "回复成功"
    }

    route("comment/add") { req ->
        val u = user(req)
        val parentId = req.param("parentId")?.takeIf { it.isNotBlank() }
        if (parentId != null) return@route reply(req, u, parentId)
        val content = req.need("commentContent")
        val busId = req.need("busId")
        val id = nextId().toString()
        comments.add(mutableMapOf("id" to id, "busId" to busId, "type" to req.int("type", 10), "parentId" to "",
            "topId" to id, "branchId" to null, "userId" to u["id"], "commentContent" to content,
            "imageArr" to AppApi.strings(req.param("imageArr")), "createTime" to AppApi.now()))
        "评论成功"
    }

    route("comment/reply/add") { req -> reply(req, user(req), req.need("commentId")) }

    route("comment/classACommentPageList") { req ->
        val busId = req.need("busId")
        val v = viewer(req)?.get("id")
        page(req, comments.filter { it["busId"] == busId && it["parentId"] == "" }.reversed().map { commentView(it, v) })
    }

    route("comment/reply/pageRootList") { req ->
        val id = req.need("commentId")
        val v = viewer(req)?.get("id")
        page(req, comments.filter { it["parentId"] == id && it["topId"] != it["id"] && it["branchId"] == it["id"] }.map { commentView(it, v) })
    }

    route("comment/reply/pageNoRootList") { req ->
        val id = req.need("commentId")
        val v = viewer(req)?.get("id")
        val items = comments.filter { it["branchId"] == id && it["id"] != id }.map { commentView(it, v) }
        if (req.param("page") == null) AppApi.whole(items) else page(req, items)
    }

    route("comment/details") { req ->
        val id = req.param("id") ?: req.need("commentId")
        val v = viewer(req)?.get("id")
        val c = comments.firstOrNull { it["id"] == id } ?: throw ApiError(500, "评论不存在")
        fun detailOf(x: Map<String, Any?>, replies: List<Map<String, Any?>>): Map<String, Any?> {
            val view = commentView(x, v)
            return linkedMapOf("id" to view["id"], "parentId" to view["parentId"], "userId" to view["userId"],
                "nickname" to view["nickname"], "avatarUrl" to view["avatarUrl"], "commentContent" to view["commentContent"],
                "isAuthor" to view["isAuthor"], "likesCount" to view["likesCount"], "createTime" to view["createTime"],
                "imageArr" to view["imageArr"], "replyList" to replies)
        }
        val under = if (c["parentId"] == "") comments.filter { it["parentId"] == id && it["branchId"] == it["id"] }
            .map { r -> detailOf(r, comments.filter { it["branchId"] == r["id"] && it["id"] != r["id"] }.map { detailOf(it, emptyList()) }) }
        else comments.filter { it["parentId"] == id }.map { detailOf(it, emptyList()) }
        detailOf(c, under)
    }

    route("praise/add") { req ->
        val u = user(req)
        val id = req.need("parentId")
        if (comments.none { it["id"] == id }) throw ApiError(500, "评论不存在")
        if (likes.any { it["parentId"] == id && it["userId"] == u["id"] }) throw ApiError(500, "已点赞")
        likes.add(mutableMapOf("id" to nextId().toString(), "parentId" to id, "userId" to u["id"], "createTime" to AppApi.now()))
        "点赞成功"
    }

    route("praise/delete") { req ->
        val u = user(req)
        val id = req.need("parentId")
        if (!likes.removeIf { it["parentId"] == id && it["userId"] == u["id"] }) throw ApiError(500, "尚未点赞")
        "已取消点赞"
    }
}
