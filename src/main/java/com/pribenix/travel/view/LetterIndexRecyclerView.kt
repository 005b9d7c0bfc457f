package com.pribenix.travel.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * The letter bar beside an alphabetical list. It shows getAlphabetArray() through the adapter the
 * screen sets, and reports the letter under the finger while it is pressed or dragged along the
 * bar: (index, letter) each time the letter changes, then (-1, "") when the finger lifts. "#"
 * stands for the group that sorts before A.
 */
class LetterIndexRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val alphabet = arrayOf(
        "#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    )
    private var listener: ((Int, String) -> Unit)? = null
    private var touchedIndex = -1

    fun getAlphabetArray(): Array<String> = alphabet

    fun setOnMoveClickListener(listener: (Int, String) -> Unit) {
        this.listener = listener
    }

    /**
     * Takes every gesture itself, so the bar never scrolls and its rows never get clicks.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = letterIndexAt(e.y)
                // Only a change of letter is reported, so dragging within one letter fires once.
                if (index != touchedIndex) {
                    touchedIndex = index
                    // letterIndexAt always returns an index within alphabet.indices.
                    listener?.invoke(index, alphabet[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Reset, so the next press reports its letter even if it is the same one as
                // before.
                touchedIndex = -1
                listener?.invoke(-1, "")
            }
        }
        return true
    }

    /**
     * The letter row under y; above the first row gives the first letter, below the last the last.
     */
    private fun letterIndexAt(y: Float): Int {
        val child = findChildViewUnder(width / 2f, y)
        if (child != null) {
            val position = getChildAdapterPosition(child)
            if (position in alphabet.indices) return position
        }
        // Without laid-out rows, the letter is picked by the fraction of the height. For example,
        // height 540 and y 100 give 100/540*27 = 5, "E". coerceAtLeast(1) keeps a zero height from
        // dividing by zero.
        if (childCount == 0 || height == 0) {
            return (y / height.coerceAtLeast(1) * alphabet.size).toInt().coerceIn(0, alphabet.size - 1)
        }
        val first = getChildAdapterPosition(getChildAt(0)).coerceIn(0, alphabet.size - 1)
        val last = getChildAdapterPosition(getChildAt(childCount - 1)).coerceIn(0, alphabet.size - 1)
        // A y above the first laid-out row gives the first row's letter; any other y gives the
        // last row's.
        return if (y < getChildAt(0).top) first else last
    }
}
