/*
 * Part of the stand-in backend (see StubServer.kt): the app API's car and money endpoints — the signed-in
 * user's bound cars, move-car requests (each tells the car's owner through a message), the wallet
 * (balance and history on the shop API, as WalletActivity reads them), withdrawals and bills, and
 * invitations (counted at registration, see AccountRoutes.kt).
 */
package com.pribenix.stub.server

fun StubServer.carRoutes() {
    val vehicles = table("vehicles")
    val plateRule = Regex("[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-Z0-9]{5,6}")

    /** The plate the app sends, checked; its province and the rest as BindCarBean splits them. */
    fun plate(req: Req): String {
        val p = (req.param("carNumber") ?: "").replace(" ", "").uppercase()
        if (p.isEmpty()) throw ApiError(500, "请填写车牌")
        if (!plateRule.matches(p)) throw ApiError(500, "请填写正确的车牌号")
        return p
    }

    fun checkPassword(req: Req, u: Map<String, Any?>) {
        val pw = req.param("password")
        if (pw.isNullOrEmpty()) throw ApiError(500, "请输入登录密码")
        if (pw != u["password"]) throw ApiError(500, "密码错误")
    }

    fun fillPlate(row: MutableMap<String, Any?>, p: String) {
        val place = catalog("belongingPlaces").firstOrNull { it["areaShort"] == p.take(1) }
        row["carNumber"] = p
        row["carNumberFull"] = p
        row["carNumberAscription"] = p.take(1)
        row["carNumberAscriptionId"] = place?.get("id")?.toString() ?: ""
        // Eight characters are a new-energy (green) plate, seven a small car's blue one.
        row["carNumberColour"] = if (p.length == 8) 2 else 1
    }

    route("vehicle/addVehicle") { req ->
        val u = user(req)
        val p = plate(req)
        checkPassword(req, u)
        if (vehicles.any { it["carNumberFull"] == p }) throw ApiError(500, "该车辆已被绑定")
        val row = mutableMapOf<String, Any?>("id" to nextId().toString(), "userId" to u["id"],
            "carPhone" to (u["phoneNumber"] ?: ""),
            "carName" to "${u["nickname"]}的车", "isDeleted" to 0, "createTime" to AppApi.now())
        fillPlate(row, p)
        vehicles.add(row)
        "添加成功"
    }

    route("vehicle/pageList") { req ->
        val u = user(req)
        val q = req.param("carNumber")?.trim()?.uppercase() ?: ""
        page(req, vehicles.filter { it["userId"] == u["id"] && (q.isEmpty() || (it["carNumberFull"] as String).contains(q)) }.reversed())
    }

    route("vehicle/updateVehicle") { req ->
        val u = user(req)
        val row = vehicles.firstOrNull { it["id"] == req.need("id") && it["userId"] == u["id"] } ?: throw ApiError(500, "车辆不存在")
        val p = plate(req)
        checkPassword(req, u)
        if (vehicles.any { it !== row && it["carNumberFull"] == p }) throw ApiError(500, "该车辆已被绑定")
        fillPlate(row, p)
        "修改成功"
    }

    route("vehicle/delVehicle") { req ->
        val u = user(req)
        val id = req.need("id")
        if (!vehicles.removeIf { it["id"] == id && it["userId"] == u["id"] }) throw ApiError(500, "车辆不存在")
        "删除成功"
    }

    // Move car: czType 1 move your car, 2 a reminder, 3 a misunderstanding; messageType 1 phone,
    // 2 voice, 3 SMS. The owner of the bound car gets the notice in the message list, titled as
    // MessageAdapter marks warnings ("警告", "误会").
    val records = table("moveRecords")
    route("record/add") { req ->
        val u = user(req)
        val p = plate(req)
        val car = vehicles.firstOrNull { it["carNumberFull"] == p } ?: throw ApiError(500, "该车辆未绑定车主，无法通知")
        val type = req.int("czType", 1)
        val messageType = req.int("messageType", 1)
        val row = mutableMapOf<String, Any?>("id" to nextId().toString(), "userId" to u["id"], "ownerId" to car["userId"],
            "carNumberColour" to car["carNumberColour"], "messageType" to messageType, "carNumberAscription" to car["carNumberAscription"],
            "carNumber" to car["carNumber"], "carNumberFull" to p, "type" to type, "createTime" to AppApi.now())
        records.add(row)
        val (title, text) = when (type) {
            2 -> "提醒" to "您的爱车${p}有情况需要留意（如车窗未关、车灯未熄），请及时查看。"
            3 -> "误会" to "关于您的爱车${p}，之前的通知是一场误会，给您带来不便，非常抱歉。"
            else -> "警告" to "您的爱车${p}挡住了他人车辆，请尽快前来挪车。"
        }
        AppApi.notify(this, car["userId"], title, text)
        "通知已发送"
    }

    route("record/pageList") { req ->
        val u = user(req)
        page(req, records.filter { it["userId"] == u["id"] }.reversed())
    }

    route("record/delete") { req ->
        val u = user(req)
        val id = req.need("id")
        if (!records.removeIf { it["id"] == id && it["userId"] == u["id"] }) throw ApiError(500, "记录不存在")
        "删除成功"
    }

    // The wallet as WalletActivity reads it from the shop API (BaseResultByShop / ShopPageResult of
    // CouponHostoryBean): the balance, and its history from the bills — opType 1 income, 2 spending;
    // subOpType 31 a reward for inviting a new user. Amounts are whole yuan there.
    shopRoute("h5/getIntegral") { req ->
        Shop.ok(java.math.BigDecimal(AppApi.money((user(req)["balance"] as? Double) ?: 0.0)))
    }

    shopRoute("h5/getIntegralHistory") { req ->
        val u = user(req)
        Shop.page(req, table("bills").filter { it["userId"] == u["id"] }.reversed().map {
            linkedMapOf("id" to Shop.l(it["id"]), "memberId" to Shop.l(u["id"]),
                "amount" to Math.round(Shop.d(it["balance"])), "opType" to (if (it["type"] == 1) 1 else 2),
                "subOpType" to (if (it["source"] == 1) 31 else 0), "orderAmount" to 0, "orderId" to 0,
                "createTime" to it["createTime"])
        })
    }

    val withdrawals = table("withdrawals")
    route("withdrawal/add/balance") { req ->
        val u = user(req)
        val amount = req.need("balance").toDoubleOrNull()?.takeIf { it > 0 } ?: throw ApiError(500, "请填写正确的提现金额")
        val account = req.need("zfbzh")
        val name = req.need("realName")
        val have = (u["balance"] as? Double) ?: 0.0
        if (amount > have + 1e-9) throw ApiError(500, "余额不足")
        AppApi.bill(this, u, -amount, 1, "余额提现")
        val row = mutableMapOf<String, Any?>("id" to nextId().toString(), "userId" to u["id"],
            "serialNumber" to AppApi.serial(this, "TX"), "balanceMode" to req.int("balanceMode", 3), "zfbzh" to account,
            "realName" to name, "balance" to AppApi.money(amount), "surplusBalance" to AppApi.money(u["balance"] as Double),
            "explains" to "提现到支付宝", "isExamine" to 0, "examineTime" to null, "makeTime" to null, "remark" to null,
            "createTime" to AppApi.now())
        withdrawals.add(row)
        AppApi.notify(this, u["id"], "提现申请已提交", "您申请提现¥${row["balance"]}到支付宝账号${account}，请耐心等待审核。")
        "提交成功"
    }

    route("withdrawal/pageList") { req ->
        val u = user(req)
        page(req, withdrawals.filter { it["userId"] == u["id"] }.reversed())
    }

    route("walletBill/pageList") { req ->
        val u = user(req)
        page(req, table("bills").filter { it["userId"] == u["id"] }.reversed())
    }

    route("invitation/countCnvitationNum") { req ->
        val u = user(req)
        val mine = table("invitations").filter { it["inviterId"] == u["id"] }
        linkedMapOf(
            "countBbalance" to AppApi.money(mine.sumOf { it["balance"].toString().toDoubleOrNull() ?: 0.0 }),
            "countInvitationNum" to mine.size.toString(),
            "invitationUrl" to ((data.get("invitationUrl")?.asString ?: "") + u["invitationCode"]),
        )
    }

    route("invitation/pageList") { req ->
        val u = user(req)
        page(req, table("invitations").filter { it["inviterId"] == u["id"] }.reversed())
    }
}
