/*
 * Renders each GoodsCommentBean as a comment card: a circular avatar, nickname, publish time,
 * text, like and reply counts, and a three-column image grid. Every bind builds a fresh
 * ImageAdapter and a matching LocalMedia list, so tapping a thumbnail opens the viewer at that
 * image. Taps on the item and like views reach the host through child clicks.
 */
package com.pribenix.travel.adapters

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.pribenix.travel.R
import com.pribenix.travel.entitys.GoodsCommentBean
import com.pribenix.travel.utils.ImageLoaderManager
import com.pribenix.travel.utils.PictureUtils

class GoodsCommentAdapter(isShowbottom: Boolean? = true) : BaseQuickAdapter<GoodsCommentBean, BaseViewHolder>(R.layout.item_comment){

    var isShowBottom = true
    init {
        // Only an explicit true shows the bottom bar; passing null hides it, even though the
        // parameter defaults to true.
        isShowBottom = isShowbottom == true
        addChildClickViewIds(R.id.layoutItem, R.id.tvLike)
    }
    override fun convert(holder: BaseViewHolder, item: GoodsCommentBean) {
        // With no avatar URL, the header_pic resource itself is loaded as the circular avatar.
        if (item.avatarUrl == null) {
            ImageLoaderManager.loadCircleImage(R.mipmap.header_pic, holder.getView<ImageView>(R.id.ivHeader))
        } else {
            ImageLoaderManager.loadCircleImage(item.avatarUrl, R.mipmap.header_pic, R.mipmap.header_pic, holder.getView<ImageView>(R.id.ivHeader))
        }
        holder.setText(R.id.tvUsername, item.nickname)
        holder.setText(R.id.tvTime, item.createTime + "发布")
        holder.setText(R.id.tvContent, item.commentContent)
        holder.setText(R.id.tvLike, "点赞" + item.likesCount)
        holder.setText(R.id.tvComment, "评论" + item.commentCount)

        if (isShowBottom) holder.getView<RelativeLayout>(R.id.rlayoutBottom).visibility = View.VISIBLE
        else            holder.getView<RelativeLayout>(R.id.rlayoutBottom).visibility = View.GONE

        val tvLike = holder.getView<TextView>(R.id.tvLike)
        // An isLikes of 1 shows the liked icon; any other value shows the unliked one.
        if (item.isLikes == 1){
            tvLike.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.like_ed, 0, 0, 0);
        }else{
            tvLike.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.like_un, 0, 0, 0);
        }

        //显示图片
        val rvImg = holder.getView<RecyclerView>(R.id.rvImg)
        rvImg.layoutManager = GridLayoutManager(context, 3)
        val imageAdapter = ImageAdapter()
        rvImg.adapter = imageAdapter
        imageAdapter.setList(item.imageArr)
        //点击图片
        val imageList = ArrayList<LocalMedia>()
        // imageList keeps the same order as imageArr, so the clicked grid position points at the
        // same image in the viewer.
        item.imageArr.forEach {
            imageList.add(LocalMedia.generateHttpAsLocalMedia(it))
        }
        imageAdapter.setOnItemClickListener { _, _, position ->
            PictureUtils.openImage(context, position, imageList)
        }
    }

}
