/*
 * Shows a password bottom sheet sized to the screen height and opened half expanded, with focus in
 * the password field. Confirm passes the typed text to confirmClick, and close dismisses.
 */
package com.pribenix.travel.view

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pribenix.travel.databinding.PopPasswordconfirmBinding

class CustomPasswordConfirmPop : BottomSheetDialogFragment() {
    private lateinit var binding: PopPasswordconfirmBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * 覆写onCreateView方法，填充视图
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=PopPasswordconfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated root's parent is the bottom sheet container, whose height and behavior are
        // set below.
        val bottomsheet=view.parent as View

        val displayMetrics: DisplayMetrics = resources.displayMetrics
        bottomsheet.layoutParams.height=(displayMetrics.heightPixels*0.75).toInt()
        // This second assignment overwrites the previous one, so the sheet takes the full screen
        // height, for example 2400 pixels on a 2400-pixel display.
        bottomsheet.layoutParams.height=displayMetrics.heightPixels
        
        val behavior=BottomSheetBehavior.from(bottomsheet)
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        // With collapsing skipped, dragging down from half-expanded hides the sheet instead of
        // stopping at a peek height.
        behavior.skipCollapsed = true

        initView()

    }

    fun initView() {
        binding.etPassword.requestFocus()
        binding.btnConfirm.setOnClickListener{
            // Confirm does not dismiss the sheet, so confirmClick decides whether it closes.
            confirmClick(binding.etPassword.text.toString())
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The default does nothing, so confirm has no effect until the caller assigns a handler.
     */
    var confirmClick:(String)->Unit={}


}
