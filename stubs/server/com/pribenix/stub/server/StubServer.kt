/*
 * Stand-in for the app's backend (the maker's server at shop.example, which can't be had here).
 * A small working server on the JDK's com.sun.net.httpserver, bound to 127.0.0.1 only. It answers the
 * app's calls in the envelope https/ResponseParser reads ({"status":200,"message":..,"data":..}; another
 * status with a message; 101 for a missing or unknown token), keeps all state in memory, and loads
 * catalogue content an operator would enter (goods, stations, brands, ...) from a plain JSON data file.
 * Endpoint groups live in the *Routes.kt files beside this one.
 */
package com.pribenix.stub.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

/** An answer other than success: [status] goes into the envelope with [message]. */
class ApiError(val status: Int, message: String) : Exception(message)

/** A handler's answer sent as it is instead of the JSON envelope (e.g. the image code's PNG). */
class Bytes(val type: String, val body: ByteArray)

/** A handler's JSON answer written as it is, for calls that read another envelope (the shop API's code/msg). */
class Raw(val body: Any?)

/** A file part of a multipart request. */
class Upload(val name: String, val bytes: ByteArray)

/** One request as the handlers see it: path without the api prefix, parameters from query, form or JSON. */
class Req(
    val method: String,
    val path: String,
    val api: String,
    val query: Map<String, String>,
    val form: Map<String, String>,
    val files: Map<String, List<Upload>>,
    val json: JsonElement?,
    val headers: Map<String, String>,
) {
    /** The part of the path after a prefix route, e.g. the id of h5/member/address/{id}. */
    var rest: String = ""

    fun param(name: String): String? {
        query[name]?.let { return it }
        form[name]?.let { return it }
        val o = json as? JsonObject ?: return null
        val v = o.get(name) ?: return null
        return if (v.isJsonNull) null else if (v.isJsonPrimitive) v.asString else v.toString()
    }

    fun need(name: String): String = param(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(500, "$name 不能为空")
    fun int(name: String, default: Int): Int = param(name)?.toDoubleOrNull()?.toInt() ?: default
    fun long(name: String): Long? = param(name)?.toDoubleOrNull()?.toLong()
    fun header(name: String): String? = headers[name.lowercase()]

    /**
     * The token the app sends: an access_token the call adds itself (field or header), else the "token"
     * header every request gets, else Authorization (a "Bearer " prefix is dropped); blanks are skipped.
     */
    fun token(): String? = listOf(param("access_token"), header("access_token"), header("token"), header("Authorization"))
        .map { it?.removePrefix("Bearer ")?.trim() }.firstOrNull { !it.isNullOrEmpty() && it != "null" }
}

typealias Handler = (Req) -> Any?

class StubServer(vararg dataFiles: File) {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    /** The catalogue, as given by the data file. */
    val data: JsonObject = JsonObject().apply {
        for (f in dataFiles) JsonParser.parseString(f.readText()).asJsonObject.entrySet().forEach { add(it.key, it.value) }
    }
    /** Files an operator put beside the data files (the app package the data names under files/). */
    private val dataDir: File? = dataFiles.firstOrNull()?.parentFile
    private val routes = LinkedHashMap<String, Handler>()
    private val ids = AtomicLong(1000)
    private var server: HttpServer? = null

    /** Every piece of state, kept in memory: collections of records by name. */
    val tables = HashMap<String, MutableList<MutableMap<String, Any?>>>()
    /** Files the app uploaded, served back under files/ with those beside the data files. */
    val uploads = HashMap<String, ByteArray>()

    init {
        registerAll(this)
    }

    fun nextId(): Long = ids.incrementAndGet()
    fun table(name: String): MutableList<MutableMap<String, Any?>> = synchronized(tables) { tables.getOrPut(name) { mutableListOf() } }

    /** Catalogue list from the data file, as plain maps. */
    @Suppress("UNCHECKED_CAST")
    fun catalog(name: String): List<MutableMap<String, Any?>> {
        val arr = data.get(name) as? JsonArray ?: return emptyList()
        return arr.map { gson.fromJson(it, LinkedHashMap::class.java) as MutableMap<String, Any?> }
    }

    /** A path ending in "/" matches every path beneath it; [Req.rest] then holds the remainder. */
    fun route(path: String, handler: Handler) {
        routes[path.trim('/').let { if (path.endsWith("/")) "$it/" else it }] = handler
    }

    val port: Int get() = server!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/app-api-prod/"
    val shopUrl: String get() = "http://127.0.0.1:$port/shop-api-prod/"

    fun start(port: Int = 0): StubServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> ex.use { handle(it) } }
        s.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    private fun handle(ex: HttpExchange) {
        val segments = ex.requestURI.rawPath.split("/").filter { it.isNotEmpty() }
        val api = segments.firstOrNull() ?: ""
        val path = segments.drop(1).joinToString("/") { URLDecoder.decode(it, "UTF-8") }
        if (api == "files") {
            val bytes = uploads[path] ?: dataDir?.let { File(it, path.substringAfterLast('/')) }?.takeIf { it.isFile }?.readBytes()
            ex.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            bytes?.let { ex.responseBody.write(it) }
            return
        }
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val body = ex.requestBody.readBytes()
        val type = headers["content-type"] ?: ""
        val form = HashMap<String, String>()
        val files = HashMap<String, MutableList<Upload>>()
        var json: JsonElement? = null
        when {
            type.startsWith("application/json") && body.isNotEmpty() -> json = JsonParser.parseString(String(body, Charsets.UTF_8))
            type.startsWith("multipart/form-data") -> Multipart.parse(body, type, form, files)
            body.isNotEmpty() -> form.putAll(parseQuery(String(body, Charsets.UTF_8)))
        }
        val req = Req(ex.requestMethod, path, api, parseQuery(ex.requestURI.rawQuery ?: ""), form, files, json, headers)
        val envelope = JsonObject()
        try {
            val handler = routes[path] ?: routes.entries.filter { it.key.endsWith("/") && path.startsWith(it.key) }
                .maxByOrNull { it.key.length }?.also { req.rest = path.removePrefix(it.key) }?.value
                ?: throw ApiError(404, "no such endpoint: $path")
            val result = synchronized(this) { handler(req) }
            if (result is Bytes) {
                ex.responseHeaders.add("Content-Type", result.type)
                ex.sendResponseHeaders(200, result.body.size.toLong())
                ex.responseBody.write(result.body)
                return
            }
            if (result is Raw) {
                val out = gson.toJson(result.body).toByteArray(Charsets.UTF_8)
                ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.write(out)
                return
            }
            envelope.addProperty("status", 200)
            envelope.addProperty("message", "success")
            envelope.add("data", gson.toJsonTree(result))
        } catch (e: ApiError) {
            envelope.addProperty("status", e.status)
            envelope.addProperty("message", e.message)
            envelope.add("data", null)
        }
        val out = gson.toJson(envelope).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, out.size.toLong())
        ex.responseBody.write(out)
    }

    private fun parseQuery(q: String): Map<String, String> = q.split("&").filter { it.isNotEmpty() }.associate {
        val k = it.substringBefore("=")
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
    }

    /** Keeps an uploaded file and gives the address the app can load it from. */
    fun store(upload: Upload): String {
        val name = "${nextId()}-${upload.name}"
        uploads[name] = upload.bytes
        return "http://127.0.0.1:$port/files/$name"
    }

    /** A page of [items] as the app's page beans read it (records/total/current/pages/size). */
    fun page(req: Req, items: List<Any?>): Map<String, Any?> {
        val size = req.int("size", req.int("pageSize", req.int("limit", req.int("rows", 10)))).coerceAtLeast(1)
        val current = req.int("page", req.int("current", req.int("pageNum", 1))).coerceAtLeast(1)
        val from = ((current - 1) * size).coerceAtMost(items.size)
        return linkedMapOf(
            "records" to items.subList(from, (from + size).coerceAtMost(items.size)),
            "total" to items.size, "current" to current, "size" to size,
            "pages" to (items.size + size - 1) / size,
        )
    }

    companion object {
        /** Starts a server on a free loopback port with the given data files. */
        @JvmStatic
        fun startWith(vararg dataFiles: File): StubServer = StubServer(*dataFiles).start(0)
    }
}

/** Reads multipart/form-data bodies: text parts into [form], file parts into [files]. */
object Multipart {
    fun parse(body: ByteArray, type: String, form: MutableMap<String, String>, files: MutableMap<String, MutableList<Upload>>) {
        val boundary = ("--" + type.substringAfter("boundary=").trim('"')).toByteArray()
        var pos = indexOf(body, boundary, 0)
        while (pos >= 0) {
            val start = pos + boundary.size + 2
            val next = indexOf(body, boundary, start)
            if (next < 0 || start >= body.size) break
            val part = body.copyOfRange(start, next - 2)
            val split = indexOf(part, "\r\n\r\n".toByteArray(), 0)
            if (split > 0) {
                val head = String(part, 0, split, Charsets.UTF_8)
                val content = part.copyOfRange(split + 4, part.size)
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
                val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                if (file != null) files.getOrPut(name) { mutableListOf() }.add(Upload(file, content))
                else form[name] = String(content, Charsets.UTF_8)
            }
            pos = next
        }
    }

    private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int {
        outer@ for (i in from..a.size - b.size) {
            for (j in b.indices) if (a[i + j] != b[j]) continue@outer
            return i
        }
        return -1
    }
}
