/*
 * Loads one traffic site by the bundle's "id" and fills the banner, texts, labels, comment list
 * and map from the reply. initLoad is the single loader: onCreate runs it once, and it runs again
 * on the main thread each time an EventDetail arrives. Its reply also stores the phone,
 * coordinates, name and address in fields that the call, navigation and map code read later. Until
 * a reply arrives those fields hold empty strings and 0.0, so the call button does nothing and
 * navigation uses 0.0, 0.0. initView has to run before initLoad, because the reply handler uses
 * the adapters and the map it sets up.
 */
package com.pribenix.travel.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.pribenix.travel.R
import com.pribenix.travel.adapters.CommentAdapter
import com.pribenix.travel.adapters.DetailBannerAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityTrafficDetailBinding
import com.pribenix.travel.entitys.EventDetail
import com.pribenix.travel.entitys.TrafficDetailBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.MapUtil
import com.pribenix.travel.utils.PhoneUtils
import com.pribenix.travel.utils.TitleUtils
import com.pribenix.travel.utils.dp2px
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 交通服务站详情: picture, opening hours, address, labels, map and comments of one traffic site.
 */
class TrafficDetailActivity : BaseActivity() {
    lateinit var binding: ActivityTrafficDetailBinding
    lateinit var bannerAdapter: DetailBannerAdapter
    private lateinit var commentAdapter: CommentAdapter
    lateinit var mBaiduMap: BaiduMap
    /**
     * An empty string when the bundle has no "id"; it is still sent as the "id" parameter.
     */
    private var siteId = ""
    /**
     * Comes from the bundle as text in metres; it is only formatted in the load reply, and an
     * empty value shows "无法计算距离".
     */
    private var distance = ""
    /**
     * tel, the coordinates, siteName and siteAddress change only when a reply has a bean; a failed
     * load keeps the earlier values.
     */
    private var tel = ""
    private var siteName = ""
    private var siteAddress = ""
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Given to DetailBannerAdapter when it is built; after each load it holds no more than the
     * site's one main image.
     */
    var imgList = arrayListOf<String>()

    /**
     * Sent as "type", with siteId as "busId", by both toComment and toCommentList.
     */
    companion object {
        // 评论类型：交通服务站
        const val COMMENT_TYPE = 40
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrafficDetailBinding.inflate(layoutInflater)
        siteId = getBundle()?.getString("id", "") ?: ""
        distance = getBundle()?.getString("distance", "") ?: ""
        initView()
        // Must follow initView: the reply handler uses bannerAdapter, commentAdapter and
        // mBaiduMap, which are lateinit.
        initLoad()
        initListener()
        // A comment added for this site posts EventDetail, which reloads the detail.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventDetail: EventDetail) {
        initLoad()
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)
        // Kept so that initMap can move the camera and show the label after every load.
        mBaiduMap = binding.mapview.map
        bannerAdapter = DetailBannerAdapter(this, imgList)
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.setIndicator(CircleIndicator(this))
        binding.banner.setIndicatorSelectedColor(Color.parseColor("#03B149"))
        binding.banner.setIndicatorNormalColor(Color.parseColor("#E7E7E7"))
        commentAdapter = CommentAdapter(false)
        // The comments scroll with the page, not on their own.
        binding.rvComment.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.rvComment.adapter = commentAdapter
    }

    fun initLoad() {
        val params = hashMapOf<String, Any>()
        params["id"] = siteId
        sendPost<TrafficDetailBean>(
            url = AppUrl.trafficDetail,
            params = params,
            isShowLoading = false,
            callBack = object : CallBack<TrafficDetailBean>() {
                override fun onResult(bean: TrafficDetailBean?) {
                    // The banner list is refilled in place, as it is the list the adapter holds.
                    imgList.clear()
                    // With a null bean or no mainImage the banner is left empty, yet showNone
                    // still runs, so the page shows content and not an error.
                    bean?.mainImage?.let { imgList.add(it) }
                    bannerAdapter.setDatas(imgList)
                    binding.elayout.showNone()
                    bean?.let {
                        binding.tvTitle.text = it.siteName
                        binding.tvTime.text = "营业时间：" + it.businessHour
                        binding.tvAddrass.text = it.address
                        binding.tvTel.text = it.siteTel
                        // A missing or empty description hides the whole description block, not
                        // just its text.
                        if (it.describes.isNullOrEmpty()) {
                            binding.layoutMsg.visibility = View.GONE
                        } else {
                            binding.tvScope.text = it.describes
                            binding.layoutMsg.visibility = View.VISIBLE
                        }
                        binding.labels.setLabels(it.labelList)
                        // distance is in metres: 1534 reads 1.53公里, 800 reads 800米.
                        binding.tvDistance.text = if (distance.isEmpty()) "无法计算距离"
                        else if (distance.toDouble() > 1000) {
                            "距离：" + String.format("%.2f", distance.toDouble() / 1000) + "公里"
                        } else {
                            "距离：" + distance + "米"
                        }
                        tel = it.siteTel
                        latitude = it.latitude
                        longitude = it.longitude
                        siteAddress = it.address
                        siteName = it.siteName
                        // The placeholder shows only when the site has no comments.
                        binding.layoutNoComment.visibility =
                            if (it.commentList.size > 0) View.GONE else View.VISIBLE
                        commentAdapter.setList(it.commentList)
                        // Runs after latitude, longitude and siteName are stored, so the map uses
                        // this reply's position.
                        initMap()
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    // Only failures swap the page for the error view; a null bean still shows the
                    // page.
                    binding.elayout.showError(msg)
                }
            })
    }

    fun initListener() {
        binding.msv.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            var alpha = scrollY / (300f.dp2px() - 180f)
            // Once opaque, the divider and the dark back icon replace the white one.
            if (alpha > 1) {
                alpha = 1f
                binding.title.setLineVisible(true)
                binding.title.setLeftIcon(R.mipmap.back_icon)
            } else {
                binding.title.setLineVisible(false)
                binding.title.setLeftIcon(R.mipmap.back_white)
            }
            // Runs on every scroll event: the title background takes the primary colour at the
            // current alpha, so the bar fades in as the page scrolls.
            val color = resources.getColor(R.color.common_primary_color, null)
            binding.title.setBackgroundColor(TitleUtils.changeAlpha(color, alpha))
        }
        // Both comment buttons open the comment form; "more" and any tap on a comment row open the
        // full comment list.
        binding.tvTOComment.setOnClickListener { toComment() }
        binding.tvToComment.setOnClickListener { toComment() }
        binding.tvMore.setOnClickListener { toCommentList() }
        commentAdapter.setOnItemClickListener { _, _, _ -> toCommentList() }
        binding.tvCall.setOnClickListener {
            // The number is empty before the first reply or when the site has none.
            if (tel.isEmpty()) return@setOnClickListener
            PhoneUtils.callPhone(tel, this)
        }
        binding.tvMap.setOnClickListener { tuMap() }
    }

    private fun toComment() {
        val bundle = Bundle()
        bundle.putString("busId", siteId)
        bundle.putInt("type", COMMENT_TYPE)
        startActivity(CommentActivity::class.java, bundle)
    }

    private fun toCommentList() {
        val bundle = Bundle()
        bundle.putString("busId", siteId)
        bundle.putInt("type", COMMENT_TYPE)
        startActivity(CommentListActivity::class.java, bundle)
    }

    private fun tuMap() {
        // The popup lists these names, and the when below acts only on an exact match with one of
        // its three labels.
        val strings: MutableList<String> = MapUtil.getMapInstalledList()
        if (strings.isEmpty()) {
            ToastUtils.showShort("请先安装地图App")
            return
        }
        XPopup.Builder(this)
            .asBottomList("", strings.toTypedArray()) { _, text ->
                when (text) {
                    "高德地图" -> {
                        // Gaode takes converted coordinates; Baidu and Tencent take them as stored.
                        val ds = MapUtil.bdToGaoDe(latitude, longitude)
                        // Only the destination is filled in; the start point is passed as 0.0, 0.0
                        // with an empty name.
                        MapUtil.openGaoDeNavi(this, 0.0, 0.0, "", ds[0], ds[1], siteAddress)
                    }

                    "腾讯地图" -> MapUtil.openTencentMap(
                        this, 0.0, 0.0, "", latitude, longitude, siteAddress
                    )

                    "百度地图" -> MapUtil.openBaiDuNavi(
                        this, 0.0, 0.0, "", latitude, longitude, siteAddress
                    )

                    else -> {}
                }
            }
            .show()
    }

    /**
     * Centres the map on the site at zoom 15 and labels it with its name.
     */
    fun initMap() {
        val position = LatLng(latitude, longitude)
        val mapStatus = MapStatus.Builder().target(position).zoom(15f).build()
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus))
        val markerView = View.inflate(this, R.layout.layout_map_marker, null)
        markerView.findViewById<TextView>(R.id.tvTitle)?.text = siteName
        mBaiduMap.showInfoWindow(InfoWindow(markerView, position, 0))
    }

    override fun onDestroy() {
        // The map view is destroyed before super.onDestroy; the unregister pairs with the register
        // in onCreate.
        binding.mapview.onDestroy()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
