/*
 * Shows the detail page of one outlet, looked up by the "id" passed in the launch bundle. onCreate
 * builds the views, then initLoad posts the request. Its callback fills the banner, text fields
 * and comment list, stores the outlet's coordinates, phone, name and address in fields, and then
 * calls initMap. The call button, the navigation popup and initMap all read those fields, so until
 * a response arrives they see the initial 0.0 and empty values. An EventDetail posted on EventBus
 * re-runs the request, and the map view's lifecycle is forwarded from the activity's own
 * callbacks.
 */
package com.pribenix.travel.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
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
import com.pribenix.travel.databinding.ActivityEtcDetailBinding
import com.pribenix.travel.entitys.EtcDetailBean
import com.pribenix.travel.entitys.EventDetail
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
 * Holds per-outlet state written by the initLoad callback and read by the click handlers and
 * initMap.
 */
class EtcDetailActivity : BaseActivity() {
    lateinit var bannerAdapter: DetailBannerAdapter
    lateinit var binding: ActivityEtcDetailBinding
    private lateinit var commentAdapter: CommentAdapter
    private var latitude = 0.0
    private var longitude = 0.0
    private var etcId = ""
    /**
     * Raw distance in metres as a string, formatted into metres or kilometres when the detail
     * arrives.
     */
    private var distance: String? = null
    private var tel = "";
    var outletName = "";
    private var outletAddress = "";
    lateinit var mBaiduMap: BaiduMap
    /**
     * The same list object is shared with bannerAdapter, so initLoad refills it in place rather
     * than replacing it.
     */
    var imgList = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEtcDetailBinding.inflate(layoutInflater)
        // getString falls back to "" when the key is missing, and appending "" turns the result
        // into a non-null String.
        etcId = bundle?.getString("id", "") + "";
        distance = bundle?.getString("distance", "") + "";
        initView()
        initLoad()
        initListener()
        // Registered after the first load, so an EventDetail received later triggers another
        // initLoad on the main thread.
        EventBus.getDefault().register (this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventDetail: EventDetail){
        initLoad();
    }

    override fun onResume() {
        super.onResume()
        binding.mapview.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapview.onPause()
    }

    override fun onDestroy() {
        // The map view is destroyed before the activity's own teardown.
        binding.mapview.onDestroy()
        super.onDestroy()
    }


    fun initView() {
        // The content view must be set before the title bar and map view are used below.
        setContentView(binding.root)
        setTitleBar(binding.title)
        mBaiduMap = binding.mapview.map;
        bannerAdapter = DetailBannerAdapter(this, imgList);
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.setIndicator(CircleIndicator(this))
        binding.banner.setIndicatorSelectedColor(Color.parseColor("#03B149"))
        binding.banner.setIndicatorNormalColor(Color.parseColor("#E7E7E7"))
        commentAdapter = CommentAdapter(false)
        // The comment list is blocked from scrolling vertically on its own.
        binding.rvComment.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false//禁止滑动
            }
        }
        binding.rvComment.adapter = commentAdapter;

    }

    fun initLoad() {
        val param = HashMap<String, Any>()
        param["id"] = etcId
        // No loading dialog is shown. elayout is switched to showNone on success or to showError
        // with the message on failure.
        sendPost(
            url = AppUrl.etcDetail,
            params = param,
            isShowLoading = false,
            callBack = object : CallBack<EtcDetailBean>() {
                override fun onResult(it: EtcDetailBean?) {
                    // The list is cleared before the null check, so a null response also empties
                    // the banner.
                    imgList.clear();
                    if (it != null) {
                        it.imageArr?.let { arr -> imgList.addAll(arr) }
                    }
                    bannerAdapter.setDatas(imgList);


                    // The empty/error overlay is hidden even when the body is null, in which case
                    // the fields keep their old text.
                    binding.elayout.showNone()
                    if (it != null) {
                        binding.tvTitle.text = it.outletName
                        binding.tvTime.text = "营业时间：" + it.businessHour
                        binding.tvAddrass.text = it.address
                        binding.tvTel.text = it.outletTel
                        if (it.describes.isEmpty()) {
                            binding.layoutMsg.visibility = View.GONE
                        } else {
                            binding.tvScope.text = "业务范围：" + it.describes
                            binding.layoutMsg.visibility = View.VISIBLE
                        }

                        if (distance == "") {
                            binding.tvDistance.text = "无法计算距离"
                        } else {
                            if (distance!!.toDouble() > 1000) {
                                binding.tvDistance.text =
                                    "距离：" + String.format("%.2f", (distance!!.toDouble() / 1000)) + "公里"
                            } else {
                                binding.tvDistance.text = "距离：" + distance + "米"
                            }
                        }

                        tel = it.outletTel
                        latitude = it.latitude
                        longitude = it.longitude
                        outletAddress = it.address;
                        outletName = it.outletName;
                        // The no-comment placeholder is only hidden here, never shown again.
                        if (it.commentList.size > 0) {
                            binding.layoutNoComment.visibility = View.GONE
                        }
                        commentAdapter.setList(it.commentList)
                        // This runs after latitude, longitude and outletName are stored, because
                        // initMap reads those fields.
                        initMap()

                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    binding.elayout.showError(msg)
                }
            }
        )
    }


    fun initListener() {
        binding.msv.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            var alp = (scrollY / (300f.dp2px() - 180f))
            if (alp > 1) {
                alp = 1f;
                binding.title.setLineVisible(true)
                binding.title.setLeftIcon(R.mipmap.back_icon)
            } else {
                binding.title.setLineVisible(false);
                binding.title.setLeftIcon(R.mipmap.back_white)
            }
            val tColor =
                resources.getColor(R.color.common_primary_color, null);
            val color: Int = TitleUtils.changeAlpha(tColor, alp);
            binding.title.setBackgroundColor(color);
        }

        // Both comment entry views open CommentActivity with the outlet id as busId and type 10.
        binding.tvTOComment.setOnClickListener {
            val bundle = Bundle();
            bundle.putString("busId", etcId);
            bundle.putInt("type", 10)
            startActivity(
                CommentActivity::class.java,
                bundle
            );
        }
        binding.tvToComment.setOnClickListener {
            val bundle = Bundle();
            bundle.putString("busId", etcId);
            bundle.putInt("type", 10)
            startActivity(
                CommentActivity::class.java,
                bundle
            );
        }
        // Tapping any comment opens the full list for this outlet, and the tapped position is not
        // used.
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle();
            bundle.putString("busId", etcId);
            bundle.putInt("type", 10)
            startActivity(
                CommentListActivity::class.java,
                bundle
            );

        }
        binding.tvCall.setOnClickListener {
            // The tap does nothing while no phone number has been loaded.
            if(tel.isEmpty()){
                return@setOnClickListener;
            }
            PhoneUtils.callPhone(tel, this);
        }

        binding.tvMap.setOnClickListener {
            tuMap();
        }
    }


    private fun tuMap(){
        // With no installed map app, a toast is shown and no popup opens.
        val strings: MutableList<String> = MapUtil.getMapInstalledList()
        if (strings.isEmpty()) {
            ToastUtils.showShort("请先安装地图App")
            return;
        }

        // The choice is matched on the label text, so only these three exact labels start
        // navigation and any other entry does nothing. Every branch passes 0.0, 0.0 and null as
        // the start, followed by the outlet as the destination.
        XPopup.Builder(context)
            .asBottomList(
                "", strings.toTypedArray()
            ) { position, text ->
                when (text) {
                    "高德地图" -> {
                        // The Gaode branch passes the pair returned by MapUtil.bdToGaoDe, while
                        // the Tencent and Baidu branches pass the stored latitude and longitude
                        // unchanged.
                        val ds = MapUtil.bdToGaoDe(latitude, longitude)
                        MapUtil.openGaoDeNavi(
                            this, 0.0, 0.0, null,
                            ds[0], ds[1], outletAddress
                        )
                    }

                    "腾讯地图" -> MapUtil.openTencentMap(
                        this, 0.0, 0.0, null,
                        latitude, longitude, outletAddress
                    )

                    "百度地图" -> MapUtil.openBaiDuNavi(
                        this@EtcDetailActivity,
                        0.0, 0.0, null,
                        latitude, longitude, outletAddress
                    )

                    else -> {}
                }
            }
            .show()

    }
    /**
     * Centres the map on the outlet at zoom 15 with an animation, then shows an info window there
     * built from the marker layout.
     */
    fun initMap(){

        // 定义地图状态
        val mMapStatus = MapStatus.Builder()
            .target(LatLng(latitude, longitude))
            .zoom(15f)
            .build()
        // 定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        val mMapStatusUpdate = MapStatusUpdateFactory
            .newMapStatus(mMapStatus)

        // 改变地图状态
        mBaiduMap.animateMapStatus(mMapStatusUpdate)

        val ll = LatLng(latitude, longitude)
        val mView =
            View.inflate(this, R.layout.layout_map_marker, null)


        mView.findViewById<ImageView>(R.id.ivPic).setImageResource(R.drawable.icon_location);
        mView.findViewById<TextView>(R.id.tvTitle).text = outletName;
        // The info window is anchored at the outlet point with a vertical offset of 0 and shows
        // the location icon and outletName.
        val infoWindow = InfoWindow(mView, ll, 0)
        mBaiduMap.showInfoWindow(infoWindow)
    }
}
