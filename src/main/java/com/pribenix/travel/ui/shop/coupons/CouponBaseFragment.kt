/*
 * Loads a paged coupon list from the shop service into a RecyclerView inside a pull-to-refresh
 * layout, and the tab fragments extend it. onCreateView inflates the binding and wires the
 * listeners in initView. Refresh, load-more and onResume all go through getCouponsList, with
 * pageIndex as the shared page cursor. The reply either rebuilds or extends datas, switches
 * between the empty view and the list, and hands datas to the adapter. Subclasses change only
 * couponActivityId and the adapter's constructor argument.
 */
package com.pribenix.travel.ui.shop.coupons

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.ViewRecyclerviewBinding
import com.pribenix.travel.entitys.ShopPageResult
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.shop.coupons.adapter.CouponsAdapter
import com.pribenix.travel.ui.shop.coupons.bean.CouponBean
import com.pribenix.travel.utils.SpHelper

open class CouponBaseFragment: BaseFragment<ShopCouponsActivity>() {
    lateinit var binding: ViewRecyclerviewBinding
    /**
     * One-based page cursor, read when the request is built and read again in the callback to
     * choose between replacing and appending.
     */
    var pageIndex = 1
    val pageSize = 10
    /**
     * Sent as couponActivityId in every list request; each subclass overrides it to pick its own
     * coupons.
     */
    open var couponActivityId = 1
    open var adapter = CouponsAdapter(1)
    /**
     * Collects rows across pages; the same list object goes to the adapter on each reply.
     */
    var datas: ArrayList<CouponBean> = arrayListOf()

    open fun initView() {
        // Logs only whether a shop token is stored, never the token itself.
        Log.i("Mine", "token------------->${if (SpHelper.decodeString("shop_token").isNullOrEmpty()) "empty" else "present"}")
        binding.recycler.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener {
            pageIndex = 1
            getCouponsList()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The page number is raised before the request, and lowered again if the call fails.
            pageIndex += 1
            getCouponsList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initView, which reads recycler and smartRefreshLayout.
        binding = ViewRecyclerviewBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume from page 1, so the list is replaced instead of doubled.
        pageIndex = 1
        getCouponsList()
    }

    fun getCouponsList(){
        val params: HashMap<String, Any> = hashMapOf(
            "pageNumber" to pageIndex,
            "pageSize" to pageSize,
            "couponActivityId" to couponActivityId,
            "type" to 1,
        )
        sendPostByShop(AppUrl.couponList, params, true, object : CallBack<ShopPageResult<CouponBean>>() {
            override fun onResult(bean: ShopPageResult<CouponBean>?) {
                if (bean != null) {
                    // the first page replaces the list, later pages are appended
                    if(pageIndex == 1){
                        datas.clear()
                    }
                    // A null rows field adds nothing, so a first page without rows leaves datas
                    // empty and shows the void view.
                    datas.addAll(bean.rows ?: arrayListOf())
                    if(datas.isEmpty()){
                        binding.elayout.showDataVoid()
                    }else{
                        binding.elayout.showNone()
                    }
                    adapter?.setList(datas)
                }
                // Both spinners are stopped whichever one started the request, even for a null
                // bean.
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                // A failed refresh keeps pageIndex at 1. If loading page 3 fails, it drops back to
                // 2, so the next load-more asks for page 3 again.
                if (pageIndex > 1) pageIndex--
                binding.elayout.showError(msg)
            }
        })
    }

}
