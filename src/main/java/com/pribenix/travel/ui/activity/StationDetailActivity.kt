/*
 * Shows the detail page for one station whose id and distance arrive in the launch bundle, filling
 * a banner, price lists, comments and a map from one server request. onCreate builds the views and
 * adapters first, then issues the request, then wires the listeners. The request callback fills
 * the text fields and also stores the phone, coordinates, address and name in fields that the call
 * button, the navigation popup and the map marker read later. An EventBus event repeats the whole
 * request, so every view and adapter is refilled from the newest response.
 */
package com.pribenix.travel.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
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
import com.pribenix.travel.adapters.OilPriceAdapter
import com.pribenix.travel.adapters.OilStationPriceAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityStationDetailBinding
import com.pribenix.travel.entitys.EventDetail
import com.pribenix.travel.entitys.OilDetailBean
import com.pribenix.travel.entitys.StationDetailBean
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

class StationDetailActivity : BaseActivity() {
    /**
     * Sent as the "id" request parameter and as "busId" to both comment screens; when there is no
     * bundle the ?. call yields null and toString() turns it into the text "null".
     */
    private var etcId: String = ""
    /**
     * Raw distance text from the bundle; an empty string means no distance is shown, otherwise it
     * must parse as a number.
     */
    private var distance: String = ""
    /**
     * Phone number, latitude, longitude, address and name start at defaults and are only replaced
     * once a non-null response arrives, so the call button, navigation popup and map marker see
     * the defaults before that.
     */
    private var tel: String = ""
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var outletName: String? = ""
    private var address: String? = ""
    lateinit var binding: ActivityStationDetailBinding
    lateinit var mBaiduMap: BaiduMap
    private lateinit var commentAdapter: CommentAdapter
    lateinit var bannerAdapter: DetailBannerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStationDetailBinding.inflate(layoutInflater)
        etcId = getBundle()?.getString("id", "").toString()
        distance = getBundle()?.getString("distance", "").toString()
        // Order matters: initLoad's callback uses bannerAdapter, commentAdapter and mBaiduMap, and
        // initListener uses commentAdapter, all of which initView sets up first.
        initView()
        initLoad()
        initListener()
        // Any later EventDetail posted on the default bus triggers eventRefresh.
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread, so the reload can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventDetail: EventDetail) {
        initLoad()
    }

    override fun onResume() {
        super.onResume()
        binding.mapview.onResume()
    }

    override fun onPause() {
        // The map view is paused before super.onPause and destroyed before super.onDestroy, while
        // onResume resumes it after super.
        binding.mapview.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.mapview.onDestroy()
        super.onDestroy()
    }

    /**
     * Also sets the content view, so it must run before anything reads views from the screen.
     */
    fun initView() = with(binding) {
        setContentView(binding.root)
        setTitleBar(title)
        mBaiduMap = mapview.map
        bannerAdapter = DetailBannerAdapter(this@StationDetailActivity, imgList)
        banner.adapter = bannerAdapter
        banner.setIndicator(CircleIndicator(this@StationDetailActivity))
        banner.setIndicatorSelectedColor(Color.parseColor("#03B149"))
        banner.setIndicatorNormalColor(Color.parseColor("#E7E7E7"))
        commentAdapter = CommentAdapter(false)
        // Vertical scrolling is turned off so the comment list does not scroll by itself inside
        // the outer scroll view.
        rvComment.layoutManager = object : LinearLayoutManager(this@StationDetailActivity) {
            override fun canScrollVertically(): Boolean = false
        }
        rvComment.adapter = commentAdapter
    }

    /**
     * Shared with the banner adapter and cleared and refilled on every load, so the banner never
     * keeps images from an earlier response.
     */
    var imgList: ArrayList<String> = arrayListOf()
    fun initLoad() {
        val params = hashMapOf<String, Any>()
        params["id"] = etcId
        sendPost<StationDetailBean>(
            url = AppUrl.stationDetail,
            params = params,
            isShowLoading = false,
            callBack = object : CallBack<StationDetailBean>() {
                override fun onResult(bean: StationDetailBean?) {
                    // Images are reset even when the bean is null, which leaves the banner empty,
                    // and the empty-state layout is dismissed in both cases.
                    imgList.clear()
                    bean?.imageArr?.let {
                        imgList.addAll(it)
                    }
                    bannerAdapter.setDatas(imgList)
                    binding.elayout.showNone()
                    bean?.let {
                        binding.tvTitle.text = it.refuelName
                        binding.tvTime.text = "营业时间：" + it.businessHour
                        binding.tvAddrass.text = it.address
                        binding.tvTel.text = it.refuelTel
                        binding.tvScope.text = it.describes

                        // A value over 1000 is divided by 1000 and shown with two decimals plus
                        // the kilometre unit, so "1534" gives 1.53; otherwise the raw text is
                        // shown with the metre unit, so "800" stays 800.
                        binding.tvDistance.text = if (distance == "")"无法计算距离"else if (distance.toDouble() > 1000) {
                            "距离：" + String.format("%.2f", distance.toDouble() / 1000) + "公里"
                        } else{ "距离：" + distance + '米'}
                        // Hidden only when the response has no phone; a later reload does not make
                        // it visible again.
                        if (it.refuelTel == null) binding.tvCall.visibility = View.GONE
                        tel = it.refuelTel.toString()
                        latitude = it.latitude
                        longitude = it.longitude
                        address = it.address
                        outletName = it.refuelName
                        if (it.commentList.size > 0) binding.layoutNoComment.visibility = View.GONE
                        // Each entry of the comma-separated fuel list adds one row in that order,
                        // pairing the two price fields of that grade; for example "92#,95#" gives
                        // two rows, and unknown or empty entries add nothing.
                        val arr = it.oilType.split(",")
                        val datas = arrayListOf<OilDetailBean>()
                        for (item in arr) {
                            when (item) {
                                "0#" -> datas.add(OilDetailBean(item, it.poil0, it.oil0))
                                "92#" -> datas.add(OilDetailBean(item, it.poil92, it.oil92))
                                "95#" -> datas.add(OilDetailBean(item, it.poil95, it.oil95))
                                "98#" -> datas.add(OilDetailBean(item, it.poil98, it.oil98))
                            }
                        }
                        // A new adapter and layout manager are set on each load, so a refresh
                        // replaces the price lists completely.
                        val adapter = OilPriceAdapter()
                        binding.rvPrice.layoutManager = LinearLayoutManager(
                            this@StationDetailActivity, LinearLayoutManager.HORIZONTAL, false
                        )
                        binding.rvPrice.adapter = adapter
                        adapter.setList(datas)
                        // The station price block is hidden only when the 92# price is null,
                        // whatever other grades are present, yet it receives the same rows as the
                        // first list.
                        if(it.oil92==null){binding.layoutStationPrice.visibility=View.GONE}
                        val adapter1 = OilStationPriceAdapter()
                        binding.rvStationPrice.layoutManager = LinearLayoutManager(
                            this@StationDetailActivity,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        binding.rvStationPrice.adapter = adapter1
                        adapter1.setList(datas)
                        commentAdapter.setList(it.commentList)
                        // Runs only inside the non-null branch, after the coordinates and name
                        // above have been stored.
                        initMap()
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    // Shows the server message in the error layout after the base handling.
                    binding.elayout.showError(msg)
                }
            })
    }

    fun initListener() = with(binding) {
        msv.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var alpha = (scrollY / (300f.dp2px() - 180f))
            // Past the range, alpha is capped at 1 and the title gets a divider and the other back
            // icon; the cap keeps changeAlpha within a fraction of 0 to 1.
            if (alpha > 1) {
                binding.title.setLineVisible(true)
                binding.title.setLeftIcon(R.mipmap.back_icon)
                alpha = 1f
            } else {
                binding.title.setLineVisible(false)
                binding.title.setLeftIcon(R.mipmap.back_white)
            }
            val colorm = resources.getColor(R.color.common_primary_color, null)
            binding.title.setBackgroundColor(TitleUtils.changeAlpha(colorm, alpha))
        }
        // Both comment entry views open the same screen with the same busId and a type of 30.
        tvTOComment.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("busId", etcId)
            bundle.putInt("type", 30)
            this@StationDetailActivity.startActivity(CommentActivity::class.java, bundle)
        }
        tvToComment.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("busId", etcId)
            bundle.putInt("type", 30)
            this@StationDetailActivity.startActivity(CommentActivity::class.java, bundle)
        }
        tvCall.setOnClickListener {
            // Does nothing before a phone number has been loaded.
            if (tel.isEmpty()) return@setOnClickListener
            PhoneUtils.callPhone(tel, this@StationDetailActivity)
        }
        tvMap.setOnClickListener { tuMap() }
        // Opens the full comment list no matter which item is tapped.
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            var bundle = Bundle()
            bundle.putString("busId", etcId)
            bundle.putInt("type", 30)
            this@StationDetailActivity.startActivity(CommentListActivity::class.java, bundle)
        }
    }


    private fun tuMap() {
        val mapList = MapUtil.getMapInstalledList()
        // With no installed map apps, a toast is shown and no popup opens.
        if (mapList.isEmpty()) {
            ToastUtils.showShort("请先安装地图App")
            return
        }
        XPopup.Builder(context)
            .asBottomList(
                "", mapList.toTypedArray()
            )
            { position, text ->
                when (text) {
                    "百度地图" -> {
                        // Each call passes zeros and null first, then the stored station latitude,
                        // longitude and address.
                        MapUtil.openBaiDuNavi(
                            this@StationDetailActivity,
                            0.0,
                            0.0,
                            null,
                            latitude,
                            longitude,
                            address
                        )
                    }
                    "腾讯地图" -> {
                        MapUtil.openTencentMap(
                            this@StationDetailActivity,
                            0.0,
                            0.0,
                            null,
                            latitude,
                            longitude,
                            address
                        )
                    }
                    "高德地图" -> {
                        // This option converts the stored coordinates with bdToGaoDe first and
                        // passes ds[0] and ds[1] in their place.
                        val ds = MapUtil.bdToGaoDe(latitude, longitude)
                        MapUtil.openGaoDeNavi(
                            this@StationDetailActivity, 0.0, 0.0, null, ds[0], ds[1], address
                        )
                    }
                }
            }.show()
    }

    /**
     * Animates the camera to the stored station point at zoom 15 and puts an info window with the
     * station name at that same point.
     */
    fun initMap() {
        val stationPosition = LatLng(latitude, longitude)
        val builder = MapStatus.Builder()
        builder.target(stationPosition).zoom(15f)
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))

        val boundsGround = LatLng(latitude, longitude)
        val view: ViewGroup? = null
        //设置view为自定义的view
        val errorView = View.inflate(this@StationDetailActivity, R.layout.layout_map_marker, view)
        errorView.findViewById<TextView>(R.id.tvTitle).text = outletName
        // A y offset of 0 draws the window right at the station point.
        val mInfoWindow = InfoWindow(errorView, boundsGround, 0)
        mBaiduMap.showInfoWindow(mInfoWindow)
    }
}
