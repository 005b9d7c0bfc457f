/*
 * Part of the stand-in backend (see StubServer.kt): the endpoint groups, and the signed-in account.
 */
package com.pribenix.stub.server

fun registerAll(s: StubServer) {
    s.accountRoutes()
    s.homeRoutes()
    s.serviceRoutes()
    s.carRoutes()
    s.shopRoutes()
    s.orderRoutes()
    s.usedCarRoutes()
}

/** The signed-in account of this request; 101 when the token is missing or unknown. */
fun StubServer.user(req: Req): MutableMap<String, Any?> {
    val t = req.token() ?: throw ApiError(101, "请先登录")
    return table("users").firstOrNull { it["token"] == t || it["shopToken"] == t }
        ?: throw ApiError(101, "登录已过期，请重新登录")
}
