/*
 * Shows a paged list of fuel stations fetched by POST, filtered by brand, oil grade and, when
 * known, the device location. onCreate builds the views and listeners first, then requests
 * location, and both the location and no-permission callbacks start the first load. Filter picks,
 * pull-to-refresh and the retry tap all reset pageIndex to 1 and call initLoading, which reads the
 * shared filter fields to build the request. Its callback replaces the list on page 1 and appends
 * on later pages, and a row tap opens the detail screen with that station's id and distance.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.lxj.xpopup.XPopup
import com.pribenix.travel.adapters.StationAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityStationBinding
import com.pribenix.travel.entitys.StationBean
import com.pribenix.travel.entitys.StationItemBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.LocationListener
import com.pribenix.travel.utils.LocationPermissionUtils
import com.pribenix.travel.view.CustomLablePopup

class StationListActivity : BaseActivity() {

    lateinit var binding: ActivityStationBinding
    lateinit var mAdapter: StationAdapter
    /**
     * Stays null if permission is denied, so initLoading sends no coordinates; a granted but null
     * BDLocation becomes (0.0, 0.0) and is still sent.
     */
    var startLatLng: LatLng? = null
    /**
     * The adapter is given this same list, so a clicked row's position indexes straight into it.
     */
    var datas: ArrayList<StationItemBean> = ArrayList()
    /**
     * Counts from 1; the value 1 means "start over", which clears the list and shows the
     * full-screen loading state.
     */
    var pageIndex: Int = 1
    /**
     * Hold the last picked popup positions so each popup reopens with the current choice marked.
     */
    var brandIndex = 0
    var oilIndex = 0
    var brandName: String = "全部品牌"
    /**
     * -1 means no brand filter, and initLoading then leaves brandType out of the request.
     */
    var brandType: Int = -1  // 0|其他 1|中国石油 2|中国石化
    var oilNumber: String = "92#"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStationBinding.inflate(layoutInflater)
        initView()
        initListener()
        // Runs last because its callbacks call initLoading, which needs the binding and adapter
        // set up in initView.
        initPermission()
    }

    private fun initPermission() {
        LocationPermissionUtils.locationPermission(this, object : LocationListener {
            override fun onLocationChanged(location: BDLocation?) {
                startLatLng = LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
                initLoading()
            }

            override fun onNoPermission() {
                initLoading()
            }
        })
    }

    fun initView() {
        mAdapter = StationAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvListData.layoutManager = LinearLayoutManager(this)
        binding.rvListData.adapter = mAdapter
    }


    fun initListener() {
        // Tapping the error or empty state retries from the first page.
        binding.elayout.setOnRootClickListener {
            binding.elayout.showLoading()
            pageIndex = 1
            initLoading()
        }
        binding.title.rightView.setOnClickListener {
            startActivity(OilPricesActivity::class.java)
        }
        binding.rbtnBrand.setOnClickListener {
            val apps = arrayListOf(
                "全部品牌",
                "中国石油",
                "中国石化",
                "其他"

            )

            XPopup.Builder(this@StationListActivity)
                .atView(binding.rbtnBrand)
                .asCustom(object : CustomLablePopup(this@StationListActivity, brandIndex, apps) {
                    override fun click(checkText: String, position: Int) {
                        brandIndex = position
                        brandName = checkText.toString()
                        binding.rbtnBrand.text = brandName
                        // Derived from the label, not the position: picking position 2 gives its
                        // label and brandType 2, while the first "all brands" label falls through
                        // to -1.
                        brandType = when (brandName) {
                            "其他" -> 0
                            "中国石油" -> 1
                            "中国石化" -> 2
                            else -> -1
                        }
                        pageIndex = 1
                        initLoading()
                    }
                })
                .show()
        }
        binding.rbtnOilNumber.setOnClickListener {
            val apps = arrayListOf(
                "92#", "95#", "98#", "0#",
            )
            XPopup.Builder(this@StationListActivity)
                .atView(binding.rbtnBrand)
                .asCustom(object : CustomLablePopup(this@StationListActivity, oilIndex, apps) {
                    override fun click(checkText: String, position: Int) {
                        oilIndex = position
                        oilNumber = checkText.toString()
                        binding.rbtnOilNumber.text = "    $oilNumber"
                        pageIndex = 1
                        initLoading()
                    }
                })
                .show()
        }
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            initLoading()
        }
        // The page number goes up before the request, and onFailed steps it back, so the next
        // load-more after a failure asks for the same page again.
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex++
            initLoading()
        }
        // Reads the row from datas by position, so datas and the adapter must stay in the same
        // order.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val bundle = Bundle()
            bundle.putString("id", datas[i].id)
            bundle.putString("distance", datas[i].distance)
            startActivity(StationDetailActivity::class.java, bundle)
        }
    }

    fun initLoading() {
        // Later pages skip the full-screen loader and rely on the refresh layout's footer instead.
        if (pageIndex == 1) {
            binding.elayout.showLoading()
        }
        val map = HashMap<String, Any>()
        map["page"] = pageIndex
        if (brandType != -1) {
            map["brandType"] = brandType
        }
        // The grade label such as "92#" is sent as-is; it is always present, unlike brandType.
        map["oilType"] = oilNumber

        // Coordinates go in only after a location fix has set startLatLng.
        startLatLng?.let {
            map["longitude"] = it.longitude
            map["latitude"] = it.latitude
        }

        sendPost<StationBean>(
            url = AppUrl.stationList,
            params = map,
            isShowLoading = false,
            callBack = object : CallBack<StationBean>() {
                override fun onResult(bean: StationBean?) {
                    // Both finish calls run whichever gesture started the load, so neither
                    // indicator is left spinning.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // A new filter or refresh drops the old rows before the new page is added; on
                    // page 3, records are appended to pages 1 and 2.
                    if (pageIndex == 1) {
                        datas.clear()
                    }
                    bean?.records?.let { it1 -> datas.addAll(it1) }
                    // Checked after merging, so an empty later page still shows the rows already
                    // loaded.
                    if (datas.size==0) {
                        binding.elayout.showDataVoid()
                    } else {
                        binding.elayout.showNone()
                    }
                    mAdapter.setList(datas)
                    // Once the rows held reach the reported total, load-more is switched off; a
                    // null bean or a missing total leaves load-more as it is.
                    bean?.total?.let { total ->
                        if (datas.size >= total) {
                            binding.refreshLayout.setNoMoreData(true)
                        }
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // A failed first page keeps pageIndex at 1 rather than dropping to 0.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                    binding.elayout.showError(msg)
                }
            })
    }

}
