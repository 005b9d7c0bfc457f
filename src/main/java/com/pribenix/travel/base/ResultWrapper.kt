package com.pribenix.travel.base

/**
 * What a repository request ends in: Success with the parsed data, or Error with what was thrown.
 */
sealed class ResultWrapper<out T> {

    data class Success<out T>(val data: T) : ResultWrapper<T>()

    /**
     * Being ResultWrapper<Nothing>, Error fits any ResultWrapper<T> through the out variance.
     */
    data class Error(val exception: Throwable) : ResultWrapper<Nothing>()
}
