/*
 * Puts text on the system clipboard as a plain-text clip, then confirms with a short toast.
 */
package com.pribenix.travel.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.ToastUtils

/**
 * Copies text to the system clipboard.
 */
object CopyUtils {

    fun copyText(text: String?, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Null text becomes an empty clip rather than skipping the copy.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        ToastUtils.showShort("复制成功")
    }
}
