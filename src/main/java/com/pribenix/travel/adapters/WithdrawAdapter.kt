/*
 * Binds each withdrawal record to an item_withdraw row, setting a title from the balance mode, the
 * amount, the creation time and a review-status text.
 */
package com.pribenix.travel.adapters

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.WithdrawBean

class WithdrawAdapter : BaseQuickAdapter<WithdrawBean, BaseViewHolder>(R.layout.item_withdraw) {
    override fun convert(holder: BaseViewHolder, item: WithdrawBean) {

        var tit = ""

        // Only modes 2 and 3 get a title; any other mode leaves tvTitle blank.
        if (item.balanceMode ==2){
            tit = "提现-到微信"
        }else if (item.balanceMode ==3){
            tit = "提现-支付宝"
        }

        holder.setText(R.id.tvTitle,tit)
        holder.setText(R.id.tvMoney,item.balance)
        holder.setText(R.id.tvTime,item.createTime)
        holder.setText(R.id.tvMoney,item.balance)

        //0 待审核  1未通过  2待打款 3已打款

        val tvType = holder.getView<TextView>(R.id.tvType)

        // A status outside 0 to 3 matches no branch and leaves tvType unchanged, so a recycled row
        // keeps the text it last showed.
        when(item.isExamine){
            0->{
                tvType.setText("待审核")
            }
            1->{
                tvType.setText("未通过")
            }2->{
            tvType.setText("待打款")
        }
            3->{
                tvType.setText("已打款")
            }

        }
    }
}
