package com.pribenix.travel.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads pictures into ImageViews through Glide. The source may be anything Glide loads: a URL or
 * file path string, or a drawable/mipmap resource id.
 */
object ImageLoaderManager {

    fun loadImage(url: Any?, imageView: ImageView) {
        // Glide.with(imageView) ties the request to the view's fragment or activity, so the load
        // is cancelled when that is destroyed; a new load into the same view replaces the pending
        // one.
        Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * errorRes is shown when the source fails or is null, placeholderRes while it loads.
     */
    fun loadImage(url: Any?, errorRes: Int, placeholderRes: Int, imageView: ImageView) {
        Glide.with(imageView).load(url)
            .error(errorRes)
            .placeholder(placeholderRes)
            .into(imageView)
    }

    /**
     * Same as loadImage, cropped to a circle (avatars).
     */
    fun loadCircleImage(url: Any?, imageView: ImageView) {
        Glide.with(imageView).load(url).circleCrop().into(imageView)
    }

    fun loadCircleImage(url: Any?, errorRes: Int, placeholderRes: Int, imageView: ImageView) {
        Glide.with(imageView).load(url)
            .error(errorRes)
            .placeholder(placeholderRes)
            .circleCrop()
            .into(imageView)
    }
}
