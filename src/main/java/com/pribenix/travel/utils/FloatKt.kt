/*
 * Converts dp to pixels with the system display metrics, dropping any fraction.
 */
package com.pribenix.travel.utils

import android.content.res.Resources
import android.util.TypedValue

fun Float.dp2px(): Int {
    return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)).toInt()
}
