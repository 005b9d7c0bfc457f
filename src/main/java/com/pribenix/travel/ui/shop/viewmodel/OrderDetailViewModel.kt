/*
 * Loads, deletes and cancels a shop order through OrderRepository, publishing the order via
 * orderDetail and each request's outcome via loadState. Every public entry point hands its suspend
 * function to addTask, which launches it in viewModelScope and keeps the Job in tasks. The suspend
 * functions unwrap ResultWrapper and rethrow Error's exception so that one catch turns every
 * failure into LoadState.Error. Cancelling reloads the order by calling getOrderDetailFunc
 * afterwards.
 */
package com.pribenix.travel.ui.shop.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pribenix.travel.base.ResultWrapper
import com.pribenix.travel.entitys.ShopOrderBean
import com.pribenix.travel.repository.OrderRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrderDetailViewModel :ViewModel(){
    private val _orderDetail = MutableLiveData<ShopOrderBean>()
    val orderDetail :LiveData<ShopOrderBean> = _orderDetail
    //用于存储网络请求的Job
    private val tasks = mutableListOf<Job>()

    /**
     * Returns at once with the result of adding the Job to the list. The task runs later on
     * viewModelScope's main dispatcher, which allows the direct value assignments.
     */
    fun addTask(task: suspend () -> Unit):Boolean{
        return tasks.add(viewModelScope.launch { task() })
    }

    private val orderRepository :OrderRepository  = OrderRepository()
    private val _loadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = _loadState

    fun getOrderDetail(orderId :Long):Boolean = addTask {
        getOrderDetailFunc(orderId)
    }

    suspend fun getOrderDetailFunc(orderId: Long){
        try {
            // Success stores the response's inner data. Error is rethrown, so repository errors
            // and thrown exceptions both reach the same catch.
            when(val result = orderRepository.getOrderDetail(orderId)){
                is ResultWrapper.Success -> {_orderDetail.value = result.data.data}
                is ResultWrapper.Error -> { throw result.exception }
            }
        }catch (e :Exception){
            // A null message becomes the text "null".
            _loadState.value = LoadState.Error(e.message.toString())
        }finally {
            // finally_ is posted after both success and failure.
            _loadState.value = LoadState.finally_("删除完成")
        }

    }

    fun deleteOrder(orderId :Long):Boolean = addTask{
        deleteOrderFun(orderId)
    }

    suspend fun deleteOrderFun(orderId :Long){
        // Set before the request so observers show progress; Error or Success then follows, and
        // finally_ is always the last state.
        _loadState.value = LoadState.Loading("删除中...")
        try {
            when(val result = orderRepository.deleteOrder<String>(orderId)){
                is ResultWrapper.Success -> {
                    _loadState.value = LoadState.Success("删除成功")
                }
                is ResultWrapper.Error -> { throw result.exception }
            }
        }catch (e :Exception){
            _loadState.value = LoadState.Error(e.message.toString())
        }finally {
            _loadState.value = LoadState.finally_("删除完成")
        }

    }

    fun cancleOrder(orderId :Long):Boolean = addTask{
        cancleOrderFun(orderId)
    }

    suspend fun cancleOrderFun(orderId :Long){
        try {
            // The refresh below runs even when the code isn't 200. This catch sees only cancel
            // failures because getOrderDetailFunc catches its own exceptions.
            when(val result = orderRepository.cancelOrder(listOf(orderId))){
                is ResultWrapper.Success -> {
                    if (result.data.code == 200)
                        _loadState.value = LoadState.Success(result.data.msg)
                    else _loadState.value = LoadState.Error(result.data.msg)
                }
                is ResultWrapper.Error -> { throw result.exception }
            }
            //取消后刷新订单详情
            getOrderDetailFunc(orderId)
        }catch (e :Exception){
            e.printStackTrace()
            _loadState.value = LoadState.Error(e.message.toString())
        }
    }
}
