package com.pribenix.travel.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.pribenix.travel.R
import com.pribenix.travel.databinding.DialogFirstLoginBinding

/**
 * The agreement dialog on first launch (R.layout.dialog_first_login). tvXieyi carries the notice
 * with two links: 《用户协议》 calls startWeb("用户协议", 1) and 《隐私政策》 startWeb("隐私政策", 2); the
 * caller fetches that text from the server and shows it. tvAgree closes the dialog and calls
 * agreeLogin, tvOut closes it and calls outFinish. Back and outside taps do not close it.
 */
abstract class FirstLoginDialog(context: Context) : Dialog(context, R.style.DialogTheme) {

    abstract fun startWeb(title: String, type: Int)

    abstract fun outFinish()

    abstract fun agreeLogin()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogFirstLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Not cancelable, so the dialog only ends through tvAgree or tvOut, and exactly one of
        // agreeLogin or outFinish runs.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val appName = context.getString(R.string.app_name)
        val text = SpannableStringBuilder()
        text.append("欢迎使用").append(appName).append("！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读")
        appendLink(text, "《用户协议》") { startWeb("用户协议", 1) }
        text.append("和")
        appendLink(text, "《隐私政策》") { startWeb("隐私政策", 2) }
        text.append("，点击“同意”即表示您已阅读并同意上述全部条款。")
        binding.tvXieyi.text = text
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the links are
        // coloured but do nothing.
        binding.tvXieyi.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the background flash on the tapped link.
        binding.tvXieyi.highlightColor = Color.TRANSPARENT

        binding.tvAgree.setOnClickListener {
            // The dialog is closed before the callback, so it is already gone when the callback
            // finishes the activity or opens the next screen.
            dismiss()
            agreeLogin()
        }
        binding.tvOut.setOnClickListener {
            dismiss()
            outFinish()
        }
    }

    private fun appendLink(text: SpannableStringBuilder, label: String, onClick: () -> Unit) {
        // start is taken before appending so the span covers exactly the label;
        // EXCLUSIVE_EXCLUSIVE keeps later appended text out of the link.
        val start = text.length
        text.append(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Replaces the default link look: this blue, with no underline.
                ds.color = Color.parseColor("#2D7BF6")
                ds.isUnderlineText = false
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
