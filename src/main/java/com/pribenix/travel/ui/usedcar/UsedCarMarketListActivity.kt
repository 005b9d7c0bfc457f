/*
 * Shows a paged list of markets that can be filtered by name and, when a location is known, sent
 * with the user's coordinates. onCreate inflates the binding, wires the views and listeners, then
 * asks for location permission. The location callback (or a refusal) starts the first load through
 * initLoad. initLoad posts the page number, search text and optional coordinates, then merges the
 * result into datas and the adapter. pageIndex is shared by the refresh, load-more and retry
 * listeners and the result callback.
 */
package com.pribenix.travel.ui.usedcar

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.pribenix.travel.adapters.UsedCarMarketAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityUsedCarMarketListBinding
import com.pribenix.travel.entitys.MarketBean
import com.pribenix.travel.entitys.MarketItemBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.LocationListener
import com.pribenix.travel.utils.LocationPermissionUtils
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class UsedCarMarketListActivity: BaseActivity() {
    lateinit var binding: ActivityUsedCarMarketListBinding
    lateinit var mAdapter: UsedCarMarketAdapter
    /**
     * Stays null until the location callback fires; while null, no coordinates are sent.
     */
    var startLatLng: LatLng? = null
    /**
     * Holds every record loaded across pages and is what the adapter shows. Item clicks index into
     * it by position.
     */
    var datas = ArrayList<MarketItemBean>()
    /**
     * One-based page number. It is reset to 1 by refresh and retry, raised by load-more, and
     * lowered again on failure.
     */
    var pageIndex = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUsedCarMarketListBinding.inflate(layoutInflater)
        initView()
        initListener()
        initPermission()
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun initLoad(){
        val map = HashMap<String,Any>()
        map["page"] = pageIndex
        map["marketName"] = binding.etSearch.text.toString()
        // Longitude and latitude are sent only as a pair and only once a location is known.
        if(startLatLng != null) {
            map["longitude"] = startLatLng!!.longitude
            map["latitude"] = startLatLng!!.latitude
        }
        val url = AppUrl.marketList
        val callBack = object :CallBack<MarketBean>(){
            override fun onResult(bean: MarketBean?) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // The list is cleared only when page 1 answers, so refresh keeps the old rows
                // visible until new data arrives. Later pages append.
                if(pageIndex == 1){
                    datas.clear()
                }
                bean?.records?.let {
                    datas.addAll(it)
                }
                // The empty view is chosen from the accumulated list, not from this page alone.
                if(datas.size == 0) binding.elayout.showDataVoid() else binding.elayout.showNone()
                mAdapter.setList(datas)
                val total = bean?.total
                // For example, with a total of 25, load-more is turned off once datas holds 25 or
                // more rows. A null total leaves load-more enabled.
                if(total != null && datas.size >= total) binding.refreshLayout.setNoMoreData(true)
            }

            override fun onFailed(code:Int,msg: String?) {
                super.onFailed(code,msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // This undoes the load-more increment so the next attempt asks for the same page.
                // Page 1 is never lowered to 0.
                if (pageIndex > 1) pageIndex--
                binding.elayout.showError(msg)
            }
        }
        // Loading dialog is not shown for this request
        lifecycleScope.launch {
            RxHttp.postForm(url)
                .addAll(map)
                .toFlow(BaseRxHttp.wrapResponseParser<MarketBean>(typeOf<MarketBean>().javaType))
                .onStart {
                    // Logs the form parameters as JSON just before the request starts.
                    Log.i("params", JSONObject.toJSONString(map))
                    callBack.onStart()
                }
                .catch {
                    if (url != AppUrl.personal) {
                        // Every error except code 201 is shown to the user.
                        if (it.getErrorCode() != 201) {
                            it.show()
                        }
                        // Session expired: clear the stored user and go to login
                        if (it.getErrorCode() == 101) {
                            SpHelper.encodeParcelable("userInfo", null)
                            SpHelper.encode("token", "")
                            EventBus.getDefault().post("")
                            startActivity(LoginActivity::class.java)
                        }
                    }
                    // Runs for every error, after the message and logout handling, so the refresh
                    // indicators always stop.
                    callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
                }
                .collect { callBack.onResult(it) }
        }
    }

    fun initView(){
        // Content is set here, after onCreate has inflated the binding, so the views exist before
        // listeners are attached.
        setContentView(binding.root)
        setTitleBar(binding.title)
        mAdapter = UsedCarMarketAdapter()
        binding.rvListBrand.layoutManager = LinearLayoutManager(this)
        binding.rvListBrand.adapter = mAdapter
    }

    fun initListener(){
        binding.apply {
            // Tapping the error or empty view shows loading and reloads from page 1.
            elayout.setOnRootClickListener {
                elayout.showLoading()
                pageIndex = 1
                initLoad()
            }
            refreshLayout.setOnRefreshListener {
                pageIndex = 1
                initLoad()
            }
            refreshLayout.setOnLoadMoreListener {
                // The page number is advanced before the request and is stepped back if the
                // request fails.
                pageIndex++
                initLoad()
            }
            ivMark.setOnClickListener {
                startActivity(CollectActivity::class.java)
            }
            tvLocation.setOnClickListener {
                startActivityForResult(Intent(this@UsedCarMarketListActivity,CheckCityActivity::class.java).apply {
                    putExtra("showAll",true)
                },object : OnActivityCallback {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        if(resultCode == RESULT_OK){
                            // Only the label changes on a successful pick; the list is not
                            // reloaded here.
                            tvLocation.text = data?.getStringExtra("areaName").toString()
                        }
                    }
                })
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val bundle = Bundle()
            // Position i matches datas because the adapter was given that same list.
            bundle.putString("id",datas[i].id)
            bundle.putString("distance",datas[i].distance)
            startActivity(CarStoreActivity::class.java,bundle)
        }
    }

    private fun initPermission(){
        LocationPermissionUtils.locationPermission(this,object : LocationListener{
            override fun onLocationChanged(location: BDLocation?) {
                // A null location still produces coordinates of 0.0 rather than none. Each
                // callback reloads using the current pageIndex.
                startLatLng = LatLng(location?.latitude ?: 0.0,location?.longitude ?: 0.0)
                initLoad()
            }

            override fun onNoPermission() {
                // Without permission the list loads with no coordinates.
                initLoad()
            }

        })
    }
}
