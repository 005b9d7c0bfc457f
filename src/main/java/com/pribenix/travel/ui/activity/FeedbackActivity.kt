/*
 * Collects feedback text and optional images, uploads the images one at a time, then posts the
 * feedback with the uploaded image URLs joined by commas, and closes the screen on success. The
 * grid adapter shows listData, which holds the picked paths plus an empty-string add tile while
 * fewer than three are picked. imagesList holds only the real paths used for upload. Tapping any
 * tile opens the picker, after an explanation dialog if image read permission is missing.
 * Submitting runs uploadImg through every image and then addFeedback; the loading dialog is
 * dismissed on upload error, feedback failure or success.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.permissions.PermissionChecker
import com.pribenix.travel.R
import com.pribenix.travel.adapters.ImageAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityFeedbackBinding
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.show
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.PictureUtils
import com.pribenix.travel.view.action.GridSpacingItemDecoration
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.io.File
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class FeedbackActivity : BaseActivity() {

    var binding: ActivityFeedbackBinding? = null
    var imageAdapter: ImageAdapter? = null
    /**
     * Backing list for the adapter; an empty-string entry stands for the add tile, so its size can
     * exceed imagesList by one.
     */
    var listData = ArrayList<String>()
    var imagesList = ArrayList<String>()
    /**
     * Comma-joined URLs returned by uploads, sent as url1; empty when no image was uploaded.
     */
    var imgUrls = ""
    /**
     * Handed to the picker on each open and replaced by whatever the picker returns.
     */
    var selectResult = ArrayList<LocalMedia>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        initView()
        initListener()
    }

    fun initView() {
        imageAdapter = ImageAdapter()
        binding?.let { binding ->
            setTitleBar(binding.title)
            binding.rvImg.apply {
                layoutManager = GridLayoutManager(this@FeedbackActivity.context, 3)
                adapter = imageAdapter
            }
            val itemDecoration = GridSpacingItemDecoration(
                3,
                resources.getDimension(R.dimen.dp_10).toInt(),
                true
            )
            binding.rvImg.addItemDecoration(itemDecoration)
        }
        // Starts the grid with a single add tile and no images.
        listData.add("")
        imageAdapter?.setList(listData)
    }

    fun initListener() {
        imageAdapter?.setOnItemClickListener { adapter, view, position ->
            if (!checkPermission()) {
                DialogHelper.showNoCancelDialog(
                    this@FeedbackActivity,
                    "",
                    "示例应用对存储空间/照片/相机/摄像头权限申请说明:\n\n便于您使用该功能上传您的照片/图片/视频及用于更换头像、意见反馈、保存相册、下载等场景中读取和写入相册和文件内容。"
                ) {
                    createImageMax()
                }
            } else {
                createImageMax()
            }
        }

        binding?.let { binding ->
            binding.tvComment.setOnClickListener{
                if (binding.etMsg.text.toString().isEmpty()){
                    ToastUtils.showShort("请填写您宝贵的意见")
                    return@setOnClickListener
                }
                showLoading("提交中...")
                // Uploads are chained rather than parallel, so the feedback is only posted after
                // the last image returns.
                if (imagesList.size>0){
                    uploadImg(imagesList[0],0)
                }else{
                    addFeedback()
                }

            }
        }
    }

    // 逐张上传图片，最后一张上传完成后提交反馈
    fun uploadImg(imgPath: String, indexUrl: Int) {

        lifecycleScope.launch {
            RxHttp.postForm(AppUrl.uploadImg)
                .addFile("file", File(imgPath))
                .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .catch {
                    // An error ends the chain here, so addFeedback is never reached for this
                    // submit.
                    it.show()
                    dismissLoadings()
                }
                .collect {
                    // Index 0 overwrites any earlier value, so a resubmit after a failed upload
                    // does not keep stale URLs; uploads returning a, b, c give "a,b,c".
                    if (indexUrl == 0) {
                        imgUrls = it
                    } else {
                        imgUrls = "$imgUrls,$it"
                    }
                    // With three images, index 0 starts 1, 1 starts 2, and index 2 (size minus
                    // one) posts the feedback.
                    if (indexUrl < imagesList.size - 1) {
                        uploadImg(imagesList[indexUrl + 1], indexUrl + 1)
                    } else if (indexUrl == imagesList.size - 1) {
                        addFeedback()
                    }
                }
        }


    }

    fun addFeedback() {
        val map = HashMap<String, Any>()
        map["content"] = binding?.etMsg?.text.toString()
        // The image key is omitted entirely when nothing was uploaded.
        if (imgUrls!=""){
            map["url1"] = imgUrls
        }
        // Loading is not shown again because the submit handler already showed it; each callback
        // branch dismisses it.
        sendPost<String>(url = AppUrl.add_feedback, params = map, isShowLoading = false, callBack = object : CallBack<String>() {
            override fun onResult(it: String) {
                // Resets the selection to a lone add tile before the screen finishes.
                imagesList.clear()
                listData.clear()
                listData.add("")
                imageAdapter?.setList(listData)
                dismissLoadings()
                ToastUtils.showShort("提交成功")
                finish()
            }
            override fun onFailed(code: Int, msg: String) {
                super.onFailed(code, msg)
                dismissLoadings()
            }
        })
    }

    fun createImageMax() {
        PictureUtils.createImageMax(
            this@FeedbackActivity,
            3,
            selectResult
        ) {
            listData.clear()
            imagesList.clear()
            // Kept so the next picker opening receives the current selection.
            selectResult = it
            it.forEach { result ->
                imagesList.add(result.availablePath)
                listData.add(result.availablePath)
            }
            // Two picked images give two path tiles plus an add tile; three give no add tile.
            if (listData.size < 3) {
                listData.add("")
            }
            imageAdapter?.setList(listData)
        }
    }

    //检测是否有权限
    private fun checkPermission(): Boolean {
        return PermissionChecker.isCheckReadStorage(
            SelectMimeType.ofImage(),
            this@FeedbackActivity
        )
    }
}
