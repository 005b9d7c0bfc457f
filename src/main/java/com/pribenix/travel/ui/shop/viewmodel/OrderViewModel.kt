/*
 * Holds the order screens' state for one order status: the order list, load state, payment info,
 * one detail order and toast text, each exposed as LiveData. Every public action wraps a suspend
 * worker in addTask, which launches it in viewModelScope and records its Job so cancleTasks can
 * stop them together. Each worker calls OrderRepository, turns ResultWrapper.Error and failed
 * response codes into exceptions, and reports the outcome through the shared load state, usually
 * ending with a finally_ value. The page to fetch is kept in _pageIndex and is changed with
 * setPageIndex or setNextPage before loadOrderList runs.
 */
package com.pribenix.travel.ui.shop.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pribenix.travel.base.ResultWrapper
import com.pribenix.travel.entitys.ShopOrderBean
import com.pribenix.travel.repository.OrderRepository
import com.pribenix.travel.repository.OrderStatus
import com.pribenix.travel.ui.shop.createorder.OrderPayApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrderViewModel(private val orderStatus: OrderStatus) : ViewModel() {

    /**
     * Keyed by status code, but only the entry for this instance's orderStatus is ever created, so
     * the public LiveData and the map lookups in the workers refer to the same object.
     */
    private val _orderList = mutableMapOf<Int, MutableLiveData<List<ShopOrderBean>>>()
    val orderList: LiveData<List<ShopOrderBean>> =
        _orderList.getOrPut(orderStatus.code) { MutableLiveData() }

    private val tasks = mutableListOf<Job>()
    /**
     * Cancels every Job started through addTask.
     */
    fun cancleTasks() {
        tasks.forEach { it.cancel() }
    }

    /**
     * Returns the result of adding the Job to the list, so callers learn nothing from it about
     * whether the request later succeeds.
     */
    fun addTask(method: suspend () -> Unit): Boolean {
        return tasks.add(viewModelScope.launch { method() })
    }

    private val _loadState = mutableMapOf<Int, MutableLiveData<LoadState>>()
    val loadState: LiveData<LoadState> = _loadState.getOrPut(orderStatus.code) { MutableLiveData() }

    private val _orderPayInfo = mutableMapOf<Int, MutableLiveData<OrderPayApi>>()
    val orderPayInfo: LiveData<OrderPayApi> =
        _orderPayInfo.getOrPut(orderStatus.code) { MutableLiveData() }

    val orderRepository = OrderRepository()


    /**
     * Starts at page 1; if its value ever becomes null, getOrderListFun falls back to page 1.
     */
    private val _pageIndex = mutableMapOf<Int, MutableLiveData<Int>>(orderStatus.code to MutableLiveData(1))
    val pageIndex = 1

    private val _toast: MutableLiveData<String?> = MutableLiveData()
    val toast: LiveData<String?> = _toast  // 展示提示消息
    private val pageSize = 10
    private val _orderDetail: MutableLiveData<ShopOrderBean?> = MutableLiveData()
    val orderDetail: LiveData<ShopOrderBean?> = _orderDetail


    fun deleteOrder(orderId:Long):Boolean{
        return addTask {
            deleteOrderFun(orderId)
        }
    }
    fun loadOrderList():Boolean{
        return addTask {
            getOrderListFun()
        }
    }
    /**
     * Fetches the page currently stored in _pageIndex and posts the rows and the matching load
     * states.
     */
    private suspend fun getOrderListFun() {
        try {
            val pageIndex = _pageIndex[orderStatus.code]?.value ?:1
            val response = orderRepository.getOrderList(orderStatus, pageSize, pageIndex)
            Log.i("Mine", "response---->${response}")
            when (response) {
                is ResultWrapper.Success -> {
                    // The fetched rows replace the current list rather than being appended to it.
                    _orderList[orderStatus.code]?.value = response.data.rows
                    // Example with pageSize 10 and total 25: page 3 gives 25 <= 30, so noMoreData
                    // is posted and Success(null) follows right after; page 2 gives 25 > 20 and
                    // skips noMoreData.
                    if (response.data.total <= pageIndex * pageSize) {
                        _loadState[orderStatus.code]?.value = LoadState.noMoreData("没有更多数据")
                    }
                    if (response.data.total == 0) {
                        _loadState[orderStatus.code]?.value = LoadState.NoData()
                    }else{
                        _loadState[orderStatus.code]?.value = LoadState.Success(null)
                    }
                }

                is ResultWrapper.Error -> {
                    throw response.exception
                }
            }
        } catch (e: Exception) {
            _loadState[orderStatus.code]?.value = LoadState.Error(e.message.toString())
        } finally {
            // Runs after success and failure alike, so finally_ is the last state this method
            // posts.
            _loadState[orderStatus.code]?.value = LoadState.finally_("加载完成")
        }
    }

    /**
     * 删除订单
     */
    suspend fun deleteOrderFun(orderId: Long) {
        // Posted before the request so the screen can show progress while deleting.
        _loadState[orderStatus.code]?.value = LoadState.Loading("删除中...")
        try {
            val response = orderRepository.deleteOrder<String>(orderId)
            when (response) {
                is ResultWrapper.Success -> {
                    // The deleted order is dropped from the local list at once, then the current
                    // page is fetched again; getOrderListFun catches its own errors and posts its
                    // own states, so Success is posted after it even if the refresh fails.
                    _orderList[orderStatus.code]?.let {
                        it.value =
                            _orderList[orderStatus.code]?.value?.filter { it.orderId != orderId }
                    }
                    getOrderListFun()
                    _loadState[orderStatus.code]?.value = LoadState.Success("删除成功")
                }

                is ResultWrapper.Error -> {
                    throw response.exception
                }

            }
        } catch (e: Exception) {
            _loadState[orderStatus.code]?.value = LoadState.Error(e.message.toString())
        } finally {
            _loadState[orderStatus.code]?.value = LoadState.finally_("删除完成")
        }
    }

    /**
     * Requests payment data for the bean's payId and publishes it to orderPayInfo.
     */
    private suspend fun payOrderFun(bean: ShopOrderBean, payType: Int) {
        try {
            val response = orderRepository.orderPayApi(bean.payId, payType)
            when (response) {
                is ResultWrapper.Success -> {
                    // A successful call can still carry a non-200 code; that case becomes an
                    // exception so its msg reaches the Error state.
                    if (response.data.code == 200) {
                        _orderPayInfo[orderStatus.code]?.value = response.data.data
                    } else {
                        throw Exception(response.data.msg)
                    }
                }

                is ResultWrapper.Error -> {
                    throw response.exception
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            _loadState[orderStatus.code]?.value = LoadState.Error(e.message.toString())
        } finally {
            _loadState[orderStatus.code]?.value = LoadState.finally_("")
        }
    }

    fun backGoods(
        orderId: Long,
        applyRefunType: Int,
        reason: String,
        quantity: Int,
        description: String,
        proofPics: String
    ): Boolean {
        return addTask {
            backGoodsFun(
                orderId,
                applyRefunType,
                reason,
                quantity,
                description,
                proofPics
            )
        }
    }

    fun cancleOrder(orderId: Long): Boolean {
        return addTask {
            cancleOrderFun(orderId)
        }
    }

    suspend fun cancleOrderFun(orderId: Long) {
        try {
            // The repository takes a list of ids; a single id is sent here.
            val response = orderRepository.cancelOrder(listOf(orderId))
            when (response) {
                is ResultWrapper.Success -> {
                    // The server message is shown as a toast instead of through the load state.
                    _toast.value = response.data.msg
                }

                is ResultWrapper.Error -> {
                    throw response.exception
                }
            }
            // The list is refreshed only for status codes of -1 and above. This worker has no
            // finally block, so no finally_ state is posted.
            if (orderStatus.code >= -1) {
                getOrderListFun()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            _loadState[orderStatus.code]?.value = LoadState.Error(e.message.toString())
        }
    }

    private suspend fun backGoodsFun(
        orderId: Long,
        applyRefunType: Int,
        reason: String,
        quantity: Int,
        description: String,
        proofPics: String
    ) {
        try {
            val response = orderRepository.shopOrderAfterSales(
                orderId,
                applyRefunType,
                reason,
                quantity,
                description,
                proofPics
            )
            when (response) {
                is ResultWrapper.Success -> {
                    // A successful after-sales request is thrown as well, so its message is shown
                    // through the Error state in the same way as a failure message.
                    throw Exception(response.data.msg)
                }

                is ResultWrapper.Error -> {
                    throw response.exception
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            _loadState[orderStatus.code]?.value = LoadState.Error(e.message.toString())
        } finally {
            _loadState[orderStatus.code]?.value = LoadState.finally_("")
        }
    }

    fun payOrder(bean: ShopOrderBean, payType: Int): Boolean {
        return addTask {
            payOrderFun(bean, payType)
        }
    }

    fun setPageIndex(index: Int) {
        _pageIndex[orderStatus.code]?.value = index
    }

    fun setNextPage() {
        // If the current value is null it stays null, and the next load then uses page 1.
        _pageIndex[orderStatus.code]?.value =
            _pageIndex[orderStatus.code]?.value?.plus(1)
    }

    /**
     * Runs its work inline in addTask; the order goes to orderDetail, while errors and the
     * finally_ state go to this status's load state.
     */
    fun getOrderDetail(orderId: Long): Boolean {
        return addTask {
            try {
                val response = orderRepository.getOrderDetail(orderId)
                when (response) {
                    is ResultWrapper.Success -> {
                        _orderDetail.value = response.data.data
                    }

                    is ResultWrapper.Error -> {
                        throw response.exception
                    }
                }
            } catch (e: Exception) {
                _loadState[orderStatus.code]?.value = LoadState.Error(e.message.toString())
            } finally {
                _loadState[orderStatus.code]?.value = LoadState.finally_("删除完成")
            }
        }
    }
}
