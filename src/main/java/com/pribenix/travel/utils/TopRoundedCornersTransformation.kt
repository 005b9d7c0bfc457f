/*
 * Turns a loaded bitmap into a card picture: transform centre-crops it, paints the crop through a
 * shader into a pool bitmap clipped by a top-rounded path, and returns the temporary crop to the
 * pool. equals, hashCode and the disk cache key all combine ID with radius, so each radius gets
 * its own cache entries.
 */
package com.pribenix.travel.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation for list cards: centre-crops the picture to the target size and rounds
 * only its two top corners, by radius pixels; the bottom edge stays square.
 */
class TopRoundedCornersTransformation(private val radius: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val width = cropped.width
        val height = cropped.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // Needed because the corners outside the path are left unpainted and must stay
        // transparent.
        result.setHasAlpha(true)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val r = radius
        // top-left, top-right rounded; bottom-right, bottom-left square
        val radii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        Canvas(result).drawPath(path, paint)
        // centerCrop can hand back the input itself; only a crop made here is ours to give back to
        // the pool.
        if (cropped != toTransform) {
            pool.put(cropped)
        }
        return result
    }

    override fun equals(other: Any?): Boolean =
        other is TopRoundedCornersTransformation && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
        // The radius as its four float bytes, so for example 8f and 12f give different disk keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array())
    }

    companion object {
        private const val ID = "com.pribenix.travel.utils.TopRoundedCornersTransformation"
    }
}
