package com.pribenix.travel.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Every PictureSelector screen the app opens: picking images from the album, taking a photo and
 * previewing pictures. Results come back as the picker's LocalMedia list; a cancelled pick calls
 * nothing. A null context (a fragment no longer attached) opens nothing.
 */
object PictureUtils {

    /**
     * Picks a single image for the avatar; the pick returns at once, without a confirm step.
     */
    fun createAvatar(
        context: Context?,
        selectResult: ArrayList<LocalMedia>,
        callBack: (ArrayList<LocalMedia>) -> Unit
    ) {
        if (context == null) return
        // SINGLE with isDirectReturnSingle hands the tapped image straight back; setSelectedData
        // shows the previous avatar pick as checked.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setSelectedData(selectResult)
            .forResult(ResultListener(callBack))
    }

    /**
     * Picks up to maxNum images; selectResult (the previous pick) opens already checked, and the
     * result is the whole new selection.
     */
    fun createImageMax(
        context: Context?,
        maxNum: Int,
        selectResult: ArrayList<LocalMedia>?,
        callBack: (ArrayList<LocalMedia>) -> Unit
    ) {
        if (context == null) return
        // isDisplayCamera puts a camera cell in the grid. A null selectResult opens with nothing
        // checked.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(maxNum)
            .isDisplayCamera(true)
            .setSelectedData(selectResult ?: arrayListOf())
            .forResult(ResultListener(callBack))
    }

    /**
     * Opens the camera; isVideo records a video instead of taking a photo.
     */
    fun openCamera(context: Context?, isVideo: Boolean, callBack: (ArrayList<LocalMedia>) -> Unit) {
        if (context == null) return
        // The callback gets what was captured; leaving the camera without a result calls nothing.
        PictureSelector.create(context)
            .openCamera(if (isVideo) SelectMimeType.ofVideo() else SelectMimeType.ofImage())
            .forResult(ResultListener(callBack))
    }

    /**
     * Shows one picture full screen; url may be a web address or a local file path.
     */
    fun openImage(context: Context?, position: Int, url: String) {
        if (context == null || url.isEmpty()) return
        val media = if (url.startsWith("http://") || url.startsWith("https://")) {
            LocalMedia.generateHttpAsLocalMedia(url)
        } else {
            LocalMedia.generateLocalMedia(context, url)
        }
        // A one-item list, so position ends up clamped to 0 whatever the caller passes.
        openImage(context, position, arrayListOf(media))
    }

    /**
     * Shows the pictures full screen, starting at position, swiping through the rest.
     */
    fun openImage(context: Context?, position: Int, list: ArrayList<LocalMedia>) {
        if (context == null || list.isEmpty()) return
        // position is clamped into 0..size-1, e.g. 5 with 3 pictures opens the third; the empty
        // check above keeps size-1 from being -1, where coerceIn would throw.
        PictureSelector.create(context)
            .openPreview()
            .setImageEngine(GlideEngine)
            .startActivityPreview(position.coerceIn(0, list.size - 1), false, list)
    }

    /**
     * Bridges the picker's listener to a plain lambda; one instance per request.
     */
    private class ResultListener(
        private val callBack: (ArrayList<LocalMedia>) -> Unit
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            callBack(result)
        }

        /**
         * A cancelled pick leaves the caller's state as it was: the callback never runs.
         */
        override fun onCancel() {}
    }

    /**
     * The picker's image loading, done with Glide.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // override limits decoding to maxWidth × maxHeight, so large photos are not decoded at
            // full size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            // Covers and grid cells are decoded at fixed squares (180 and 200 px) and
            // centre-cropped to fill the cell; asBitmap shows the first frame of an animated
            // image.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            // Called by the picker; pausing holds back every pending Glide load for that context
            // until resumeRequests.
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
