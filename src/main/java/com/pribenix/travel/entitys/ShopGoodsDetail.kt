/*
 * A product detail model holding one product, its SKUs and its brand, readable through Gson and
 * Java serialization. Each SKU's spData JSON is parsed on demand into spMaps. skuSpces groups
 * those entries by key across all SKUs, giving the selectable options. skuBySpaces matches a
 * chosen set of values back to one SKU.
 */
package com.pribenix.travel.entitys

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

data class ShopGoodsDetail(

    val product: Product,

    val skus: List<Sku>,

    val brand: Brand,
) : Serializable {

    /**
     * Rebuilt on every access, keeping first-seen key and value order; for example, SKUs
     * {color:red,size:S} and {color:red,size:M} give {color:[red], size:[S,M]}. A SKU whose spData
     * fails to parse has its stack trace printed and adds nothing.
     */
    val skuSpces: Map<String, List<String>>
        get() {
            val map: MutableMap<String, MutableList<String>> = mutableMapOf()
            skus.forEach { sku ->
                try {
                    sku.spMaps.forEach { (sk, sv) ->
                        map.getOrPut(sk) { mutableListOf() }.run {
                            if (!contains(sv)) add(sv.toString())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return map
        }

    val skuTypes: List<String>
        get() = skuSpces.keys.toList()

    /**
     * Only values are compared, not keys, so the first SKU whose values include every selected
     * value wins. A null selection throws at !!, and no match makes first throw
     * NoSuchElementException.
     */
    fun skuBySpaces(skuNameAndSkuSpces: Map<String, String>?): Sku {
        return skus.first { sku -> sku.spMaps.values.containsAll(skuNameAndSkuSpces?.values!!) }
    }

    data class Product(

        val id: Long,

        val name: String,

        val price: Number,

        val pic: String,

        val albumPics: String?,

        val productAttr: String,

        val detailHtml: String?,

        val detailMobileHtml: String?,

        val stock: Int,

        val sales: Int,

        val createBy: Long?,

        val createTime: String?,

        val updateBy: Long?,

        val updateTime: String?,
    ) : Serializable


    data class Sku constructor(

        @SerializedName(value = "id", alternate = ["skuId"])
        val id: Long,

        val spData: String,

        val price: Number,

        val stock: Int,

        val pic: String?,

        val outSkuId: String?,

        val createBy: Long?,

        val createTime: String?,

        val updateBy: Long?,

        var productName: String? = "",

        val productId:Long?,

        @Transient
        var checked: Boolean = false,
        @SerializedName(value = "checkedQuantity", alternate = ["quantity"])
        var checkedQuantity: Int = 0,
        val updateTime: String?,
    ) : Serializable {
        // Parsed lazily from spData; the field may be null after Gson deserialization.
        @Transient
        var spMaps: Map<String, String> = mapOf()
            get() {
                // Reparses when the field is null or empty, so an spData of "{}" is parsed again
                // on every access.
                if (field.isNullOrEmpty())
                    field = Gson().fromJson(spData, object : TypeToken<Map<String, String>>() {}.type)
                return field
            }

        /**
         * Joins key:value pairs with commas and cuts values longer than 24 characters to 24 plus
         * "...", e.g. "color:red,size:M".
         */
        val spString: String
            get() = spMaps.map { (key, value) ->
                val tValue = if (value.length <= 24) value else value.take(24) + "..."
                "$key:$tValue"
            }.run {
                val spString = joinToString(",")
                spString
            }

        @Throws(IOException::class)
        private fun writeObject(out: ObjectOutputStream) {
            // checked is transient, so the default field write skips it and it is written by hand
            // here.
            out.defaultWriteObject()
            out.writeBoolean(checked)
            out.writeInt(checkedQuantity)
        }

        @Throws(IOException::class, ClassNotFoundException::class)
        private fun readObject(`in`: ObjectInputStream) {
            // Reads the extra boolean and int in the order writeObject wrote them; both methods
            // must keep this order in step.
            `in`.defaultReadObject()
            checked = `in`.readBoolean()
            checkedQuantity = `in`.readInt()
        }
    }

    data class Brand(

        val id: Long,

        val name: String,

        val logo: String,

        val sort: Int?,


        val showStatus: Int?,

        val createBy: Long?,

        val createTime: String?,

        val updateBy: Long?,
        val updateTime: String?,


        ) : Serializable


}
