// Stand-in for the DateTimePicker library's com.loper7.date_time_picker.dialog.CardDatePickerDialog:
// a dialog with one wheel (NumberPicker) per shown field (0 year, 1 month, 2 day, 3 hour, 4 minute,
// 5 second), starting at the current time; "choose" reports the picked time in epoch milliseconds.
// Fields not shown keep the starting time's values; a set maximum time is never passed.
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar

/**
 * Holds the pick in one Calendar, trimmed to whole seconds. Each wheel change rewrites that
 * Calendar, clamps it to the maximum and redraws every wheel through showTime. Unlike the
 * library's builder, which also offers setMinTime and setDefaultTime, this builder can set neither
 * an earliest time nor another starting time. Only the year wheel's floor of 1900 bounds the past.
 */
class CardDatePickerDialog private constructor(context: Context, private val builder: Builder) :
    Dialog(context) {

    companion object {
        private val FIELDS = intArrayOf(
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
        )

        fun builder(context: Context): Builder = Builder(context)
    }

    private val calendar: Calendar = Calendar.getInstance()
    private val pickers = arrayOfNulls<NumberPicker>(6)
    private var focusInfo: TextView? = null

    class Builder(private val context: Context) {
        internal var title: String = ""
        internal var displayTypes: List<Int> = listOf(0, 1, 2, 3, 4)
        internal var backgroundRes: Int = 0
        internal var backNow: Boolean = true
        internal var focusDateInfo: Boolean = true
        internal var themeColor: Int = Color.parseColor("#0A84FF")
        internal var labels: Array<String> = arrayOf("年", "月", "日", "时", "分", "秒")
        internal var maxTime: Long = 0L
        internal var chooseText: String = "确定"
        internal var onChoose: ((Long) -> Unit)? = null
        internal var cancelText: String = "取消"
        internal var onCancel: (() -> Unit)? = null

        fun setTitle(title: String): Builder = apply { this.title = title }

        fun setDisplayType(types: MutableList<Int>?): Builder = apply {
            if (!types.isNullOrEmpty()) displayTypes = types.distinct().sorted()
        }

        fun setBackGroundModel(model: Int): Builder = apply { backgroundRes = model }

        fun showBackNow(show: Boolean): Builder = apply { backNow = show }

        fun showFocusDateInfo(show: Boolean): Builder = apply { focusDateInfo = show }

        fun setThemeColor(color: Int): Builder = apply { themeColor = color }

        fun setLabelText(
            year: String = "年",
            month: String = "月",
            day: String = "日",
            hour: String = "时",
            min: String = "分",
            second: String = "秒"
        ): Builder = apply { labels = arrayOf(year, month, day, hour, min, second) }

        fun setMaxTime(millis: Long): Builder = apply { maxTime = millis }

        fun setOnChoose(text: String = "确定", listener: ((Long) -> Unit)? = null): Builder = apply {
            chooseText = text
            onChoose = listener
        }

        fun setOnCancel(text: String = "取消", listener: (() -> Unit)? = null): Builder = apply {
            cancelText = text
            onCancel = listener
        }

        fun build(): CardDatePickerDialog = CardDatePickerDialog(context, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(Calendar.MILLISECOND, 0)
        clampToMax()

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(16), dp(16), dp(16), dp(8))
            if (builder.backgroundRes != 0) setBackgroundResource(builder.backgroundRes)
            else setBackgroundColor(Color.WHITE)
        }
        root.addView(TextView(context).apply {
            text = builder.title
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            setTextColor(Color.parseColor("#222222"))
        })
        if (builder.focusDateInfo) {
            focusInfo = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(builder.themeColor)
                setPadding(0, dp(8), 0, 0)
            }
            root.addView(focusInfo)
        }

        val wheels = LinearLayout(context).apply { gravity = Gravity.CENTER }
        for (type in builder.displayTypes) {
            if (type !in 0..5) continue
            val picker = NumberPicker(context).apply {
                setOnValueChangedListener { _, _, value -> onPicked(type, value) }
            }
            pickers[type] = picker
            wheels.addView(picker)
            wheels.addView(TextView(context).apply {
                text = builder.labels[type]
                setPadding(dp(2), 0, dp(8), 0)
            })
        }
        root.addView(wheels)

        val buttons = LinearLayout(context).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL }
        if (builder.backNow) {
            buttons.addView(button("回到现在", builder.themeColor) {
                calendar.timeInMillis = System.currentTimeMillis()
                clampToMax()
                showTime()
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        buttons.addView(button(builder.cancelText, Color.parseColor("#666666")) {
            dismiss()
            builder.onCancel?.invoke()
        })
        buttons.addView(button(builder.chooseText, builder.themeColor) {
            dismiss()
            builder.onChoose?.invoke(calendar.timeInMillis)
        })
        root.addView(buttons)

        setContentView(root)
        window?.setLayout(context.resources.displayMetrics.widthPixels - dp(32), ViewGroup.LayoutParams.WRAP_CONTENT)
        showTime()
    }

    private fun onPicked(type: Int, value: Int) {
        val values = IntArray(6) { calendar.get(FIELDS[it]) }
        values[type] = if (type == 1) value - 1 else value
        calendar.set(values[0], values[1], 1, values[3], values[4], values[5])
        // Keeps the day inside the new month (31 March -> 28/29 February).
        calendar.set(Calendar.DAY_OF_MONTH, minOf(values[2], calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        clampToMax()
        showTime()
    }

    private fun clampToMax() {
        if (builder.maxTime > 0 && calendar.timeInMillis > builder.maxTime) {
            calendar.timeInMillis = builder.maxTime
        }
    }

    /** Sets every wheel's range and value from the calendar, and the focus line. */
    private fun showTime() {
        val maxYear = if (builder.maxTime > 0) {
            Calendar.getInstance().apply { timeInMillis = builder.maxTime }.get(Calendar.YEAR)
        } else 2100
        val ranges = arrayOf(
            1900..maxYear, 1..12, 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
            0..23, 0..59, 0..59
        )
        for (type in 0..5) {
            val picker = pickers[type] ?: continue
            val value = calendar.get(FIELDS[type]) + if (type == 1) 1 else 0
            picker.minValue = ranges[type].first
            picker.maxValue = ranges[type].last
            picker.value = value
        }
        focusInfo?.text = builder.displayTypes.filter { it in 0..5 }.joinToString(" ") { type ->
            "%02d".format(calendar.get(FIELDS[type]) + if (type == 1) 1 else 0) + builder.labels[type]
        }
    }

    private fun button(label: String, color: Int, onClick: () -> Unit) = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        setTextColor(color)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        minHeight = dp(44)
        setPadding(dp(16), 0, dp(16), 0)
        setOnClickListener { onClick() }
    }

    private fun dp(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics
    ).toInt()
}
