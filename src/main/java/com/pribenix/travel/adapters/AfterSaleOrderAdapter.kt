/*
 * Binds after-sales orders to rows. The numeric isEnable status chooses the status label and which
 * action buttons appear, and the order's goods are shown in a nested list. Row, logistics and
 * delete-button clicks go to the owner as child clicks. A tap on a nested goods item opens the
 * detail screen for that after-sales record.
 */
package com.pribenix.travel.adapters

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.AfterSalesListBean
import com.pribenix.travel.ui.shop.AfterSalesDetailActivity

/**
 * 售后订单
 */
class AfterSaleOrderAdapter: BaseQuickAdapter<AfterSalesListBean, BaseViewHolder>(R.layout.item_after_sale_order, null) {
    init {
        addChildClickViewIds(R.id.layoutItem,R.id.tvLogistics,R.id.tvDelOrder)
    }

    override fun convert(holder: BaseViewHolder, item: AfterSalesListBean) {
        holder.setText(R.id.tvOrderNumber,item.serviceNumber)
        val tvDelOrder = holder.getView<TextView>(R.id.tvDelOrder)
        val tvLogistics = holder.getView<TextView>(R.id.tvLogistics)
        // Each branch sets only some views; visibility is reset first so recycled holders start
        // from the default.
        tvDelOrder.visibility = View.VISIBLE
        tvLogistics.visibility = View.GONE
        tvLogistics.text = "提交物流"
        var orderType: String
        // Codes -2, -1 and 10 offer deleting the order. Codes 1 and 2 offer cancelling the
        // application, and 2 also shows the submit-logistics button. Any unlisted code gives an
        // empty label.
        when (item.isEnable) {
            -2 -> {//已取消
                orderType = "取消申请"
                tvDelOrder.text = "删除订单"
            }
            -1 -> {//已拒绝
                orderType = "已拒绝"
                tvDelOrder.text = "删除订单"
            }
            1 -> {//待审核
                orderType = "待审核"
                tvDelOrder.text = "取消申请"
            }
            2 -> {//已通过
                orderType = "已通过"
                tvDelOrder.text = "取消申请"
                tvLogistics.visibility = View.VISIBLE
            }
            // Status 5 hides the delete/cancel button. Service type 1 then reads as waiting for a
            // refund. Other types read as waiting for an exchange, or as being sent back with a
            // view-logistics button when isSendBack is 1.
            5 -> {//寄回中
                orderType = "等待换货"
                tvDelOrder.visibility = View.GONE
                if(item.serviceType==1){//退款
                    orderType = "等待退款"
                } else{
                    if(item.isSendBack==1) {//寄回
                        orderType = "寄回中"
                        tvLogistics.text = "查看物流"
                        tvLogistics.visibility = View.VISIBLE
                    }
                }
            }
            10 -> {//已完成
                orderType = "已完成"
                tvDelOrder.text = "删除订单"
            }
            else -> orderType = ""
        }
        holder.setText(R.id.tvOrderType,orderType)

        //商品详情
        val orderGoodsAdapter = OrderGoodsItemAdapter()
        val rvListGoods = holder.getView<RecyclerView>(R.id.rvListGoods)
        rvListGoods.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rvListGoods.adapter = orderGoodsAdapter
        orderGoodsAdapter.setList(item.goodsArr)
        // The listener captures this row's item, so tapping any goods item opens the record of the
        // enclosing after-sales order, not of that goods item. The record id and service type are
        // passed as extras.
        orderGoodsAdapter.setOnItemClickListener { _, _, _ ->
            val intent = Intent(context, AfterSalesDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("afterId", item.id)
            bundle.putInt("serviceType",item.serviceType)
            intent.putExtras(bundle)
            context.startActivity(intent)

        }
        // Service type 1 is labelled refund and return and shows the refund block. Every other
        // type is labelled exchange and hides that block.
        holder.setText(R.id.tvServiceType,if (item.serviceType == 1) "退款退货" else "换货")
        holder.getView<LinearLayout>(R.id.layoutBackMoney).visibility = if (item.serviceType == 1) View.VISIBLE else View.GONE
        // The price is shown with two decimals; for example, 12.5 is shown as 12.50.
        holder.setText(R.id.tvTotalPrice,String.format("%.2f",item.servicePrice))
    }
}
