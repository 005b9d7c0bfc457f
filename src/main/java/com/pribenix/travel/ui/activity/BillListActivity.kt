/*
 * Shows a paged list of bill records and refreshes it with pull-to-refresh and load-more. onCreate
 * builds the view, shows the layout's loading state, wires the listeners and starts the first
 * request. Each request posts the current page number as a form and collects the parsed response
 * in a coroutine tied to the activity's lifecycle. Results go to a local callback that merges
 * pages into listData and switches between the empty, content and error states.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.adapters.BillListAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityBillListBinding
import com.pribenix.travel.entitys.BellBean
import com.pribenix.travel.entitys.BillListBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.errorCode
import com.pribenix.travel.https.errorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class BillListActivity:BaseActivity() {
    lateinit var  binding : ActivityBillListBinding
    lateinit var mAdapter: BillListAdapter
    /**
     * Starts at 0, so the first request sends page 0; refresh resets it to 1, and load-more adds 1
     * per request.
     */
    var pageIndex = 0
    /**
     * Holds every page loaded so far. It is cleared only when a page-1 response arrives.
     */
    var  listData:ArrayList<BillListBean> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillListBinding.inflate(layoutInflater)
        initView()
        // The layout's loading state covers the first load, because the dialog in initLoad is
        // switched off.
        binding.elayout.showLoading()
        initListener()
        initLoad()
    }


    fun initView(){
        mAdapter = BillListAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvListData.layoutManager = LinearLayoutManager(this)
        binding.rvListData.adapter = mAdapter
    }

    /**
     * The refresh and load-more handlers are only attached if this is called; onCreate calls it.
     */
    fun initListener(){
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            initLoad()
        }.setOnLoadMoreListener {
            pageIndex += 1
            initLoad()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun initLoad(){

        val params = hashMapOf<String, Any>("page" to pageIndex)
        val url = AppUrl.billList
        // Fixed at false, so the showLoading and dismissLoadings branches below never run.
        val isShowLoading: Boolean? = false
        // Built before the flow so that onStart and catch can report to it as well as collect.
        val callBack = object : CallBack<BellBean>() {
            override fun onResult(bean: BellBean?) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Page 1 comes from a refresh, so it replaces the list rather than appending to
                // it.
                if (pageIndex == 1){
                    listData.clear()
                }
                // A null response or null records adds nothing.
                bean?.records?.let { listData.addAll(it) }

                if (listData.size == 0) {
                    binding.elayout.showDataVoid()
                } else {
                    binding.elayout.showNone()
                }

                mAdapter.setList(listData)
                // The load-more footer stops once the list covers the server total. For example,
                // with total 25, pages of 10, 10 and 5 reach 25.
                if (bean != null && listData.size >= bean.total){
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
        }
        lifecycleScope.launch {
            RxHttp.postForm(url)
                .addAll(params)
                .toFlow(BaseRxHttp.wrapResponseParser<BellBean>(typeOf<BellBean>().javaType))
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
                .catch { e ->
                    if (url != AppUrl.personal) {
                        // Error 201 gets no message, but it still takes the failure steps below.
                        if (e.errorCode != 201) {
                            e.show()
                        }
                        // Session expired: clear the stored login and return to the login screen
                        if (e.errorCode == 101) {
                            SpHelper.encodeParcelable("userInfo", null)
                            SpHelper.encode("token", "")
                            EventBus.getDefault().post("")
                            startActivity(LoginActivity::class.java)
                        }
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Undoes the increment from load-more, so the next load-more asks for the same
                    // page again. For example, if page 3 fails, pageIndex returns to 2.
                    if (pageIndex > 1) pageIndex--
                    if (listData.size == 0) binding.elayout.showError(e.errorMsg) else binding.elayout.showNone()
                    callBack.onFailed(e.errorCode, e.errorMsg)
                }
                .collect { callBack.onResult(it) }
        }
    }
}
