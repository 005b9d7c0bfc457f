package com.pribenix.travel.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that fills its width and takes the height its picture's aspect ratio gives, so a
 * picture of any size shows whole in a list row.
 */
class ResizableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        // No drawable, or one without an intrinsic width (such as a plain colour), measures
        // normally. This also keeps the division below off zero.
        if (d == null || d.intrinsicWidth <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored. A width of 1080 and an 800x600 picture give 1080*600/800 =
        // 810. Integer division truncates.
        setMeasuredDimension(width, width * d.intrinsicHeight / d.intrinsicWidth)
    }
}
