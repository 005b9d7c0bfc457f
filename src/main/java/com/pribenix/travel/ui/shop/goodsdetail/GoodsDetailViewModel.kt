/*
 * Backs a goods detail screen by loading a product, choosing its SKU and exposing the state
 * through LiveData. getGoodsDetail picks the starting SKU either from defaultSku or by feeding the
 * first SKU's specs through updateSelectedSpecs. Spec and quantity changes edit the Sku objects
 * inside goodsDetail in place and then re-post selectedSku. addToCart validates with
 * checkGoodsDetail before sending the selected SKU, while orderAfterCheck fetches the default
 * address and then requests an order check for that SKU.
 */
package com.pribenix.travel.ui.shop.goodsdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.pribenix.travel.base.ResultWrapper
import com.pribenix.travel.entitys.OrderCheckBean
import com.pribenix.travel.entitys.ShopGoodsDetail
import com.pribenix.travel.repository.CartRepository
import com.pribenix.travel.repository.OrderRepository
import com.pribenix.travel.repository.ShopAddressRepository
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.shop.cart.ShoppingCartItem
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.launch

class GoodsDetailViewModel : ViewModel() {
    /**
     * Read only inside getGoodsDetail, so it must be set before that call to preselect an SKU; its
     * skuId is matched against Sku.id and its quantity becomes checkedQuantity.
     */
    var defaultSku: ShoppingCartItem? = null

    private val _goodsDetail = MutableLiveData<ShopGoodsDetail>()
    val goodsDetail: LiveData<ShopGoodsDetail> = _goodsDetail

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val repository = GoodsDetailRepository()
    private val cartRepository = CartRepository()
    /**
     * Starts as a mutable map because updateSelectedSpecs writes into it through an as? cast; if
     * the value is ever null, that cast yields null and spec updates do nothing.
     */
    private val _checkedSpces =
        MutableLiveData<Map<String, String>>(mutableMapOf())
    var checkedSpces: LiveData<Map<String, String>> = _checkedSpces

    private val _selectedSku = MutableLiveData<ShopGoodsDetail.Sku?>()
    val selectedSku: LiveData<ShopGoodsDetail.Sku?> = _selectedSku

    private val _toast = MutableLiveData<String>()
    val toast: LiveData<String> = _toast

    private val _toCart = MutableLiveData<Boolean>()
    val toCart: LiveData<Boolean> = _toCart
    val addressRepository = ShopAddressRepository()
    val orderRepository = OrderRepository()
    val _orderCheck = MutableLiveData<OrderCheckBean>()
    val orderCheck: LiveData<OrderCheckBean> = _orderCheck

    fun getGoodsDetail(goodsId: String) {
        _isLoading.value = true

        viewModelScope.launch {
            val response = repository.getGoodsDetail(goodsId)
            when (response) {
                is ResultWrapper.Success -> {
                    _goodsDetail.value = response.data.data
                    _goodsDetail.value?.skus?.let { skus ->
                        if (defaultSku != null) {
                            // apply runs only on a matched SKU, so with no match nothing is marked
                            // checked and selectedSku becomes null.
                            _selectedSku.value = skus.firstOrNull { it.id == defaultSku!!.skuId }
                                ?.apply {
                                    checked = true
                                    checkedQuantity = defaultSku!!.quantity
                                }
                            // When no SKU matched, this stores null, which makes later
                            // updateSelectedSpecs calls ignore their input.
                            _checkedSpces.value = _selectedSku.value?.spMaps?.toMutableMap()
                        } else {
                            // With no prior choice, the first SKU's specs are applied one key at a
                            // time, so the selection is recomputed after each key; an empty skus
                            // list applies nothing.
                            skus.firstOrNull()?.spMaps?.forEach { (k, v) ->
                                updateSelectedSpecs(k, v)
                            }
                        }
                    }
                }

                is ResultWrapper.Error -> {
                    _error.value = response.exception.message
                }

                else -> {}
            }

            // Cleared after every outcome, including the empty else branch.
            _isLoading.value = false
        }
    }


    fun updateSelectedSpecs(key: String, value: String) {
        val mutableMap = _checkedSpces.value as? MutableMap<String, String>
        mutableMap?.let {
            // Keys accumulate: each call adds or replaces one spec, and the whole map is then
            // matched, so a partial map may match no SKU yet.
            it[key] = value
            //根据规格更新goodsdetail
            val selectedSku = _goodsDetail.value?.skuBySpaces(it)
            _goodsDetail.value?.skus?.forEach { sku ->
                if (selectedSku != null && sku.id == selectedSku.id) {
                    sku.checked = true
                    // An in-stock match starts at quantity 1 and an out-of-stock one at 0, which
                    // checkGoodsDetail later rejects.
                    if (selectedSku.stock > 0) {
                        sku.checkedQuantity = 1
                    } else {
                        sku.checkedQuantity = 0
                    }
                } else {
                    sku.checked = false
                    sku.checkedQuantity = 0
                }
            }
            _selectedSku.value = selectedSku
        }
    }

    /**
     * newQuantity is a delta, not a total: with checkedQuantity 3, a delta of -1 gives 2, while +1
     * against stock 3 is refused.
     */
    fun updateSkuQuantity(selectedSku: ShopGoodsDetail.Sku?, newQuantity: Int) {
        _goodsDetail.value?.skus?.forEach { sku ->
            if (selectedSku != null && sku.id == selectedSku.id) {
                // A decrement is refused once the count is 1 or less, so a negative delta never
                // brings it below 1.
                if (newQuantity < 0 && sku.checkedQuantity <= 1) {
                    _toast.value = "至少选择一件商品"
                    return@updateSkuQuantity
                }
                // The stock check applies only to non-negative deltas; decrements skip it.
                if (newQuantity >= 0 && sku.stock < sku.checkedQuantity + newQuantity) {
                    _toast.value = "库存不足"
                    return@updateSkuQuantity
                }
                sku.checkedQuantity = sku.checkedQuantity + newQuantity
            }
        }
        // Re-posting the same object lets observers redraw; the early returns above skip this.
        _selectedSku.value = (selectedSku)
    }

    fun checkGoodsDetail(): Boolean {
        // Only the first checked SKU is judged, because every branch returns on it.
        _goodsDetail.value?.skus?.forEach {
            if (it.checked) {
                // Stock is tested before the zero case, so stock 0 fails here, while
                // checkedQuantity 0 with stock 5 passes this test and fails the next one.
                if (!(it.stock > 0 && it.checkedQuantity <= it.stock)) {
                    _toast.value = "库存不足"
                    return false
                } else if (it.checkedQuantity <= 0) {
                    _toast.value = "至少选择一件商品"
                    return false
                } else {
                    return true
                }
            }
        }
        // Reached when no SKU is checked or the detail or its SKU list is null.
        _toast.value = "请选择商品"
        return false
    }

    fun addToCart() {
        if (!checkGoodsDetail()) {
            return
        }
        viewModelScope.launch {
            _isLoading.value = true
            // toString on a null id yields the text "null" rather than skipping the call.
            when (val result = cartRepository.addToCart(
                _selectedSku.value?.id.toString(),
                quantity = _selectedSku.value?.checkedQuantity,
                productId = _goodsDetail.value?.product?.id.toString()
            )) {
                is ResultWrapper.Success -> {
                    // A Success wrapper can still carry a non-200 code, whose msg is shown
                    // instead.
                    if (result.data.code == 200) {
                        _toast.value = "添加成功"
                        _toCart.value = true
                    } else {
                        _toast.value = result.data.msg
                    }
                }

                is ResultWrapper.Error -> {
                    _toast.value = result.exception.message
                }

                else -> {}
            }

            _isLoading.value = false

        }

    }

    /// 订单确认页面
    fun orderAfterCheck() {
        viewModelScope.launch {
            try {
                _isLoading.value = true
                // Any non-200 code throws into the catch below; a 401 first clears the stored
                // token and opens the login screen.
                val defaultAddr = when (val response = addressRepository.getAddressDefault()) {
                    is ResultWrapper.Success -> {
                        if (response.data.code == 200) {
                            response.data.data
                        } else {
                            if (response.data.code == 401) {
                                //清空token
                                SpHelper.encode("token", "")
                                ActivityUtils.startActivity(LoginActivity::class.java)
                            }
                            throw Exception(response.data.msg)
                        }
                    }

                    is ResultWrapper.Error -> {
                        throw response.exception
                    }

                    else -> null
                }
                // With no default address the request goes out with id 0.
                val addrId = defaultAddr?.id ?: 0
                // The order check takes a one-item list; a missing SKU or quantity falls back to
                // 0L.
                val product = listOf(
                    mapOf(
                        "skuId" to (_selectedSku.value?.id ?: 0L),
                        "quantity" to (_selectedSku.value?.checkedQuantity?.toLong() ?: 0L)
                    )
                )
                when (val response = orderRepository.orderCheck(addrId, product)) {
                    is ResultWrapper.Success -> {
                        val orderCheckBean = response.data.data
                        // The address is attached to the returned bean, which is published before
                        // the code check, so a non-200 reply still updates orderCheck and then
                        // shows its msg.
                        orderCheckBean?.defaultAddr = defaultAddr
                        _orderCheck.value = orderCheckBean
                        if (response.data.code != 200) {
                            throw Exception(response.data.msg)
                        }
                    }

                    is ResultWrapper.Error -> {
                        throw Exception(response.exception.message)
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The stack trace and toast cover both thrown messages and network errors; a null
                // message becomes an empty toast.
                _toast.value = e.message ?: ""
            } finally {
                // Runs on success and failure alike, so loading is always cleared once this
                // coroutine finishes.
                _isLoading.value = false
            }
        }
    }
}
