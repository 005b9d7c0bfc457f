/*
 * Shows a list of SKUs, one row each, with its spec text and price, and with one background
 * drawable when the SKU is checked and another otherwise. Callers assign skus to replace the whole
 * list and set onSkuClick to receive the tapped SKU. The adapter never changes the checked state
 * itself, so a new selection appears only after a new list is assigned.
 */
package com.pribenix.travel.ui.shop.goodsdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pribenix.travel.R
import com.pribenix.travel.databinding.ItemShopSkuBinding
import com.pribenix.travel.entitys.ShopGoodsDetail

class SkuListAdapter : RecyclerView.Adapter<SkuListAdapter.ViewHolder>() {
    var onSkuClick: ((sku: ShopGoodsDetail.Sku) -> Unit)? = null
    /**
     * Every assignment redraws all rows, even if only one SKU's checked flag changed.
     */
    var skus: List<ShopGoodsDetail.Sku> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShopSkuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bind(skus[position])
    }

    override fun getItemCount(): Int {
        return skus.size
    }

    inner class ViewHolder(private val binding: ItemShopSkuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(sku: ShopGoodsDetail.Sku) {
            binding.root.background = if (sku.checked) ContextCompat.getDrawable(
                itemView.context,
                R.drawable.trans_gay_corner_8dp
            ) else ContextCompat.getDrawable(
                itemView.context,
                R.drawable.trans_white_corner_8dp
            )
            // The listener captures the SKU bound at this moment, so a recycled row reports the
            // SKU it was last bound to.
            itemView.setOnClickListener { onSkuClick?.invoke(sku) }
            binding.skuName.text = "${sku.spString}(￥${sku.price}元)"
        }
    }
}
