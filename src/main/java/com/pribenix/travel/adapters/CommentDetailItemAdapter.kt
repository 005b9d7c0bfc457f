/*
 * Binds a single reply inside a comment thread: avatar with header_pic as fallback, nickname
 * followed by the replied-to nickname, content, time and the like icon. It registers tvCalback and
 * tvLike as child clicks, which CommentDetailAdapter listens for to call toCallback or toLike.
 */
package com.pribenix.travel.adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.CommentItemBean
import com.pribenix.travel.utils.ImageLoaderManager

class CommentDetailItemAdapter : BaseQuickAdapter<CommentItemBean, BaseViewHolder>(R.layout.item_comment_detail_item) {
    init {
        addChildClickViewIds(R.id.tvCalback, R.id.tvLike)
    }

    override fun convert(holder: BaseViewHolder, item: CommentItemBean) {
        if (item.avatarUrl == null) {
            ImageLoaderManager.loadCircleImage(
                R.mipmap.header_pic,
                holder.getView(R.id.ivHeaer)
            )
        } else {
            ImageLoaderManager.loadCircleImage(
                item.avatarUrl,
                R.mipmap.header_pic,
                R.mipmap.header_pic,
                holder.getView(R.id.ivHeaer)
            )
        }
        holder.setText(R.id.tvNickname, "${item.nickname} ")
        holder.setText(R.id.tvReNickname, item.replyNickname)
        holder.setText(R.id.tvContent, item.commentContent)
        holder.setText(R.id.tvTime, item.createTime)


        val tvLike:TextView=holder.getView(R.id.tvLike)
        // isLikes equal to 1 shows like_ed and any other value shows like_un; setting the drawable
        // in both branches keeps recycled rows from showing a stale icon.
        if(item.isLikes==1){
            tvLike.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.like_ed,0,0,0)
        }else{
            tvLike.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.like_un,0,0,0)

        }
    }
}
