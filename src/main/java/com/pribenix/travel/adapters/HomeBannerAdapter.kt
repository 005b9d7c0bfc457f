/*
 * Feeds BannerBean entries to a banner carousel. Each page inflates item_home_banner, and the
 * bean's bannerPath is loaded into its ivPic with Glide. It works like DetailBannerAdapter but
 * takes beans instead of plain URL strings.
 */
package com.pribenix.travel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pribenix.travel.R
import com.pribenix.travel.entitys.BannerBean
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(var context: Context, mbanners: List<BannerBean>) : BannerAdapter<BannerBean, HomeBannerAdapter.HomeBannerHolder>(
    mbanners
) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeBannerHolder {
        return HomeBannerHolder(
            LayoutInflater.from(parent!!.context).inflate(
                R.layout.item_home_banner,
                parent,
                false
            )
        )
    }

    /**
     * A null holder skips binding; a null bean passes a null bannerPath on to Glide.
     */
    override fun onBindView(holder: HomeBannerHolder?, data: BannerBean?, position: Int, size: Int) {
        holder?.ivPic?.let {
            Glide.with(context).load(data?.bannerPath).into(it)
        }
    }

    class HomeBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPic: ImageView = itemView.findViewById(R.id.ivPic)
    }
}
