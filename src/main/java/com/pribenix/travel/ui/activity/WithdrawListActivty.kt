/*
 * Shows a paged list of withdrawal records fetched by POST, with pull-to-refresh, load-more and
 * tap-to-open detail. onCreate inflates the binding, sets up the list, shows the loading state,
 * requests page 1 and then attaches listeners. initLoad is the one request path; each listener
 * only sets pageIndex before calling it. Pages accumulate in listData, which is handed to the
 * adapter after each response.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.adapters.WithdrawAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityWithdrawListBinding
import com.pribenix.travel.entitys.WithdrawBean
import com.pribenix.travel.entitys.WithdrawListBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack

class WithdrawListActivty : BaseActivity() {

    lateinit var binding: ActivityWithdrawListBinding
    lateinit var mAdapter: WithdrawAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawListBinding.inflate(layoutInflater)
        initView()
        binding.elayout.showLoading()
        initLoad()
        initListener()
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)
        mAdapter = WithdrawAdapter()
        binding.rvListData.layoutManager = LinearLayoutManager(this)
        binding.rvListData.adapter = mAdapter
    }

    fun initListener() {
        // Tapping the error or empty view restarts from the first page with the loading state
        // shown.
        binding.elayout.setOnRootClickListener {
            binding.elayout.showLoading()
            pageIndex = 1
            initLoad()
        }
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            initLoad()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request; onFailed steps it back if the request
            // fails.
            pageIndex++
            initLoad()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // position indexes listData, the same list given to the adapter, so the tapped row and
            // the bean match.
            bundle.putSerializable("withdrawBean", listData[position])
            startActivity(WithdrawDetailActivity::class.java, bundle)
        }
    }

    var pageIndex = 1
    var listData: ArrayList<WithdrawBean> = ArrayList()

    fun initLoad() {
        val map = HashMap<String, Any>()
        map["page"] = pageIndex
        sendPost(url = AppUrl.withdrawalList, params = map, isShowLoading = false, callBack = object :
            CallBack<WithdrawListBean>() {
            override fun onResult(bean: WithdrawListBean?) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Page 1 replaces the list, and later pages append to it.
                if (pageIndex == 1)
                    listData.clear()
                bean?.records?.let { listData.addAll(it) }
                if (listData.size == 0)
                    binding.elayout.showDataVoid()
                else
                    binding.elayout.showNone()
                mAdapter.setList(listData)
                // Once the accumulated count reaches the server's total, for example 20 of 20,
                // load-more is turned off.
                if (bean != null && listData.size >= bean.total)
                    binding.refreshLayout.setNoMoreData(true)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Rolling back means the next load-more asks for the same page again.
                if (pageIndex > 1) pageIndex--
                binding.elayout.showError(msg)
            }
        })
    }
}
