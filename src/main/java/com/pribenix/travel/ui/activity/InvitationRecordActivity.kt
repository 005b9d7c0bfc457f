/*
 * Shows a paged list of invitation records loaded by POST requests, with pull-to-refresh going
 * back to page 1 and load-more moving to the next page. onCreate builds the view, shows a loading
 * state, wires the listeners and requests the first page. Each response ends both the refresh and
 * load-more indicators. It then either replaces or extends the shared listdata and switches
 * between the empty and content states. pageIndex is the state shared by the listeners and the
 * callback, deciding which page is requested and whether a result clears or appends.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.adapters.InvitationRecordAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityInvitaionRecordBinding
import com.pribenix.travel.entitys.InvitationRecordBean
import com.pribenix.travel.entitys.InvitationRecordItemBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack

class InvitationRecordActivity : BaseActivity() {
    lateinit var binding: ActivityInvitaionRecordBinding
    lateinit var mAdapter: InvitationRecordAdapter
    /**
     * Holds every loaded row across pages; it is cleared only when a page-1 response arrives, and
     * the same list is handed to the adapter each time.
     */
    var listdata=ArrayList<InvitationRecordItemBean>()

    var pageIndex=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityInvitaionRecordBinding.inflate(layoutInflater)
        initView()
        binding.elayout.showLoading()
        initListener()
        initLoad()
    }

    fun initView(){
        mAdapter= InvitationRecordAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvListData.layoutManager=LinearLayoutManager(this)
        binding.rvListData.adapter=mAdapter

    }

    fun initListener(){
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the next result clear the old rows before adding the fresh
            // ones.
            pageIndex=1
            initLoad()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page advances before the request; a failed load-more steps it back.
            pageIndex++
            initLoad()
        }
    }
    fun initLoad(){
        val params= HashMap<String, Any>()
        params["page"]=pageIndex
        sendPost(url = AppUrl.invitationList, params = params, isShowLoading = false, callBack = object :
            CallBack<InvitationRecordBean>(){
            override fun onResult(bean: InvitationRecordBean?) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // For example, a refresh result at page 1 replaces all rows, while a page-3 result
                // is appended after pages 1 and 2.
                if (pageIndex==1)listdata.clear()
                bean?.records?.let { listdata.addAll(it) }
                // The empty view depends on the whole accumulated list, so an empty later page
                // still leaves earlier rows visible.
                if (listdata.size==0){
                    binding.elayout.showDataVoid()
                }else{
                    binding.elayout.showNone()
                }
                mAdapter.setList(listdata)
                // Stops further load-more once the accumulated rows reach the server total, e.g.
                // 20 loaded of total 20. A null bean leaves load-more as it is.
                val total = bean?.total
                if (total != null && listdata.size >= total) {
                    binding.refreshLayout.setNoMoreData(true)
                }

            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (pageIndex > 1) pageIndex--
                binding.elayout.showError(msg)
            }

        })
    }
}
