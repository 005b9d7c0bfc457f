package com.pribenix.travel.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.pribenix.travel.R
import com.pribenix.travel.databinding.DialogFloatWindowBinding

/**
 * Asks whether to open the overlay (floating window) permission settings
 * (R.layout.dialog_float_window): tvAgree leads to agreeOpen, tvOut to noAgreeOpen. Either
 * button closes the dialog; back and outside taps do not, so one of the two always runs.
 */
abstract class FloatWindowDialog(context: Context) : Dialog(context, R.style.DialogTheme) {

    abstract fun agreeOpen()

    abstract fun noAgreeOpen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogFloatWindowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvAgree.setOnClickListener {
            // Closed first, so the dialog is already gone when agreeOpen leaves for the settings
            // screen.
            dismiss()
            agreeOpen()
        }
        binding.tvOut.setOnClickListener {
            // Same order for the refusal: close, then report.
            dismiss()
            noAgreeOpen()
        }
    }
}
