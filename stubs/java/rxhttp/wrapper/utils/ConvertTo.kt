// Stand-in for RxHttp's rxhttp.wrapper.utils.convertTo: reads the JSON body of a response as
// rawType<types...> (e.g. BaseResponse<T>), with Gson.
package rxhttp.wrapper.utils

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Response

fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R =
    Converter.convert(this, if (types.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *types).type)
