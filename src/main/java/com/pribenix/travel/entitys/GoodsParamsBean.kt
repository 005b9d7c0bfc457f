/*
 * Holds one product parameter as a key and value pair.
 */
package com.pribenix.travel.entitys

import java.io.Serializable

/**
 * Serializable so GoodsDetailBean's goodsParamsArr can be serialized too.
 */
data class GoodsParamsBean(
        var id: String,
        var paramsKey: String,
        var paramsValue: String
) : Serializable
