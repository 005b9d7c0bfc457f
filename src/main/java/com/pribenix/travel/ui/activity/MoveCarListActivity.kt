/*
 * Lists the user's move-car records page by page, and each row's delete control removes a record
 * after confirmation. onCreate shows the loading view and calls initLoad once. The retry tap,
 * pull-to-refresh and a successful delete call it again from page 1, and load-more calls it for
 * the next page. The initLoad callback replaces or extends listData, updates the state layout and
 * sets no-more-data from the server total. Row positions from the adapter index into listData,
 * which is the list the adapter holds.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.R
import com.pribenix.travel.adapters.MoveCarListAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityMoveCarListBinding
import com.pribenix.travel.entitys.MoveCarBean
import com.pribenix.travel.entitys.MoveCarListBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.DialogHelper

/**
 * 挪车记录: the user's move-car notices, paged, each deletable.
 */
class MoveCarListActivity : BaseActivity() {
    lateinit var binding: ActivityMoveCarListBinding
    lateinit var mAdapter: MoveCarListAdapter
    /**
     * Rows handed to the adapter. Delete taps read the record id from it by adapter position.
     */
    var listData = ArrayList<MoveCarListBean>()
    var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoveCarListBinding.inflate(layoutInflater)
        initView()
        initListener()
        // The first load is shown behind the loading view. Later loads rely on the refresh header
        // or footer instead.
        binding.elayout.showLoading()
        initLoad()
    }

    fun initView() {
        mAdapter = MoveCarListAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = mAdapter
    }

    fun initListener() {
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
            pageIndex++
            initLoad()
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvMsgDel) {
                // Only taps on tvMsgDel act. The id is taken at tap time, before the confirmation
                // dialog opens.
                delRecord(listData[position].id)
            }
        }
    }

    fun initLoad() {
        val params = HashMap<String, Any>()
        // Only the page number is sent, with no page-size or filter fields.
        params["page"] = pageIndex
        sendPost<MoveCarBean>(url = AppUrl.move_car_list, params = params, isShowLoading = false, callBack = object : CallBack<MoveCarBean>() {
            override fun onResult(bean: MoveCarBean?) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Page 1 replaces the list (refresh, retry, reload after delete); later pages append.
                if (pageIndex == 1) {
                    listData.clear()
                }
                bean?.records?.let { listData.addAll(it) }
                if (listData.size == 0) {
                    binding.elayout.showDataVoid()
                } else {
                    binding.elayout.showNone()
                }
                mAdapter.setList(listData)
                // total arrives as a string.
                val total = bean?.total?.toIntOrNull()
                // For example, a total of "25" becomes 25, so once 25 rows are loaded load-more
                // stops. A total that is null or not a number gives null, and the flag is then
                // left alone.
                if (total != null && listData.size >= total) {
                    binding.refreshLayout.setNoMoreData(true)
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // A failed load-more goes back one page so that the next pull repeats it. Page 1
                // is never lowered below 1.
                if (pageIndex > 1) pageIndex--
                binding.elayout.showError(msg)
            }
        })
    }

    fun delRecord(id: String) {
        // The delete is sent only from the confirm action; the second, empty lambda makes the
        // other choice do nothing.
        DialogHelper.showNoCancelDialog(this, "", "是否删除该挪车记录！", {
            val params = HashMap<String, Any>()
            params["id"] = id
            // isShowLoading is true here, unlike the list loads, so a blocking loading indicator
            // covers the delete request.
            sendPost<String>(url = AppUrl.move_car_list_del, params = params, isShowLoading = true, callBack = object : CallBack<String>() {
                override fun onResult(bean: String?) {
                    // A delete shifts the pages, so the list reloads from the first page.
                    pageIndex = 1
                    initLoad()
                }
            })
        }, {})
    }
}
