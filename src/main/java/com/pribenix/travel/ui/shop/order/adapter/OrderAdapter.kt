/*
 * Binds each shop order to a row: order number, a status label from the after-sales and order
 * status codes, an after-sales item count, the total, action buttons chosen by status, and a
 * nested list of the order's goods. Clicks on registered child views go to the host's child-click
 * listener. Taps on a goods row open the order detail screen.
 */
package com.pribenix.travel.ui.shop.order.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.OrderItem
import com.pribenix.travel.entitys.ShopOrderBean
import com.pribenix.travel.ui.shop.OrderDetailActivity

class OrderAdapter : BaseQuickAdapter<ShopOrderBean, BaseViewHolder>(R.layout.item_order){
    init {
        // Registering these ids sends taps on the row and on every action button to the
        // child-click listener, so the host decides what each does; showOrderButton only sets
        // their visibility.
        addChildClickViewIds(R.id.layoutItem,R.id.tvPayFor,R.id.tvUpdateOrder,R.id.tvClearOrder,R.id.tvConfirmReceipt
            ,R.id.tvLogistics,R.id.tvAfterSales,R.id.tvEvaluate,R.id.tvDelOrder)
    }
    override fun convert(holder: BaseViewHolder, item: ShopOrderBean) {
        holder.setText(R.id.tvOrderNumber,item.orderId.toString())

        val tvAfterSalesMsg=holder.getView<TextView>(R.id.tvAfterSalesMsg)
        // Hidden first because rows are recycled; it is shown again only for after-sales statuses
        // 2 and 3.
        tvAfterSalesMsg.visibility=View.GONE
        var text=""
        // An after-sales status of 1 uses the order status labels (0 awaiting payment up to 4
        // completed); 2, 3 and 4 use after-sales or refund labels, and any other value leaves the
        // label empty.
        when(item.aftersaleStatus){
            1-> {  //不是退款订单，显示订单状态
                text=when(item.status){
                    0 ->"待付款"
                    1 ->"待发货"
                    2 ->"待收货"
                    3 ->"待评价"
                    4 ->"已完成"
                    else -> ""
                }
            }
            2-> text="售后处理中"
            3-> text="退款中"
            4-> text="退款成功"
        }
        holder.setText(R.id.tvOrderType,text)

        // Sums quantities, not lines: two items with quantities 2 and 3 show 5.
        if (intArrayOf(2,3).contains(item.aftersaleStatus)){
            tvAfterSalesMsg.visibility=View.VISIBLE
            var num=0
            item.orderItemList.forEach {
                num+=it.quantity
            }
            tvAfterSalesMsg.text=num.toString()+"件商品申请售后"
        }else{
            tvAfterSalesMsg.visibility=View.GONE
        }

        
        showOrderButton(holder,item)
        // Only unpaid orders set this label; other statuses keep whatever the row already shows.
        if (item.status== 0){
            holder.setText(R.id.tvPayType,"合计:")
        }
        // Two decimals in the default locale, so 12.5 shows as 12.50.
        holder.setText(R.id.tvTotalPrice,String.format("%.2f",item.totalAmount))

        // A new goods adapter is built on every bind, and vertical scrolling is off so the nested
        // list does not scroll inside the outer list.
        val adapter= OrderGoodsAdapter()
        val rv=holder.getView<RecyclerView>(R.id.rvListGoods)
        rv.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        rv.adapter=adapter
        // Any goods row opens detail for the whole order, passing its id under the key orderId.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent= Intent(context, OrderDetailActivity::class.java)
            val bundle=Bundle()
            bundle.putLong("orderId",item.orderId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
        val tvMore=holder.getView<TextView>(R.id.tvShowAll)
        // Shows at most five goods at first: with seven items, indices 0 to 4 are listed and the
        // show-all view appears; tapping it lists all seven and hides it.
        if (item.orderItemList.size<=5){
            adapter.setList(item.orderItemList)
            tvMore.visibility= View.GONE
        }else{
            tvMore.visibility= View.VISIBLE
            val list= mutableListOf<OrderItem>()
            for (i in 0..4){
                list.add(item.orderItemList[i])
            }
            adapter.setList(list)
        }
        tvMore.setOnClickListener {
            adapter.setList(item.orderItemList)
            tvMore.visibility=View.GONE
        }
    }

    /**
     * Hides all eight action views, then reveals by status: 0 shows pay and cancel, 4 shows
     * delete, and any other status leaves all hidden.
     */
    fun showOrderButton(holder: BaseViewHolder, item: ShopOrderBean) {
        val tvPayFor:TextView=holder.getView(R.id.tvPayFor)
        tvPayFor.visibility=View.GONE
        val tvUpdateOrder:TextView=holder.getView(R.id.tvUpdateOrder)
        tvUpdateOrder.visibility=View.GONE
        val tvClearOrder:TextView=holder.getView(R.id.tvClearOrder)
        tvClearOrder.visibility=View.GONE
        val tvConfirmReceipt:TextView=holder.getView(R.id.tvConfirmReceipt)
        tvConfirmReceipt.visibility=View.GONE
        val tvLogistics:TextView=holder.getView(R.id.tvLogistics)
        tvLogistics.visibility=View.GONE
        val tvAfterSales:TextView=holder.getView(R.id.tvAfterSales)
        tvAfterSales.visibility=View.GONE
        val tvEvaluate:TextView=holder.getView(R.id.tvEvaluate)
        tvEvaluate.visibility=View.GONE
        val tvDelOrder:TextView=holder.getView(R.id.tvDelOrder)
        tvDelOrder.visibility=View.GONE
        when(item.status){
            0 ->{
                tvPayFor.visibility=View.VISIBLE
                tvClearOrder.visibility=View.VISIBLE
                tvClearOrder.text="取消订单"
            }
            4 ->{
                tvDelOrder.visibility=View.VISIBLE
            }
        }
    }
}
