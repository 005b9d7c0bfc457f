/*
 * Drives an order checkout screen: setGoodsInfo loads an OrderCheckBean, marks every sku selected,
 * takes its default address and computes the first total. Quantity, selection and voucher changes
 * edit the shared sku list in place and rerun updateAllPrice, which picks a voucher value and
 * publishes the total. createOrder sends the selected skus with address, note, pay type, source
 * and voucher value, and keeps the returned pay info. orderPayApi then uses that pay info's payId
 * to fetch payment data, so setPayType and a successful createOrder must come before it.
 */
package com.pribenix.travel.ui.shop.createorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pribenix.travel.base.ResultWrapper
import com.pribenix.travel.entitys.OrderCheckBean
import com.pribenix.travel.entitys.ShopAddressBean
import com.pribenix.travel.entitys.ShopGoodsDetail.Sku
import com.pribenix.travel.repository.OrderRepository
import com.pribenix.travel.ui.shop.coupons.bean.CouponBean
import java.math.BigDecimal
import kotlinx.coroutines.launch

class CreateOrderViewModel : ViewModel() {
    val orderRepository = OrderRepository()

    //收货地址
    private val _address = MutableLiveData<ShopAddressBean>()
    val address: LiveData<ShopAddressBean> = _address
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    //创建订单信息
    private val _orderCheck = MutableLiveData<OrderCheckBean>()
    val orderCheck: LiveData<OrderCheckBean> = _orderCheck

    //支付方式
    private val _payType = MutableLiveData<Int>()
    val payType: LiveData<Int> = _payType

    //备注
    private val _note = MutableLiveData<String>()
    val note: LiveData<String> = _note

    //抵用券
    private val _coupons = MutableLiveData<List<CouponBean>>()
    val coupons: LiveData<List<CouponBean>> = _coupons

    //订单来源
    private val _orderSource  = MutableLiveData<String>()
    val orderSource: LiveData<String> = _orderSource

    //订单支付信息
    private val _orderPayInfo = MutableLiveData<OrderPayInfo>()
    val orderPayInfo: LiveData<OrderPayInfo> = _orderPayInfo

    //支付信息
    private val _payInfo = MutableLiveData<OrderPayApi>()
    val payInfo: LiveData<OrderPayApi> = _payInfo

    //订单总金额
    private val _orderTotalAmount = MutableLiveData<Double>()
    val orderTotalAmount: LiveData<Double> = _orderTotalAmount

    //提示信息
    private val _toast = MutableLiveData<String>()
    val toast: LiveData<String> = _toast

    //抵用券金额
    private val _couponsValue = MutableLiveData<Int?>()
    val couponsValue: LiveData<Int?> = _couponsValue

    /**
     * 设置订单来源
     */
    fun setOrderFrom(orderFrom: String){
        _orderSource.value = orderFrom
    }

    /**
     * 设置商品信息
     */
    fun setGoodsInfo(goodsInfo: OrderCheckBean) {
        //默认选中商品
        goodsInfo.skuList.forEach { it.checked = true }
        //默认地址
        _address.value = goodsInfo.defaultAddr
        //订单信息
        _orderCheck.value = goodsInfo
        //初始化订单总金额
        updateAllPrice()
    }

    /**
     * 创建订单
     */
    fun createOrder() {
        val orderData = _orderCheck.value!!
        //筛选被选中的sku
        val selectSku = orderData.skuList.filter { it.checked }.toCollection(ArrayList())
        // Both checks run before loading is shown, so a failed check only sets a toast and starts
        // no request.
        if (selectSku.isEmpty()) {
            _toast.value = "请选择商品"
            return
        }
        if (address.value == null) {
            _toast.value = "请选择收货地址"
            return
        }
        // Loading stays true after a successful create and is cleared in orderPayApi.
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val addressId: Int = _address.value!!.id
                val note: String = if (_note.value.isNullOrEmpty() == false) note.value!! else ""
                // Throws if setPayType was never called; the catch below turns that into a toast
                // and clears loading.
                val payType: Int = _payType.value!!
                val orderFrom: String =
                    if (_orderSource.value.isNullOrEmpty() == false) orderSource.value!! else ""
                // A missing voucher value is sent as zero rather than omitted.
                val integralDecimal: BigDecimal =
                    if (_couponsValue.value == null) BigDecimal.valueOf(0) else BigDecimal.valueOf(
                        _couponsValue.value!!.toLong()
                    )
                val skuList: ArrayList<Sku> = ArrayList<Sku>()

                // Rebuilds the same selection as selectSku, but from the value current when the
                // coroutine runs.
                _orderCheck.value!!.skuList.forEach {
                    if (it.checked) {
                        skuList.add(it)
                    }
                }
                when (val result =
                    orderRepository.createOrder(
                        addressId,
                        note,
                        payType,
                        orderFrom,
                        integralDecimal,
                        skuList
                    )) {
                    is ResultWrapper.Success -> {
                        // orderPayApi reads payId from this value, so it must only run after this
                        // success.
                        _orderPayInfo.value = result.data.data
                    }

                    is ResultWrapper.Error -> {
                        // Rethrown so repository errors share the catch path with the
                        // null-assertion failures above.
                        throw result.exception
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _toast.value = e.message
                _isLoading.value = false
            }
        }
    }

    /**
     * 更新收货地址
     */
    fun updateAddress(address: ShopAddressBean) {
        _address.value = address
    }

    /**
     * 下单后发起支付
     */
    fun orderPayApi() {
        // Sets loading only when it is currently false; a value that was never set (null) stays as
        // it is.
        if (_isLoading.value == false) _isLoading.value = true
        viewModelScope.launch {
            try {
                // Fails if no order has been created yet; the exception ends up as a toast.
                val payId = _orderPayInfo.value!!.payId
                val payType = _payType.value!!
                when (val result = orderRepository.orderPayApi(payId, payType)) {
                    is ResultWrapper.Success -> {
                        _payInfo.value = result.data.data
                    }

                    is ResultWrapper.Error -> throw result.exception
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _toast.value = e.message
            } finally {
                // Clears loading on success and on failure, ending the loading that a successful
                // createOrder left on.
                _isLoading.value = false
            }

        }
    }

    /**
     * 更新sku商品数量
     */
    fun updateSkuQuantity(sku: Sku?, quantity: Int) {
        // A return inside this inline forEach exits the whole method, so a rejected change also
        // skips updateAllPrice. Example: checkedQuantity 1 and quantity -1 gives "至少选择一件商品"; stock
        // 5, checkedQuantity 4 and quantity 2 needs 6 > 5 and gives "库存不足".
        _orderCheck.value?.skuList?.forEach {
            if (sku != null) {
                if (it.id == sku.id) {
                    //quantity<0 表示减少，>=0 表示增加
                    if (quantity < 0 && it.checkedQuantity <= 1) {
                        _toast.value = "至少选择一件商品"
                        return
                    }
                    if (quantity >= 0 && it.stock < (it.checkedQuantity + quantity)) {
                        _toast.value = "库存不足"
                        return
                    }
                    it.checkedQuantity += quantity
                }
            }
        }
        updateAllPrice()
    }

    /**
     * 更新sku商品是否选中
     */
    fun updateSkuChecked(sku: Sku?, checked: Boolean) {
        _orderCheck.value?.skuList?.forEach {
            if (sku != null) {
                // The sku is matched by id, so the argument may be a different object than the
                // list entry; totals are recomputed even when sku is null.
                if (it.id == sku.id) it.checked = checked
            }
        }
        updateAllPrice()
    }

    /**
     * 更新优惠券金额
     */
    fun updateCouponValue(num: Int) {
        // tempData is the same LiveData object, so both direct assignments hit _couponsValue. The
        // posted num arrives after this method returns, and a later post from updateAllPrice in
        // the same main-thread pass replaces it.
        val tempData = _couponsValue
        _couponsValue.value = null
        _couponsValue.postValue(num)
        tempData.value = num
        updateAllPrice()
    }

    /**
     * 更新所有价格
     */
    fun updateAllPrice() {
        // Prices are summed as decimal strings times quantity and only converted to Double at the
        // end. Example: 12.5 x 2 + 20 x 1 = 45.0, which lands in the 30-to-50 band and becomes
        // 40.0 after the 5 voucher.
        var sumPrices: Double = 0.0
        //所有价格
        sumPrices = (
                _orderCheck.value?.skuList?.filter { it.checked }?.toCollection(ArrayList())
                    ?.fold(android.icu.math.BigDecimal.ZERO) { sum, element ->
                        sum.add(
                            android.icu.math.BigDecimal(element.price.toString())
                                .multiply(android.icu.math.BigDecimal(element.checkedQuantity))
                        )
                    }
                )?.toDouble() ?: 0.0
        //如果有抵用券的话，计算折扣
        if (orderCheck.value != null) {
            val integralList = orderCheck.value?.integral
            if (integralList != null && integralList.isNotEmpty()) {
                // Tiers by the raw sum: 50 or more takes 10 if the list contains it, else the
                // list's first entry; 30 up to 50 takes a fixed 5 without checking the list; below
                // 30 takes 0.
                val exchangeValue =
                    if (sumPrices >= 50.0) {
                        //大于50元 优先使用10元抵用券，没有则取第一项
                        if (integralList.indexOf(10) > -1) 10 else integralList[0]
                    } else if (sumPrices >= 30.0) {
                        //大于30元 使用5元抵用券
                        if (_couponsValue.value != null && _couponsValue.value == 10) {
                            //已选10元抵用券时提示
                            _toast.value = "订单金额大于30元，无法使用10元抵用券"
                        }
                        5
                    } else {
                        //小于30元不减免
                        _toast.value = "订单金额小于30元，无法使用抵用券"
                        0
                    }
                // Posted rather than set, so observers and createOrder see the new voucher value
                // only after the main thread handles the post.
                _couponsValue.postValue(exchangeValue)
                //计算价格减去抵用价格
                sumPrices = sumPrices.minus(exchangeValue.toDouble())
            }

        }
        // Without an integral list the total is just the selected skus' sum, and the voucher value
        // is left unchanged.
        _orderTotalAmount.value = sumPrices
    }

    /**
     * 设置支付方式
     */
    fun setPayType(payType: Int) {
        _payType.value = payType
    }
}
