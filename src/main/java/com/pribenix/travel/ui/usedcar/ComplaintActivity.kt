/*
 * Gathers complaint text and up to three picked images, uploads the images in one batch, then
 * posts the complaint form with the returned image paths, the type and the parentId. onCreate
 * reads the bundle and wires the image grid and the submit button. The picker callback rebuilds
 * the grid list, and the submit button either chains the upload into submit or calls submit
 * directly. imagesList holds the picked media, and loadImages holds the server paths that the
 * upload fills and submit reads. Error code 101 clears the stored user info and opens the login
 * screen.
 */
package com.pribenix.travel.ui.usedcar

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.pribenix.travel.R
import com.pribenix.travel.adapters.ImageAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityFeedbackBinding
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.PictureUtils
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.view.action.GridSpacingItemDecoration
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toFlowResponse
import java.io.File

class ComplaintActivity : BaseActivity() {
    lateinit var binding: ActivityFeedbackBinding
    var imageAdapter: ImageAdapter? = null

    var parentId = ""
    /**
     * Grid data: one path per picked image, plus one trailing empty string while fewer than three
     * images are picked.
     */
    var listData: ArrayList<String> = ArrayList()
    /**
     * Replaced as a whole by the picker callback, and also passed back to the picker as the
     * current selection.
     */
    var imagesList: ArrayList<LocalMedia> = ArrayList()
    /**
     * Empty until an upload succeeds; submit sends it only when it is non-empty.
     */
    var loadImages:ArrayList<String> = ArrayList()

    var type = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing bundle or key leaves parentId empty.
        parentId = bundle?.getString("parentId", "") ?: ""
        // With no bundle (as from ComplaintProblemActivity) or no key, the type falls back to 1.
        type = bundle?.getInt("type", 1) ?: 1
        initView()
        initListener()
    }

    fun initView() {
        imageAdapter = ImageAdapter()
        setTitleBar(binding.title)
        binding.rvImg.layoutManager = GridLayoutManager(context, 3)
        binding.rvImg.adapter = imageAdapter
        val decoration = GridSpacingItemDecoration(3,resources.getDimension(R.dimen.dp_10).toInt(),true)
        binding.rvImg.addItemDecoration(decoration)

        // A single empty entry, so the grid shows one item before anything is picked.
        listData.add("")
        imageAdapter?.setList(listData)
    }

    fun initListener() {
        // Any cell, including an already picked image, reopens the picker. If camera or storage
        // permission is missing, an explanation dialog is shown first and the picker opens from
        // its confirm action.
        imageAdapter?.setOnItemClickListener { adapter, view, position ->
            if (!checkPermission()) {
                DialogHelper.showNoCancelDialog(
                    this,
                    "",
                    "壁惑对存储空间/照片/相机/摄像头权限申请说明:\n\n便于您使用该功能上传您的照片/图片/视频及用于更换头像、意见反馈、保存相册、下载等场景中读取和写入相册和文件内容。"
                ) { createImageMax() }
            } else {
                createImageMax()
            }
        }
        binding.tvComment.setOnClickListener {
            val msg = binding.etMsg.text
            // Only fully empty text is rejected, so whitespace-only content passes.
            if (msg.isEmpty()) {
                ToastUtils.showShort("请填写投诉内容")
                return@setOnClickListener
            }
            // With images, the complaint is posted only after the upload succeeds; without images
            // it is posted at once.
            if (imagesList.size>0){
                upLoadImgs()
            }else{
                submit()
            }
        }
    }

    fun createImageMax() {
        // The picker is capped at three. For example, two picks give [p1, p2, ""], and three picks
        // give [p1, p2, p3] with no empty slot.
        PictureUtils.createImageMax( this, 3, imagesList){list->
            listData.clear()
            imagesList = list
            for (localMedia in list)
                listData.add(localMedia.availablePath)

            if (listData.size < 3)
                listData.add("")

            imageAdapter?.setList(listData)
        }
    }
    fun upLoadImgs() {
        val fileLists = java.util.ArrayList<File>()
        for (localMedia in imagesList)
            fileLists.add(File(localMedia.availablePath))

        showLoading("正在提交...")
        lifecycleScope.launch{
            RxHttp.postForm(AppUrl.batchUploadImg)
                .add("access_token", SpHelper.decodeString("token"))
                .addFiles("fileList", fileLists)
                .toFlowResponse<java.util.ArrayList<String>>()
                .catch { e ->
                    dismissLoadings()
                    show(e)
                    if (e.getErrorCode() == 101 ) {
                        SpHelper.encodeParcelable("userInfo",null)
                        EventBus.getDefault().post("");
                        startActivity(LoginActivity::class.java)
                    }
                }
                .collect {
                    // The server's path list replaces loadImages, and the complaint is sent only
                    // from here on the upload path.
                    loadImages =it
                    submit()
                }
        }
    }
    fun submit(){
        val map = HashMap<String, Any>()

        map["type"] = type
        map["parentId"] = parentId
        map["content"] = binding.etMsg.text.toString()
        if (loadImages.size>0){
            map["imageArr"] = loadImages
        }

        // On success the activity shows a toast and closes.
        val back = object : CallBack<String>() {
            override fun onResult(bean: String) {
                ToastUtils.showShort("提交成功")
                finish()
            }
        }

        lifecycleScope.launch {
            RxHttp.postForm(AppUrl.complaint)
                .addAll(map)
                .toFlowResponse<String>()
                .onStart {
                    if (null != map) {
                        Log.i("params", JSON.toJSONString(map))
                    }
                    if (true){
                        showLoading()
                    }
                    back.onStart()
                }
                .onCompletion {
                    if (true){
                        dismissLoadings()
                    }
                }.catch { e ->
                    if (AppUrl.complaint != AppUrl.personal) {
                        if (e.getErrorCode() != 201){
                            show(e)
                        }
                        if (e.getErrorCode() == 101 ) {
                            SpHelper.encodeParcelable("userInfo",null)
                            SpHelper.encode("token","")
                            EventBus.getDefault().post("");
                            startActivity(LoginActivity::class.java)
                        }
                    }
                    // 错误回调
                    back.onFailed(e.getErrorCode(), e.getErrorMsg())
                }.collect {
                    back.onResult(it)
                }
        }
    }
    /**
     * Requires both CAMERA and WRITE_EXTERNAL_STORAGE to be granted. It only checks them and does
     * not request either.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
    }
}
