/*
 * Wraps RxHttp calls in suspend repository methods that return a ResultWrapper instead of
 * throwing. Each verb helper fills an RxHttpParamBuilder with url, method, parameters and the
 * shared commonHeaders merged with the caller's headers. build() turns that into an RxHttp
 * request, which is converted to a Flow, parsed into T by SmartParser using the reified type, and
 * awaited with last(). executeRequest takes the builder block directly, so its headers come only
 * from that block. Any exception thrown while building, sending or parsing is printed and returned
 * as ResultWrapper.Error.
 */
package com.pribenix.travel.base

import android.util.Log
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.AbstractParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser

// 通用请求头配置
val commonHeaders = mapOf(
    "header-token" to "YOUR_HEADER_TOKEN",
    "context" to "YOUR_CONTEXT_ID",
    "header-deviceId" to "YOUR_DEVICE_ID",
    "APP-Authorization" to "land-hk-application-slog YOUR_APP_AUTHORIZATION",
    "request-sse-type" to "slog",
    "produce" to "slog",
)

@JvmName("commonHeadersNow") fun getCommonHeaders() = commonHeaders

/**
 * 基础仓库类
 * 可以根据需要封装更多的网络请求方法
 */
@OptIn(ExperimentalStdlibApi::class)
open class BaseRepository {

    /**
     * 通用网络请求方法
     * 使用 RxHttpParamBuilder 构建请求参数，解析响应结果
     *
     * @param paramBuilder 请求参数构建器
     * @return 请求结果
     * @sample
     *   executeRequest<User>{
     *       url = "user/info"
     *       method = HttpMethod.GET
     *       queryParams = mapOf("id" to userId)
     *       header = mapOf("Authorization" to "Bearer token")
     *   }
     */
    suspend inline fun <reified T> executeRequest(
        paramBuilder: RxHttpParamBuilder.() -> Unit
    ): ResultWrapper<T?> {
        return try {
            // Unlike the verb helpers, nothing adds commonHeaders here; the block must set header
            // itself if those headers are needed.
            val builder = RxHttpParamBuilder().apply(paramBuilder)
            // If the block left url or method unset, build() throws on the lateinit property and
            // the catch below returns Error.
            val rxHttp = builder.build()
            // 转换为协程流并解析
            val data = rxHttp.toFlow(SmartParser.wrap<T>(typeOf<T>().javaType))
                .onStart { /* 请求开始 */ }
                .last()
            // data is the last value the flow emitted; if the flow completes without emitting,
            // last() throws NoSuchElementException, which also becomes Error.
            ResultWrapper.Success(data)
        } catch (e: Exception) {
            // Failures are printed and wrapped rather than rethrown, so callers must check for
            // ResultWrapper.Error.
            e.printStackTrace()
            ResultWrapper.Error(e)
        }
    }

    /**
     * 通用 GET 请求
     *
     * @param url 请求地址
     * @param queryParams 查询参数
     * @param headers 请求头
     * @return 请求结果
     * @sample
     *   ```
     *   val result = get<User>(
     *       url = "user/info",
     *       queryParams = mapOf("id" to userId),
     *       headers = mapOf("Authorization" to "Bearer token")
     *   )
     *   ```
     */
    suspend inline fun <reified T> get(
        url: String,
        queryParams: Map<String, Any>? = null,
        headers: Map<String, String>? = null
    ): ResultWrapper<T?> {
        return try {
            val builder = RxHttpParamBuilder().apply {
                this.url = url
                this.method = HttpMethod.GET
                // For GET, queryParams become request parameters; bodyParams stays null and
                // build() would ignore it anyway.
                this.queryParams = queryParams
                // Map plus keeps the right-hand value on duplicate keys, so a caller header
                // overrides a common one: passing mapOf("produce" to "x") sends produce=x instead
                // of slog. A null headers argument sends just the common set.
                this.header = commonHeaders + (headers ?: emptyMap())
            }
            val rxHttp = builder.build()
            val data = rxHttp.toFlow(SmartParser.wrap<T>(typeOf<T>().javaType))
                .onStart { /* 请求开始 */ }
                .last()
            ResultWrapper.Success(data)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultWrapper.Error(e)
        }
    }

    /**
     * 通用 POST 请求
     *
     * @param url 请求地址
     * @param bodyParams 请求体参数
     * @param headers 请求头
     * @return 请求结果
     */
    suspend inline fun <reified T> post(
        url: String,
        bodyParams: Map<String, Any>? = null,
        headers: Map<String, String>? = null
    ): ResultWrapper<T?> {
        return try {
            val builder = RxHttpParamBuilder().apply {
                this.url = url
                this.method = HttpMethod.POST
                // queryParams is never set here, and build() ignores it for POST, so all fields
                // travel in the JSON body.
                this.bodyParams = bodyParams
                this.header = commonHeaders + (headers ?: emptyMap())
            }
            val rxHttp = builder.build()
            val data = rxHttp.toFlow(SmartParser.wrap<T>(typeOf<T>().javaType))
                .onStart { /* 请求开始 */ }
                .last()
            ResultWrapper.Success(data)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultWrapper.Error(e)
        }
    }

    /**
     * 通用 PUT 请求
     */
    suspend inline fun <reified T> put(
        url: String,
        bodyParams: Map<String, Any>? = null,
        headers: Map<String, String>? = null
    ): ResultWrapper<T?> {
        return try {
            val builder = RxHttpParamBuilder().apply {
                this.url = url
                this.method = HttpMethod.PUT
                this.bodyParams = bodyParams
                this.header = commonHeaders + (headers ?: emptyMap())
            }
            val rxHttp = builder.build()
            val data = rxHttp.toFlow(SmartParser.wrap<T>(typeOf<T>().javaType))
                .onStart { /* 请求开始 */ }
                .last()
            ResultWrapper.Success(data)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultWrapper.Error(e)
        }
    }

    /**
     * 通用 DELETE 请求
     */
    suspend inline fun <reified T> delete(
        url: String,
        bodyParams: Map<String, Any>? = null,
        headers: Map<String, String>? = null
    ): ResultWrapper<T?> {
        return try {
            val builder = RxHttpParamBuilder().apply {
                this.url = url
                this.method = HttpMethod.DELETE
                // DELETE also sends bodyParams as a JSON body, not as query parameters.
                this.bodyParams = bodyParams
                this.header = commonHeaders + (headers ?: emptyMap())
            }
            val rxHttp = builder.build()
            val data = rxHttp.toFlow(SmartParser.wrap<T>(typeOf<T>().javaType))
                .onStart { /* 请求开始 */ }
                .last()
            ResultWrapper.Success(data)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultWrapper.Error(e)
        }
    }

    /**
     * RxHttp 参数构建器
     */
    inner class RxHttpParamBuilder {
        /**
         * Both lateinit fields must be set before build(); reading either one unset throws
         * UninitializedPropertyAccessException.
         */
        lateinit var url: String
        lateinit var method: HttpMethod
        /**
         * Read only by the GET branch of build().
         */
        var queryParams: Map<String, Any>? = null
        /**
         * Read only by the POST, PUT and DELETE branches, where the whole map is added to the JSON
         * body with addAll.
         */
        var bodyParams: Map<String, Any>? = null
        var header: Map<String, String>? = null
         fun build(): RxHttp<out AbstractParam<*>, *> {
            // The when covers every HttpMethod constant, so it needs no else branch; adding a
            // constant requires a new branch here.
            val rxHttp: RxHttp<out AbstractParam<*>, *> = when (method) {
                HttpMethod.GET -> {
                    // Headers are applied one by one, then each queryParams entry is added with
                    // add; a null map skips that step.
                    val getParams = RxHttp.get(url)
                    // 添加请求头
                    header?.forEach { (key, value) ->
                        getParams.addHeader(key, value)
                    }
                    // 添加查询参数
                    queryParams?.forEach { (key, value) ->
                        getParams.add(key, value)
                    }
                    getParams
                }

                HttpMethod.POST -> {
                    // postJson builds a JSON body from bodyParams; a null map leaves the body with
                    // no fields.
                    val postParams = RxHttp.postJson(url)
                    // 添加请求头
                    header?.forEach { (key, value) ->
                        postParams.addHeader(key, value)
                    }
                    // 添加请求体参数
                    bodyParams?.let { postParams.addAll(it) }
                    postParams
                }

                HttpMethod.PUT -> {
                    val putParams = RxHttp.putJson(url)
                    // 添加请求头
                    header?.forEach { (key, value) ->
                        putParams.addHeader(key, value)
                    }
                    // 添加请求体参数
                    bodyParams?.let { putParams.addAll(it) }
                    putParams
                }

                HttpMethod.DELETE -> {
                    val deleteParams = RxHttp.deleteJson(url)
                    // 添加请求头
                    header?.forEach { (key, value) ->
                        deleteParams.addHeader(key, value)
                    }
                    // 添加请求体参数
                    bodyParams?.let { deleteParams.addAll(it) }
                    deleteParams
                }
            }
            // 只记录请求头名称，避免令牌写入日志
            Log.i("Mine", "headers----->${header?.keys}")
            // Returned as the common RxHttp supertype so the callers can call toFlow on the result
            // of any branch.
            return rxHttp
        }
    }

    /**
     * HTTP 请求方法枚举
     */
    enum class HttpMethod {
        /**
         * Each constant selects one branch of RxHttpParamBuilder.build().
         */
        GET,
        POST,
        PUT,
        DELETE
    }
}
