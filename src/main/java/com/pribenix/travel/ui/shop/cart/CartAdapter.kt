/*
 * Shows the cart's items in a RecyclerView and keeps them in step with the view model's cart list
 * while the adapter is attached to a RecyclerView. Each bound row writes its item's fields into
 * the views. Plus, minus and checkbox taps are passed to the view model, and a tap on the row body
 * is passed to itemClickListener. With a null view model no observer is registered, so the list
 * stays empty.
 */
package com.pribenix.travel.ui.shop.cart

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.pribenix.travel.databinding.ItemOrderGoodsBinding
import com.pribenix.travel.utils.ImageLoaderManager

class CartAdapter(private val cartViewModel: CartViewModel?):RecyclerView.Adapter<CartAdapter.CartViewHolder>() {

    private var goodsList:List<ShoppingCartItem> = emptyList()

    /**
     * Must be assigned before any row body is tapped, or invoking it throws because the property
     * is lateinit.
     */
    lateinit var itemClickListener:(goods:ShoppingCartItem) -> Unit

    /**
     * Lazy so that observeForever and removeObserver receive the same Observer instance; a fresh
     * instance on detach would leave the original registered.
     */
    private val goodsObserver by lazy {
        Observer<List<ShoppingCartItem>>(){
            Log.i("Mine","it------------->${it}")
            goodsList = it
            // The whole list is replaced, so every visible row is rebound.
            notifyDataSetChanged()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // observeForever is not bound to a lifecycle, so the removal on detach is the only thing
        // that stops updates.
        cartViewModel?.cartList?.observeForever(goodsObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        cartViewModel?.cartList?.removeObserver(goodsObserver)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding = ItemOrderGoodsBinding.inflate(LayoutInflater.from(parent.context))
        return CartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val item = goodsList[position]
        val binding = holder.binding
        binding.tvTitle.text = item.productName
        binding.tvPrice.text = "￥${item.price}"
        binding.tvNum.text = item.quantity.toString()
        // Joins the values of spMaps with commas, e.g. values "Red" and "XL" give "Red,XL"; an
        // empty spMaps gives an empty string.
        binding.tvSpecs.text = if(!item.spMaps.isEmpty()){ item.spMaps.map { it.value }.joinToString(",") } else ""
        binding.ckGoods.isChecked = item.selected
        ImageLoaderManager.loadImage(
            url = item.pic,
            imageView = binding.ivPic
        )
        binding.ivAdd.setOnClickListener {
            val num = cartViewModel?.changeQuantity(item,1)
            // Shows the count returned by changeQuantity directly instead of waiting for the
            // observed list to be rebound.
            binding.tvNum.text = num.toString()
        }
        binding.ckGoods.setOnClickListener {
            cartViewModel?.updateSelected(item,binding.ckGoods.isChecked)
        }
        binding.ivMinus.setOnClickListener {
            val num = cartViewModel?.changeQuantity(item,-1)
            binding.tvNum.text = num.toString()
        }
        holder.binding.rlayoutItem.setOnClickListener {
            itemClickListener.invoke(item)
        }
    }

    override fun getItemCount(): Int = goodsList.size
    class CartViewHolder(val binding: ItemOrderGoodsBinding):RecyclerView.ViewHolder(binding.root)
}
