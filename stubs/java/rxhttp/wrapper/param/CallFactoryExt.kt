// Stand-in for RxHttp's toFlowResponse as some files import it, from rxhttp.wrapper.param: the same
// as rxhttp.toFlowResponse.
package rxhttp.wrapper.param

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow
import rxhttp.toFlow
import rxhttp.wrapper.CallFactory

/** The body read as the app's response envelope (https.ResponseParser); its data as T. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CallFactory.toFlowResponse(): Flow<T> =
    toFlow(BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType))
