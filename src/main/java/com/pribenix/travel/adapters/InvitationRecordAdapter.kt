/*
 * Fills an invitation-record row with the user name, an activation label, the reward amount and
 * the creation time.
 */
package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.InvitationRecordItemBean

class InvitationRecordAdapter :
    BaseQuickAdapter<InvitationRecordItemBean, BaseViewHolder>(R.layout.item_invitation_record, null) {
    override fun convert(holder: BaseViewHolder, item: InvitationRecordItemBean) {
        holder.setText(R.id.tvTitle,item.puserName)
        // isEnable equal to 1 selects the activated wording for both the status and the reward
        // prefix; any other value selects the not-yet-activated wording, with balance followed by
        // 元 in both cases.
        holder.setText(R.id.tvType,if (item.isEnable == 1)"已激活" else "未激活")
        holder.setText(R.id.tvDesc,(if (item.isEnable == 1) "已获得"else "可获得")+item.balance+"元")
        holder.setText(R.id.tvTime,item.createTime)
    }
}
