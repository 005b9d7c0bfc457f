/*
 * Part of the stand-in backend (see StubServer.kt): the app API's home endpoints — banners from the data
 * file, the signed-in user's messages (written by the other groups when things happen), and the
 * assistant, which reads a move-car request out of the recognised text (AiMsgBean).
 */
package com.pribenix.stub.server

fun StubServer.homeRoutes() {
    route("banner/bannerInfo") { _ -> catalog("banners").map { AppApi.tidy(it) } }

    route("message/pageList") { req ->
        val u = user(req)
        val mine = table("messages").filter { it["userId"] == u["id"] }.reversed()
        val page = page(req, mine.map { LinkedHashMap(it) })
        // A message counts as read once it has been listed.
        @Suppress("UNCHECKED_CAST")
        val shown = (page["records"] as List<Map<String, Any?>>).map { it["id"] }.toSet()
        mine.filter { it["id"] in shown }.forEach { it["isCheck"] = 1 }
        page
    }

    route("message/delMessage") { req ->
        val u = user(req)
        val id = req.need("id")
        if (!table("messages").removeIf { it["id"] == id && it["userId"] == u["id"] }) throw ApiError(500, "消息不存在")
        "删除成功"
    }

    // The assistant takes what was said (content, from MoveCarActivity's speech) on the screen of
    // czType (1 move the car, 2 a reminder, 3 a misunderstanding): it finds a plate number and how to
    // tell the owner (phone, voice, SMS), looks the plate up among the bound cars and answers with
    // the owner's car and the notice to send.
    route("speech/assistant") { req ->
        user(req)
        val text = req.param("content") ?: ""
        val plate = Regex("[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z][A-Z0-9]{5,6}")
            .find(text.uppercase().replace(" ", ""))?.value
        val czType = req.int("czType", 1)
        val messageType = when {
            text.contains("短信") -> 3
            text.contains("语音") -> 2
            else -> 1
        }
        val car = plate?.let { p -> table("vehicles").firstOrNull { it["carNumberFull"] == p } }
        val message = when {
            plate == null -> "请说出需要通知的车牌号，例如：京A12345需要挪车"
            car == null -> "未找到车牌${plate}的绑定车主，暂时无法通知"
            czType == 2 -> "您好，您的爱车${plate}有情况需要留意（如车窗未关、车灯未熄），请及时查看。"
            czType == 3 -> "您好，关于您的爱车${plate}，刚才的通知是一场误会，给您带来不便，非常抱歉。"
            else -> "您好，您的爱车${plate}挡住了他人车辆，请尽快前来挪车，谢谢配合。"
        }
        linkedMapOf(
            "id" to (car?.get("id") ?: ""), "userId" to (car?.get("userId") ?: ""),
            "carNumberFull" to (car?.get("carNumberFull") ?: plate ?: ""), "carNumberColour" to (car?.get("carNumberColour") ?: 0),
            "carPhone" to (car?.get("carPhone") ?: ""), "carName" to (car?.get("carName") ?: ""),
            "messageType" to messageType, "message" to message,
        )
    }
}
