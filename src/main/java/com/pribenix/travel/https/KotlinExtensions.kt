/*
 * Turns request failures into a numeric code and a readable message, and shows that message as a
 * short toast.
 */
package com.pribenix.travel.https

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * Toasts the mapped message rather than the exception's own text.
 */
fun Throwable.show() = errorMsg.show()

/**
 * JvmName is needed because Throwable.show already compiles to a static show(Throwable), so the
 * same JVM signature would clash.
 */
@JvmName("showError") fun show(e: Throwable) = e.show()


fun String.show() = ToastUtils.showShort(this)

val Throwable.errorCode: Int
    get() = when (this) {
        is HttpStatusCodeException -> statusCode
        is ParseException -> errorCode.toIntOrNull() ?: -1
        else -> -1
    }

val Throwable.errorMsg: String
    get() {
        return when (this) {
            is UnknownHostException -> "当前无网络，请检查你的网络设置"
            is SocketTimeoutException, is TimeoutException, is TimeoutCancellationException -> "连接超时,请稍后再试"
            is ConnectException -> "网络不给力，请稍候重试！"
            is HttpStatusCodeException -> "Http状态码异常"
            is JsonSyntaxException -> "数据解析失败,请检查数据是否正确"
            is ParseException -> message ?: errorCode
            else -> "请求失败，请稍后再试"
        }
    }

/** errorCode and errorMsg for callers that write e.getErrorCode() or getErrorCode(e). */
val getErrorCode: Throwable.() -> Int = { errorCode }
val getErrorMsg: Throwable.() -> String = { errorMsg }
