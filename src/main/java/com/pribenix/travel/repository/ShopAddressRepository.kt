/*
 * Fetches the member's default shop address and wraps the outcome as Success or Error. It builds a
 * GET request with the common headers, parses the body into the generic response type, and turns
 * any exception into Error.
 */
package com.pribenix.travel.repository

import com.pribenix.travel.base.BaseRepository
import com.pribenix.travel.base.ResultWrapper
import com.pribenix.travel.base.commonHeaders
import com.pribenix.travel.entitys.BaseResultByShop
import com.pribenix.travel.entitys.ShopAddressBean
import com.pribenix.travel.https.AppUrl
import kotlin.collections.emptyMap
import kotlin.collections.plus
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser

class ShopAddressRepository:BaseRepository() {
    /**
     * 获取地址
     */
    suspend fun getAddressDefault(): ResultWrapper<BaseResultByShop<ShopAddressBean>> {
        return try {
            val factory = RxHttpParamBuilder().apply {
                url = AppUrl.shopUrl + AppUrl.shopMemberAddressDefault
                method = HttpMethod.GET
                queryParams = null
                // Adding an empty map leaves the common headers as they are.
                header = commonHeaders + emptyMap()
            }.build()
            // typeOf keeps the generic arguments at runtime, so the parser builds the nested
            // response type rather than a raw class.
            val parser: Parser<BaseResultByShop<ShopAddressBean>> =
                SmartParser.wrap(typeOf<BaseResultByShop<ShopAddressBean>>().javaType)
            // A failed request throws out of the flow, and the catch below turns it into an Error.
            val result = factory
                .toFlow(parser)
                .onStart { }
                .last()
            // last() suspends until the flow completes and returns its final value, the parsed
            // response.
            ResultWrapper.Success(result)
        } catch (ex: Exception) {
            //任何网络 / 服务器异常
            ex.printStackTrace()
            ResultWrapper.Error(ex)
        }
    }
}
