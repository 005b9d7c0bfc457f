/*
 * Shows a paged, two-column list of used cars, filtered by the server on city, sort order, price
 * range, car age range, brand, search text and a list of extra screen conditions. Each filter
 * control (the popups, the brand, screen and city pickers, the hot-brand strip and the search
 * button) stores its choice in a field, resets pageIndex to 1 and calls initLoad. initLoad
 * rebuilds the whole request from those fields every time it runs. onCreate builds the views,
 * fetches the hot-brand strip, wires the listeners and then asks for location; the first list
 * request is made from that location callback, or from the no-permission callback. A page-1
 * response replaces usedCarList, later pages are appended, and the returned total decides whether
 * load-more stays open.
 */
package com.pribenix.travel.ui.usedcar

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.lxj.xpopup.XPopup
import com.pribenix.travel.adapters.CarBarndAdapter
import com.pribenix.travel.adapters.UserdCarAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityUsedCarListBinding
import com.pribenix.travel.entitys.BrandBean
import com.pribenix.travel.entitys.CarScreenBean
import com.pribenix.travel.entitys.UsedCarBean
import com.pribenix.travel.entitys.UsedCarListBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.LocationListener
import com.pribenix.travel.utils.LocationPermissionUtils
import com.pribenix.travel.view.CustomCarAgePopup
import com.pribenix.travel.view.CustomOrderPopup
import com.pribenix.travel.view.CustomPricePopup

/**
 * 二手车列表
 */
class UsedCarListActivity : BaseActivity() {
    lateinit var binding: ActivityUsedCarListBinding
    /**
     * Index picked in the order popup, sent unchanged as the sortType parameter; stays 0 until the
     * user picks.
     */
    private var sortType = 0 //排序方式
    /**
     * Selected row in the price popup, passed back into CustomPricePopup the next time it opens;
     * carAgeIndex does the same for CustomCarAgePopup.
     */
    var priceIndex = 0
    var carAgeIndex = 0

    //价格
    var zxjg = 0
    /**
     * Each bound is sent only when greater than 0, so a value of 0 leaves that parameter out of
     * the request.
     */
    var zdjg = 0

    //车龄
    var zxcl = 0
    /**
     * Same rule as the price bounds: a bound is added to the request only when it is above 0.
     */
    var zdlc = 0

    /**
     * 1-based page to request. It is set to 1 before every fresh query so the response replaces
     * the list, raised by load-more, and stepped back if that load fails.
     */
    var pageIndex: Int = 1
    /**
     * Hot-brand strip data; strip clicks look brands up here by adapter position.
     */
    var carBarndList: ArrayList<BrandBean> = ArrayList() //品牌信息
    /**
     * Records gathered across pages. Item clicks read from it by position, so it has to be the
     * same list the adapter was given.
     */
    var usedCarList: ArrayList<UsedCarListBean> = ArrayList() //车辆信息
    lateinit var mAdapter: CarBarndAdapter
    /**
     * City sent as positionNames. It starts as a default, is replaced by the located city or the
     * picked area, and becomes empty when 全国 is picked.
     */
    private var addressStr: String = "重庆"
    lateinit var userdCarAdapter: UserdCarAdapter //车辆信息

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUsedCarListBinding.inflate(layoutInflater)
        // initView must run before initListener, because the listeners are attached to mAdapter
        // and userdCarAdapter, which are lateinit and created in initView.
        initView()
        initLoadHotBrand()
        initListener()
        // Runs last, so the first initLoad fired by the location callback finds the adapters and
        // listeners already set up.
        initPermission()
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)
        mAdapter = CarBarndAdapter()
        val linearLayoutManager = LinearLayoutManager(this)
        // The brand strip scrolls sideways in a single row.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvListBrand.layoutManager = linearLayoutManager
        binding.rvListBrand.adapter = mAdapter


        userdCarAdapter = UserdCarAdapter()
        binding.rvListData.layoutManager = GridLayoutManager(this, 2)
        binding.rvListData.adapter = userdCarAdapter

    }

    /**
     * Extra conditions from CarScreenActivity. The list is handed back to that activity on each
     * open so earlier choices carry over, and initLoad turns it into request parameters.
     */
    var listScreen: ArrayList<CarScreenBean> = ArrayList() //筛选条件
    /**
     * Empty means no brand filter; initLoad adds brandId only when it is non-empty.
     */
    var brandId: String = ""
    fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivMark.setOnClickListener {
            startActivity(CollectActivity::class.java)
        }
        //搜索
        binding.tvSearch.setOnClickListener {
            pageIndex = 1
            initLoad()
        }
        //排序
        binding.rbtnOrder.setOnClickListener {
            orderPopup()
        }
        //品牌
        binding.rbtnBrand.setOnClickListener {
            val intent = Intent(this, CarBrandActivity::class.java)
            intent.putExtra("isCarBrand", true)
            // The callback acts only on RESULT_OK, so leaving the picker any other way keeps the
            // current brand and list.
            startActivityForResult(intent, object : OnActivityCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode == RESULT_OK) {
                        brandId = data?.getStringExtra("brandId").toString()
                        binding.rbtnBrand.text = data?.getStringExtra("brandName")
                        pageIndex = 1
                        initLoad()
                    }
                }
            })
        }
        //价格
        binding.rbtnPrice.setOnClickListener {
            pricePopup()
        }
        //车龄
        binding.rbtnCarAge.setOnClickListener {
            carAgePopup()
        }
        //筛选
        binding.rbtnScreen.setOnClickListener {
            val intent = Intent(this, CarScreenActivity::class.java)
            intent.putParcelableArrayListExtra("listScreen", listScreen)
            startActivityForResult(intent, object : OnActivityCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode == RESULT_OK) {
                        // The returned list replaces the old one completely, so conditions cleared
                        // in the screen activity also drop out of the request.
                        listScreen = data?.getParcelableArrayListExtra<CarScreenBean>(
                            "listScreen"
                        )!!
                        pageIndex = 1
                        initLoad()
                    }
                }
            })
        }
        //定位城市
        binding.tvLocation.setOnClickListener {
            val intent = Intent(this, CheckCityActivity::class.java)
            intent.putExtra("showAll", true)
            startActivityForResult(intent, object : OnActivityCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode == RESULT_OK) {
                        binding.tvLocation.text = data?.getStringExtra("areaName").toString()
                        // The label shows the picked name, but 全国 is stored as an empty
                        // addressStr, which is what the request then sends.
                        addressStr =
                            if (data?.getStringExtra("areaName").toString() == "全国") "" else data?.getStringExtra(
                                "areaName"
                            ).toString()
                        pageIndex = 1
                        initLoad()
                    }
                }
            })
        }
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            // Passing false skips the elayout loading view for page 1, so the list stays visible
            // during a pull-to-refresh.
            initLoad(false)
        }
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener {
            // No reset here, so the response is appended. If the request fails, onFailed steps
            // pageIndex back and the next load-more asks for the same page again.
            pageIndex++
            initLoad()
        }
        //详情
        userdCarAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // position indexes usedCarList, the same list the adapter received through setList.
            bundle.putString("carId", usedCarList[position].id)
            startActivity(CarDetailActivity::class.java, bundle)
        }

        // A tap on the strip has the same effect as a result from the brand picker: it sets the
        // filter and label, then reloads from page 1.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            brandId = carBarndList[position].brandId
            binding.rbtnBrand.text = carBarndList[position].brandName
            pageIndex = 1
            initLoad()
        }


    }

    fun initPermission() {
        LocationPermissionUtils.locationPermission(this, object : LocationListener {
            override fun onLocationChanged(location: BDLocation?) {
                // Keeps the previous city when either the location or its city is null, then makes
                // the list request.
                addressStr = location?.city ?: addressStr
                initLoad()
            }

            // Without permission the list still loads, using the current addressStr.
            override fun onNoPermission() {
                initLoad()
            }
        })

    }

    /**
     * isLoading only controls the full-screen loading state, and only for page 1; later pages show
     * progress through the load-more footer.
     */
    fun initLoad(isLoading: Boolean? = true) {
        if (pageIndex == 1 && isLoading == true) {
            binding.elayout.showLoading()
        }
        // The map is rebuilt from the current fields on each call, so a filter set back to 0 or
        // empty simply drops out of the next request.
        val params = HashMap<String, Any>()
        //通用参数
        params.put("page", pageIndex)
        params.put("positionNames", addressStr)
        params.put("sortType", sortType)
        // The search text is read when the request is built, so text typed without tapping search
        // still applies to a later refresh or load-more.
        params.put("titleName", binding.etSearch.text.toString().trim().toString())
        //特殊
        if (zxjg > 0) {
            params["zxjg"] = zxjg
        }
        if (zdjg > 0) {
            params["zdjg"] = zdjg
        }
        if (zxcl > 0) {
            params["zxcl"] = zxcl
        }
        if (zdlc > 0) {
            params["zdlc"] = zdlc
        }
        if (brandId.isNotEmpty()) {
            params["brandId"] = brandId
        }
        //筛选
        if (listScreen.size > 0) {
            for (carScreenBean in listScreen) {
                // Skips entries whose value is null, the literal text "null", or empty.
                if (carScreenBean.screenValue == null || carScreenBean.screenValue == "null" || !(carScreenBean.screenValue.isNotEmpty())) {
                    continue
                }
                // The keys listed below have their label values turned into numeric codes, and a
                // label not matched by the inner when adds nothing for that key. Any other key is
                // sent with its raw string value.
                when (carScreenBean.screenKey) {
                    "bsx" -> {
                        when (carScreenBean.screenValue) {
                            "手动" -> {
                                params[carScreenBean.screenKey] = 1
                            }
                            "自动" -> {
                                params[carScreenBean.screenKey] = 2
                            }
                            "手自一体" -> {
                                params[carScreenBean.screenKey] = 0
                            }
                            "其它" -> {
                                params[carScreenBean.screenKey] = -1
                            }
                        }
                    }
                    "parentType" -> {
                        when (carScreenBean.screenValue) {
                            "公司" -> {
                                params[carScreenBean.screenKey] = 2
                            }
                            "个人" -> {
                                params[carScreenBean.screenKey] = 1
                            }
                        }
                    }
                    "natureUse" -> {
                        when (carScreenBean.screenValue) {
                            "非营运" -> {
                                params[carScreenBean.screenKey] = 0
                            }
                            "运营" -> {
                                params[carScreenBean.screenKey] = 1
                            }
                        }
                    }
                    "zxpl" -> {
                        // One displacement choice sets two keys as lower and upper bounds. For
                        // example, 1.1-1.6L sends zxpl 1.1 and zdpi 1.6, while 4.0L以上 sends only
                        // zxpl 4.0 and leaves the upper side open.
                        when (carScreenBean.screenValue) {
                            "1.0及以下" -> {
                                params["zxpl"] = 0
                                params["zdpi"] = 1.0
                            }
                            "1.1-1.6L" -> {
                                params["zxpl"] = 1.1
                                params["zdpi"] = 1.6
                            }
                            "1.7-2.0L" -> {
                                params["zxpl"] = 1.7
                                params["zdpi"] = 2.0
                            }
                            "2.1-2.5L" -> {
                                params["zxpl"] = 2.1
                                params["zdpi"] = 2.5
                            }

                            "2.6-3.0L" -> {
                                params["zxpl"] = 2.6
                                params["zdpi"] = 3.0
                            }
                            "3.1-4.0L" -> {
                                params["zxpl"] = 3.1
                                params["zdpi"] = 4.0
                            }
                            "4.0L以上" -> {
                                params["zxpl"] = 4.0
                            }
                        }
                    }
                    "scale" -> {
                        when (carScreenBean.screenValue) {
                            "轿车" -> {
                                params[carScreenBean.screenKey] = 1
                            }
                            "皮卡" -> {
                                params[carScreenBean.screenKey] = 5
                            }
                            "微卡" -> {
                                params[carScreenBean.screenKey] = 8
                            }
                            "轻客" -> {
                                params[carScreenBean.screenKey] = 7
                            }
                            "MPV" -> {
                                params[carScreenBean.screenKey] = 3
                            }
                            "SUV" -> {
                                params[carScreenBean.screenKey] = 2
                            }
                            "跑车" -> {
                                params[carScreenBean.screenKey] = 4
                            }
                            "微面" -> {
                                params[carScreenBean.screenKey] = 6
                            }
                        }
                    }
                    else -> {
                        params[carScreenBean.screenKey] = carScreenBean.screenValue
                    }
                }
            }
        }

        // The shared loading dialog is off here; progress is shown through elayout and the refresh
        // layout instead.
        sendPost(
            url = AppUrl.usedCarList,
            params = params,
            isShowLoading = false,
            callBack = object : CallBack<UsedCarBean>() {
                override fun onResult(bean: UsedCarBean?) {
                    // Both finish calls run on every response because the callback does not track
                    // whether a refresh or a load-more started it.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Page 1 clears the list first, so a new filter or search replaces the old
                    // results instead of adding to them.
                    if (pageIndex == 1) {
                        usedCarList.clear()
                    }
                    bean?.records?.let { usedCarList.addAll(it) }
                    // Checked after merging, so the empty state shows only when no records are
                    // held at all, not when a later page comes back empty.
                    if (usedCarList.size == 0) {
                        binding.elayout.showDataVoid()
                    } else {
                        binding.elayout.showNone()
                    }
                    userdCarAdapter.setList(usedCarList) //适配器刷新
                    val total = bean?.total
                    // Example: if total is 25 and the list holds 25 after appending, load-more is
                    // closed. A null total always leaves it open.
                    if (total != null && usedCarList.size >= total) {
                        //如果全部加载完毕则标记没有更多数据
                        binding.refreshLayout.setNoMoreData(true)
                    } else {
                        binding.refreshLayout.setNoMoreData(false)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Undoes the increment from load-more so the failed page is requested again;
                    // page 1 is never decremented.
                    if (pageIndex > 1) pageIndex--
                    binding.elayout.showError(msg)
                }
            })
    }

    /**
     * Called once from onCreate; the strip does not change when the city or other filters change.
     */
    fun initLoadHotBrand() {
        sendPost(
            baseUrl = null,
            url = AppUrl.brandList,
            params = null,
            headMap = null,
            isShowLoading = false,
            callBack = object : CallBack<ArrayList<BrandBean>>() {
                override fun onResult(bean: ArrayList<BrandBean>?) {
                    // Cleared before adding so the strip matches the latest response; a null
                    // response leaves the strip empty.
                    carBarndList.clear()
                    if (bean != null) {
                        carBarndList.addAll(bean)
                    }
                    mAdapter.setList(carBarndList)
                }
            })
    }
    private fun orderPopup() {
        XPopup.Builder(this)
            .atView(binding.roupChanged)
            .asCustom(object : CustomOrderPopup(this, sortType) {
                override fun click(orderText: String, position: Int) {
                    dismiss()
                    sortType = position
                    binding.rbtnOrder.text = orderText
                    pageIndex = 1
                    initLoad()
                }

            })
            .show()

    }
    fun pricePopup() {
        XPopup.Builder(this)
            .atView(binding.roupChanged)
            .asCustom(object : CustomPricePopup(this, priceIndex) {
                // zx and zd are the lower and upper price bounds of the clicked row; initLoad
                // sends each one only when it is above 0.
                override fun click(position: Int, zx: Int, zd: Int) {
                    dismiss()
                    priceIndex = position
                    zxjg = zx
                    zdjg = zd
                    pageIndex = 1
                    initLoad()
                }
            })
            .show()

    }

    fun carAgePopup() {
        XPopup.Builder(this)
            .atView(binding.roupChanged)
            .asCustom(object : CustomCarAgePopup(this, carAgeIndex) {
                // Same flow as the price popup, but the bounds go to zxcl and zdlc.
                override fun click(position: Int, zx: Int, zd: Int) {
                    dismiss()
                    carAgeIndex = position
                    zxcl = zx
                    zdlc = zd
                    pageIndex = 1
                    initLoad()
                }
            })
            .show()

    }
}
