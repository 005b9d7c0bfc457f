/*
 * Wraps the shop order HTTP endpoints as suspend functions: the pre-order check, order creation,
 * payment data, after-sales requests, listing, deletion, cancellation and detail lookup. Each
 * method collects its arguments into a key/value map and joins AppUrl.shopUrl with an endpoint
 * path. It then fills an RxHttpParamBuilder with the HTTP method, body or query parameters and the
 * common headers, turns the request into a flow and suspends on its last emission. The parsed
 * response is returned as ResultWrapper.Success. Any Exception raised inside the try block is
 * printed and returned as ResultWrapper.Error instead of being thrown to the caller.
 */
package com.pribenix.travel.repository

import android.util.Log
import com.pribenix.travel.base.BaseRepository
import com.pribenix.travel.base.ResultWrapper
import com.pribenix.travel.base.commonHeaders
import com.pribenix.travel.entitys.BaseResultByShop
import com.pribenix.travel.entitys.OrderCheckBean
import com.pribenix.travel.entitys.ShopGoodsDetail
import com.pribenix.travel.entitys.ShopOrderBean
import com.pribenix.travel.entitys.ShopPageResult
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.ui.shop.createorder.OrderPayApi
import com.pribenix.travel.ui.shop.createorder.OrderPayInfo
import java.math.BigDecimal
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow

/**
 * Holds no fields of its own, so requests share no state through this class.
 */
class OrderRepository: BaseRepository(){

    /**
     * Sends the address id and the sku maps as a POST body. Each map is passed through unchanged,
     * so callers must already supply the keys the endpoint expects.
     */
    suspend fun orderCheck(addrId:Int,skuList:List<Map<String,Long>>): ResultWrapper<BaseResultByShop<OrderCheckBean>> {
        val paramsBody = mutableMapOf<String,Any>(
            "addressId" to addrId,
            "skuList" to skuList,
        )
        val url = AppUrl.shopUrl+AppUrl.shopAddOrderCheck
        return try {
            // last() suspends until the flow completes and returns its final value. If the flow
            // completes without emitting, it throws NoSuchElementException, which the catch below
            // turns into an Error.
            val result = RxHttpParamBuilder().apply {
                this.url = url
                method = HttpMethod.POST
                bodyParams = paramsBody
                // Adding an empty map yields a new map with the same entries as commonHeaders, so
                // the builder receives its own copy rather than the shared instance.
                header = commonHeaders + emptyMap()
            }.build().toFlow<BaseResultByShop<OrderCheckBean>>()
                .onStart {
                }
                .last()
            ResultWrapper.Success(result)
        }catch (e:Exception){
            // The exception is only printed and wrapped, not rethrown, so callers must check for
            // ResultWrapper.Error.
            e.printStackTrace()
            ResultWrapper.Error(e)
        }
    }

    /**
     * 创建订单
     * @param addrId 地址id
     * @param note 订单描述
     * @param from 下单来源
     * @param integral 积分抵扣
     * @param skuList 下单商品
     */

    suspend fun createOrder(addrId:Int,note:String, payType:Int,from:String,integral: BigDecimal,skuList:List<ShopGoodsDetail.Sku>): ResultWrapper<BaseResultByShop<OrderPayInfo>> {
        // The raw Sku list stored here is replaced below by compact maps. The key keeps its
        // original position in this insertion-ordered map.
        val paramsBody = mutableMapOf<String,Any>(
            "addressId" to addrId,
            "skuList" to skuList,
            "note" to note,
            "payType" to payType,
            "from" to from,
            "integral" to integral,
        )

        // Reduces each Sku to its id and checkedQuantity, so a sku with id 7 and checkedQuantity 2
        // becomes {skuId=7, quantity=2}. No other Sku fields are sent.
        val skus = skuList.map { sku -> mutableMapOf("skuId" to sku.id, "quantity" to sku.checkedQuantity) }
        paramsBody["skuList"] = skus
        val url = AppUrl.shopUrl+AppUrl.shopAddOrder
        return try {
            val result = RxHttpParamBuilder().apply {
                this.url = url
                method = HttpMethod.POST
                bodyParams = paramsBody
                header = commonHeaders + emptyMap()
            }.build().toFlow<BaseResultByShop<OrderPayInfo>>()
                .onStart {
                }
                .last()
            ResultWrapper.Success(result)
        }catch (e:Exception){
            e.printStackTrace()
            ResultWrapper.Error(e)
        }
    }

    /**
     * 获取支付地址
     */
    suspend fun orderPayApi(payId: Long,payType:Int): ResultWrapper<BaseResultByShop<OrderPayApi>> {
        // The pay type goes out under the key "type", not "payType" as in createOrder.
        val paramsBody = mutableMapOf<String,Any>(
            "payId" to payId,
            "type" to payType
        )
        val url = AppUrl.shopUrl+AppUrl.shopOrderPayApi
        return try {
            val result = RxHttpParamBuilder().apply {
                this.url = url
                method = HttpMethod.POST
                bodyParams = paramsBody
                header = commonHeaders + emptyMap()
            }.build().toFlow<BaseResultByShop<OrderPayApi>>()
                .onStart {
                }
                .last()
            ResultWrapper.Success(result)
        }catch (e:Exception){
            e.printStackTrace()
            ResultWrapper.Error(e)
        }
    }

    /**
     * 申请退款退货
     * orderId	订单Id
     * applyRefunType	申请类型
     * description	申请原因
     * reason	原因类型
     * proofPics	凭证照片
     * quantity	申请的商品数量
     */
    suspend fun shopOrderAfterSales(orderId:Long,applyRefunType:Int,reason:String,quantity:Int,description:String,proofPics:String): ResultWrapper<BaseResultByShop<String>>  {
        // All six arguments, including proofPics as a single string, are sent together in the POST
        // body.
        val url = AppUrl.shopUrl+AppUrl.shopOrderAfterSale
        val paramsBody = mutableMapOf<String,Any>(
            "orderId" to orderId,
            "applyRefunType" to applyRefunType,
            "reason" to reason,
            "quantity" to quantity,
            "description" to description,
            "proofPics" to proofPics,
        )
        return try {
            val result = RxHttpParamBuilder().apply {
                this.url = url
                method = HttpMethod.POST
                bodyParams = paramsBody
                header = commonHeaders + emptyMap()
            }.build().toFlow<BaseResultByShop<String>>()
                .onStart {
                }
                .last()
            ResultWrapper.Success(result)
        }catch (e:Exception){
            e.printStackTrace()
            ResultWrapper.Error(e)
        }

    }
    /**
     * @param pageIndex 页码
     * @param pagerSize 每页数量
     * @param orderStatus 状态
     *
     */
    suspend inline fun getOrderList(orderStatus: OrderStatus,pagerSize: Int, pageIndex: Int): ResultWrapper<ShopPageResult<ShopOrderBean>> {
        // Status is the code carried by the OrderStatus value. Page size and index go out as
        // "pageSize" and "pageNumber".
        val paramsBody = mutableMapOf<String,Any>(
            "status" to orderStatus.code,
            "pageSize" to pagerSize,
            "pageNumber" to pageIndex
        )
        val url = AppUrl.shopUrl+AppUrl.shopOrderList
        // The response is parsed straight into ShopPageResult, without the BaseResultByShop
        // wrapper the other calls use. The outcome is held in a variable so it can be logged
        // before returning.
        val wrapper: ResultWrapper<ShopPageResult<ShopOrderBean>> = try {
            val result = RxHttpParamBuilder().apply {
                this.url = url
                method = HttpMethod.GET
                // This is a GET, so the map is sent as query parameters rather than a body.
                queryParams = paramsBody
                header = commonHeaders + emptyMap()
            }.build().toFlow<ShopPageResult<ShopOrderBean>>()
                .onStart {
                }
                .last()
            ResultWrapper.Success(result)
        }catch (e:Exception){
            e.printStackTrace()
            ResultWrapper.Error(e)
        }
        // Logs whichever outcome was produced, success or error, under the tag "Mine".
        Log.i("Mine","response---->$wrapper")
        return wrapper
    }

    /**
     * The caller picks the response type T, which must be reified so toFlow receives the concrete
     * type at each inlined call site. Unlike most methods here, the parameter map and URL are
     * built inside the try.
     */
    suspend inline fun <reified T> deleteOrder(orderId:Long)  = try {
        val paramsBody = mutableMapOf<String,Any>(
            "orderId" to orderId
        )
        val url = AppUrl.shopUrl+AppUrl.shopOrderDelete
        val result = RxHttpParamBuilder().apply {
            this.url = url
            method = HttpMethod.GET
            queryParams = paramsBody
            header = commonHeaders + emptyMap()
        }.build().toFlow<T>().onStart {
        }
            .last()
        ResultWrapper.Success(result)
    }catch (e:Exception){
        e.printStackTrace()
        ResultWrapper.Error(e)
    }

    /**
     * 取消订单
     */
    suspend inline fun cancelOrder(orderIds:List<Long>): ResultWrapper<BaseResultByShop<String>>  {
        val url = AppUrl.shopUrl+AppUrl.shopCancleOrder
        // Ids travel together as one "idList" array, so several orders can be cancelled in a
        // single request. An empty list is sent as is.
        val paramsBody = mapOf<String,Any>("idList" to orderIds)
        return try {
            val result = RxHttpParamBuilder().apply {
                this.url = url
                method = HttpMethod.POST
                bodyParams = paramsBody
                header = commonHeaders + emptyMap()
            }.build().toFlow<BaseResultByShop<String>>()
                .onStart {
                }
                .last()
            ResultWrapper.Success(result)
        }catch (e:Exception){
            e.printStackTrace()
            ResultWrapper.Error(e)
        }

    }

    /**
     * Fetches one order by id with a GET query and parses it as BaseResultByShop<ShopOrderBean>.
     * The return type is inferred from the try expression.
     */
    suspend inline fun getOrderDetail(orderId:Long)  = try {
        val paramsBody = mutableMapOf<String,Any>(
            "orderId" to orderId
        )
        val url = AppUrl.shopUrl+AppUrl.shopOrderDetail
        val result = RxHttpParamBuilder().apply {
            this.url = url
            method = HttpMethod.GET
            queryParams = paramsBody
            header = commonHeaders + emptyMap()
        }.build().toFlow<BaseResultByShop<ShopOrderBean>>().onStart {
        }
            .last()
        ResultWrapper.Success(result)
    }catch (e:Exception){
        e.printStackTrace()
        ResultWrapper.Error(e)
    }
}
