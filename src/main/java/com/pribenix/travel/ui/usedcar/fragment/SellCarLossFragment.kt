/*
 * Collects the car's mileage, transfer count, use type, registration, inspection and insurance
 * dates, and location on one page of the SellCarActivity flow. Each date field opens a picker that
 * writes the chosen day into the tapped label. The area field launches CheckCityActivity and
 * stores the returned name and id. Next copies the page's fields into the activity's shared
 * addCarBean and moves the pager to page 2, and Back moves it to page 0.
 */
package com.pribenix.travel.ui.usedcar.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.pribenix.travel.R
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.SellCarLossFragmentBinding
import com.pribenix.travel.ui.usedcar.CheckCityActivity
import com.pribenix.travel.ui.usedcar.SellCarActivity
import com.pribenix.travel.utils.DateTimeUtils

class SellCarLossFragment : BaseFragment<SellCarActivity>() {
    companion object {
        fun newInstance(): SellCarLossFragment {
            return SellCarLossFragment()
        }
    }

    private lateinit var binding: SellCarLossFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SellCarLossFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    /**
     * These hold the last area picked in CheckCityActivity and stay empty until a pick returns
     * RESULT_OK.
     */
    var areaNameStr = ""
    var areaId = ""
    fun initListener() {
        binding.let {
            // All three date fields share one picker, and it only changes the text of the view
            // passed in.
            it.tvLicenseTime.setOnClickListener { changetTime(binding.tvLicenseTime) }
            it.tvInspectTime.setOnClickListener { changetTime(binding.tvInspectTime) }
            it.tvInsureTime.setOnClickListener { changetTime(binding.tvInsureTime) }
            it.tvArea.setOnClickListener {
                // This uses the BaseActivity callback form, so the result is handled inline rather
                // than in an override.
                startActivityForResult(Intent( activity,CheckCityActivity::class.java),object :BaseActivity.OnActivityCallback{
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        if (resultCode == Activity.RESULT_OK) {
                            areaNameStr = data?.getStringExtra("areaName").toString()
                            areaId = data?.getStringExtra("areaId").toString()
                            (activity as SellCarActivity).addCarBean.run { areaName = areaNameStr; positionIds = areaId }
                            binding.tvArea.text = areaNameStr
                        }
                    }
                })
            }

            it.tvBack.setOnClickListener { (this.activity as SellCarActivity).changePager(0) }

            // No field is validated on this page; empty inputs and untouched date labels are
            // copied as they are.
            it.tvNext.setOnClickListener {
                (this.activity as SellCarActivity).addCarBean.run {
                    drivenMileage = binding.etMileage.text.toString()
                    transferNumber = binding.etTransferNum.text.toString()
                    // The use type is stored as "1" when the operate button is checked and "0"
                    // otherwise, including when nothing is checked.
                    natureUse = if (binding.rbtnOperate.isChecked) "1" else "0"
                    // The dates are read back from the label text, so they carry the format from
                    // DateTimeUtils.conversionDay, or whatever the label showed before any pick.
                    registrationTime = binding.tvLicenseTime.text.toString()
                    annualexpirationTime = binding.tvInspectTime.text.toString()
                    insuranceExpirationTime = binding.tvInsureTime.text.toString()
                }
                (this.activity as SellCarActivity).changePager(2)
            }
        }
    }


    /**
     * Builds and shows a card date picker with display types 0, 1 and 2, and the same title for
     * every field. On confirm, the chosen time in milliseconds is converted by
     * DateTimeUtils.conversionDay into textView. Cancel leaves the label unchanged.
     */
    fun changetTime(textView: TextView) {
        val types = arrayListOf(0, 1, 2)
        CardDatePickerDialog.builder(requireContext())
            .setTitle("选择车辆进场时间")
            .setDisplayType(types)
            .setBackGroundModel(R.drawable.trans_white_corner_8dp)
            .showBackNow(false)
            .showFocusDateInfo(false)
            .setThemeColor(Color.parseColor("#ff6dee9b"))
            .setLabelText("年", "月", "日")
            .setOnChoose(
                "选择"
            ) { mill ->
                textView.text = (DateTimeUtils.conversionDay(mill))
            }
            .setOnCancel("关闭") {}
            .build()
            .show()
    }
}
