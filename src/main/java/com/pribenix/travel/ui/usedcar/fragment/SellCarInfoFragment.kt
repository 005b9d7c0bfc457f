/*
 * Collects the seller's phone, name, asking price, usage choice and description on one page of the
 * host SellCarActivity's sell-car flow. onViewCreated wires the buttons after the view is
 * inflated. Next validates the inputs, copies them into the activity's shared addCarBean and then
 * calls the activity's upLoadImg(1). Back moves the pager to page 2.
 */
package com.pribenix.travel.ui.usedcar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.SellCarInfoFragmentBinding
import com.pribenix.travel.ui.usedcar.SellCarActivity

class SellCarInfoFragment : BaseFragment<SellCarActivity>() {
    companion object {
        fun newInstance(): SellCarInfoFragment {
            return SellCarInfoFragment()
        }
    }

    private lateinit var binding: SellCarInfoFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, and assigned here so the lateinit binding is set before
        // onViewCreated reads it.
        binding = SellCarInfoFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView, because every listener reads the binding.
        initListener()
    }

    fun initListener() {
        binding.let {
            // The activity is cast directly, so this fragment only works when hosted by
            // SellCarActivity.
            it.tvBack.setOnClickListener { (activity as SellCarActivity).changePager(2) }

            it.tvNext.setOnClickListener {
                // The fields are checked in the order phone, name, price, and only the first empty
                // one is reported. Nothing is written until all three hold text, while the
                // description may stay empty.
                when {
                    binding.etPhone.text.isEmpty() -> ToastUtils.showShort("请填写手机号")
                    binding.etName.text.isEmpty() -> ToastUtils.showShort("请填写姓名")
                    binding.etPrice.text.isEmpty() -> ToastUtils.showShort("请填写价格")
                    else -> {
                        (activity as SellCarActivity).addCarBean.run {
                            telephone = binding.etPhone.text.toString()
                            name = binding.etName.text.toString()
                            price = binding.etPrice.text.toString()
                            // the checked radio button's tag holds the numeric value
                            isOftenCheck =
                                binding.rgoupUse.findViewById<RadioButton>(binding.rgoupUse.checkedRadioButtonId)
                                    .tag.toString().toInt()
                            describes = binding.etDesc.text.toString()
                        }
                        (activity as SellCarActivity).upLoadImg(1)
                    }
                }

            }
        }
    }
}
