/*
 * Lets the user write a comment, attach up to three picked images and submit it. onCreate reads
 * busId and type from the bundle, initView builds a three-column image grid, and initListener
 * wires image picking and the submit button. With images selected, submitting first uploads the
 * files in a coroutine, stores the returned strings in imageArr, then calls sendComment; without
 * images it calls sendComment directly. A successful post sends EventDetail(true) over EventBus
 * and closes the activity.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.pribenix.travel.R
import com.pribenix.travel.adapters.ImageAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCommentBinding
import com.pribenix.travel.entitys.EventDetail
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.show
import com.pribenix.travel.utils.PicturePermissionUtils
import com.pribenix.travel.utils.PictureUtils
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.view.action.GridSpacingItemDecoration
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class CommentActivity : BaseActivity() {
    private lateinit var binding: ActivityCommentBinding
    var imageArr: ArrayList<String> = arrayListOf()
    private lateinit var busId: String
    var selectResultImg: ArrayList<LocalMedia> = arrayListOf()
    lateinit var imageAdapter: ImageAdapter
    var listData: ArrayList<String> = arrayListOf()
    private var type: Int = 10
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommentBinding.inflate(layoutInflater)
        // With no bundle, the safe call yields null and toString turns it into the text "null".
        busId = getBundle()?.getString("busId", "").toString()
        // The !! throws if there is no bundle; a bundle without the key gives 0, which replaces
        // the default of 10.
        type = getBundle()?.getInt("type")!!
        initView()
        initListener()

    }

     fun initView() {
        imageAdapter = ImageAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvImg.layoutManager = GridLayoutManager(getContext(), 3)
        binding.rvImg.adapter = imageAdapter
        val spacing = resources.getDimension(R.dimen.dp_10).toInt()
        binding.rvImg.addItemDecoration(GridSpacingItemDecoration(3, spacing, true))
        // One empty entry gives the grid an item to click before any image is picked.
        listData.add("")
        imageAdapter.setList(listData)

    }

     fun initListener() {
        val activity: CommentActivity = this
        imageAdapter.setOnItemClickListener { adapter, view, i ->
            PicturePermissionUtils.locationPermission(activity,
                object : PicturePermissionUtils.DoNext() {
                    override fun doNext() {
                        // Allows at most 3 images and passes the current selection in; the
                        // callback replaces selectResultImg and rebuilds listData from it.
                        PictureUtils.createImageMax(
                            activity,
                            3,
                            selectResultImg
                        ) { selectList: java.util.ArrayList<LocalMedia> ->
                            selectResultImg = selectList
                            listData.clear()
                            for (data: LocalMedia in selectList) {
                                listData.add(data.availablePath)
                            }
                            // The empty entry is re-added only below the limit. For example, 2
                            // picked images give 3 grid items, and 3 picked images give exactly 3
                            // with no empty one.
                            if (listData.size < 3) {
                                listData.add("")
                            }
                            imageAdapter.setList(listData)
                        }
                    }
                })
        }
        binding.tvComment.setOnClickListener(View.OnClickListener {
            // The loading shown here stays open through the upload and the post. Only
            // sendComment's callbacks or the upload's catch dismiss it.
            if (binding.etMsg.text.toString().isEmpty().not()) {
                showLoading("")
                if (selectResultImg.size > 0) {
                    upLoadImg()
                } else {
                    sendComment()
                }
            } else {
                ToastUtils.showShort("请填写评论内容")
                return@OnClickListener
            }
        })


    }

     fun sendComment() {
        // imageArr is sent only when an earlier upload returned at least one entry, so a text-only
        // comment omits the key.
        var map = HashMap<String, Any>().apply {
            this["parentId"] = ""
            this["commentContent"] = binding.etMsg.text.toString()
            this["busId"] = busId
            this["type"] = type
            if (imageArr.isNotEmpty()) {
                imageArr?.let { this["imageArr"] = it }
            }
        }
        // isShowLoading is false because the click handler already showed the loading.
        sendPost(url = AppUrl.commentAdd, params = map, isShowLoading = false, callBack = object : CallBack<String>() {
            override fun onResult(bean: String) {
                dismissLoadings()
                ToastUtils.showShort("评论成功")
                EventBus.getDefault().post(EventDetail(true))
                finish()
            }

            override fun onFailed(errCode: Int, errMsg: String?) {
                super.onFailed(errCode, errMsg)
                dismissLoadings()
            }

        })
    }


@OptIn(ExperimentalStdlibApi::class)
private fun upLoadImg() {
    var list: java.util.ArrayList<File> = arrayListOf()
    for (data: LocalMedia in selectResultImg) {
        list.add(File(data.availablePath))
    }
    // Launched in lifecycleScope, so the upload is cancelled with the activity. The response is
    // parsed as a wrapped list of strings.
    lifecycleScope.launch {
        RxHttp.postForm(AppUrl.batchUploadImg)
            .add("access_token", SpHelper.decodeString("token"))
            .addFiles("fileList", list)
            .toFlow(BaseRxHttp.wrapResponseParser<ArrayList<String>>(typeOf<ArrayList<String>>().javaType))
            .catch { e ->
                dismissLoadings()
                show(e)
                // Error code 101 clears the stored userInfo, posts an empty-string event and opens
                // LoginActivity.
                if (e.getErrorCode() == 101) {
                    SpHelper.encodeParcelable("userInfo", null)
                    EventBus.getDefault().post("")
                    startActivity(LoginActivity::class.java)
                }
            }
            .collect {
                // The upload result must be stored before sendComment runs, because sendComment
                // reads imageArr when it builds its map.
                imageArr = it
                sendComment()
            }
    }
}

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only when registered avoids EventBus rejecting an unregister for a
        // subscriber it never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
