/*
 * Wraps a code and a message with an optional typed payload that defaults to null when omitted.
 */
package com.pribenix.travel.entitys

data class BaseResultByShop<T>(val code: Int, val msg: String, val data: T? = null)
