/*
 * Collects return-shipment details for an after-sales request: it shows the returned goods in a
 * list, lets the user pick a courier, type a tracking number and attach one receipt photo.
 * Submitting checks all three fields, then chains two requests. First uploadImg sends the photo,
 * and the string it returns becomes logisticsUrl. Then improveLogistics posts that URL with
 * afterSalesId, logisticsType and the tracking number. One loading indicator spans both requests,
 * and on success the screen closes and broadcasts EventRefreshOrder.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.pribenix.travel.R
import com.pribenix.travel.adapters.OrderGoodsItemAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityGoodsBackLogisticsBinding
import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.entitys.OrdeGoodsItemBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.show
import com.pribenix.travel.utils.ImageLoaderManager
import com.pribenix.travel.utils.PicturePermissionUtils
import com.pribenix.travel.utils.PictureUtils
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toFlowResponse
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

//商品退货物流信息填写页面
class GoodsBackLogisticsActivity : BaseActivity() {

    lateinit var binding: ActivityGoodsBackLogisticsBinding
    lateinit var goodsAdapter: OrderGoodsItemAdapter
    var logisticsList = arrayListOf("顺丰物流", "德邦物流", "京东物流", "申通物流", "中通物流", "中邮物流")
    var listGoods: ArrayList<OrdeGoodsItemBean> = ArrayList()
    var afterSalesId: String = ""
    var orderId: String = ""
    private var selectResult: ArrayList<LocalMedia> = ArrayList()
    var logisticsUrl = ""
    /**
     * This is the 1-based position of the chosen entry in logisticsList, so picking the third name
     * sends 3.
     */
    var logisticsType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsBackLogisticsBinding.inflate(layoutInflater)
        initView()
        initListener()
    }

    fun initView() {
        // If the bundle or the goodsList entry is missing, the !! throws here and the screen fails
        // to open.
        listGoods = bundle?.getParcelableArrayList<OrdeGoodsItemBean>("goodsList")!!
        // Falls back to an empty string when the key is absent.
        afterSalesId = bundle?.getString("afterSalesId", "").toString()
        orderId = bundle?.getString("orderId", "").toString()

        goodsAdapter = OrderGoodsItemAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        // Vertical scrolling is turned off, so the goods list does not scroll by itself.
        binding.rvListGoods.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvListGoods.adapter = goodsAdapter
        goodsAdapter.setList(listGoods)
    }

    fun initListener() {
        binding.tvLogisticsType.setOnClickListener {
            XPopup.Builder(this).asBottomList("选择物流公司", logisticsList.toTypedArray()) { position, text ->
                binding.tvLogisticsType.text = text
                // Converts the 0-based popup position to the 1-based type sent to the server.
                logisticsType = position + 1
            }.show()
        }
        binding.imPic.setOnClickListener {
            // When a photo is already attached, tapping it opens a preview. Otherwise it asks for
            // permission and opens a picker limited to one image.
            if (selectResult.size != 0) {
                PictureUtils.openImage(this, 0, selectResult)
            } else {
                PicturePermissionUtils.locationPermission(this, object : PicturePermissionUtils.DoNext() {
                    override fun doNext() {

                        PictureUtils.createImageMax(this@GoodsBackLogisticsActivity, 1, selectResult) {
                            // The picker result replaces the selection; the thumbnail and close
                            // icon only appear when it is non-empty.
                            selectResult = it!!;
                            if (selectResult!!.size > 0) {
                                ImageLoaderManager.loadImage(selectResult!!.get(0).path, binding.imPic)
                                binding.ivClose.visibility = View.VISIBLE
                            }
                        }
                    }
                })
            }
        }
        binding.ivClose.setOnClickListener {
            // Clearing the selection resets the placeholder, so submitting fails its photo check
            // until a new image is picked.
            selectResult.clear()
            ImageLoaderManager.loadImage(R.mipmap.photo_ic, binding.imPic)
            binding.ivClose.visibility = View.INVISIBLE
        }
        binding.tvComment.setOnClickListener {
            val logisticsName = binding.tvLogisticsType.text
            // The checks run in order and stop at the first failure with a toast, so no request
            // goes out until all three fields are filled.
            if (logisticsName == null || logisticsName.isEmpty()) {
                ToastUtils.showShort("请选择物流方式");
                return@setOnClickListener
            }
            if (binding.etLogisticsNumber.text.trim().isEmpty()) {
                ToastUtils.showShort("请填写物流编号");
                return@setOnClickListener
            }
            if (selectResult.size == 0) {
                ToastUtils.showShort("请上传物流寄件凭证");
                return@setOnClickListener
            }
            // The loading indicator shown here is dismissed later, in uploadImg's catch or in
            // improveLogistics' callbacks.
            showLoading()
            uploadImg()
        }
    }


    /**
     * Uploads the first selected image as the multipart field "file". It runs in lifecycleScope,
     * so it is cancelled if the activity is destroyed.
     */
    fun uploadImg() {
        lifecycleScope.launch {
            RxHttp.postForm(AppUrl.uploadImg)
                .addFile("file", File(selectResult!!.get(0).availablePath))
                .toFlowResponse<String>()
                .catch {
                    dismissLoadings()
                    it.show()
                }
                .collect {
                    // The upload response is kept as the receipt URL before the second request
                    // uses it.
                    logisticsUrl = it
                    improveLogistics()
                }
        }
    }

    /**
     * 完善物流信息
     */
    private fun improveLogistics() {
        // isShowLoading is false because the indicator from submit is still showing.
        sendPost(
            url = AppUrl.improveLogistics,
            params = hashMapOf<String, Any>(
                "id" to afterSalesId,
                "logisticType" to logisticsType,
                "logisticNumber" to binding.etLogisticsNumber.text.toString(),
                "logisticUrl" to logisticsUrl
            ),
            isShowLoading = false,
            callBack = object : CallBack<Any?>() {
                override fun onResult(t: Any?) {
                    dismissLoadings()
                    // The screen closes first, then the event is posted so order screens can
                    // refresh.
                    finish()
                    EventBus.getDefault().post(EventRefreshOrder(true))
                }

                override fun onFailed(code: Int, msg: String?) {
                    // After the base failure handling the screen stays open, so the user can
                    // submit again.
                    super.onFailed(code, msg)
                    dismissLoadings()
                }
            }
        )

    }
}
