/*
 * Carries one page of results: a total count, a status code and a message, and rows can be null.
 */
package com.pribenix.travel.entitys

data class ShopPageResult<T>(
    val total: Int,
    val rows: List<T>?,
    val code: Int,
    val msg: String
)
