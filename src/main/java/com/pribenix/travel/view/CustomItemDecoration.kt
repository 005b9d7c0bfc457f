package com.pribenix.travel.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Group titles for a vertical list sorted into groups (for example by first letter): rows whose
 * getGroupId differs from the row before start a group and get a title bar above them showing
 * getGroupName; the title of the group at the top of the list stays pinned there while its rows
 * scroll, and the next title pushes it up.
 */
open class CustomItemDecoration(
    context: Context,
    private val callback: TitleDecorationCallback
) : RecyclerView.ItemDecoration() {

    /**
     * Both take an adapter position.
     */
    interface TitleDecorationCallback {
        fun getGroupId(position: Int): String
        fun getGroupName(position: Int): String
    }

    /**
     * 28 dp truncated to whole pixels, e.g. 77 at density 2.75; offsets and drawing use the same
     * value, so each title fills its gap exactly.
     */
    private val titleHeight = dp(context, 28f).toInt()
    private val textLeft = dp(context, 15f)
    private val backgroundPaint = Paint().apply { color = Color.parseColor("#F5F5F5") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
    }
    private val textBounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views being removed report NO_POSITION and get no gap.
        if (position != RecyclerView.NO_POSITION && isGroupStart(position)) {
            outRect.top = titleHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !isGroupStart(position)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The title fills the gap getItemOffsets left, directly above the row and its top
            // margin.
            val bottom = child.top - params.topMargin
            drawTitle(c, left, bottom - titleHeight, right, bottom, callback.getGroupName(position))
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // onDrawOver paints after the rows, so the pinned title covers them.
        if (parent.childCount == 0) return
        val first = parent.getChildAt(0)
        val position = parent.getChildAdapterPosition(first)
        if (position == RecyclerView.NO_POSITION) return
        var top = parent.paddingTop
        // The pinned title is pushed up by the next group's title once the group's last row leaves.
        val itemCount = parent.adapter?.itemCount ?: 0
        // Pushed up only when the next row starts a new group and the first row ends above the
        // title's bottom: with paddingTop 0, titleHeight 77 and first.bottom 40, the title spans
        // -37 to 40.
        if (position + 1 < itemCount && isGroupStart(position + 1) && first.bottom < top + titleHeight) {
            top = first.bottom - titleHeight
        }
        drawTitle(
            c, parent.paddingLeft, top, parent.width - parent.paddingRight, top + titleHeight,
            callback.getGroupName(position)
        )
    }

    /**
     * Position 0 always starts a group; every check calls getGroupId twice, for each visible row
     * on every frame.
     */
    private fun isGroupStart(position: Int): Boolean =
        position == 0 || callback.getGroupId(position) != callback.getGroupId(position - 1)

    private fun drawTitle(c: Canvas, left: Int, top: Int, right: Int, bottom: Int, name: String) {
        c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), backgroundPaint)
        textPaint.getTextBounds(name, 0, name.length, textBounds)
        // Centres the text's measured bounds in the bar; the bounds are measured again for each
        // name.
        val baseline = top + (bottom - top) / 2f + textBounds.height() / 2f
        c.drawText(name, left + textLeft, baseline, textPaint)
    }

    private fun dp(context: Context, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)
}
