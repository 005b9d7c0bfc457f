/*
 * Feeds a list of image URL strings to a banner carousel. Each page inflates the item_home_banner
 * layout, and its URL is loaded into the page's ivPic with Glide.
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
import com.youth.banner.adapter.BannerAdapter

class DetailBannerAdapter(var context: Context, data: List<String>) : BannerAdapter<String, DetailBannerAdapter.HomeBannerHolder>(
    data
) {

    /**
     * parent is asserted non-null, so a null parent throws here.
     */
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
     * A null holder leaves the page unbound; the context given to the constructor is the one used
     * for every Glide load.
     */
    override fun onBindView(holder: HomeBannerHolder?, data:String?, position: Int, size: Int) {
        holder?.ivPic?.let {
            Glide.with(context).load(data).into(it)
        }
    }

    class HomeBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPic: ImageView = itemView.findViewById(R.id.ivPic)
    }
}
