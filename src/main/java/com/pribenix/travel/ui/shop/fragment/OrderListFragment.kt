/*
 * Shows a paged list of shop orders, filtered by an order type, and lets the user act on each
 * order from buttons in its row. newInstance stores the type in the arguments and initView reads
 * it back. initLoad posts the current pageIndex, plus isEnable when a type is set, and merges the
 * returned records into listData; the adapter shows that list and row clicks index into it.
 * Refresh, retry and refresh events reset pageIndex to 1 before loading, while load-more
 * increments it. Payment asks the server for WeChat or Alipay data, and confirmation dialogs hand
 * their actions to helper objects that receive this fragment.
 */
package com.pribenix.travel.ui.shop.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.pribenix.travel.R
import com.pribenix.travel.adapters.OrderAdapter
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.OrderListFragmentBinding
import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.entitys.EventWXPayBean
import com.pribenix.travel.entitys.OrderBean
import com.pribenix.travel.entitys.OrderItemBean
import com.pribenix.travel.entitys.WXPayBean
import com.pribenix.travel.entitys.AlipayBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.activity.AddressManageActivity
import com.pribenix.travel.ui.shop.AfterSalesTypeActivity
import com.pribenix.travel.ui.shop.ClearOrderActivity
import com.pribenix.travel.ui.shop.CommentGoodsListActivity
import com.pribenix.travel.ui.shop.LogisticsActivity
import com.pribenix.travel.ui.shop.OrderActivity
import com.pribenix.travel.ui.shop.OrderDetailActivity
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.SpHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderListFragment : BaseFragment<OrderActivity>() {

    private lateinit var binding: OrderListFragmentBinding
    private lateinit var mAdapter: OrderAdapter
    /**
     * Stays -1 until initView reads the argument; while it is -1, initLoad sends no isEnable
     * filter.
     */
    var orderType = -1
    /**
     * One-based page sent to the server. It is reset to 1 to reload from scratch, incremented for
     * load-more, and decremented again when a later page fails.
     */
    var pageIndex = 1
    /**
     * Rows from all loaded pages together; row click positions index into this list, so it must
     * stay in step with what the adapter shows.
     */
    private var listData = arrayListOf<OrderItemBean>()

    /**
     * Copied from the first-resume flag and cleared when a load succeeds; eventRefresh ignores
     * events while it is true.
     */
    var isfirstLoad = true
    /**
     * Receives the Alipay result message, with what = 1, from the payment thread started in
     * alipay.
     */
    private val mHandler = PayHandler()

    companion object {

        // The type goes into the arguments rather than a field, so initView can still read it
        // after the fragment is recreated.
        fun newInstance(orderType: Int): OrderListFragment {
            val fragment = OrderListFragment()
            val args = Bundle()
            args.putInt("orderType", orderType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrderListFragmentBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Loads only on the first resume; later resumes keep the current list and rely on refresh
     * events or user gestures.
     */
    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        isfirstLoad = first
        if (first) {
            initLoad()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        // The guard avoids a second register, which EventBus rejects with an exception, when the
        // view is recreated while the same instance lives on; unregister happens only in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Reloads page one when another screen posts EventRefreshOrder, but not while isfirstLoad is
     * still true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventDetail: EventRefreshOrder) {
//        刷新当前订单列表
        if (isfirstLoad.not()) {
            pageIndex = 1
            initLoad()
        }
    }

    fun initView() {
        // getInt returns 0 when the key is absent, so -1 applies only when there are no arguments
        // at all.
        orderType = arguments?.getInt("orderType") ?: -1
        mAdapter = OrderAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(getContext())
        binding.rvList.adapter = mAdapter
    }

    fun initListener() {
        // Clicking the empty or error view acts as a retry from page one.
        binding.elayout.setOnRootClickListener {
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
        // The position is used directly on listData, which matches the adapter because setList is
        // always given listData.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = listData[position]
            when (view.id) {
                R.id.layoutItem -> {
//                    传递参数跳转到订单详情页面
                    val bundle = Bundle()
                    bundle.putString("orderId", bean.id)
                    startActivity(OrderDetailActivity::class.java, bundle)
                }

                // Formats actualPrice with two decimals, e.g. 12.5 becomes "12.50", and passes
                // that text to the payment popup.
                R.id.tvPayFor -> {
//                    支付
                    payOrder(bean.id, "%.2f".format(bean.actualPrice))
                }

                R.id.tvUpdateOrder -> {
//                    修改收货地址
                    updateShippingAddress(bean.id)
                }

                R.id.tvClearOrder -> {
//                    0-未支付 -》取消订单
//                    isCancelOrder -》10-已申请取消 -》关闭申请
                    if (bean.isEnable == 0) {
                        cancelPayOrder(bean.id)
                    } else {
                        if (bean.isCancelOrder == 10) {
//                            已申请取消
                            closeOrderCancel(bean.id)
                        } else {
//                            传递参数跳转到申请取消界面
                            val bundle = Bundle()
                            bundle.putString("orderId", bean.id)
                            bundle.putString("orderNumber", bean.orderNumber)
                            // The order number is passed along with the id only on this path.
                            startActivity(ClearOrderActivity::class.java, bundle)
                        }
                    }
                }

                R.id.tvConfirmReceipt -> {
//                    确认收货
                    signForOrder(bean.id)
                }

                R.id.tvLogistics -> {
//                    传递参数跳转到物流详情界面
                    val bundle = Bundle()
                    bundle.putString("orderId", bean.id)
                    startActivity(LogisticsActivity::class.java, bundle)
                }

                R.id.tvAfterSales -> {
//                    售后申请
                    val bundle = Bundle()
                    // Passes the order's whole goods list so the after-sales screen can offer its
                    // items.
                    bundle.putParcelableArrayList("goodsList", bean.goodsList)
                    bundle.putString("orderId", bean.id)
                    startActivity(AfterSalesTypeActivity::class.java, bundle)
                }

                R.id.tvEvaluate -> {
//                    评价
                    val bundle = Bundle()
                    bundle.putString("orderId", bean.id)
                    startActivity(CommentGoodsListActivity::class.java, bundle)
                }

                R.id.tvDelOrder -> {
//                    删除订单
                    deleteOrder(bean.id)
                }
            }
        }
    }

    fun initLoad() {
        // For pageIndex 2 and orderType 3 this sends page=2 and isEnable=3; with orderType -1 it
        // sends only page=2.
        val params = hashMapOf<String, Any>().apply {
            put("page", pageIndex)
            if (orderType != -1) {
                put("isEnable", orderType)
            }
        }
        // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            sendPost(
                url = AppUrl.orderList,
                params = params,
                isShowLoading = false,
                callBack = object : CallBack<OrderBean>() {
                    override fun onResult(bean: OrderBean?) {
                        isfirstLoad = false
                        // Both finish calls run, so whichever indicator started this load stops.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        // Page one replaces the list, and later pages append to it.
                        if (pageIndex == 1) {
                            listData.clear()
                        }
                        bean.let {
                            if (it?.records != null) {
                                listData.addAll(it.records!!)
                            }
                        }

                        // The empty view depends on all accumulated rows, not on this page alone.
                        if (listData.size == 0) {
                            binding.elayout.showDataVoid()
                        } else {
                            binding.elayout.showNone()
                        }
                        mAdapter.setList(listData)
                        // Stops load-more once the accumulated rows reach the server total, e.g.
                        // 20 rows loaded of total 20 disables paging. A null bean leaves it as it is.
                        bean?.total?.let { binding.refreshLayout.setNoMoreData(listData.size >= it) }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        // A failing first page shows the error view, whose click retries. A
                        // failing later page rolls pageIndex back, so the next load-more asks for
                        // the same page again.
                        if (pageIndex == 1) {
                            binding.elayout.showError(msg)
                        } else {
                            pageIndex--
                        }
                    }
                }
            )
        }
    }


    //    支付订单
    private fun payOrder(orderId: String, orderMoney: String) {
        // The popup receives this fragment, the order id and the formatted amount.
        XPopup.Builder(context)
            .asCustom(PayOrderPopup(orderMoney, this, orderId, requireContext()))
            .show()
    }

    //    微信支付，支付宝支付
    fun toPayment(orderId: String, payType: Int) {
        val params = hashMapOf<String, Any>().apply {
            put("id", orderId)
            put("payType", payType)
        }
        // payType 1 expects WeChat parameters and shows a loading dialog. Any other value expects
        // an Alipay order string and shows none.
        if (payType == 1) {
            lifecycleScope.launch {
                sendPost(
                    url = AppUrl.payOrder,
                    params = params,
                    isShowLoading = true,
                    callBack = object : CallBack<WXPayBean>() {
                        override fun onResult(bean: WXPayBean?) {
                            bean?.let {
                                // Nothing happens when the response is null.
                                wechatPay(it)
                            }
                        }
                    }
                )
            }
        } else {
            lifecycleScope.launch {
                sendPost(
                    url = AppUrl.payOrder,
                    params = params,
                    isShowLoading = false,
                    callBack = object : CallBack<AlipayBean>() {
                        override fun onResult(bean: AlipayBean?) {
                            bean?.let {
                                // Nothing happens when the response or its orderPayData is null.
                                it.orderPayData?.let { it1 -> alipay(it1) }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Receives the WeChat payment result. A payCode of 0 reposts EventRefreshOrder, which reaches
     * the other eventRefresh of every registered list. Any other code shows a failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventWXPayBean: EventWXPayBean) {
//        刷新当前订单列表
        if (eventWXPayBean.payCode == 0) {
            EventBus.getDefault().post(EventRefreshOrder(true));
        } else {
            ToastUtils.showShort("支付失败")
        }
    }

    /**
     * 支付宝支付业务
     */
    fun alipay(orderInfo: String) {
        // payV2 blocks while the payment screen runs, so it is called on a new thread. Its result
        // is handed to mHandler as a Message with what = 1 instead of being touched from this
        // thread.
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            Log.i("msp", result.toString())
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    //    发起微信支付
    fun wechatPay(bean: WXPayBean) {
        val request = PayReq()
        // Stores the app id under the key wxappid before the request is sent.
        SpHelper.encode("wxappid", bean.appId)
        val api = WXAPIFactory.createWXAPI(getContext(), bean.appId, false)
        // The app is registered with the same id before sendReq.
        api.registerApp(bean.appId)
        request.appId = bean.appId
        request.partnerId = bean.prepayId
        request.prepayId = bean.prepayId
        request.nonceStr = bean.nonceStr
        request.timeStamp = bean.timeStamp
        // A fixed package value; every other field comes from the server response.
        request.packageValue = "Sign=WXPay"
        request.sign = bean.paySign
        api.sendReq(request)
    }


    //    取消支付
    fun cancelPayOrder(orderId: String) {
        // The confirm action holds the order id and this fragment. The second argument is a
        // separate object for the other button.
        DialogHelper.showNoCancelDialog(
            requireContext(), "", "是否取消当前订单！",
            CancelPayOrderAction(orderId, this),
            CancelPayOrderNoop
        )
    }

    //    关闭取消申请
    fun closeOrderCancel(orderId: String) {
        DialogHelper.showNoCancelDialog(
            requireContext(), "", "是否确定关闭取消申请订单！",
            CloseOrderCancelAction(orderId, this),
            CloseOrderCancelNoop
        )
    }

    //    修改收货地址
    fun updateShippingAddress(orderId: String) {
        val intent = Intent(getContext(), AddressManageActivity::class.java)
        intent.putExtra("isChange", true)
        // The result callback receives the order id and this fragment, so the chosen address can
        // be applied to this order.
        startActivityForResult(intent, UpdateShippingAddressCallback(orderId, this))
    }

    //    确认收货
    private fun signForOrder(orderId: String) {
        // Same dialog pattern as cancelPayOrder, with a receipt-confirmation message.
        DialogHelper.showNoCancelDialog(
            requireContext(), "", "已收到货，确认收货！",
            SignForOrderLambda(orderId, this),
            SignForOrderEmpty
        )
    }

    //    删除订单
    private fun deleteOrder(orderId: String) {
        // Same dialog pattern, warning that a deleted order can no longer be viewed.
        DialogHelper.showNoCancelDialog(
            requireContext(), "", "删除后将无法查看此订单！",
            DeleteOrderAction(orderId, this),
            DeleteOrderNoop
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onViewCreated. It runs on fragment destruction rather than
        // view destruction, so events still arrive while the view is torn down.
        EventBus.getDefault().unregister(this)
    }

}
