/*
 * Shows a move-car record row with its time text and a label for how the notice was sent; taps on
 * the delete control reach the host through child clicks.
 */
package com.pribenix.travel.adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.MoveCarListBean

class MoveCarListAdapter : BaseQuickAdapter<MoveCarListBean, BaseViewHolder>(R.layout.item_move_car, null){
    init {
        addChildClickViewIds(R.id.tvMsgDel)
    }
    override fun convert(holder: BaseViewHolder, item: MoveCarListBean) {
        holder.getView<TextView>(R.id.tvCarNum).text = item.createTime
        // Codes 1 to 3 each pick their own label; any other code reuses the label for code 1.
        val msg = when(item.messageType){
            1->"电话通知"
            2->"语音通知"
            3 ->"短信通知"
            else->"电话通知"
        }
        holder.setText(R.id.tvMsgType,msg)
    }
}
