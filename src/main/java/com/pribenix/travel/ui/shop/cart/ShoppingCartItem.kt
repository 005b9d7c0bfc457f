package com.pribenix.travel.ui.shop.cart

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

/**
 * One row of the shop cart (h5 cart list). Serializable so a row can be handed to the goods detail
 * screen as "skuInfo"; quantity and selected are changed in place by CartViewModel.
 */
data class ShoppingCartItem(
    val id: Long,
    val productId: Long,
    val skuId: Long,
    val productName: String,
    val pic: String?,
    val price: Double,
    var quantity: Int,
    val spData: String?,
    var selected: Boolean = false,
) : Serializable {
    /**
     * The sku's specs parsed from spData, e.g. {"颜色":"红"}; an empty or missing spData gives an
     * empty map. Gson leaves the field null, so it is parsed on first read.
     */
    @Transient
    var spMaps: Map<String, String> = mapOf()
        get() {
            // Parsed only while the map is empty, so a spData that parses to an empty map is
            // parsed again on each read. Malformed JSON makes fromJson throw here.
            if (field.isNullOrEmpty() && !spData.isNullOrEmpty())
                field = Gson().fromJson(spData, object : TypeToken<Map<String, String>>() {}.type)
            // fromJson gives null for the JSON text "null". The fallback keeps the result
            // non-null.
            return field ?: mapOf()
        }
}
