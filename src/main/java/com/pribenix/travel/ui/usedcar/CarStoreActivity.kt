/*
 * Shows one store's detail page: it reads an id and a distance string from the launch bundle,
 * posts the id to the market-detail endpoint and fills a banner, text fields and a comment list
 * from the reply. initView must run before initLoad, because the reply handler writes into
 * bannerAdapter and commentAdapter. Each EventDetail posted on EventBus reloads the same id until
 * onDestroy unregisters the screen. Scrolling fades in the title bar over the banner. The call and
 * map buttons use the phone number, coordinates and address saved by the last successful load.
 */
package com.pribenix.travel.ui.usedcar

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.pribenix.travel.R
import com.pribenix.travel.adapters.CommentAdapter
import com.pribenix.travel.adapters.DetailBannerAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCarStoreBinding
import com.pribenix.travel.entitys.EventDetail
import com.pribenix.travel.entitys.MarketDetailBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.activity.CommentActivity
import com.pribenix.travel.ui.activity.CommentListActivity
import com.pribenix.travel.utils.MapUtil
import com.pribenix.travel.utils.PhoneUtils
import com.pribenix.travel.utils.TitleUtils
import com.pribenix.travel.utils.dp2px
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarStoreActivity : BaseActivity() {
    lateinit var binding: ActivityCarStoreBinding
    lateinit var bannerAdapter: DetailBannerAdapter
    private lateinit var commentAdapter: CommentAdapter
    private var marketId = ""
    private var tel: String = ""
    var imgList: ArrayList<String> = ArrayList()
    private var latitude = 0.0
    private var longitude = 0.0
    private var distance: String? = null
    private var outletName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarStoreBinding.inflate(layoutInflater)
        marketId = bundle?.getString("id", "").toString()
        distance = bundle?.getString("distance", "").toString()
        // The order matters: initLoad's callback uses both adapters, which initView creates and
        // attaches.
        initView()
        initLoad()
        initListener()
        EventBus.getDefault().register(this)

    }

    /**
     * MAIN delivery means initLoad and its view updates run on the UI thread, whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventDetail: EventDetail) {
        initLoad()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun initView() {
        binding.apply {
            setContentView(root)
            setTitleBar(title)
            bannerAdapter = DetailBannerAdapter(this@CarStoreActivity, imgList)
            banner.setAdapter(bannerAdapter)
            banner.setIndicator(CircleIndicator(this@CarStoreActivity))
            banner.setIndicatorSelectedColor(Color.parseColor("#03B149"))
            banner.setIndicatorNormalColor(Color.parseColor("#E7E7E7"));

            commentAdapter = CommentAdapter(false)
            // Vertical scrolling is turned off, so the comment list does not scroll by itself and
            // the page scrolls as one piece.
            rvComment.layoutManager = object : LinearLayoutManager(this@CarStoreActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            rvComment.adapter = commentAdapter
        }
    }


    fun initLoad() {
        val params = HashMap<String, Any>()
        params["id"] = marketId
        sendPost(
            url = AppUrl.getMarketById,
            params = params,
            isShowLoading = false,
            callBack = object : CallBack<MarketDetailBean>() {
                override fun onResult(bean: MarketDetailBean?) {
                    // imgList is the same list object the banner adapter was built with, so it is
                    // refilled in place before setDatas is called.
                    imgList.clear()
                    bean?.imageArr?.let { imgList.addAll(it) }
                    bannerAdapter.setDatas(imgList)
                    // With no images the scroll listener returns early and never darkens the
                    // title, so the title is set fully opaque here, with its line and the dark
                    // back icon.
                    if (imgList.size == 0) {
                        binding.banner.visibility = View.GONE
                        binding.title.setLineVisible(true)
                        binding.title.setLeftIcon(R.mipmap.back_icon)
                        val color =
                            resources.getColor(R.color.common_primary_color, null)//获取xml 颜色值
                        binding.title.setBackgroundColor(TitleUtils.changeAlpha(color, 1f))
                    }
                    // This runs for every result, even a null bean, before any fields are filled.
                    binding.elayout.showNone()
                    if (bean != null) {
                        binding.tvTitle.text = bean.marketName
                        binding.tvTime.text = "营业时间：${bean.businessHour}"
                        binding.tvAddrass.text = bean.address
                        binding.tvTel.text = bean.marketTel
                        binding.tvScope.text = bean.describes
                        // distance is a count of metres as text. For example, "1534" is over 1000
                        // and shows as 1534/1000 to two decimals, "1.53" km. "850" is shown
                        // unchanged in metres. Exactly "1000" also takes the metres branch.
                        if (distance=="") {
                            binding.tvDistance.text="无法计算距离"
                        } else if (distance!!.toDouble() > 1000) {
                            binding.tvDistance.text = "距离：" + "%.2f".format(distance!!.toDouble() / 1000) + "公里"
                        } else {
                            binding.tvDistance.text = "距离：" + distance + "米"
                        }


                        // These values are kept for the call and map handlers. outletName takes
                        // the address, which becomes the destination label in the map apps.
                        tel = bean.marketTel
                        latitude = bean.latitude
                        longitude = bean.longitude
                        outletName = bean.address
                        // The no-comment placeholder is hidden only when at least one comment came
                        // back.
                        if (bean.commentList.size > 0) {
                            binding.layoutNoComment.visibility = View.GONE
                        }
                        commentAdapter.setList(bean.commentList)
                    }
                }

                // On failure the error view shows msg, and fields from any earlier load stay as
                // they were.
                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    binding.elayout.showError(msg)
                }
            })
    }


    fun initListener() {
        binding.apply {
            msv.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (imgList.size == 0) return@setOnScrollChangeListener
                // cy is the scroll distance divided by (300dp in pixels minus 180). For example,
                // if 300dp is 900px the divisor is 720: scrollY 360 gives 0.5, so the title is
                // half opaque with the white back icon. scrollY 800 gives about 1.11, which is
                // clamped to 1, and the title is opaque with the line and the dark icon.
                var cy =
                    (scrollY.toFloat() / (300f.dp2px() - 180).toFloat())
                if (cy > 1) {
                    binding.title.setLineVisible(true)
                    binding.title.setLeftIcon(R.mipmap.back_icon)
                    cy = 1f
                } else {
                    binding.title.setLineVisible(false)
                    binding.title.setLeftIcon(R.mipmap.back_white)
                }
                val color =
                    resources.getColor(R.color.common_primary_color, null)//获取xml 颜色值
                binding.title.setBackgroundColor(TitleUtils.changeAlpha(color, cy / 1f))
            }
            // Both comment buttons do the same thing: they open CommentActivity for this store's
            // id with type 100.
            tvTOComment.setOnClickListener {
                var b = Bundle()
                b.putString("busId", marketId)
                b.putInt("type", 100)
                startActivity(CommentActivity::class.java, b)
            }
            tvToComment.setOnClickListener {
                var b = Bundle()
                b.putString("busId", marketId)
                b.putInt("type", 100)
                startActivity(CommentActivity::class.java, b)
            }
            // Tapping any comment opens the full comment list for the store, whatever the
            // position.
            commentAdapter.setOnItemClickListener { adapter, view, position ->
                var b = Bundle()
                b.putString("busId", marketId)
                b.putInt("type", 100)
                startActivity(CommentListActivity::class.java, b)
            }
            tvCall.setOnClickListener {

                // Before a load, or when the store has no number, tel is empty and the tap does
                // nothing.
                if (tel.length == 0) return@setOnClickListener
                PhoneUtils.callPhone(tel, this@CarStoreActivity)

            }
            tvMap.setOnClickListener {
                tuMap()
            }
        }

    }



    /**
     * The choices come from the map apps MapUtil reports as installed, and each tap is matched by
     * its exact label. All three launch calls pass 0.0, 0.0 and null as the start. Only the 高德地图
     * branch first passes the stored coordinates through bdToGaoDe. The other two get latitude and
     * longitude unchanged.
     */
    private fun tuMap() {
        val mapList = MapUtil.getMapInstalledList()
        if (mapList.isEmpty()) {
            ToastUtils.showShort("请先安装地图App")
            return
        }
        XPopup.Builder(context).asBottomList("", mapList.toTypedArray()
        ) { position, text ->
            when (text) {
                "腾讯地图" -> MapUtil.openTencentMap(
                    this, 0.0, 0.0, null,
                    latitude, longitude, outletName
                )

                "高德地图" -> {
                    val ds: DoubleArray =
                        MapUtil.bdToGaoDe(latitude, longitude)
                    val gd_lat = ds[0]
                    val gd_lon = ds[1]
                    MapUtil.openGaoDeNavi(
                        this, 0.0, 0.0, null,
                        gd_lat, gd_lon, outletName
                    )
                }

                "百度地图" -> MapUtil.openBaiDuNavi(
                    this, 0.0, 0.0, null,
                    latitude, longitude, outletName
                )

            }
        }.show()
    }
}
