package com.pribenix.travel.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Soft keyboard helpers.
 */
object RxKeyboardTool {

    /**
     * Focuses the field and opens the soft keyboard for it.
     */
    fun showSoftInput(context: Context, editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        // The field must be focusable and focused first; showSoftInput does nothing for a view
        // without focus.
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
