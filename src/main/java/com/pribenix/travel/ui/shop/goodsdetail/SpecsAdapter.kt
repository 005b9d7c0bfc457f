/*
 * Lists one row per spec type, each with a label group of that type's values. An observer keeps
 * the rows in step with the view model's goods detail, but only while the adapter is attached to a
 * RecyclerView. Binding a row selects the value already recorded in the view model, or records the
 * row's first value when none is recorded; clicks write the chosen value back. Each label in the
 * last row also shows the price of the SKU that choosing it would complete, so changes in earlier
 * rows refresh that row.
 */
package com.pribenix.travel.ui.shop.goodsdetail

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.pribenix.travel.R
import com.pribenix.travel.entitys.ShopGoodsDetail

class SpecsAdapter(private val viewModel: GoodsDetailViewModel) : RecyclerView.Adapter<MViewHolder>() {
    private var specsMap: Map<String, List<String>> = mapOf()
    private var keys: List<String> = listOf()
    private var goodsDetail: ShopGoodsDetail? = null

    private val goodsDetailObserver: Observer<ShopGoodsDetail> by lazy {
        Observer {
            goodsDetail = it
            // Both the spec map and the type list must be present; a detail without them throws
            // here.
            specsMap = goodsDetail?.skuSpces!!
            keys = goodsDetail?.skuTypes!!
            notifyDataSetChanged()
        }
    }

    var onLableClickListener: (sku: ShopGoodsDetail.Sku) -> Unit = { }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        viewModel.goodsDetail.observeForever(goodsDetailObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        viewModel.goodsDetail.removeObserver(goodsDetailObserver)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = View.inflate(
            parent.context,
            R.layout.item_speces,
            null
        )
        return MViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        val key = keys.getOrNull(position) ?: return
        val values = specsMap[key] ?: listOf()
        holder.tvSpecsName.text = key
        // The last spec row also shows the price of the SKU this label would select
        holder.labels.setLabels(values) { _, _, label ->
            if (position == keys.size - 1) {
                // Copies the current selections and puts this label under this row's key, so
                // {color: red} plus label "L" under size gives {color: red, size: L}. That map is
                // then used to look up the SKU whose price is shown.
                val map = viewModel.checkedSpces.value?.toMutableMap()
                map?.put(key, label.toString())
                val sku = goodsDetail?.skuBySpaces(map)
                "${label}  ¥${sku?.price}"
            } else {
                label.toString()
            }
        }
        if (viewModel.checkedSpces.value?.get(key) != null) {
            holder.labels.setSelects(values.indexOf(viewModel.checkedSpces.value?.get(key)))
        } else {
            holder.labels.setSelects(0)
            viewModel.updateSelectedSpecs(key, values[0])
        }
        holder.labels.setOnLabelClickListener { label, data, index ->
            viewModel.updateSelectedSpecs(key, values[index])
            if (position != keys.size - 1) {
                // A choice in an earlier row changes the combination that the last row's prices
                // depend on.
                notifyItemChanged(keys.size - 1)
            }
        }
    }

    override fun getItemCount(): Int {
        return keys.size
    }
}
