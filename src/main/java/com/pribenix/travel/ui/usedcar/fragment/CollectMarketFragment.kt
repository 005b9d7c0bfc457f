/*
 * Shows the user's collected markets in a paged, pull-to-refresh list where each row can be
 * removed or opened as its store. The first time the page becomes visible, it shows a loading
 * state and requests page 1. Refresh resets pageIndex to 1, and load-more increments it before
 * calling initLoad, whose callback merges the records into listData and hands that list to the
 * adapter. listData and pageIndex are shared by the listeners and the callbacks. initLoad's
 * callback uses mAdapter, so onViewCreated must have run before any load.
 */
package com.pribenix.travel.ui.usedcar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.R
import com.pribenix.travel.adapters.CollectMarketAdapter
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.CollectMarketFragmentBinding
import com.pribenix.travel.entitys.MarkBean
import com.pribenix.travel.entitys.MarkItemBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.usedcar.CarStoreActivity
import com.pribenix.travel.ui.usedcar.CollectActivity

//收藏市场
class CollectMarketFragment : BaseFragment<CollectActivity>() {
    private lateinit var binding: CollectMarketFragmentBinding
    private lateinit var mAdapter: CollectMarketAdapter
    /**
     * Holds records across pages and is cleared only when a page-1 response arrives, so the click
     * listener's positions index into it.
     */
    var listData: ArrayList<MarkItemBean> = ArrayList()
    /**
     * Sent as "page" and starts at 1. Load-more increments it before requesting, and onFailed
     * rolls it back.
     */
    var pageIndex = 1

    companion object {
        fun newInstance(): CollectMarketFragment {
            return CollectMarketFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollectMarketFragmentBinding.inflate(inflater)
        return binding.root
    }

    //页面滑至当前页面
    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        if (first) {
            binding.elayout.showLoading()
            initLoad()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = CollectMarketAdapter()
        binding.srvList.layoutManager = LinearLayoutManager(context)
        binding.srvList.adapter = mAdapter
        initListener()
    }

    //获取收藏列表
    fun initLoad() {
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["page"] = pageIndex
        sendPost<MarkBean>(AppUrl.markList, map, callBack = object :
            CallBack<MarkBean>() {
            override fun onResult(bean: MarkBean?) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Page 1 replaces the list and later pages append to it, e.g. 10 records then 10
                // more gives 20.
                if (pageIndex == 1) {
                    listData.clear()
                }
                if (bean != null) {
                    listData.addAll(bean.records)
                }

                if (listData.isEmpty()) {
                    binding.elayout.showDataVoid()
                } else {
                    binding.elayout.showNone()
                }
                mAdapter.setList(listData)
                val total = bean?.total
                // A missing total also stops paging. With a total of 25, having 20 loaded still
                // allows more, while 25 loaded sets no more data.
                if (total == null || listData.size >= total) {
                    binding.refreshLayout.setNoMoreData(true)
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Undoes the load-more increment so the next attempt asks for the same page again;
                // a failed refresh stays at 1.
                if (pageIndex > 1) pageIndex--
                binding.elayout.showError(msg)
            }
        }, isShowLoading = false)
    }

    //监听
    fun initListener() {
        //item菜单点击事件
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //删除
                R.id.ivDel -> {
                    // Sends the row's parentId as the id of the collection to remove.
                    moveMark(listData[position].parentId)
                }
                //进入店铺详情
                R.id.layutItem -> {
                    val bun = Bundle()
                    bun.putString("id", listData[position].parentId)
                    startActivity(CarStoreActivity::class.java, bun)
                }
            }
        }
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            initLoad()
        }
        //加载
        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented first because initLoad reads pageIndex when building the request.
            pageIndex++
            initLoad()
        }

    }

    //取消收藏
    fun moveMark(markId: String) {
        val map = HashMap<String, Any>()
        map["id"] = markId
        sendPost<MarkBean>(AppUrl.moveMark, map, callBack = object :
            CallBack<MarkBean>() {
            override fun onResult(bean: MarkBean?) {
                // After a removal, the whole list is fetched again from page 1 instead of dropping
                // the row locally.
                pageIndex = 1
                initLoad()
            }
        }, isShowLoading = true)
    }
}
