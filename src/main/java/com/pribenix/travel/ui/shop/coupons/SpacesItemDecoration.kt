package com.pribenix.travel.ui.shop.coupons

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a gap of space pixels between neighbouring items, along the list's direction: below each
 * item of a vertical list, right of each item of a horizontal one. The last item gets none.
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position (for example while being removed) and the last item
        // get no gap.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        val manager = parent.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so a horizontal grid also gets right
        // gaps. Any other manager gets bottom gaps.
        if (manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL) {
            outRect.right = space
        } else {
            outRect.bottom = space
        }
    }
}
