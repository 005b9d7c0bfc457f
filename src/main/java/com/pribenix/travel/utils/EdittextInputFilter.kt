package com.pribenix.travel.utils

import android.text.InputFilter
import android.widget.EditText

/**
 * Input restrictions for account fields. Each setter adds its filter to the ones the field
 * already has, so several restrictions can be combined on one field.
 */
class EdittextInputFilter {

    /**
     * Drops typed or pasted special characters (punctuation and symbols, ASCII and full-width);
     * the rest of the input is kept.
     */
    fun setEditTextInhibitInputSpeChat(editText: EditText) {
        val speChat = Regex("[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\\"！￥…（）—【】‘’；：”“。，、？《》·]")
        addFilter(editText, dropping(speChat))
    }

    /**
     * Drops white space and Chinese characters from the input.
     */
    fun setEditTextInhibitInputSpeChats(editText: EditText) {
        val spaceOrChinese = Regex("[\\s\\u4e00-\\u9fa5]")
        addFilter(editText, dropping(spaceOrChinese))
    }

    /**
     * Keeps the input as it is unless it holds characters matching regex, which are removed.
     */
    private fun dropping(regex: Regex) = InputFilter { source, start, end, _, _, _ ->
        val input = source.subSequence(start, end)
        // Returning null tells the EditText to keep the input unchanged; replacement text is
        // returned only when something was dropped, e.g. a pasted "a,b" becomes "ab".
        if (regex.containsMatchIn(input)) regex.replace(input, "") else null
    }

    private fun addFilter(editText: EditText, filter: InputFilter) {
        // Appending keeps every filter set earlier in force, so the two setters and other limits
        // can be combined on one field.
        editText.filters = editText.filters + filter
    }
}
