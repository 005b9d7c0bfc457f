/*
 * Shows the order's SKU rows from the view model's orderCheck LiveData and redraws the whole list
 * on every new value. The checkbox and the minus and add icons on each row pass the change to the
 * view model's update methods, so the adapter itself holds no item state.
 */
package com.pribenix.travel.ui.shop.createorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.pribenix.travel.databinding.ItemOrderGoodsBinding
import com.pribenix.travel.entitys.OrderCheckBean
import com.pribenix.travel.utils.ImageLoaderManager

class GoodsAdapter(private val viewModel: CreateOrderViewModel) :
    RecyclerView.Adapter<GoodsAdapter.MViewHolder>() {

    /**
     * observeForever has no lifecycle owner, so the observer is added only while a RecyclerView
     * holds this adapter and is removed again on detach.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        viewModel.orderCheck.observeForever(skuList)
    }

    /**
     * Without this removal the LiveData would keep a reference to the adapter after it leaves the
     * list.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        viewModel.orderCheck.removeObserver(skuList)
    }

    /**
     * Lazy so that one Observer instance is shared by observeForever and removeObserver.
     */
    private val skuList by lazy {
        Observer<OrderCheckBean> { goods ->
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val binding =
            ItemOrderGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        // Reads the current LiveData value on each bind, so orderCheck must already hold a bean,
        // or the non-null assertion throws.
        val goodsDetailInfo = viewModel.orderCheck.value!!.skuList[position]
        holder.let {
            with(it.binding) {
                tvTitle.text = goodsDetailInfo.productName
                ckGoods.isChecked = goodsDetailInfo.checked
                ImageLoaderManager.loadImage(goodsDetailInfo.pic, ivPic)
                tvSpecs.text = goodsDetailInfo.spString
                tvPrice.text = "¥" + goodsDetailInfo.price.toString()
                tvNum.text = goodsDetailInfo.checkedQuantity.toString()
                // After the view model call, the number is read back from the same item object, so
                // the row shows whatever quantity updateSkuQuantity left.
                ivMinus.setOnClickListener {
                    viewModel.updateSkuQuantity(goodsDetailInfo, -1)
                    tvNum.text = goodsDetailInfo.checkedQuantity.toString()
                }
                // A checkbox toggles before its click listener runs, so isChecked here is already
                // the new state.
                ckGoods.setOnClickListener {
                    viewModel.updateSkuChecked(goodsDetailInfo, ckGoods.isChecked)
                }
                tvNum.text = goodsDetailInfo.checkedQuantity.toString()
                ivAdd.setOnClickListener {
                    viewModel.updateSkuQuantity(goodsDetailInfo, 1)
                    tvNum.text = goodsDetailInfo.checkedQuantity.toString()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return viewModel.orderCheck.value!!.skuList.size
    }

    class MViewHolder(val binding: ItemOrderGoodsBinding) : RecyclerView.ViewHolder(binding.root)

}
