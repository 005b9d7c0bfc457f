/*
 * Lists ETC service sites page by page, sending the user's coordinates when a location is known.
 * Loading starts only once LocationPermissionUtils reports either a location or a missing
 * permission, and both outcomes call initLoading. initLoading posts pageIndex, plus longitude and
 * latitude when startLatLng is set, and its callback replaces or extends datas. Retry and
 * pull-to-refresh reset the page to 1, while load-more raises it and onFailed lowers it again. A
 * tap on a row opens EtcDetailActivity with that site's id and distance.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.pribenix.travel.adapters.EtcAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityEtcListBinding
import com.pribenix.travel.entitys.EtcBean
import com.pribenix.travel.entitys.EtcItemBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.LocationListener
import com.pribenix.travel.utils.LocationPermissionUtils

/**
 * ETC service sites near the user, paged, nearest first when a location is known.
 */
class EtcListActivity : BaseActivity() {
    lateinit var binding: ActivityEtcListBinding
    lateinit var mAdapter: EtcAdapter
    /**
     * Stays null until the first location callback arrives. While it is null, requests carry no
     * coordinates.
     */
    var startLatLng: LatLng? = null
    var datas = ArrayList<EtcItemBean>()
    /**
     * 1-based page for the next initLoading. It is reset to 1 by retry and refresh, and raised by
     * load-more.
     */
    var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEtcListBinding.inflate(layoutInflater)
        initView()
        initListener()
        // onCreate makes no request of its own; the first load waits for the permission or
        // location answer in initPermission.
        initPermission()
    }

    fun initView() {
        mAdapter = EtcAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvListData.layoutManager = LinearLayoutManager(this)
        binding.rvListData.adapter = mAdapter
    }

    fun initListener() {
        // A tap on the state layout, such as on the error view, reloads from page 1 with the
        // loading view shown.
        binding.elayout.setOnRootClickListener {
            binding.elayout.showLoading()
            pageIndex = 1
            initLoading()
        }
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            initLoading()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex++
            initLoading()
        }
        mAdapter.setOnItemClickListener { _, _, i ->
            val bundle = Bundle()
            // datas is the list handed to the adapter, so the index points at the tapped site.
            bundle.putString("id", datas[i].id)
            bundle.putString("distance", datas[i].distance)
            startActivity(EtcDetailActivity::class.java, bundle)
        }
    }

    private fun initPermission() {
        LocationPermissionUtils.locationPermission(this, object : LocationListener {
            override fun onLocationChanged(location: BDLocation?) {
                // A null location is stored as 0.0, 0.0 rather than left unset, so later requests
                // still carry coordinates.
                startLatLng = LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
                // Each location callback loads the current pageIndex again, so with repeated
                // callbacks the same page is requested more than once.
                initLoading()
            }

            // Without the location permission the list loads without coordinates.
            override fun onNoPermission() {
                initLoading()
            }
        })
    }

    fun initLoading() {
        val params = HashMap<String, Any>()
        params["page"] = pageIndex
        // Only a known position adds longitude and latitude. Otherwise the request carries just
        // the page.
        startLatLng?.let {
            params["longitude"] = it.longitude
            params["latitude"] = it.latitude
        }
        sendPost<EtcBean>(url = AppUrl.etcList, params = params, isShowLoading = false, callBack = object : CallBack<EtcBean>() {
            override fun onResult(bean: EtcBean?) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Page 1 replaces the list; later pages append to it.
                if (pageIndex == 1) {
                    datas.clear()
                }
                bean?.records?.let {
                    datas.addAll(it)
                }
                if (datas.size == 0) {
                    binding.elayout.showDataVoid()
                } else {
                    binding.elayout.showNone()
                }
                mAdapter.setList(datas)
                val total = bean?.total
                // The flag is set only once the loaded rows reach total. For example, with total
                // 15 and two pages loaded (10 + 5 = 15), load-more stops. A null total leaves the
                // flag untouched.
                if (total != null && datas.size >= total) {
                    binding.refreshLayout.setNoMoreData(true)
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Rolls back a failed load-more so that the next pull asks for the same page. Page
                // 1 stays at 1.
                if (pageIndex > 1) pageIndex--
                binding.elayout.showError(msg)
            }
        })
    }
}
