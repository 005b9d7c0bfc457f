/*
 * Each suspend method builds a request with RxHttpParamBuilder on AppUrl.shopUrl plus a companion
 * path, adding the common headers and, for add and remove, a body map. It then collects the
 * response as a flow and keeps its last emission as the parsed BaseResultByShop. Any exception
 * during the request or parsing is caught, printed and wrapped, so it is returned rather than
 * thrown.
 */
package com.pribenix.travel.repository

import com.pribenix.travel.base.BaseRepository
import com.pribenix.travel.base.ResultWrapper
import com.pribenix.travel.base.getCommonHeaders
import com.pribenix.travel.entitys.BaseResultByShop
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.ui.shop.cart.ShoppingCartItem
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow

/**
 * Shop cart requests (/shop-api/h5/cart/...). Like the other repositories, a failed request comes
 * back as ResultWrapper.Error and a parsed body as Success, whose business code the caller checks.
 */
class CartRepository : BaseRepository() {

    /**
     * These paths are relative to AppUrl.shopUrl; each method joins the base and one of them at
     * call time.
     */
    companion object {
        // 购物车列表
        const val shopCartList = "h5/cart/list"

        // 加入购物车
        const val shopCartAdd = "h5/cart/add"

        // 删除购物车商品
        const val shopCartRemove = "h5/cart/remove"
    }

    /**
     * 获取购物车列表
     */
    suspend fun getCartList(): ResultWrapper<BaseResultByShop<List<ShoppingCartItem>>> {
        return try {
            // last() waits for the flow to complete and takes its final value. A flow that
            // completes without emitting throws NoSuchElementException, which the catch turns into
            // Error.
            val result = RxHttpParamBuilder().apply {
                url = AppUrl.shopUrl + shopCartList
                method = HttpMethod.GET
                queryParams = null
                header = getCommonHeaders() + emptyMap()
            }.build().toFlow<BaseResultByShop<List<ShoppingCartItem>>>()
                .onStart { }
                .last()
            ResultWrapper.Success(result)
        } catch (e: Exception) {
            // Any Exception is printed and returned as Error; this includes coroutine
            // cancellation, since CancellationException is an Exception.
            e.printStackTrace()
            ResultWrapper.Error(e)
        }
    }

    /**
     * 加入购物车
     * @param skuId 商品sku id
     * @param quantity 数量
     * @param productId 商品id
     */
    suspend fun addToCart(skuId: String, quantity: Int?, productId: String): ResultWrapper<BaseResultByShop<Any>> {
        // A null quantity is sent as 1, so addToCart(sku, null, pid) posts quantity 1; a non-null
        // 0 is sent unchanged.
        val paramsBody = mutableMapOf<String, Any>(
            "skuId" to skuId,
            "quantity" to (quantity ?: 1),
            "productId" to productId,
        )
        return try {
            val result = RxHttpParamBuilder().apply {
                url = AppUrl.shopUrl + shopCartAdd
                method = HttpMethod.POST
                bodyParams = paramsBody
                header = getCommonHeaders() + emptyMap()
            }.build().toFlow<BaseResultByShop<Any>>()
                .onStart { }
                .last()
            ResultWrapper.Success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultWrapper.Error(e)
        }
    }

    /**
     * 删除购物车商品
     * @param ids 购物车行id
     */
    suspend fun deleteCartItem(ids: List<Long>): ResultWrapper<BaseResultByShop<Any>> {
        // The ids go together under "idList", as cancelOrder sends its orders.
        val paramsBody = mapOf<String, Any>("idList" to ids)
        return try {
            val result = RxHttpParamBuilder().apply {
                url = AppUrl.shopUrl + shopCartRemove
                // The ids travel in a DELETE body, and an empty list is still sent as an empty
                // idList.
                method = HttpMethod.DELETE
                bodyParams = paramsBody
                header = getCommonHeaders() + emptyMap()
            }.build().toFlow<BaseResultByShop<Any>>()
                .onStart { }
                .last()
            ResultWrapper.Success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultWrapper.Error(e)
        }
    }
}
