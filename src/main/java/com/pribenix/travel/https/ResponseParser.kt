/*
 * Rxhttp parser that unwraps the BaseResponse envelope, returning its data on status 200 and
 * throwing otherwise.
 */
package com.pribenix.travel.https

import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

@Parser(name = "Response")
open class ResponseParser<T> : TypeParser<T> {

    // Used by subclasses; the type is resolved from the generic superclass
    protected constructor() : super()

    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T {
        // The resolved type arguments let the payload be parsed directly as T.
        val data: BaseResponse<T> = response.convertTo(BaseResponse::class, *types)
        val data1 = data.data
        if (data.status == 200) {
            return data1 as T
        } else {
            // The status goes in as a string code, which errorCode turns back into an Int.
            throw ParseException(data.status.toString(), data.message, response)
        }
    }
}
