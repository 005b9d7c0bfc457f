/*
 * Lets the user rate a purchased goods item, write a comment and attach up to three images, then
 * submits the review for the order and goods IDs passed in the launch bundle. Picked images are
 * kept in selectResult and mirrored as paths in listData, which drives the grid adapter. On
 * submit, any images are uploaded first and the returned list lands in imageArr, so sendComment
 * runs only after the upload succeeds. A successful post broadcasts GoodsCommentRefresh and closes
 * the screen.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.pribenix.travel.R
import com.pribenix.travel.adapters.ImageAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityGoodsEvaluateBinding
import com.pribenix.travel.entitys.GoodsCommentRefresh
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.PicturePermissionUtils
import com.pribenix.travel.utils.PictureUtils
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.view.action.GridSpacingItemDecoration
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlowResponse
import rxhttp.wrapper.param.RxHttp

class GoodsEvaluateActivity : BaseActivity() {

    lateinit var binding: ActivityGoodsEvaluateBinding
    lateinit var imageAdapter: ImageAdapter
    /**
     * Starts at 1 and is overwritten by the rating bar listener, which truncates the float rating,
     * so 3.5 stars becomes 3.
     */
    var ratingScroe = 1
    var orderId = ""
    var goodsId = ""
    /**
     * One local path per selected image, plus a trailing empty string that acts as the add-image
     * tile while fewer than three are picked.
     */
    var listData = arrayListOf<String>()
    /**
     * Holds the list returned by the batch upload; it stays empty when no image is chosen and is
     * sent as-is.
     */
    var imageArr = arrayListOf<String>()

    //已选择的图片
    var selectResult: ArrayList<LocalMedia> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsEvaluateBinding.inflate(layoutInflater)
        orderId = getBundle()?.getString("orderId", "").toString()
        goodsId = getBundle()?.getString("goodsId", "").toString()
        initView()
        initListener()
    }


    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)
        imageAdapter = ImageAdapter()
        binding.rvImg.layoutManager = GridLayoutManager(getContext(), 3)
        binding.rvImg.adapter = imageAdapter
        var decoration = GridSpacingItemDecoration(3, resources.getDimension(R.dimen.dp_10).toInt(), true)
        binding.rvImg.addItemDecoration(decoration)

        // The single empty entry shows only the add tile before anything is picked.
        listData.add("")
        imageAdapter.setList(listData)

    }


    fun initListener() {


        // A position below selectResult.size is an existing image and opens a preview; any other
        // position is the add tile. With two images, positions 0 and 1 preview and position 2
        // opens the picker.
        imageAdapter.setOnItemClickListener { adapter, view, position ->

            if (selectResult.size > 0 && (selectResult.size - 1) >= position) {
                PictureUtils.openImage(this, position, selectResult)
            } else {

                PicturePermissionUtils.locationPermission(this, object : PicturePermissionUtils.DoNext() {
                    override fun doNext() {
                        // The picker is capped at three and seeded with the current selection, and
                        // its result replaces the whole selection, so listData is rebuilt from
                        // scratch.
                        PictureUtils.createImageMax(this@GoodsEvaluateActivity, 3, selectResult) { result ->

                            selectResult = result
                            listData.clear()
                            var localPath: String
                            result.forEach { media ->
                                // 图片的真实本地路径
                                localPath = media.availablePath
                                listData.add(localPath)
                            }

                            // With three images no add tile is appended, so no further picks can
                            // be started.
                            if (listData.size < 3) {
                                listData.add("")
                            }
                            imageAdapter.setList(listData)

                        }
                    }
                })


            }

        }


        binding.ratingBar.setOnRatingChangeListener { ratingBar, rating ->
            ratingScroe = rating.toInt()

        }



        // An empty comment is rejected before the loading dialog appears.
        binding.tvComment.setOnClickListener {
            if (binding.etMsg.text.toString().length == 0){
                ToastUtils.showShort("请填写评论内容")
                return@setOnClickListener
            }
            showLoading("")
            // With images, sendComment is called from the upload's collect block; otherwise it
            // runs at once with an empty imageArr.
            if (selectResult.size > 0 ){
                upLoadImg()
            } else {
                sendComment()
            }
        }
    }

    private fun upLoadImg() {
        val files: MutableList<File> = ArrayList()
        selectResult.forEach {
            files.add(File(it.availablePath))
        }
        lifecycleScope.launch {
            RxHttp.postForm(AppUrl.batchUploadImg)
                .add("access_token", SpHelper.decodeString("token"))
                .addFiles("fileList", files)
                .toFlowResponse<ArrayList<String>>()
                .catch { e ->
                    dismissLoadings()
                    show(e)

                    // Code 101 clears the stored userInfo, posts an empty-string event and opens
                    // login; the comment is not sent after any upload error.
                    if (getErrorCode(e) == 101) {
                        //需要登录
                        SpHelper.encodeParcelable("userInfo", null)
                        EventBus.getDefault().post("")

                        startActivity(LoginActivity::class.java)
                    }

                }
                .collect {
                    // The comment is sent only after the upload result is stored here.
                    imageArr = it
                    sendComment()
                }
        }
    }


    fun sendComment(){
        var params = HashMap<String, Any>()
        params["id"] = orderId
        params["goodsId"] = goodsId
        params["score"] = ratingScroe
        params["commentContent"] = binding.etMsg.text.toString()
        params["imageArr"] = imageArr

        // Both callbacks dismiss the loading dialog shown by the submit click; only success posts
        // the refresh event and finishes.
        var back: CallBack<String> = object : CallBack<String>() {
            override fun onResult(bean: String) {
                dismissLoadings()
                ToastUtils.showShort("评论成功")
                EventBus.getDefault().post(GoodsCommentRefresh(true))
                finish()
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                dismissLoadings()
            }
        }

        // isShowLoading is false because the dialog is already showing from the submit click.
        sendPost<String>(url = AppUrl.orderComment, params = params, isShowLoading = false, callBack = back)
    }
}
