/*
 * Renders an order list in which each row shows the order number, a status label, a payable or
 * paid total, an after-sales note, status-dependent action buttons and a nested list of its goods.
 * convert fills the fields, showOrderButton sets the buttons, and a fresh OrderGoodsItemAdapter is
 * attached to the row's inner RecyclerView. Button taps reach the host through child clicks, while
 * taps on goods rows open OrderDetailActivity directly.
 */
package com.pribenix.travel.adapters

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.OrdeGoodsItemBean
import com.pribenix.travel.entitys.OrderItemBean
import com.pribenix.travel.ui.shop.OrderDetailActivity

class OrderAdapter : BaseQuickAdapter<OrderItemBean, BaseViewHolder>(R.layout.item_order, null) {
    init {
        // Each listed id, including the whole row layoutItem, reaches the host's item-child click
        // listener; a view left off this list gets no such callback.
        addChildClickViewIds(
            R.id.layoutItem,
            R.id.tvPayFor,
            R.id.tvUpdateOrder,
            R.id.tvClearOrder,
            R.id.tvConfirmReceipt,
            R.id.tvLogistics,
            R.id.tvAfterSales,
            R.id.tvEvaluate,
            R.id.tvDelOrder
        )
    }

    override fun convert(holder: BaseViewHolder, item: OrderItemBean) {
        holder.setText(R.id.tvOrderNumber, item.orderNumber)
        val tvAfterSalesMsg = holder.getView<TextView>(R.id.tvAfterSalesMsg)
        // Hidden first because holders are reused; without this, a note from an earlier order
        // would stay on a row that has no cancellation and no service.
        tvAfterSalesMsg.visibility = View.GONE
        if (item.isCancelOrder != 0) {
            tvAfterSalesMsg.visibility = View.VISIBLE
            // Any non-zero code other than 10, 11, 12 or -1 leaves the note visible but empty.
            val msg = when (item.isCancelOrder) {
                10 -> "取消订单申请中"
                11 -> "取消订单退款中"
                12 -> "取消订单已退款"
                -1 -> "取消订单拒绝"
                else -> ""
            }
            tvAfterSalesMsg.text = msg
        }
        // Checked after the cancellation branch, so when both flags are set the service text
        // replaces the cancellation text; for example, serviceNum values 2 and 1 yield "3件商品申请售后".
        if (item.isService != 0) {
            tvAfterSalesMsg.visibility = View.VISIBLE
            var service = 0
            for (bean in item.goodsList)
                service += bean.serviceNum
            tvAfterSalesMsg.text = "${service}件商品申请售后"
        }
        val msg = when (item.isEnable) {
            -1 -> "取消订单"
            0 -> "待支付"
            1 -> "待发货"
            2 -> "待收货"
            3 -> "已完成"
            else -> ""
        }
        showOrderButton(holder, item)
        // Only status 0 labels the total as payable; every other status labels it as paid.
        if (item.isEnable == 0) holder.setText(R.id.tvPayType, "应付款") else holder.setText(
            R.id.tvPayType,
            "实付款"
        )
        holder.setText(R.id.tvOrderType, msg)
        // Formats to two decimals, for example 12.5 becomes "12.50".
        holder.setText(R.id.tvTotalPrice, String.format("%.2f", item.actualPrice))
        val adapter = OrderGoodsItemAdapter()
        val rv = holder.getView<RecyclerView>(R.id.rvListGoods)
        // Turning off vertical scrolling keeps the inner goods list from scrolling by itself
        // inside the outer list.
        rv.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rv.adapter = adapter
        adapter.setList(item.goodsList)
        // The lambda captures this row's item, so a tap on any goods row opens the detail screen
        // with that order's id under "orderId".
        adapter.setOnItemClickListener { _, _, _ ->
            context.startActivity(Intent(context, OrderDetailActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString("orderId", item.id)
                putExtras(bundle)
            })
        }
        val tvShowAll = holder.getView<TextView>(R.id.tvShowAll)
        // With more than five goods, only indices 0 to 4 are shown: 7 goods show 5 rows plus the
        // show-all control, while five or fewer show every row and hide the control.
        if (item.goodsList.size <= 5) tvShowAll.visibility = View.GONE else {
            tvShowAll.visibility = View.VISIBLE
            val newList = arrayListOf<OrdeGoodsItemBean>()
            for (i in 0..4) newList.add(item.goodsList[i])
            adapter.setList(newList)
        }
        // Tapping shows the full goods list and hides the control itself.
        tvShowAll.setOnClickListener {
            adapter.setList(item.goodsList)
            tvShowAll.visibility = View.GONE
        }
    }

    /**
     * Hides all eight action buttons, then shows the set that matches the current isEnable; an
     * unknown status leaves every button hidden.
     */
    fun showOrderButton(holder: BaseViewHolder, item: OrderItemBean) {
        val tvPayFor = holder.getView<TextView>(R.id.tvPayFor)
        tvPayFor.visibility = View.GONE
        val tvUpdateOrder = holder.getView<TextView>(R.id.tvUpdateOrder)
        tvUpdateOrder.visibility = View.GONE
        val tvClearOrder = holder.getView<TextView>(R.id.tvClearOrder)
        tvClearOrder.visibility = View.GONE
        val tvConfirmReceipt = holder.getView<TextView>(R.id.tvConfirmReceipt)
        tvConfirmReceipt.visibility = View.GONE
        val tvLogistics = holder.getView<TextView>(R.id.tvLogistics)
        tvLogistics.visibility = View.GONE
        val tvAfterSales = holder.getView<TextView>(R.id.tvAfterSales)
        tvAfterSales.visibility = View.GONE
        val tvEvaluate = holder.getView<TextView>(R.id.tvEvaluate)
        tvEvaluate.visibility = View.GONE
        val tvDelOrder = holder.getView<TextView>(R.id.tvDelOrder)
        tvDelOrder.visibility = View.GONE
        when (item.isEnable) {
            -1 -> {//撤回订单
                tvDelOrder.visibility = View.VISIBLE
            }
            0 -> {//未支付
                tvPayFor.visibility = View.VISIBLE
                tvUpdateOrder.visibility = View.VISIBLE
                tvClearOrder.visibility = View.VISIBLE
                tvClearOrder.text = "取消支付"
            }
            1 -> {//未发货
                tvUpdateOrder.visibility = View.VISIBLE
                tvClearOrder.visibility = View.VISIBLE
                tvClearOrder.text = "取消订单"
                // In the unshipped state, a pending request (10) and a rejected one (-1) relabel
                // the cancel button; any other code keeps the default label.
                if (item.isCancelOrder != 0) {
                    if (item.isCancelOrder == 10) {
                        tvClearOrder.text = "取消申请"
                    } else if (item.isCancelOrder == -1) {
                        tvClearOrder.text = "再次申请"
                    }
                }
            }
            2 -> {//待收货
                tvConfirmReceipt.visibility = View.VISIBLE
                tvLogistics.visibility = View.VISIBLE
            }
            3 -> {//已完成
                tvAfterSales.visibility = View.VISIBLE
                tvEvaluate.visibility = View.VISIBLE
                tvDelOrder.visibility = View.VISIBLE
            }

        }
    }


}
