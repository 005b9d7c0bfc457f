/*
 * Shows a paged list of traffic items fetched by POST from AppUrl.trafficList, sending the user's
 * coordinates when a location is known. The first load starts only after the location permission
 * flow answers, with or without a position. Pull-to-refresh and the error view's click reset
 * pageIndex to 1; load-more increments it before calling initLoading. All responses merge into
 * datas, which feeds the adapter and the item-click lookup.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.pribenix.travel.adapters.TrafficAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityTrafficListBinding
import com.pribenix.travel.entitys.TrafficBean
import com.pribenix.travel.entitys.TrafficItemBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.LocationListener
import com.pribenix.travel.utils.LocationPermissionUtils

class TrafficListActivity : BaseActivity() {
    lateinit var binding: ActivityTrafficListBinding
    lateinit var mAdapter: TrafficAdapter
    var startLatLng: LatLng? = null
    var datas=ArrayList<TrafficItemBean>()
    /**
     * Page 1 replaces datas in onResult, and any higher page appends to it.
     */
    var pageIndex=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityTrafficListBinding.inflate(layoutInflater)
        initView()
        initListener()
        initPermission()
    }

    fun initView() {
        mAdapter= TrafficAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvListData.layoutManager=LinearLayoutManager(this)
        binding.rvListData.adapter=mAdapter
    }

    fun initListener() {
        binding.elayout.setOnRootClickListener {
            binding.elayout.showLoading()
            pageIndex=1
            initLoading()
        }
        binding.refreshLayout.setOnRefreshListener {
            pageIndex=1
            initLoading()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request, so a failed load-more relies on onFailed to
            // step it back.
            pageIndex++
            initLoading()
        }
        mAdapter.setOnItemClickListener { _, _, i ->
            val bundle=Bundle()
            // The adapter was last given datas through setList, so click position i maps to
            // datas[i].
            bundle.putString("id",datas[i].id)
            bundle.putString("distance",datas[i].distance)
            startActivity(TrafficDetailActivity::class.java,bundle)
        }

    }
    private fun initPermission() {
        LocationPermissionUtils.locationPermission(this, object : LocationListener {
            override fun onLocationChanged(location: BDLocation?) {
                // A null location still sets startLatLng, to 0.0/0.0, and those coordinates are
                // then sent with every request.
                startLatLng= LatLng(location?.latitude ?: 0.0, location?.longitude
                    ?: 0.0)
                initLoading()
            }

            // Without permission startLatLng stays null, so requests carry only the page number.
            override fun onNoPermission() {
                initLoading()
            }

        })
    }
    fun initLoading() {
        val params= HashMap<String,Any>()
        params["page"]=pageIndex
        startLatLng?.let {
            params["longitude"]=it.longitude
            params["latitude"]=it.latitude
        }
        sendPost<TrafficBean>(url = AppUrl.trafficList, params = params, isShowLoading = false, callBack = object : CallBack<TrafficBean>() {
            override fun onResult(bean: TrafficBean?) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Clearing only on page 1 makes a refresh replace the list instead of duplicating
                // it.
                if(pageIndex==1){
                   datas.clear()
                }
                bean?.records?.let {
                    datas.addAll(it)
                }
                if(datas.size==0){
                    binding.elayout.showDataVoid()
                }else{
                    binding.elayout.showNone()
                }
                mAdapter.setList(datas)
                val total = bean?.total
                // For example, if total is 25 and datas reaches 25 items, load-more is disabled; a
                // null total leaves it enabled.
                if(total != null && datas.size>=total){
                    binding.refreshLayout.setNoMoreData(true)
                }

            }

            // On failure the refresh and load-more indicators are finished here, and pageIndex
            // steps back from any increment made before the request.
            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // The guard keeps pageIndex from dropping below 1 when the first page fails.
                if(pageIndex>1){
                    pageIndex--
                }
                binding.elayout.showError(msg)
            }
        })
    }
}
