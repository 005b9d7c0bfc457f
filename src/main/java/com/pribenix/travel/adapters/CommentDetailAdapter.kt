/*
 * Abstract adapter for a comment thread: each top-level comment row shows its own data and, once
 * replies are loaded into children, a nested CommentDetailItemAdapter list. Taps on the top row's
 * tvCalback, tvLike and tvOpenBack go to the host's child-click listener. Reply taps are turned
 * into toCallback or toLike calls carrying both the parent and the reply position, which
 * subclasses implement.
 */
package com.pribenix.travel.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.CommentItemBean
import com.pribenix.travel.utils.ImageLoaderManager

abstract class CommentDetailAdapter : BaseQuickAdapter<CommentItemBean, BaseViewHolder>(R.layout.item_comment_detail) {
    init {
        addChildClickViewIds(R.id.tvCalback, R.id.tvLike, R.id.tvOpenBack)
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
        holder.setText(R.id.tvNickname, item.nickname)
        holder.setText(R.id.tvContent, item.commentContent)
        holder.setText(R.id.tvTime, item.createTime)
        // "Expand replies" only shows when there are replies that are not loaded yet
        holder.getView<TextView>(R.id.tvOpenBack).visibility = if (item.commentCount != 0) {
            if (item.children != null) {
                if (item.children!!.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.VISIBLE
            }
        } else {
            View.GONE
        }
        // The text is set even when the view is hidden, so it is already correct if a later bind
        // makes it visible.
        holder.setText(R.id.tvOpenBack, "—— 展开" + item.commentCount + "条回复")


        val tvLike: TextView = holder.getView(R.id.tvLike)
        if (item.isLikes == 1) {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.like_ed, 0, 0, 0)
        } else {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.like_un, 0, 0, 0)

        }



        val rv: RecyclerView = holder.getView(R.id.rvChild)
        // The nested list is only set up when replies exist; otherwise rvChild's adapter is
        // cleared.
        if (item?.children != null && !item?.children!!?.isEmpty()!!) {
            rv.setLayoutManager(LinearLayoutManager(context))
            val adapter = CommentDetailItemAdapter()
            rv.setAdapter(adapter)
            adapter.setList(item.children)



            // The parent position is looked up at click time with getItemPosition(item); the reply
            // position comes from the nested adapter.
            adapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvCalback -> {
                        toCallback(getItemPosition(item), position)
                    }
                    R.id.tvLike -> {
                        toLike(getItemPosition(item), position)
                    }
                }
            }
        } else {
            // Clearing matters because holders are recycled; without it, a row with no replies
            // would still show the previous row's nested list.
            rv.setAdapter(null)
        }

    }

    /**
     * Called only for taps on a reply's tvCalback; the top row's own tvCalback goes through the
     * normal child-click listener instead.
     */
    abstract fun toCallback(parentPosition: Int, childrenPosition: Int)


    /**
     * Called only for taps on a reply's tvLike, with the same parent and reply positions as
     * toCallback.
     */
    abstract fun toLike(parentPosition: Int, childrenPosition: Int)
}
