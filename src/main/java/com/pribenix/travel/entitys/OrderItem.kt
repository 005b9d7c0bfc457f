/*
 * Holds one product line of an order as a serializable record, and derives a comma-joined text of
 * its spec values by parsing the JSON object held in spData.
 */
package com.pribenix.travel.entitys

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

data class OrderItem(
    val createBy: Int,
    val createTime: String,
    val updateBy: String?,
    val updateTime: String?,
    val id: Long,
    val orderId: Long,
    val productId: Int,
    val outProductId: String,
    val skuId: Int,
    val outSkuId: String?,
    val productSnapshotId: Any?,
    val skuSnapshotId: String?,
    val pic: String,
    val productName: String,
    val salePrice: Double,
    val purchasePrice: String?,
    val quantity: Int,
    val productCategoryId: Int,
    val spData: String,
) : Serializable {
    /**
     * Parsed again on every read, with no caching; spData must be a JSON object with string
     * values, so {"color":"red","size":"L"} gives "red,L".
     */
    val skuValue: String get() {
        val result = Gson().fromJson<Map<String, String>>(spData, object : TypeToken<Map<String, String>>() {}.type)
        return result.values.joinToString(",")
    }
}
