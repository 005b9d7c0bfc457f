/*
 * Shows places found by a Baidu POI search for a fixed keyword, either around the device's
 * location within a chosen radius or across a chosen city, and opens navigation to a tapped result
 * in an installed map app. onCreate creates the PoiSearch and attaches the listener, builds the
 * list, then requests location permission. The location or no-permission callback starts the first
 * search. User actions (city pick, radius pick, refresh, load more) change pageIndex, distance,
 * cityName and latLng and start a new search. Results arrive asynchronously in the listener, which
 * replaces or extends datas and updates the list and the refresh state.
 */
package com.pribenix.travel.ui.usedcar

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.pribenix.travel.adapters.UsedMarketAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityUsedMarketBinding
import com.pribenix.travel.utils.LocationListener
import com.pribenix.travel.utils.LocationPermissionUtils
import com.pribenix.travel.utils.MapUtil
import com.pribenix.travel.view.CustomLablePopup

class UsedMarketActivity : BaseActivity() {
    lateinit var binding: ActivityUsedMarketBinding
    lateinit var mAdapter: UsedMarketAdapter
    /**
     * Preselected row index handed to CustomLablePopup; onNoPermission sets it to -1.
     */
    var checkIndex = 0
    var latLng: LatLng? = null
    /**
     * Zero-based page sent to the search; the listener treats 0 as "replace the list" and any
     * higher page as "append".
     */
    var pageIndex = 0
    var datas = ArrayList<PoiInfo>() //只存放数据
    var cityName = "重庆市"
    /**
     * initLoad uses a nearby search when this is above zero and a city search otherwise.
     */
    var distance = 3000 //附近距离-0代表搜索全市
    lateinit var mPoiSearch: PoiSearch
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUsedMarketBinding.inflate(layoutInflater)
        // The listener must be attached before initPermission, because the location callback can
        // start a search at once.
        mPoiSearch = PoiSearch.newInstance()
        mPoiSearch.setOnGetPoiSearchResultListener(listener)
        initView()
        initPermission()
        initListeners()
    }

    fun initView() {
        mAdapter = UsedMarketAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.srvList.layoutManager = LinearLayoutManager(this)
        binding.srvList.adapter = mAdapter
    }

    fun initListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvLocation.setOnClickListener {
            startActivityForResult(CheckCityActivity::class.java, object : OnActivityCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode == RESULT_OK) {
                        binding.tvLocation.text = data?.getStringExtra("areaName").toString()
                        pageIndex = 0
                        cityName = data?.getStringExtra("areaName").toString()
                        // Picking a city switches to city mode: distance 0 makes initLoad choose
                        // searchToCity, and the radius label is cleared. The search starts
                        // directly at page 0, without the loading overlay.
                        distance = 0
                        binding.tvVicinity.text = ""
                        searchToCity()
                    }
                }
            })
        }
        binding.tvVicinity.setOnClickListener {
            // latLng is set only in onLocationChanged, so it stays null without permission or a
            // location fix.
            if (latLng == null) {
                ToastUtils.showShort("定位权限未开启，无法识别附近信息")
                return@setOnClickListener
            }
            val list = arrayListOf("附近三公里", "附近五公里", "附近十公里")
            XPopup.Builder(this)
                .atView(binding.title)
                .dismissOnTouchOutside(true)
                .asCustom(object : CustomLablePopup(this, checkIndex, list) {
                    override fun click(checkText: String, position: Int) {
                        dismiss()
                        binding.tvVicinity.text = checkText
                        binding.tvLocation.text = ""
                        cityName = ""
                        pageIndex = 0
                        // Maps the row to a radius in metres, e.g. position 1 gives 5000, so
                        // initLoad runs a nearby search with radius 5000. cityName is cleared
                        // because nearby mode does not use it.
                        when (position) {
                            0 -> distance = 3000
                            1 -> distance = 5000
                            2 -> distance = 10000
                        }
                        initLoad()
                    }
                }).show()
        }
        // Resetting to page 0 makes the listener clear datas. false skips the loading overlay,
        // since the refresh header already shows progress.
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 0
            initLoad(false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The next page is appended to datas by the listener.
            pageIndex++
            initLoad(false)
        }
        // i indexes datas directly, which works because datas is the same list handed to the
        // adapter by setList. The origin is passed as 0.0/0.0/null and the destination comes from
        // the tapped POI. A label that matches no branch does nothing.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val mapInstalledList = MapUtil.getMapInstalledList()
            if (mapInstalledList.isEmpty()) {
                ToastUtils.showShort("请先安装地图App")
            } else {
                XPopup.Builder(context)
                    .asBottomList(
                        "", mapInstalledList.toTypedArray()
                    ) { _, s ->
                        when (s) {
                            "高德地图" -> MapUtil.openGaoDeNavi(
                                this,
                                0.0,
                                0.0,
                                null,
                                datas[i].location.latitude,
                                datas[i].location.longitude,
                                datas[i].name
                            )
                            "腾讯地图" -> MapUtil.openTencentMap(
                                this,
                                0.0,
                                0.0,
                                null,
                                datas[i].location.latitude,
                                datas[i].location.longitude,
                                datas[i].name
                            )
                            "百度地图" -> MapUtil.openBaiDuNavi(
                                this,
                                0.0,
                                0.0,
                                null,
                                datas[i].location.latitude,
                                datas[i].location.longitude,
                                datas[i].name
                            )
                        }
                    }.show()
            }
        }
    }

    fun initLoad(isshowLoading: Boolean? = true) {
        // The overlay shows only for a first-page load with the flag true, which is the default.
        if (isshowLoading == true && pageIndex == 0) binding.elayout.showLoading()
        if (distance > 0) {
            searchToDistance()
        } else {
            searchToCity()
        }
    }

    /**
     * 城市内搜索POI
     */
    fun searchToCity() {
        // cityLimit(true) keeps results inside cityName, ten per page.
        mPoiSearch.searchInCity(
            PoiCitySearchOption().city(cityName).keyword("二手车").cityLimit(true).pageCapacity(10)
                .pageNum(pageIndex)
        )
    }

    /**
     * 周边搜索POI
     */
    fun searchToDistance() {
        // Reached only when distance is above zero, which both location callbacks allow only once
        // latLng has been set.
        mPoiSearch.searchNearby(
            PoiNearbySearchOption().location(latLng).radius(distance).pageCapacity(10)
                .keyword("二手车").pageNum(pageIndex)
        )
    }

    var listener: OnGetPoiSearchResultListener =
        object : OnGetPoiSearchResultListener {
            override fun onGetPoiResult(poiResult: PoiResult) {
                // Example: page 0 returns 10 POIs, so datas holds 10. Load more then fetches page
                // 1 with 4 POIs, so datas holds 14.
                if (pageIndex == 0) datas.clear()
                if (poiResult.allPoi != null && poiResult.allPoi.size > 0) {
                    datas.addAll(poiResult.allPoi)
                }
                if (datas.size == 0) binding.elayout.showDataVoid() else binding.elayout.showNone()
                mAdapter.setList(datas)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Paging stops once the next index reaches totalPageNum. For example, with
                // totalPageNum 2, page 1 gives 2 >= 2, so no more data. An empty result with
                // totalPageNum 0 also stops at page 0.
                binding.refreshLayout.setNoMoreData(pageIndex + 1 >= poiResult.totalPageNum)
            }

            override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult) {}
            override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult) {}
            override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult) {}
        }

    fun initPermission() {
        LocationPermissionUtils.locationPermission(this, object : LocationListener {
            override fun onLocationChanged(location: BDLocation?) {
                // A null location keeps any earlier latLng instead of clearing it.
                if (location != null) latLng = LatLng(location.latitude, location.longitude)
                // Without any location, fall back to a city search on the current city.
                if (latLng == null) distance = 0
                initLoad()
            }

            override fun onNoPermission() {
                // latLng stays null here, so city mode is forced, and the first search uses the
                // default cityName.
                distance = 0
                checkIndex = -1
                initLoad()
            }
        });
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the search instance created in onCreate.
        mPoiSearch.destroy();
    }
}
