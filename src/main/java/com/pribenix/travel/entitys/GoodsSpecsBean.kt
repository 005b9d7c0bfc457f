/*
 * Holds one goods specification: prices as strings, an integer stock and a nullable image URL;
 * Serializable.
 */
package com.pribenix.travel.entitys

import java.io.Serializable

data class GoodsSpecsBean(
        var id: String,
        var imgUrl: String?,
        var origPrice: String,
        var price: String,
        var stock: Int,
        var ownSpec: String,
        var isEnable: Int
) : Serializable
