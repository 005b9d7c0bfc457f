/*
 * Collects the photos and registration date for a used-car sale and hands them to the host
 * SellCarActivity. The driving licence and registration certificate are single images taken with
 * PictureUtils.openCamera. Up to eight condition photos come from PictureUtils.createImageMax and
 * show in a two-column grid, where a trailing empty-path item acts as the add button. Every picker
 * is reached through permissionTodo, which first shows an explanation dialog when camera or
 * storage permission is missing. Next checks that all four inputs exist, copies the paths and date
 * into the host and calls changePager(3); Back calls changePager(1).
 */
package com.pribenix.travel.ui.usedcar.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.permissions.PermissionChecker
import com.pribenix.travel.R
import com.pribenix.travel.adapters.CarImageAdapter
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.SellCarImageFragmentBinding
import com.pribenix.travel.ui.usedcar.SellCarActivity
import com.pribenix.travel.utils.DateTimeUtils
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.PictureUtils

class SellCarImageFragment : BaseFragment<SellCarActivity>() {
    private lateinit var binding: SellCarImageFragmentBinding
    lateinit var imgAdapter: CarImageAdapter
    /**
     * Current picks for each slot: types 1 and 2 replace the licence and register lists wholesale,
     * while the condition list is cleared and refilled in place.
     */
    var selectResultLicense = ArrayList<LocalMedia>()
    var selectResultRegister = ArrayList<LocalMedia>()
    var selectResultImg = ArrayList<LocalMedia>()
    /**
     * Grid paths that mirror selectResultImg, plus one empty string as the add entry while there
     * are fewer than eight photos.
     */
    var listImg = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SellCarImageFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        initListener()
    }

    fun initAdapter() {
        imgAdapter = CarImageAdapter()
        var layoutManager = GridLayoutManager(context, 2)
        binding.rvListImg.layoutManager = layoutManager
        binding.rvListImg.adapter = imgAdapter
        // 空路径项用作添加图片的入口
        listImg.add("")
        imgAdapter.setList(listImg)
        // Any grid tap, including one on an existing photo, reopens the picker with a cap of eight
        // and passes selectResultImg as the current selection.
        imgAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, pos ->
            permissionTodo(8, selectResultImg, 3)
        })
    }

    fun initListener() {
        binding.ivLicense.setOnClickListener {
            permissionTodo(1, selectResultLicense, 1)
        }

        binding.tvLicenseTime.setOnClickListener {
            changetTime(binding.tvLicenseTime)
        }

        binding.ivRegister.setOnClickListener {
            permissionTodo(1, selectResultRegister, 2)
        }

        //上一步
        binding.tvBack.setOnClickListener {
            var sellCarActivity = activity as SellCarActivity
            sellCarActivity.changePager(1)
        }

        //下一步
        binding.tvNext.setOnClickListener {
            // The checks run in order and stop at the first missing item, so a tap shows at most
            // one toast.
            if (selectResultLicense.size == 0) {
                ToastUtils.showShort("请上传行驶证")
                return@setOnClickListener
            }
            if (binding.tvLicenseTime.text.isEmpty()) {
                ToastUtils.showShort("请选择行驶证注册时间")
                return@setOnClickListener
            }

            if (selectResultRegister.size == 0) {
                ToastUtils.showShort("请上传车辆登记证")
                return@setOnClickListener
            }

            if (selectResultImg.size == 0) {
                ToastUtils.showShort("请上传车况实拍")
                return@setOnClickListener
            }

            (activity as SellCarActivity).licenseStr = selectResultLicense[0].availablePath
            (activity as SellCarActivity).addCarBean.xszzcrq =
                binding.tvLicenseTime.text.toString()
            (activity as SellCarActivity).registerStr = selectResultRegister[0].availablePath
            (activity as SellCarActivity).imgs.clear()
            // The host's image list is cleared before refilling, so repeated Next taps do not
            // duplicate paths.
            selectResultImg.forEach {
                (activity as SellCarActivity).imgs.add(it.availablePath)
            }

            (activity as SellCarActivity).changePager(3)
        }
    }

    /**
     * selectMax  最大选择数量
     * selectResult  选择的数据
     * type  图片类型 行驶证 登记证 车辆实拍
     */
    fun permissionTodo(
        selectMax: Int, selectResult: ArrayList<LocalMedia>,
        type: Int
    ) {
        // When permission is missing, the picker opens only from the dialog's callback, so the
        // user sees the explanation before any picker appears.
        if (!checkPermission()) {
            DialogHelper.showNoCancelDialog(
                requireActivity(), "",
                "云途对存储空间/照片/相机/摄像头权限申请说明:\n\n便于您使用该功能上传您的照片/图片/视频及用于更换头像、意见反馈、保存相册、下载等场景中读取和写入相册和文件内容。",
            ) {
                changeImg(selectMax, selectResult, type)
            }

        } else {
            changeImg(selectMax, selectResult, type)
        }

    }

    fun changeImg(selectMax: Int, selectResult: ArrayList<LocalMedia>, type: Int) {
        // Types 1 and 2 go to the camera, which ignores selectMax and selectResult; any other type
        // uses the multi-image picker capped at selectMax.
        if (type == 1 || type == 2) {
            PictureUtils.openCamera(context, false) {
                when (type) {
                    1 -> {
                        // Only the first returned item is shown in the ImageView, and Next later
                        // uses that same item's path.
                        selectResultLicense = it
                        Glide.with(this)
                            .load(it[0].availablePath)
                            .into(binding.ivLicense)
                    }

                    2 -> {
                        selectResultRegister = it
                        Glide.with(this)
                            .load(it[0].availablePath)
                            .into(binding.ivRegister)
                    }
                }
            }
        } else {
            // selectResult is given to the picker as the existing selection and then replaced in
            // place with the returned list.
            PictureUtils.createImageMax(context, selectMax, selectResult) {
                selectResult.clear()
                selectResult.addAll(it)
                listImg.clear()
                it.forEach { item ->
                    listImg.add(item.availablePath)
                }
                // For example, picking 3 photos gives 3 paths plus one empty add entry, for 4
                // cells. Picking 8 gives 8 cells and no add entry.
                if (listImg.size < 8) {
                    listImg.add("")
                }
                imgAdapter.setList(listImg)
            }
        }
    }


    fun changetTime(tvTime: TextView) {
        // 年、月、日
        val displayType = java.util.ArrayList<Int>()
        displayType.add(0)
        displayType.add(1)
        displayType.add(2)

        val themeColor = Color.parseColor("#ff6dee9b")
        CardDatePickerDialog.builder(requireContext())
            .setTitle("选择车辆进场时间")
            .setDisplayType(displayType)
            .setBackGroundModel(R.drawable.trans_white_corner_8dp)
            .showBackNow(false)
            .showFocusDateInfo(false)
            .setThemeColor(themeColor)
            .setLabelText("年", "月", "日")
            .setOnChoose("选择") {
                // The chosen value is converted by DateTimeUtils.conversionDay and written to the
                // label. Next then checks that this text is non-empty and copies it into xszzcrq.
                tvTime.text = DateTimeUtils.conversionDay(it)
            }
            .setOnCancel("关闭") {}
            .build()
            .show()
    }

    //存储空间/照片/相机
    private fun checkPermission(): Boolean {
        // Both the camera check and the image-storage read check must pass; if either fails,
        // permissionTodo goes through the explanation dialog.
        val camera: Boolean = PermissionChecker.isCheckCamera(activity)
        val readAndWriteStorage: Boolean =
            PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), activity)
        return (readAndWriteStorage && camera)
    }

    companion object {
        fun newInstance(): SellCarImageFragment {
            val fragment = SellCarImageFragment()
            return fragment
        }
    }
}
