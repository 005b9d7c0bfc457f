/*
 * Shows a paged list of car rentals loaded from the server, sending the device's coordinates with
 * each request when they are known. onCreate builds the views and listeners, then asks for
 * location; both the location callback and the no-permission path start the first load.
 * initLoading posts the page number and coordinates, parses the reply into a CarRentalBean and
 * hands it to a CallBack that merges records and updates the refresh, empty and error states.
 * pageIndex is shared state: refresh and retry reset it to 1, load-more raises it, and a failed
 * load-more lowers it again.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.pribenix.travel.adapters.CarRentalAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCarRentalBinding
import com.pribenix.travel.entitys.CarRentalBean
import com.pribenix.travel.entitys.CarRentalItemBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.errorCode
import com.pribenix.travel.https.errorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.utils.LocationListener
import com.pribenix.travel.utils.LocationPermissionUtils
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class CarRentalListActivity : BaseActivity() {
    lateinit var binding: ActivityCarRentalBinding
    lateinit var mAdapter: CarRentalAdapter
    var startLatLng: LatLng? = null
    /**
     * Holds the records of every page loaded so far; the adapter is given this list after each
     * result, and item clicks read from it by position.
     */
    var datas: ArrayList<CarRentalItemBean> = ArrayList()
    /**
     * 1-based page number sent as "page" on the next request.
     */
    var pageIndex: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarRentalBinding.inflate(layoutInflater)
        initView()
        initListener()
        // Runs last so that binding and mAdapter exist before a location callback can start a load
        // that touches them.
        initPermission()
    }

    private fun initPermission() {
        LocationPermissionUtils.locationPermission(this, object : LocationListener {
            override fun onLocationChanged(location: BDLocation?) {
                // A null location still gives a non-null LatLng of 0.0, 0.0, so those coordinates
                // are then sent with the request.
                startLatLng = LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
                initLoading()
            }

            override fun onNoPermission() {
                // startLatLng stays null here, so the request carries no longitude or latitude.
                initLoading()
            }
        })

    }

    fun initView() {
        mAdapter = CarRentalAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvListData.layoutManager = LinearLayoutManager(this)
        binding.rvListData.adapter = mAdapter

    }

    fun initListener() {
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
            // If this page fails, onFailed rolls the number back.
            pageIndex += 1
            initLoading()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The position matches datas because the adapter was filled with setList(datas).
            bundle.putString("id", datas[position].id)
            bundle.putString("distance", datas[position].distance)
            startActivity(CarRentalDetailActivity::class.java, bundle)

        }
    }


    @OptIn(ExperimentalStdlibApi::class)
    fun initLoading() {
        var params = HashMap<String, Any>()
        params["page"] = pageIndex
        if (startLatLng != null) {
            params["longitude"] = startLatLng!!.longitude
            params["latitude"] = startLatLng!!.latitude
        }
        val carRentalList = AppUrl.carRentalList
        // Being false, neither showLoading nor dismissLoadings runs; progress shows only through
        // the refresh layout and elayout.
        val isShowLoading: Boolean? = false
        val callBack = object : CallBack<CarRentalBean>() {
            override fun onResult(bean: CarRentalBean?) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Page 1 replaces the list; any later page appends to it.
                if (pageIndex == 1) {
                    datas.clear()
                }
                bean?.records?.apply {
                    datas.addAll(this)
                }
                if (datas.size == 0) {
                    binding.elayout.showDataVoid()
                } else {
                    binding.elayout.showNone()
                }
                mAdapter.setList(datas)
                val total = bean?.total
                // With a total of 25, the list reaching 25 records after the last page disables
                // further load-more.
                if (total != null && datas.size >= total) {
                    binding.refreshLayout.setNoMoreData(true)
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // If a load-more of page 3 fails, pageIndex returns to 2, so the next load-more
                // asks for page 3 again; page 1 is never lowered.
                if (pageIndex > 1) pageIndex--
                binding.elayout.showError(msg)
            }

        }

        lifecycleScope.launch {
            RxHttp.postForm(carRentalList)
                .addAll(params)
                .toFlow(BaseRxHttp.wrapResponseParser<CarRentalBean>(typeOf<CarRentalBean>().javaType))
                .onStart {
                    Log.i("params", JSONObject.toJSONString(params))
                    if (isShowLoading != false) {
                        showLoading()
                    }
                    callBack.onStart()
                }
                .onCompletion {
                    if (isShowLoading != false) {
                        dismissLoadings()
                    }
                }
                .catch {
                    // Errors are shown to the user unless their code is 201.
                    if (carRentalList != AppUrl.personal) {
                        if (it.errorCode != 201) {
                            it.show()
                        }
                        // Code 101: the session is no longer valid, so log out and go to login
                        if (it.errorCode == 101) {
                            // Clears the stored user and token, then posts an empty-string event
                            // before opening login.
                            SpHelper.encodeParcelable("userInfo", null)
                            SpHelper.encode("token", "")
                            EventBus.getDefault().post("")
                            startActivity(LoginActivity::class.java)
                        }
                    }
                    // Runs for every caught error, including 101, so the refresh layout always
                    // stops and the error view appears.
                    callBack.onFailed(it.errorCode, it.errorMsg)
                }
                .collect {
                    // Each parsed bean goes to onResult on lifecycleScope's main-thread
                    // dispatcher, so the callback can update views directly.
                    callBack.onResult(it)
                }
        }


    }

}
