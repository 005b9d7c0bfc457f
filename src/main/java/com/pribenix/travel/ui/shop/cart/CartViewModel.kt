/*
 * Holds the shopping cart screen state: cart items, the total of selected items, a loading state
 * and an order check result, each exposed as read-only LiveData. Loads and deletions run as
 * coroutines in viewModelScope. They report progress through the loading state and always end with
 * a finally_ state, even on failure. Selection and quantity changes mutate cart items in place,
 * then recompute the total from the selected items. Order checking fetches the default address
 * first, then sends the selected SKUs and publishes the result with that address attached.
 */
package com.pribenix.travel.ui.shop.cart

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pribenix.travel.base.ResultWrapper
import com.pribenix.travel.entitys.BaseResultByShop
import com.pribenix.travel.entitys.OrderCheckBean
import com.pribenix.travel.repository.CartRepository
import com.pribenix.travel.repository.OrderRepository
import com.pribenix.travel.repository.ShopAddressRepository
import com.pribenix.travel.ui.shop.viewmodel.LoadState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CartViewModel : ViewModel() {
    private val _cartList = MutableLiveData<List<ShoppingCartItem>>()
    var cartList: LiveData<List<ShoppingCartItem>> = _cartList
    private val cartRepository = CartRepository()
    private val tasks = mutableListOf<Job>() // 用于保存所有异步任务的句柄列表

    /**
     * Launches the block in viewModelScope, so it is cancelled when the ViewModel is cleared, and
     * keeps its Job in tasks; the returned value is the result of adding to a mutable list, which
     * is true.
     */
    private fun addTask(method: suspend () -> Unit): Boolean {
        return tasks.add(viewModelScope.launch {
            method.invoke()
        })
    }

    /**
     *  获取购物车列表
     */
    fun loadCartList(): Boolean
    = addTask {
        getCartListFun()
    }

    /**
     * A Success with code 200 replaces the list; any other code or a repository Error becomes an
     * exception, so one catch block turns every failure into an Error state with its message.
     */
    private suspend fun getCartListFun() {
        try {
            _loading.value = LoadState.Loading("购物车...")
            when(val cartResult = cartRepository.getCartList()){
                is ResultWrapper.Success -> {
                    cartResult.data.let { baseResult ->
                        if (baseResult.code == 200) {
                            _cartList.value = baseResult.data
                        }else{
                            throw Exception(baseResult.msg)
                        }
                    }
                }
                is ResultWrapper.Error -> throw Exception(cartResult.exception.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            _loading.value = LoadState.Error(e.message ?: "")
        }finally {
            // Runs even after a failure, so the total is recomputed from whatever list was already
            // held.
            totalPrice()
            _loading.value = LoadState.finally_("加载完成")
        }
    }

    /**
     *  总价
     */
    fun totalPrice() {
        // Example: selected items priced 2.5 with quantity 2 and 10.0 with quantity 1 give 15.0;
        // unselected items add nothing, and a null list publishes 0.0.
        var totalPrice = 0.00
        _cartList.value?.let {
            it.filter {
                it.selected
            }.forEach {
                totalPrice += it.price * it.quantity
            }
        }
        _totalPrice.value = totalPrice
    }

    /**
     *  根据商品id改变数量
      */
    fun changeQuantity(goods:ShoppingCartItem, quantity: Int):Int{
        _cartList.value?.forEach {
            if (it.id == goods.id){
                // A change below 1 is refused while the quantity is 1 or less: quantity 1 with
                // change -1 posts an Error and returns 1, while quantity 3 with change -1 becomes
                // 2.
                if (it.quantity <= 1 && quantity < 1) {
                    _loading.value = LoadState.Error("商品数量不能小于1")
                } else {
                    it.quantity += quantity // 更改商品数量
                    _totalPrice.value = _totalPrice.value?.plus(goods.price * quantity) // 更新总价
                }
                // Recomputes the total from every selected item, so the value published last is
                // the full sum rather than the incremental one above.
                totalPrice() // 更新总价
                return it.quantity
            }
        }
        // 0 means no cart item has the id of goods.
        return 0
    }

    /**
     * 更新选中状态
     */
    fun updateSelected(goods:ShoppingCartItem, isCheck:Boolean){
        _cartList.value?.forEach {
            if (it.id == goods.id){
                it.selected = isCheck
            }
        }
        totalPrice()
    }
    /**
     * 全选
     */
    fun selectAll(isCheck:Boolean){
        _cartList.value?.forEach {
            it.selected = isCheck
        }
        // Items are changed in place, so the same list is posted again to make observers redraw.
        _cartList.postValue(_cartList.value)
        totalPrice()
    }


    /**
     *  删除购物车商品
      */
    fun deleteCartItem():Boolean = addTask {
        try {
            _loading.value = LoadState.Loading("删除商品...")
            // Sends the ids of the selected items; if the list is null the !! throws, and the
            // catch below turns that into an Error state.
            val result:ResultWrapper<BaseResultByShop<Any>> = cartRepository.deleteCartItem(
                _cartList.value?.filter {
                    it.selected
                }?.map {
                    it.id
                }!!
            )
            when(result){
                is ResultWrapper.Success -> {
                    result.data.let { baseResult ->
                        if (baseResult.code == 200) {
                            // On success the cart is reloaded, which sets its own loading states
                            // and total before the finally below posts finally_ again.
                            getCartListFun()
                        }else{
                            throw Exception(baseResult.msg)
                        }
                    }
                }
                is ResultWrapper.Error -> throw Exception(result.exception.message)}
        } catch (e: Exception) {
            e.printStackTrace()
            _loading.value = LoadState.Error(e.message ?: "")
        } finally {
            _loading.value = LoadState.finally_("加载完成")
        }
    }

    /**
     * loading状态
     */
    private val _loading: MutableLiveData<LoadState> = MutableLiveData()
    val loading: LiveData<LoadState> = _loading

    /**
     *  订单校验结果
     */
    private val _orderCheck = MutableLiveData<OrderCheckBean>()
    val orderCheck: LiveData<OrderCheckBean> = _orderCheck
    /**
     *  总价
     */
    private val _totalPrice = MutableLiveData<Double>()
    val totalPrice: LiveData<Double> = _totalPrice

    private val addressRepository = ShopAddressRepository()
    private val orderRepository = OrderRepository()

    /**
     *  订单校验
     */
    fun orderAfterCheck(){
        viewModelScope.launch {
            try {
                _loading.value = LoadState.Loading("订单校验...")
                // A failed address lookup aborts the check by rethrowing its exception.
                val defaultAddress = when (val result = addressRepository.getAddressDefault()) {
                    is ResultWrapper.Success -> {
                        result.data.data
                    }
                    is ResultWrapper.Error -> throw result.exception
                }
                // Each selected item becomes a map of skuId and its quantity as a Long; with no
                // list, an empty list is sent.
                val skuList = _cartList.value?.filter {
                    it.selected
                }?.map { goods ->
                    mapOf(
                        "skuId" to goods.skuId,
                        "quantity" to goods.quantity.toLong()
                    )
                }?: listOf()
                Log.i("Mine", "skuList---->$skuList")
                // With no default address, the id 0 is sent.
                val result = orderRepository.orderCheck(
                    addrId = defaultAddress?.id?:0,
                    skuList = skuList)
                when(result){
                    is ResultWrapper.Success -> {
                        result.data.run {
                            // Published only on code 200: a refusal leaves the cart with its
                            // Error state and opens nothing.
                            if (code != 200) {
                                throw Exception(msg)
                            }
                            // Attaches the fetched address to the result before observers receive
                            // it.
                            data?.defaultAddr = defaultAddress
                            _orderCheck.value = data
                        }
                    }
                    is ResultWrapper.Error -> throw Exception(result.exception.message)
                }
            } catch (e: Exception) {
                _loading.value = LoadState.Error(e.message ?: "")
            }finally {
                _loading.value = LoadState.finally_("加载完成")
            }
        }
    }

}
