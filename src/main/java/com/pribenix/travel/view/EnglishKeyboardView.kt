/*
 * Builds the keyboard entirely in code: init reads the ek_* attributes once into fields, adds the
 * complete key and then an empty container, and buildKeys fills the container with rows of keys.
 * changeKeyboard only changes isProvince and isNumProhibit and rebuilds the rows, so the styling
 * fields stay fixed after construction. Each key view routes its press to whichever listener the
 * screen last registered, read at press time.
 */
package com.pribenix.travel.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pribenix.travel.R

/**
 * The on-screen keyboard for typing a licence plate, built in code. It has two layouts: the
 * province keyboard (the Chinese abbreviations that start a plate) and the letter keyboard
 * (digits, A-Z). On the letter keyboard the digit keys can be switched off (shown in
 * ek_text_prohibit_color and not pressable), as for the letter right after the province.
 * Every layout has a delete key; an optional "完成" (complete) key sits above the keys.
 *
 * Typed keys go to keyboardContent, delete to keyboardDelete, complete to keyboardComplete.
 * Attributes: R.styleable.EnglishKeyboardView (ek_*).
 */
class EnglishKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Four rows of 10, 10, 10 and 1 keys; the delete key joins the last row.
     */
    private val provinceRows = listOf(
        "京津沪渝冀豫云辽黑湘",
        "皖鲁新苏浙赣鄂桂甘晋",
        "蒙陕吉闽贵粤青藏川宁",
        "琼"
    )
    private val letterRows = listOf(
        "1234567890",
        "QWERTYUIOP",
        "ASDFGHJKL",
        "ZXCVBNM"
    )
    /**
     * Each row's weightSum, so a weight-1 key takes a tenth of the row however many keys it holds;
     * e.g. ZXCVBNM's 7 keys plus delete's 1.5 fill 8.5 tenths, leaving 0.75 tenth on each side of
     * the centred row.
     */
    private val keysPerRow = 10f

    /**
     * Copied per key in keyBackgroundDrawable; null means the built-in rounded white or grey
     * background.
     */
    private var keyBackground: Drawable?
    private var keySelectBackground: Drawable?
    private val keyTextColor: Int
    private val keySelectTextColor: Int
    private val prohibitTextColor: Int
    private val keyTextSize: Float
    private val keyHeight: Int
    private val rowSpacing: Int
    private val keySpacing: Int
    private val clickEffect: Boolean

    private val completeView: TextView
    private val keysContainer: LinearLayout

    private var isProvince = true
    /**
     * True means the digit keys are disabled; changeKeyboard sets it as the opposite of
     * isNumberEnabled, and it only matters on the letter keyboard.
     */
    private var isNumProhibit: Boolean

    /**
     * Null until the screen registers them, so a press before that does nothing; each setter
     * replaces the previous listener.
     */
    private var contentListener: ((String) -> Unit)? = null
    private var deleteListener: (() -> Unit)? = null
    private var completeListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        // Every attribute, including the complete key's, is read before the recycle below, since
        // the array can't be used after it.
        val a = context.obtainStyledAttributes(attrs, R.styleable.EnglishKeyboardView)
        val background = a.getDrawable(R.styleable.EnglishKeyboardView_ek_background)
        setBackground(background ?: colorDrawable(Color.parseColor("#D2D5DB")))
        keyBackground = a.getDrawable(R.styleable.EnglishKeyboardView_ek_rect_background)
        keySelectBackground = a.getDrawable(R.styleable.EnglishKeyboardView_ek_rect_select_background)
        keyTextColor = a.getColor(R.styleable.EnglishKeyboardView_ek_rect_text_color, Color.BLACK)
        // Defaults to the normal colour, so pressed keys change text colour only when
        // ek_rect_select_text_color is set.
        keySelectTextColor = a.getColor(R.styleable.EnglishKeyboardView_ek_rect_select_text_color, keyTextColor)
        prohibitTextColor = a.getColor(R.styleable.EnglishKeyboardView_ek_text_prohibit_color, Color.parseColor("#BBBBBB"))
        keyTextSize = a.getDimension(R.styleable.EnglishKeyboardView_ek_rect_text_size, sp(16f))
        keyHeight = a.getDimensionPixelSize(R.styleable.EnglishKeyboardView_ek_rect_height, dp(42f))
        rowSpacing = a.getDimensionPixelSize(R.styleable.EnglishKeyboardView_ek_rect_margin_top, dp(8f))
        keySpacing = a.getDimensionPixelSize(R.styleable.EnglishKeyboardView_ek_rect_spacing, dp(5f))
        clickEffect = a.getBoolean(R.styleable.EnglishKeyboardView_ek_text_click_effect, true)
        isNumProhibit = a.getBoolean(R.styleable.EnglishKeyboardView_ek_is_num_prohibit, false)

        completeView = TextView(context).apply {
            text = a.getString(R.styleable.EnglishKeyboardView_ek_complete_text) ?: "完成"
            setTextColor(a.getColor(R.styleable.EnglishKeyboardView_ek_complete_text_color, Color.parseColor("#2D7BF6")))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.EnglishKeyboardView_ek_complete_text_size, sp(16f)))
            visibility = if (a.getBoolean(R.styleable.EnglishKeyboardView_ek_is_show_complete, true)) VISIBLE else GONE
            setOnClickListener { completeListener?.invoke() }
        }
        val completeParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.END
            topMargin = a.getDimensionPixelSize(R.styleable.EnglishKeyboardView_ek_complete_margin_top, dp(8f))
            rightMargin = a.getDimensionPixelSize(R.styleable.EnglishKeyboardView_ek_complete_margin_right, dp(15f))
            bottomMargin = a.getDimensionPixelSize(R.styleable.EnglishKeyboardView_ek_complete_margin_bottom, 0)
        }
        // Added before keysContainer, so in this vertical layout the complete key sits above the
        // keys.
        addView(completeView, completeParams)

        keysContainer = LinearLayout(context).apply { orientation = VERTICAL }
        val sidePadding = a.getDimensionPixelSize(R.styleable.EnglishKeyboardView_ek_margin_left_right, dp(4f))
        keysContainer.setPadding(
            sidePadding,
            a.getDimensionPixelSize(R.styleable.EnglishKeyboardView_ek_margin_top, 0),
            sidePadding,
            a.getDimensionPixelSize(R.styleable.EnglishKeyboardView_ek_margin_bottom, dp(8f))
        )
        addView(keysContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        a.recycle()
        buildKeys()
    }

    /**
     * Shows the province keyboard (isProvince) or the letter keyboard; on the letter keyboard
     * isNumberEnabled says whether the digit keys can be pressed.
     */
    fun changeKeyboard(isProvince: Boolean, isNumberEnabled: Boolean) {
        this.isProvince = isProvince
        this.isNumProhibit = !isNumberEnabled
        // Every call discards and recreates all key views, even if nothing changed.
        buildKeys()
    }

    /** Receives the text of each key pressed. */
    fun keyboardContent(listener: (String) -> Unit) {
        contentListener = listener
    }

    /** Receives presses of the delete key. */
    fun keyboardDelete(listener: () -> Unit) {
        deleteListener = listener
    }

    /** Receives presses of the complete key. */
    fun keyboardComplete(listener: () -> Unit) {
        completeListener = listener
    }

    private fun buildKeys() {
        // Clears the old rows so a rebuild doesn't stack a second keyboard under the first.
        keysContainer.removeAllViews()
        val rows = if (isProvince) provinceRows else letterRows
        rows.forEachIndexed { index, row ->
            val rowView = LinearLayout(context).apply {
                orientation = HORIZONTAL
                gravity = Gravity.CENTER_HORIZONTAL
                weightSum = keysPerRow
            }
            for (ch in row) {
                val key = ch.toString()
                // Only digits on the letter keyboard can be prohibited; the province rows hold no
                // digits.
                val prohibited = !isProvince && isNumProhibit && ch.isDigit()
                // key is captured per key, so each lambda reports its own label.
                rowView.addView(keyView(key, !prohibited) { contentListener?.invoke(key) }, keyParams(1f))
            }
            // Only the last row gets the delete key, weighted 1.5 so it is wider than a letter
            // key.
            if (index == rows.size - 1) {
                rowView.addView(keyView("删除", true) { deleteListener?.invoke() }, keyParams(1.5f))
            }
            val rowParams = LayoutParams(LayoutParams.MATCH_PARENT, keyHeight)
            // Applied to every row, the first included, so the first row also sits rowSpacing
            // below the container's top padding.
            rowParams.topMargin = rowSpacing
            keysContainer.addView(rowView, rowParams)
        }
    }

    private fun keyView(label: String, enabled: Boolean, onClick: () -> Unit): TextView =
        TextView(context).apply {
            text = label
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_PX, keyTextSize)
            // ColorStateList takes the first state set that matches, so the disabled entry comes
            // first and a prohibited key keeps prohibitTextColor even while touched; the empty set
            // last catches the rest.
            setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf()
                    ),
                    intArrayOf(prohibitTextColor, if (clickEffect) keySelectTextColor else keyTextColor, keyTextColor)
                )
            )
            background = keyBackgroundDrawable()
            isEnabled = enabled
            setOnClickListener(View.OnClickListener { if (isEnabled) onClick() })
        }

    private fun keyParams(weight: Float): LayoutParams =
        LayoutParams(0, LayoutParams.MATCH_PARENT, weight).apply {
            // Half the spacing on each side, so neighbouring keys are keySpacing apart; integer
            // division drops an odd pixel, e.g. 13 px gives 6 + 6 = 12 px.
            leftMargin = keySpacing / 2
            rightMargin = keySpacing / 2
        }

    private fun keyBackgroundDrawable(): Drawable {
        // A fresh mutable copy per key, because one Drawable instance holds one state and can back
        // only one view at a time.
        val normal = keyBackground?.constantState?.newDrawable()?.mutate() ?: roundRect(Color.WHITE)
        // Without the click effect keys keep one background whether pressed or not.
        if (!clickEffect) return normal
        val pressed = keySelectBackground?.constantState?.newDrawable()?.mutate()
            ?: roundRect(Color.parseColor("#B3B8C2"))
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), pressed)
            // The catch-all must follow the pressed entry, as StateListDrawable uses the first
            // match.
            addState(intArrayOf(), normal)
        }
    }

    private fun roundRect(color: Int): Drawable = GradientDrawable().apply {
        setColor(color)
        cornerRadius = dp(4f).toFloat()
    }

    private fun colorDrawable(color: Int): Drawable = GradientDrawable().apply { setColor(color) }

    /**
     * Truncates to whole pixels, e.g. 42 dp at density 2.625 is 110.25 and becomes 110.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    private fun sp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}
