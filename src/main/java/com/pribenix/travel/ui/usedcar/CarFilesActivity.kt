/*
 * Shows a read-only summary of one car's details. onCreate inflates the view binding and takes a
 * serialized car record from the launching bundle under "carDetail". initView then attaches the
 * layout and copies each field into its text view, adding unit suffixes where needed. bean must be
 * assigned before initView runs, because initView reads it.
 */
package com.pribenix.travel.ui.usedcar

import android.os.Bundle

import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCarFilesBinding
import com.pribenix.travel.entitys.CarDetailBean

class CarFilesActivity : BaseActivity() {
    lateinit var binding: ActivityCarFilesBinding
    lateinit var bean:CarDetailBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCarFilesBinding.inflate(layoutInflater)
        val bundle=getBundle()
        // If there is no bundle or no "carDetail" entry, this gives null and the non-nullable cast
        // throws, so callers must always pass the record.
        bean=bundle?.getSerializable("carDetail") as CarDetailBean
        initView()
    }

    fun initView(){
        binding.run {
            setContentView(root)
            setTitleBar(title)

            tvTitle.text=bean.titleName
            tvPrice.text= "${bean.price}万"
            tvArea.text= bean.positionNames
            tvLookArea.text= bean.positionNames
            tvMileage.text= "${bean.drivenMileage}万公里"
            // Only a natureUse of 0 shows the non-operating label; any other value, including
            // unexpected codes, shows the operating label.
            tvNatureUse.text= if (bean.natureUse==0)"非运营" else "运营"
            tvWithinColour.text= bean.withinColour
            tvExternalColour.text= bean.externalColour
            tvRegistrationTime.text= bean.registrationTime
            tvTransferNumber.text= "${bean.transferNumber}次"
            tvEnergyType.text= bean.energyType
            tvDisplacementl.text= "${bean.displacementl}L"
            tvGearbox.text= bean.gearbox
            tvDrivenType.text= bean.drivenType
        }
    }
}
