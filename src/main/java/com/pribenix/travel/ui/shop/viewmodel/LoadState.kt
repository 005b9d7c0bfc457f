/*
 * Closed set of load outcomes; every case except NoData and Success carries a message, and Success
 * may hold null data.
 */
package com.pribenix.travel.ui.shop.viewmodel

sealed class LoadState{
    class NoData : LoadState()
    data class Loading(val message: String) : LoadState()
    data class finally_(val message: String) : LoadState()
    data class noMoreData(val message: String) : LoadState()
    data class Success<T>(val data: T? = null) : LoadState()
    data class Error(val message: String) : LoadState()
}
