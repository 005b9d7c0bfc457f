/*
 * Converts between dp and px using the display density. Both directions add 0.5f but return a
 * Float, so the result is not truncated.
 */
package com.pribenix.travel.utils

import android.content.Context

/**
 * 常用单位转换的辅助类
 */
object DensityUtil {

    /**
     * dp转px
     */
    fun dip2px(context: Context, dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        // With density 2, 10dp gives 20.5.
        return dpValue * scale + 0.5f
    }

    /**
     * px转dp
     */
    fun px2dip(context: Context, pxValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        // With density 2, 20px gives 10.5.
        return pxValue / scale + 0.5f
    }

}
