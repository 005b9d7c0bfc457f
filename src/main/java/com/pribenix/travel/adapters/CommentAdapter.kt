/*
 * Binds a comment card: avatar, nickname, time, text, like and reply counts, the like icon state,
 * an optional bottom bar and a three-column image grid. Tapping a grid image opens a previewer
 * over all of that comment's images. The bottom-bar flag is fixed per adapter instance. Taps on
 * layoutItem and tvLike reach the host as child clicks.
 */
package com.pribenix.travel.adapters

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.pribenix.travel.R
import com.pribenix.travel.entitys.CommentItemBean
import com.pribenix.travel.utils.ImageLoaderManager
import com.pribenix.travel.utils.PictureUtils

class CommentAdapter(isShowbottom: Boolean? = true) : BaseQuickAdapter<CommentItemBean, BaseViewHolder>(R.layout.item_comment) {
    var isShowBottom = true

    init {
        addChildClickViewIds(R.id.layoutItem, R.id.tvLike)
        // The default shows the bottom bar, but passing null hides it, since null == true is
        // false.
        this.isShowBottom = isShowbottom == true
    }

    override fun convert(holder: BaseViewHolder, item: CommentItemBean) {
        // A null avatarUrl uses the one-argument loader with header_pic; otherwise header_pic
        // serves as both fallbacks for the URL load.
        if (item.avatarUrl == null) {
            ImageLoaderManager.loadCircleImage(R.mipmap.header_pic, holder.getView(R.id.ivHeader))
        } else {
            ImageLoaderManager.loadCircleImage(
                item.avatarUrl,
                R.mipmap.header_pic,
                R.mipmap.header_pic,
                holder.getView(R.id.ivHeader)
            )
        }

        holder.setText(R.id.tvUsername, item.nickname)
        holder.setText(R.id.tvTime, item.createTime + "发布")
        holder.setText(R.id.tvContent, item.commentContent)
        holder.setText(R.id.tvLike, "点赞" + item.likesCount)
        holder.setText(R.id.tvComment, "评论" + item.commentCount)
        if (isShowBottom) {
            holder.getView<RelativeLayout>(R.id.rlayoutBottom).visibility = View.VISIBLE
        } else {
            holder.getView<RelativeLayout>(R.id.rlayoutBottom).visibility = View.GONE
        }

        val tvLike: TextView = holder.getView(R.id.tvLike)
        if (item.isLikes == 1) {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.like_ed, 0, 0, 0)
        } else {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.like_un, 0, 0, 0)

        }



        // Every bind builds a new GridLayoutManager and ImageAdapter for the nested grid, so a
        // recycled row never keeps the previous comment's images.
        val rv: RecyclerView = holder.getView(R.id.rvImg)
        rv.setLayoutManager(GridLayoutManager(context, 3))
        val adapter = ImageAdapter()
        rv.setAdapter(adapter)
        adapter.setList(item.imageArr)

        // The preview list is built in imageArr order, so the tapped grid position is the matching
        // index into list passed to PictureUtils.openImage.
        val list = ArrayList<LocalMedia>()
        item.imageArr.forEach {
            val imgItem = LocalMedia.generateHttpAsLocalMedia(it)
            list.add(imgItem)
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            PictureUtils.openImage(context, position, list)
        }

    }

}
