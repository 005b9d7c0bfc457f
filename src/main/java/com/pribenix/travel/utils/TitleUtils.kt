package com.pribenix.travel.utils

import android.graphics.Color

/**
 * Helpers for the detail screens' title bars, which fade in while the page scrolls.
 */
object TitleUtils {

    /**
     * The colour with its alpha set to fraction (0 transparent .. 1 the colour's own alpha);
     * fractions outside 0..1 are clamped.
     */
    fun changeAlpha(color: Int, fraction: Float): Int {
        val f = fraction.coerceIn(0f, 1f)
        // Scales the colour's own alpha: 0x80 at fraction 0.5 gives 64, truncated downward.
        val alpha = (Color.alpha(color) * f).toInt()
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }
}
