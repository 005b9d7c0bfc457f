/*
 * Part of the stand-in backend (see StubServer.kt): the app API's account endpoints — app version,
 * agreements, the image code and SMS codes it issues and checks, register, login, profile, password,
 * avatar, file uploads, belonging places, feedback — and the shop token exchange (h5/exchangeToken) and
 * newcomer popup (h5/getNewUserPop).
 * AppApi holds what the app API's groups (Account/Home/Service/CarRoutes) share.
 *
 * A users row holds the UserBean fields (id, account, nickname, avatarUrl, phoneNumber, invitationCode,
 * isUpdateAccount, tencentSig) and besides them password, token (accessToken), shopToken, balance,
 * inviterId, createTime. Issued codes: table("imgCodes") rows {code, used}, table("sms") rows
 * {phone, code, codeType, used}.
 */
package com.pribenix.stub.server

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

object AppApi {
    private val times = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    val random = SecureRandom()

    fun now(): String = LocalDateTime.now().format(times)
    fun money(v: Double): String = String.format(Locale.ROOT, "%.2f", v)
    fun digits(n: Int): String = (1..n).joinToString("") { random.nextInt(10).toString() }

    /** Whole numbers the data file gives (read as doubles) back to integers, so Int fields read them. */
    fun tidy(v: Any?): Any? = when (v) {
        is Double -> if (v == Math.floor(v) && !v.isInfinite() && Math.abs(v) < 1e15) v.toLong() else v
        is Map<*, *> -> LinkedHashMap<String, Any?>().apply { v.forEach { (k, x) -> put(k.toString(), tidy(x)) } }
        is List<*> -> v.map { tidy(it) }
        else -> v
    }

    /** All of [items] as one page (for lists the app asks for without a page). */
    fun whole(items: List<Any?>): Map<String, Any?> =
        linkedMapOf("records" to items, "total" to items.size, "current" to 1, "size" to items.size, "pages" to 1)

    /** A list the app sends in one form field: JSON array, "[a, b]" or "a,b". */
    fun strings(v: String?): List<String> {
        val t = v?.trim() ?: return emptyList()
        return t.removePrefix("[").removeSuffix("]").split(",").map { it.trim().trim('"') }.filter { it.isNotEmpty() }
    }

    /** Metres between two points (haversine). */
    fun metres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = 6371000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2)
        return 2 * r * Math.asin(Math.sqrt(a))
    }

    /** The fields of a users row the app reads as UserBean. */
    fun userView(u: Map<String, Any?>): Map<String, Any?> = linkedMapOf(
        "id" to u["id"], "account" to u["account"], "nickname" to u["nickname"], "avatarUrl" to u["avatarUrl"],
        // The app shows "绑定" for an unbound phone when it reads the text "null".
        "phoneNumber" to (u["phoneNumber"] ?: "null"), "invitationCode" to u["invitationCode"],
        "isUpdateAccount" to u["isUpdateAccount"], "accessToken" to u["token"], "tencentSig" to u["tencentSig"],
    )

    /** Writes a message into [userId]'s message list. */
    fun notify(s: StubServer, userId: Any?, title: String, content: String) {
        s.table("messages").add(mutableMapOf("id" to s.nextId().toString(), "userId" to userId, "title" to title,
            "content" to content, "isCheck" to 0, "createTime" to now()))
    }

    /**
     * Adds [amount] (negative to take) to the account's balance and records the bill. As the bill
     * list shows them: type 1 a credit ("+"), else a debit; source 1 a referral reward, 0 a withdrawal.
     */
    fun bill(s: StubServer, u: MutableMap<String, Any?>, amount: Double, mode: Int, explain: String) {
        val left = ((u["balance"] as? Double) ?: 0.0) + amount
        u["balance"] = left
        val credit = amount > 0
        s.table("bills").add(mutableMapOf("id" to s.nextId().toString(), "userId" to u["id"],
            "serialNumber" to serial(s, if (credit) "ZD" else "TX"), "type" to (if (credit) 1 else 0), "source" to (if (credit) 1 else 0),
            "balance" to money(Math.abs(amount)), "surplusBalance" to money(left), "balanceMode" to mode,
            "explain" to explain, "isEnable" to 1, "createTime" to now()))
    }

    fun serial(s: StubServer, prefix: String): String =
        prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + s.nextId()

    /** The TRTC user signature for [userId]: an expiry and a digest over it, as the video call stand-in takes it. */
    fun tencentSig(userId: String): String {
        val expire = System.currentTimeMillis() / 1000 + 180 * 24 * 3600
        val digest = MessageDigest.getInstance("SHA-256").digest("$userId:$expire:stub-trtc".toByteArray())
        return Base64.getUrlEncoder().withoutPadding().encodeToString("$userId:$expire:".toByteArray() + digest)
    }

    private val font = mapOf(
        '0' to "01110100011001110101110011000101110", '1' to "00100011000010000100001000010001110",
        '2' to "01110100010000100010001000100011111", '3' to "11111000100010000010000011000101110",
        '4' to "00010001100101010010111110001000010", '5' to "11111100001111000001000011000101110",
        '6' to "00110010001000011110100011000101110", '7' to "11111000010001000100010000100001000",
        '8' to "01110100011000101110100011000101110", '9' to "01110100011000101111000010001001100",
    )

    /** A PNG picture of [code]'s digits (5x7 dots each, scaled), with some noise, as the image code. */
    fun codeImage(code: String): ByteArray {
        val k = 4
        val w = 8 + code.length * 7 * k
        val h = 7 * k + 16
        val px = Array(h) { IntArray(w) { 0xF2F4F7 } }
        repeat(w * h / 12) { px[random.nextInt(h)][random.nextInt(w)] = 0xB0B8C8 }
        code.forEachIndexed { i, c ->
            val dots = font[c] ?: return@forEachIndexed
            val x0 = 6 + i * 7 * k
            val y0 = 4 + random.nextInt(8)
            val colour = listOf(0x1F4E9C, 0x9C1F3A, 0x1F7A3A, 0x5A1F9C)[random.nextInt(4)]
            for (row in 0 until 7) for (col in 0 until 5) if (dots[row * 5 + col] == '1')
                for (dy in 0 until k) for (dx in 0 until k) px[y0 + row * k + dy][x0 + col * k + dx] = colour
        }
        val raw = ByteArrayOutputStream()
        for (row in px) {
            raw.write(0)
            for (p in row) { raw.write(p shr 16 and 255); raw.write(p shr 8 and 255); raw.write(p and 255) }
        }
        val packed = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { it.write(raw.toByteArray()) } }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(137.toByte(), 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            out.write(int4(data.size)); val td = type.toByteArray() + data; out.write(td)
            out.write(int4(CRC32().apply { update(td) }.value.toInt()))
        }
        chunk("IHDR", int4(w) + int4(h) + byteArrayOf(8, 2, 0, 0, 0))
        chunk("IDAT", packed.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun int4(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())
}

/** The signed-in account when the request carries a valid token, else null (lists open to everyone). */
fun StubServer.viewer(req: Req): MutableMap<String, Any?>? = try { user(req) } catch (e: ApiError) { null }

/** Consumes the latest unused SMS code issued to [phone] for [codeType]; 500 when it doesn't match. */
fun StubServer.takeSms(phone: String, code: String, codeType: Int) {
    val row = table("sms").lastOrNull { it["phone"] == phone && it["codeType"] == codeType && it["used"] != true }
    if (row == null || row["code"] != code.trim()) throw ApiError(500, "短信验证码错误")
    row["used"] = true
}

/** Consumes an issued, unused image code equal to [code]; 500 otherwise. */
fun StubServer.takeImgCode(code: String) {
    val row = table("imgCodes").lastOrNull { it["used"] != true && (it["code"] as String).equals(code.trim(), true) }
        ?: throw ApiError(500, "图形验证码错误")
    row["used"] = true
}

fun StubServer.accountRoutes() {
    val users = table("users")
    fun byPhone(phone: String) = users.firstOrNull { it["phoneNumber"] == phone }
    fun byAccount(account: String) = users.firstOrNull { it["account"] == account }
    fun newInvitationCode(): String {
        val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val c = (1..6).map { letters[AppApi.random.nextInt(letters.length)] }.joinToString("")
            if (users.none { it["invitationCode"] == c }) return c
        }
    }
    fun phoneOk(phone: String) = Regex("1\\d{10}").matches(phone)

    route("config/getVersion/android") { _ ->
        val v = data.getAsJsonObject("appVersion") ?: throw ApiError(500, "暂无版本信息")
        @Suppress("UNCHECKED_CAST")
        val version = AppApi.tidy(gson.fromJson(v, Map::class.java)) as MutableMap<String, Any?>
        // A relative download address (the package kept by this server under files/) is given in full.
        (version["download"] as? String)?.takeUnless { it.startsWith("http://") || it.startsWith("https://") }
            ?.let { version["download"] = "http://127.0.0.1:$port/" + it.trimStart('/') }
        version
    }

    route("agreement/getDataAll") { req ->
        val type = req.int("type", 1)
        val a = catalog("agreements").firstOrNull { (it["type"] as? Double)?.toInt() == type }
            ?: throw ApiError(500, "协议不存在")
        mapOf("content" to a["content"], "updateTime" to a["updateTime"])
    }

    // Glide loads this address as a picture; every load issues a new code.
    route("verification/getImgVerifyCode") { _ ->
        val code = AppApi.digits(4)
        table("imgCodes").add(mutableMapOf("code" to code, "used" to false, "createTime" to AppApi.now()))
        Bytes("image/png", AppApi.codeImage(code))
    }

    // codeType 1 register, 2 find password, 3 bind/change phone.
    val sendSms: Handler = { req ->
        val phone = (req.param("phoneNumber") ?: req.param("phone") ?: "").trim()
        if (!phoneOk(phone)) throw ApiError(500, "请输入正确的手机号")
        val codeType = req.int("codeType", 1)
        when (codeType) {
            1 -> if (byPhone(phone) != null) throw ApiError(500, "该手机号已注册")
            2 -> if (byPhone(phone) == null) throw ApiError(500, "该手机号未注册")
            3 -> if (byPhone(phone) != null) throw ApiError(500, "该手机号已被绑定")
        }
        table("sms").add(mutableMapOf("phone" to phone, "code" to AppApi.digits(6), "codeType" to codeType,
            "used" to false, "createTime" to AppApi.now()))
        "验证码已发送"
    }
    // Both paths issue the same kind of code. The code is only stored in table sms and is never
    // sent to the phone, though the answer says "验证码已发送".
    route("verification/getMessageVerifyCode", sendSms)
    route("verification/getMobileVerificationVode", sendSms)

    route("user/register") { req ->
        val account = req.need("account").trim()
        val code = req.need("verificationCode")
        val password = req.need("password")
        if (password.length < 6 || password.length > 18) throw ApiError(500, "密码请输入6-18位")
        val invitation = req.param("invitationCode")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
        val inviter = invitation?.let { c -> users.firstOrNull { it["invitationCode"] == c } ?: throw ApiError(500, "邀请码不存在") }
        val phone: String?
        val name: String
        if (req.int("registerType", 1) == 1) {
            if (!phoneOk(account)) throw ApiError(500, "请输入正确的手机号")
            if (byPhone(account) != null) throw ApiError(500, "该手机号已注册")
            takeSms(account, code, 1)
            phone = account
            var generated: String
            do { generated = "tx" + AppApi.digits(8) } while (byAccount(generated) != null)
            name = generated
        } else {
            if (account.matches(Regex("\\d+"))) throw ApiError(500, "账号不能纯数字")
            if (byAccount(account) != null || byPhone(account) != null) throw ApiError(500, "该账号已存在")
            takeImgCode(code)
            phone = null
            name = account
        }
        val id = nextId().toString()
        val u = mutableMapOf<String, Any?>(
            "id" to id, "account" to name, "nickname" to (if (phone != null) "用户" + phone.takeLast(4) else name),
            "avatarUrl" to "", "phoneNumber" to phone, "invitationCode" to newInvitationCode(),
            // An account the server made up may be renamed once.
            "isUpdateAccount" to (if (phone != null) 1 else 0), "tencentSig" to AppApi.tencentSig(id),
            "password" to password, "token" to null, "shopToken" to null, "balance" to 0.0,
            "inviterId" to inviter?.get("id"), "source" to req.param("source"), "createTime" to AppApi.now(),
        )
        users.add(u)
        AppApi.notify(this, id, "欢迎加入", "欢迎注册，您的账号为${name}，可使用账号或手机号登录。")
        if (inviter != null) {
            val reward = data.get("invitationReward")?.asString?.toDoubleOrNull() ?: 0.0
            table("invitations").add(mutableMapOf("id" to nextId().toString(), "inviterId" to inviter["id"],
                "inviteeId" to id, "invitationCode" to invitation, "balance" to AppApi.money(reward), "isEnable" to 1,
                "createTime" to AppApi.now(), "puserName" to u["nickname"]))
            if (reward > 0) AppApi.bill(this, inviter, reward, 2, "邀请好友奖励")
            AppApi.notify(this, inviter["id"], "邀请成功", "好友${u["nickname"]}已通过您的邀请码注册" +
                (if (reward > 0) "，奖励¥${AppApi.money(reward)}已到账。" else "。"))
        }
        "注册成功"
    }

    route("user/login") { req ->
        val account = req.need("account").trim()
        val password = req.need("password")
        val u = byAccount(account) ?: byPhone(account) ?: throw ApiError(500, "账号不存在")
        if (u["password"] != password) throw ApiError(500, "密码错误")
        u["token"] = UUID.randomUUID().toString().replace("-", "")
        u["shopToken"] = null
        u["loginModel"] = req.param("loginModel")
        u["loginOnlyId"] = req.param("loginOnlyId")
        AppApi.userView(u)
    }

    route("user/personal") { req -> AppApi.userView(user(req)) }

    route("user/quitLogin") { req ->
        val u = user(req)
        u["token"] = null
        u["shopToken"] = null
        "退出成功"
    }

    route("user/getTencentSig") { req ->
        val u = user(req)
        AppApi.tencentSig(u["id"].toString()).also { u["tencentSig"] = it }
    }

    route("user/updateUserAccount") { req ->
        val u = user(req)
        val account = req.need("account").trim()
        if (u["isUpdateAccount"] != 1) throw ApiError(500, "账号不可修改")
        if (account.matches(Regex("\\d+"))) throw ApiError(500, "账号不能纯数字")
        if (users.any { it !== u && (it["account"] == account || it["phoneNumber"] == account) }) throw ApiError(500, "该账号已存在")
        takeImgCode(req.need("verificationCode"))
        u["account"] = account
        u["isUpdateAccount"] = 0
        AppApi.userView(u)
    }

    route("user/updateUserData") { req ->
        val u = user(req)
        req.param("nickname")?.let { if (it.isBlank()) throw ApiError(500, "请输入用户名"); u["nickname"] = it }
        req.param("avatarUrl")?.let { u["avatarUrl"] = it }
        "修改成功"
    }

    route("user/updateUserPhone") { req ->
        val u = user(req)
        val phone = req.need("phoneNumber").trim()
        if (!phoneOk(phone)) throw ApiError(500, "请输入正确的手机号")
        if (users.any { it !== u && it["phoneNumber"] == phone }) throw ApiError(500, "该手机号已被绑定")
        takeSms(phone, req.need("verificationCode"), 3)
        u["phoneNumber"] = phone
        "修改成功"
    }

    route("user/updatePassword") { req ->
        val u = user(req)
        val old = req.need("oldPassword")
        val new = req.need("newPassword")
        if (u["password"] != old) throw ApiError(500, "原密码错误")
        if (new.length < 6 || new.length > 18) throw ApiError(500, "密码请输入6-18位")
        u["password"] = new
        // The app signs in again after a change.
        u["token"] = null
        u["shopToken"] = null
        "修改成功"
    }

    route("user/retPassword") { req ->
        val phone = req.need("phoneNumber").trim()
        val password = req.need("password")
        val u = byPhone(phone) ?: throw ApiError(500, "该手机号未注册")
        if (password.length < 6 || password.length > 18) throw ApiError(500, "密码请输入6-18位")
        takeSms(phone, req.need("code"), 2)
        u["password"] = password
        u["token"] = null
        u["shopToken"] = null
        "密码设置成功"
    }

    // The app sends either the address the shop upload gave (avatarUrl) or the picture itself (file).
    route("user/uploadAvatar") { req ->
        val u = user(req)
        val url = req.files["file"]?.firstOrNull()?.let { store(it) }
            ?: req.param("avatarUrl")?.takeIf { it.isNotBlank() && it != "null" }
            ?: throw ApiError(500, "请选择头像")
        u["avatarUrl"] = url
        url
    }

    route("file/uploadImg") { req ->
        val f = req.files["file"]?.firstOrNull() ?: req.files.values.flatten().firstOrNull() ?: throw ApiError(500, "请选择文件")
        store(f)
    }

    route("file/batchUploadImg") { req ->
        val fs = req.files["fileList"] ?: req.files.values.flatten()
        if (fs.isEmpty()) throw ApiError(500, "请选择文件")
        fs.map { store(it) }
    }

    // Shop API: a signed-in user's picture upload (the avatar), answered with its address.
    shopRoute("h5/file/upload") { req ->
        user(req)
        Shop.ok(store(req.files["file"]?.firstOrNull() ?: throw ApiError(500, "请选择文件")), "上传成功")
    }

    route("address/getBelongingPlace") { _ -> catalog("belongingPlaces").map { AppApi.tidy(it) } }

    route("feedback/addFeedback") { req ->
        val u = user(req)
        val content = req.need("content")
        table("feedback").add(mutableMapOf("id" to nextId().toString(), "userId" to u["id"], "content" to content,
            "url1" to req.param("url1"), "createTime" to AppApi.now()))
        "提交成功"
    }

    // Shop API: a shop token for the account signed in with the app token (access_token header).
    route("h5/exchangeToken") { req ->
        val u = user(req)
        val t = "shop" + UUID.randomUUID().toString().replace("-", "")
        u["shopToken"] = t
        mapOf("token" to t)
    }

    // Shop API: whether to greet the account with the newcomer popup; only its first sign-in gets it.
    shopRoute("h5/getNewUserPop") { req ->
        val u = user(req)
        val first = u["newUserPopShown"] != true
        u["newUserPopShown"] = true
        Shop.ok(mapOf("isPop" to first))
    }
}
