/*
 * Shows shop coupon events in a pull-to-refresh list and lets the user claim a coupon from it.
 * onCreateView inflates the binding and wires the adapter, spacing and refresh callbacks. onResume
 * then fetches the list, and both pull-to-refresh and load-more send the same request again. A
 * claim tap posts the coupon id, and only a failed claim shows a toast.
 */
package com.pribenix.travel.ui.shop.coupons

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.ViewRecyclerviewBinding
import com.pribenix.travel.entitys.BaseResultByShop
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.shop.coupons.adapter.CouponEventsAdapter
import com.pribenix.travel.ui.shop.coupons.bean.CouponEventBean
import com.pribenix.travel.utils.SpHelper

class EventsFragment:
    BaseFragment<ShopCouponsActivity>() {

    lateinit var binding: ViewRecyclerviewBinding
    var adapter = CouponEventsAdapter()
    var datas: java.util.ArrayList<CouponEventBean> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ViewRecyclerviewBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    fun initView(){
        // Logs only whether the shop token is set, not the token itself.
        Log.i("Mine", "token------------->${if (SpHelper.decodeString("shop_token").isNullOrEmpty()) "empty" else "set"}")
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(16f)))
        binding.recycler.isNestedScrollingEnabled = false
        binding.smartRefreshLayout.setOnRefreshListener { getList() }
        // Load-more sends the same request as refresh, with no paging argument.
        binding.smartRefreshLayout.setOnLoadMoreListener { getList() }
        adapter.onReceiveClickListener = { coupon, index ->
            receiveCoupon(coupon.id)
        }
    }

    override fun onResume() {
        super.onResume()
        getList()
    }

    private fun receiveCoupon(couponId: Int) {
        val url = "${AppUrl.receiveCoupon}?id=$couponId"
        sendPostByShop(url, null, true, object : CallBack<BaseResultByShop<*>>() {
            override fun onResult(bean: BaseResultByShop<*>?) {
                // A null result or any non-zero code counts as failure. The server's msg is shown
                // if present, else the default text. A successful claim does not reload the list.
                if (bean == null || bean.code != 0) {
                    ToastUtils.showShort(bean?.msg ?: "领取失败")
                }
            }
        })
    }

    fun getList(){
        sendPostByShop(AppUrl.shopCouponActivitys, null, true, object : CallBack<BaseResultByShop<List<CouponEventBean>>>() {
            override fun onResult(bean: BaseResultByShop<List<CouponEventBean>>?) {
                if (bean != null) {
                    adapter.setList(bean.data)
                }
                // For data = [], isEmpty() is true and the empty view shows. For a null bean or
                // null data, the check is not true, so showNone runs.
                if (bean != null && bean.data?.isEmpty() == true) {
                    binding.elayout.showDataVoid()
                } else {
                    binding.elayout.showNone()
                }
                // Both finish calls run, so the indicator stops whichever gesture started the
                // request.
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                // The list keeps its previous items while the error view shows msg.
                binding.elayout.showError(msg)
            }
        })
    }

}
