// Stand-in for RxHttp's coroutine extensions in package rxhttp: run a request's OkHttp call and
// parse its response. The blocking call runs on Dispatchers.IO, so the caller's thread (the main
// looper) is never blocked. An HTTP status outside 200..299 throws HttpStatusCodeException; the
// parser decides everything else.
package rxhttp

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser

/** One value: the response parsed by [parser]. */
fun <T> CallFactory.toFlow(parser: Parser<T>): Flow<T> =
    flow { emit(execute(parser)) }.flowOn(Dispatchers.IO)

/** The whole body parsed as T. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CallFactory.toFlow(): Flow<T> = toFlow(SmartParser.wrap<T>(typeOf<T>().javaType))

/** The body read as the app's response envelope (https.ResponseParser); its data as T. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CallFactory.toFlowResponse(): Flow<T> =
    toFlow(BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType))

/** The whole body parsed as T, requested when await() is called. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CallFactory.toAwait(): Await<T> {
    val parser = SmartParser.wrap<T>(typeOf<T>().javaType)
    return object : Await<T> {
        override suspend fun await(): T = withContext(Dispatchers.IO) { execute(parser) }
    }
}

@PublishedApi
internal fun <T> CallFactory.execute(parser: Parser<T>): T =
    newCall().execute().use { response ->
        if (!response.isSuccessful) throw HttpStatusCodeException(response)
        parser.onParse(response)
    }
