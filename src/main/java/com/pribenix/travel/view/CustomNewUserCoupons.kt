/*
 * Shows a non-cancelable new-user coupon dialog whose close and confirm buttons both call
 * confirmClick and then dismiss. The caller sets confirmClick before showing it.
 */
package com.pribenix.travel.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pribenix.travel.databinding.DialogNewuserCouponsBinding

class CustomNewUserCoupons : DialogFragment() {
    private lateinit var binding: DialogNewuserCouponsBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding=DialogNewuserCouponsBinding.inflate(inflater,container,false)

        // A transparent window background lets the bound layout's own shape show without the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
         // Back presses and outside taps no longer dismiss the dialog, so in normal use only the
         // two buttons close it.
         this.isCancelable=false
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener {
            confirmClick()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            confirmClick()
            dismiss()
        }

    }

    var confirmClick:()->Unit={}
    /**
     * If a cancel does occur, it also runs confirmClick.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        confirmClick()
    }


}
