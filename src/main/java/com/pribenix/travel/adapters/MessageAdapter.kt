/*
 * Binds message rows with title, content and time, and puts a warning icon or a notice icon at the
 * start of the title depending on its text.
 */
package com.pribenix.travel.adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.MessageItemBean

class MessageAdapter : BaseQuickAdapter<MessageItemBean, BaseViewHolder>(R.layout.item_message, null){
    init {
        // Registering tvDel lets the host's item-child click listener receive taps on the delete
        // control.
        addChildClickViewIds(R.id.tvDel)
    }
    override fun convert(holder: BaseViewHolder, item: MessageItemBean) {
        // Only an exact match on one of these two titles gets the warning icon; a null or any
        // other title gets the notice icon.
        if ("警告" == item.title || "误会" == item.title)
            holder.getView<TextView>(R.id.tvTitle).setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.warning_ic,0,0,0)
        else
            holder.getView<TextView>(R.id.tvTitle).setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.notice_icon,0,0,0)
        holder.setText(R.id.tvTitle,item.title)
        holder.setText(R.id.tvContent,item.content)
        holder.setText(R.id.tvTime,item.createTime)
    }
}
