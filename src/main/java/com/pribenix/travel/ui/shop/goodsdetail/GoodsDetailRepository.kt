/*
 * Fetches shop goods data over HTTP as suspend calls and wraps each outcome in ResultWrapper. Both
 * methods build a GET request with the common headers, convert it to a flow and wait for its last
 * value; any exception is printed and returned as Error instead of being thrown.
 */
package com.pribenix.travel.ui.shop.goodsdetail

import com.pribenix.travel.base.BaseRepository
import com.pribenix.travel.base.ResultWrapper
import com.pribenix.travel.base.getCommonHeaders
import com.pribenix.travel.entitys.BaseResultByShop
import com.pribenix.travel.entitys.ShopGoodsDetail
import com.pribenix.travel.https.AppUrl
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow

class GoodsDetailRepository : BaseRepository() {

    /**
     * Parses the response straight into ShopGoodsDetail, unlike getGoodsDetail, which expects a
     * BaseResultByShop envelope.
     */
    suspend fun getGoodsList():ResultWrapper<ShopGoodsDetail>{
        try {
            // last() suspends until the flow completes and throws if nothing was emitted, which
            // the catch turns into Error.
            val result = RxHttpParamBuilder().apply {
                url = AppUrl.shopUrl + AppUrl.shopGetGoodsList
                method = HttpMethod.GET
                queryParams = null
                header = getCommonHeaders() + emptyMap()
            }
                .build()
                .toFlow<ShopGoodsDetail>()
                .onStart { }
                .last()
            return ResultWrapper.Success(result)
        }catch (e:Exception){
            e.printStackTrace()
            return ResultWrapper.Error(e)
        }
    }

    suspend fun getGoodsDetail(id: String):ResultWrapper<BaseResultByShop<ShopGoodsDetail>>{
        try {
            val result = RxHttpParamBuilder().apply {
                // The id is appended to the path as-is, so any separator must already end
                // AppUrl.shopGetGoodsDetail.
                url = AppUrl.shopUrl + AppUrl.shopGetGoodsDetail + id
                method = HttpMethod.GET
                queryParams = null
                header = getCommonHeaders() + emptyMap()
            }
                .build()
                .toFlow<BaseResultByShop<ShopGoodsDetail>>()
                .onStart { }
                .last()
            return ResultWrapper.Success(result)
        }catch (e:Exception){
            e.printStackTrace()
            return ResultWrapper.Error(e)
        }
    }
}
