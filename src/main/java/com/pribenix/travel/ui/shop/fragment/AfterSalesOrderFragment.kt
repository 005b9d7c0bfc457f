/*
 * Pages through the user's after-sales requests, and from each row lets the user open the details,
 * follow or fill in the return logistics, or cancel or delete the request. Loading waits for the
 * first onFragmentResume. After that, pull-to-refresh, a tap on the error view and
 * EventRefreshOrder start again at page 1, and load-more moves pageIndex on; all of them go
 * through initLoad. Cancel and delete change no row themselves: once the server accepts, they post
 * EventRefreshOrder, and this fragment and any other subscriber reload. isfirstLoad stops that
 * event from loading a tab that has not been shown yet.
 */
package com.pribenix.travel.ui.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.R
import com.pribenix.travel.adapters.AfterSaleOrderAdapter
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.AfterSalesOrdeFragmentBinding
import com.pribenix.travel.entitys.AfterOrderBean
import com.pribenix.travel.entitys.AfterSalesListBean
import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.shop.AfterSalesDetailActivity
import com.pribenix.travel.ui.shop.GoodsBackLogisticsActivity
import com.pribenix.travel.ui.shop.LogisticsActivity
import com.pribenix.travel.ui.shop.OrderActivity
import com.pribenix.travel.utils.DialogHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 售后订单列表. listData is the single source for the adapter, so click positions index into it
 * directly.
 */
class AfterSalesOrderFragment : BaseFragment<OrderActivity>() {

    private lateinit var binding: AfterSalesOrdeFragmentBinding
    private lateinit var mAdapter: AfterSaleOrderAdapter
    /**
     * The 1-based page sent as "page". Load-more raises it before the request, and a failure puts
     * it back.
     */
    var pageIndex = 1
    private var listData = arrayListOf<AfterSalesListBean>()
    /**
     * True until the first resume or the first successful reply, whichever clears it first.
     */
    var isfirstLoad = true

    companion object {
        fun newInstance(): AfterSalesOrderFragment {
            return AfterSalesOrderFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AfterSalesOrdeFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // On later resumes first is false, so this also lets refresh events load the list.
        isfirstLoad = first
        if (first) {
            initLoad()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        // onViewCreated can run again while the fragment lives on, and unregistering happens only
        // in onDestroy; EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventDetail: EventRefreshOrder) {
        // 刷新售后列表; a tab never shown yet loads on its first resume instead.
        if (isfirstLoad.not()) {
            // A refresh always goes back to page 1, and page 1 replaces the list.
            pageIndex = 1
            initLoad()
        }
    }

    fun initView() {
        mAdapter = AfterSaleOrderAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(getContext())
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
            // If this page fails, onFailed lowers pageIndex again, so the next load-more asks for
            // the same page.
            pageIndex++
            initLoad()
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = listData[position]
            when (view.id) {
                R.id.layoutItem -> {
                    // 售后详情
                    val bundle = Bundle()
                    bundle.putString("afterId", bean.id)
                    bundle.putInt("serviceType", bean.serviceType)
                    startActivity(AfterSalesDetailActivity::class.java, bundle)
                }

                R.id.tvLogistics -> {
                    // Once the goods are sent back (isSendBack 1) the button shows the logistics;
                    // before that it opens the screen for filling in the return waybill.
                    if (bean.isSendBack == 1) {
                        val bundle = Bundle()
                        bundle.putString("orderId", bean.orderId)
                        startActivity(LogisticsActivity::class.java, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putParcelableArrayList("goodsList", bean.goodsArr)
                        bundle.putString("afterSalesId", bean.id)
                        bundle.putString("orderId", bean.orderId)
                        startActivity(GoodsBackLogisticsActivity::class.java, bundle)
                    }
                }

                R.id.tvDelOrder -> {
                    // The same states as the adapter's labels: pending and approved requests are
                    // cancelled, closed, refused and finished ones deleted.
                    when (bean.isEnable) {
                        // Any other isEnable value makes the button do nothing.
                        1, 2 -> cancelService(bean.id)
                        -2, -1, 10 -> delService(bean.id)
                    }
                }
            }
        }
    }

    fun initLoad() {
        val params = hashMapOf<String, Any>()
        params["page"] = pageIndex
        sendPost(
            url = AppUrl.afterAalesOrderList,
            params = params,
            isShowLoading = false,
            callBack = object : CallBack<AfterOrderBean>() {
                override fun onResult(bean: AfterOrderBean?) {
                    // Any successful reply clears the flag, so later refresh events load even if
                    // no resume came first.
                    isfirstLoad = false
                    // Both finish calls run, whichever gesture started the load.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Page 1 replaces the list; later pages append.
                    if (pageIndex == 1) {
                        listData.clear()
                    }
                    // A null bean or null records adds nothing; on page 1 that leaves the empty
                    // view.
                    bean?.records?.let { listData.addAll(it) }
                    if (listData.size == 0) {
                        binding.elayout.showDataVoid()
                    } else {
                        binding.elayout.showNone()
                    }
                    mAdapter.setList(listData)
                    val total = bean?.total
                    // With total 25 and pages of 10, the third page brings listData to 25, and
                    // load-more is turned off.
                    if (total != null && listData.size >= total) {
                        binding.refreshLayout.setNoMoreData(true)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Only a first-page failure replaces the list with the error view.
                    if (pageIndex == 1) {
                        binding.elayout.showError(msg)
                    } else {
                        // If page 3 fails, pageIndex drops back to 2, so the next load-more asks
                        // for page 3 again.
                        pageIndex--
                    }
                }
            }
        )
    }

    //    删除售后
    private fun delService(afterSalesId: String) {
        // The request is sent only from the confirm action; the second, empty action just closes
        // the dialog.
        DialogHelper.showNoCancelDialog(
            requireContext(), "", "删除后将无法查看此售后信息！",
            {
                val map = hashMapOf<String, Any>()
                map["id"] = afterSalesId
                sendPost(
                    url = AppUrl.deleteService,
                    params = map,
                    isShowLoading = false,
                    callBack = object : CallBack<String>() {
                        override fun onResult(bean: String?) {
                            // This event also reaches this fragment's eventRefresh, which reloads
                            // page 1 and so removes the deleted row.
                            EventBus.getDefault().post(EventRefreshOrder(true))
                        }
                    })
            }, {})
    }

    //    取消售后申请
    private fun cancelService(afterSalesId: String) {
        DialogHelper.showNoCancelDialog(
            requireContext(), "", "是否取消申请售后！",
            {
                val map = hashMapOf<String, Any>()
                map["id"] = afterSalesId
                sendPost(
                    url = AppUrl.cancelService,
                    params = map,
                    isShowLoading = false,
                    callBack = object : CallBack<String>() {
                        override fun onResult(bean: String?) {
                            // The list refreshes through the same event, which shows the cancelled
                            // request's new state.
                            EventBus.getDefault().post(EventRefreshOrder(true))
                        }
                    })
            }, {})
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in onViewCreated; nothing unregisters when only the view
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
