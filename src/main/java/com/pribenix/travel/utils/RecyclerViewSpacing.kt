package com.pribenix.travel.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same gap, given in dp, on every side of each item, so neighbouring items end up two
 * gaps apart in lists and grids alike.
 */
class RecyclerViewSpacing(private val spaceDp: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // dp to px rounded to the nearest pixel: 5 dp at density 2.75 is 13.75 + 0.5, giving 14
        // px.
        val space = (spaceDp * parent.resources.displayMetrics.density + 0.5f).toInt()
        outRect.set(space, space, space, space)
    }
}
