/*
 * Shows one tab of shop orders, filtered by a status read from the fragment arguments, and pays
 * for orders through Alipay or WeChat. onViewCreated runs initView, which sets orderStatus and the
 * adapter and wires the refresh, load-more and retry listeners. It then runs initViewModel, which
 * builds OrderViewModel with that status and observes its LiveData; onResume reloads page 1 each
 * time. Item buttons lead to delete, cancel, pay or customer service, and paying goes popup, then
 * viewModel.payOrder, then the orderPayInfo observer, then alipay or wechatPay. Payment results
 * come back through mHandler or the EventWXPayBean subscriber, and success posts
 * EventRefreshOrder.
 */
package com.pribenix.travel.ui.shop.order.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.pribenix.travel.R
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.base.wxOpenCustomerServiceChat
import com.pribenix.travel.databinding.OrderListFragmentBinding
import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.entitys.EventWXPayBean
import com.pribenix.travel.entitys.ShopOrderBean
import com.pribenix.travel.repository.OrderStatus
import com.pribenix.travel.ui.activity.AddressManageActivity
import com.pribenix.travel.ui.shop.BackGoodsActivity
import com.pribenix.travel.ui.shop.OrderActivity
import com.pribenix.travel.ui.shop.createorder.CreateOrderActivity
import com.pribenix.travel.ui.shop.createorder.WXPayBean
import com.pribenix.travel.ui.shop.order.adapter.OrderAdapter
import com.pribenix.travel.ui.shop.viewmodel.LoadState
import com.pribenix.travel.ui.shop.viewmodel.OrderViewModel
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.utils.payutils.PayResult
import com.pribenix.travel.view.CustomChangeOrderPopup
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单列表Fragment
 */
class OrderListFragment : BaseFragment<OrderActivity>() {

    private lateinit var binding: OrderListFragmentBinding
    private lateinit var mAdapter: OrderAdapter
    /**
     * Stays null until initViewModel runs, so every use goes through a safe call.
     */
    var viewModel: OrderViewModel ?= null
    /**
     * Defaults to ALL and is replaced in initView from the arguments before the view model is
     * built with it.
     */
    private var orderStatus: OrderStatus = OrderStatus.ALL

    companion object{
        /**
         * Stores orderType under "orderStatu", the key initView reads, and it must be a code
         * OrderStatus.fromValue accepts, because initView force-unwraps the result.
         */
        fun newInstance(orderType: Int): OrderListFragment {
            val fragment = OrderListFragment()
            val args = Bundle().apply {
                putInt("orderStatu", orderType)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        binding =  OrderListFragmentBinding.inflate(inflater)
        return binding.root
    }

    /**
     * initView must run before initViewModel, since the view model takes orderStatus and its
     * observers use mAdapter. Registering here and unregistering in onDestroyView ties the event
     * subscription to the view lifetime.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun initViewModel() {
        viewModel = OrderViewModel(orderStatus)
        // Page 1 replaces the adapter list and later pages append. For example, pageIndex 2
        // returning 10 orders adds them after the first page. An empty result shows the void state
        // only on page 1.
        viewModel?.orderList?.observe(viewLifecycleOwner){
            if (it.size==0&&viewModel?.pageIndex==1)
                binding.elayout.showDataVoid()
            else {
                binding.elayout.showNone()
            }
            if (viewModel?.pageIndex==1)mAdapter.setList(it)
            else mAdapter.addData(it)
        }
        // Any orderDetail emission opens CreateOrderActivity; the emitted value is not passed
        // along.
        viewModel?.orderDetail?.observe(viewLifecycleOwner){
            startActivity(Intent(activity, CreateOrderActivity::class.java))
        }

        // 观察加载状态
        viewModel?.loadState?.observe(viewLifecycleOwner) { loadState ->
            when (loadState) {
                is LoadState.Loading -> {
                    // Closing the loading popup, by any path, makes the view model cancel its
                    // running tasks.
                    showLoading(loadState.message, object : XPopupCallback {
                        override fun beforeShow(popupView: BasePopupView?) {}
                        override fun onShow(popupView: BasePopupView?) {}
                        override fun onDismiss(popupView: BasePopupView) {
                            viewModel?.cancleTasks()
                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {}
                        override fun onBackPressed(popupView: BasePopupView?): Boolean {
                            return true
                        }
                        override fun onDrag(popupView: BasePopupView, value: Int, percent: Float, upOrLeft: Boolean) {}
                        override fun onCreated(popupView: BasePopupView) {}
                        override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {}
                    })

                }
                is LoadState.Success<*> -> {
                    // Success clears the empty or error overlay and shows a toast only when the
                    // payload is a String.
                    binding.elayout.showNone()
                    if(loadState.data is String) {
                        ToastUtils.showShort(loadState.data.toString()) // 显示成功消息
                    }
                }
                is LoadState.Error -> {
                    ToastUtils.showShort(loadState.message) // 显示错误消息
                }
                is LoadState.noMoreData -> {
                    // Disables load-more until a refresh, retry-free reload in onResume, or
                    // pull-to-refresh calls setNoMoreData(false).
                    binding.refreshLayout.setNoMoreData(true)
                }

                is LoadState.finally_ -> {
                    // Runs after every request outcome, so the loading popup and both refresh
                    // animations end whether the load succeeded or failed.
                    dismissLoadings()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
                is LoadState.NoData-> {
                    binding.elayout.showDataVoid()
                }
            }
        }
        // A second observer on the same orderList, applying the same page-1 empty check.
        viewModel?.orderList?.observe(viewLifecycleOwner) {
            if (it.size==0 && viewModel?.pageIndex==1){
                binding.elayout.showDataVoid()
            }else
                binding.elayout.showNone()
        }

        viewModel?.orderPayInfo?.observe(viewLifecycleOwner){
            Log.i("orderPayInfo","wechatPayInfo--->${it.wechatPayInfo}")
            // Alipay info wins when both are present; when neither is non-empty no payment starts.
            if (!it.aliPayInfo.isNullOrEmpty()){
                alipay(it.aliPayInfo!!)
            }else if (!it.wechatPayInfo.isNullOrEmpty()){
                wechatPay(it.toWechatPayBean())
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, for example after returning from payment or address
        // screens. pageIndex is reset to 1 so the list is replaced instead of appended.
        viewModel?.setPageIndex(1)
        // Re-enables load-more in case an earlier load hit noMoreData.
        binding.refreshLayout.setNoMoreData(false)
        viewModel?.loadOrderList()
    }


    private fun initView() {
        arguments?.let {
            // Without arguments orderStatus stays ALL; an unknown code makes fromValue's result
            // null and the !! throws.
            val statusValue = it.getInt("orderStatu", OrderStatus.ALL.code)
            orderStatus = OrderStatus.fromValue(statusValue)!!
        }
        mAdapter = OrderAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = mAdapter
        //设置重试监听
        binding.elayout.setOnRootClickListener {
            // Tapping the empty or error layout retries from the first page.
            viewModel?.setPageIndex(1)
            viewModel?.loadOrderList()
        }
        // 设置刷新监听
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.setNoMoreData(false)
            viewModel?.setPageIndex(1)
            viewModel?.loadOrderList()
        }
        // 设置加载监听
        binding.refreshLayout.setOnLoadMoreListener {
            // Moves to the next page; since pageIndex is then not 1, the orderList observer
            // appends.
            viewModel?.setNextPage()
            viewModel?.loadOrderList()
        }
        initListener()
    }

    private fun initListener(){
        mAdapter.setOnItemClickListener { adapter, view, position ->
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data.getOrNull(position)
            if (view is TextView){
                Log.i("Mine", "adapter--->${view.id}<-------delid---->${view.text}")
            }
            when(view.id){
                R.id.tvDelOrder->{
                    deleteOrder(bean?.orderId?:0)
                }
                R.id.layoutItem->{
                }
                R.id.tvPayFor->{
                    // This throws if no item exists at the clicked position.
                    payOrder(bean!!)
                }
                R.id.tvUpdateOrder ->{
                    // Like payment, this force-unwraps the bean and throws when no item exists at
                    // the position.
                    updateOrderAddress(bean!!)

                }
                R.id.tvClearOrder ->{
                    viewModel?.cancleOrder(bean?.orderId?:0)
                }
                R.id.tvEvaluate ->{

                }
                R.id.tvAfterSales ->{
                    // After-sales opens the WeChat customer service chat instead of a screen for
                    // the order.
                    wxOpenCustomerServiceChat(requireContext())
                }
                R.id.tvLogistics ->{

                }
            }
        }
    }
    fun updateOrderAddress(bean: ShopOrderBean){
        // Opens address management through the BaseActivity callback form; the result is not read.
        startActivityForResult(Intent(context,AddressManageActivity::class.java),object :BaseActivity.OnActivityCallback{
            override fun onActivityResult(resultCode: Int, data: Intent?) {
            }
        })
    }

    private fun payOrder(bean: ShopOrderBean){
        // Shows the pay popup with the order amount; choosing a method closes it and hands the
        // order and payType to the view model, whose reply arrives in the orderPayInfo observer.
        XPopup.Builder(context).asCustom(object :CustomChangeOrderPopup(requireContext(),bean.payAmount.toString()){
            override fun toPayment(payType: Int) {
                dismiss()
                viewModel?.payOrder(bean, payType)
            }
        }).show()
    }

    private fun toBackGoods(bean: ShopOrderBean){
        startActivity(BackGoodsActivity::class.java,Bundle().apply {
            // Passes the whole order as a Serializable under "orderBean".
            this.putSerializable("orderBean",bean)
        })
    }

    private fun deleteOrder(orderId: Long){
        Log.i("Mine", "deleteOrder")
        // Only the confirm callback deletes; the second callback does nothing.
        DialogHelper.showNoCancelDialog(requireContext(),"","删除后将无法查看此订单！",{
            viewModel?.deleteOrder(orderId)// 删除订单
        },{

        })
    }

    /**
     * Delivered on the main thread; payCode 0 counts as success and posts EventRefreshOrder, and
     * any other code shows a failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventWXPayBean: EventWXPayBean){

        if (eventWXPayBean.payCode==0){
            EventBus.getDefault().post(EventRefreshOrder(true))
        }else{
            ToastUtils.showShort("支付失败")
        }
    }

    fun alipay(orderInfo:String){
        val alipayRunnable = Runnable {
            // payV2 blocks until the Alipay flow ends, which is why this runs on a new thread and
            // hands its result map to mHandler with what = 1.
            val alipay = PayTask(activity)
            // 调用支付接口获取支付结果
            val result = alipay.payV2(orderInfo, true)

            Log.i("msp", result.toString())


            // 为了通知主线程更新UI，使用Message
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 必须在子线程中执行
        Thread(alipayRunnable).start()
    }

    fun wechatPay(bean:WXPayBean){
        val req = PayReq()
        // 从微信支付签名时用的AppId
        val appId = bean.appId
        // The app id is saved under "wxappid" before the request is sent.
        SpHelper.encode("wxappid",appId)
        val api = WXAPIFactory.createWXAPI(activity, appId, false)
        api.registerApp(appId)
        req.appId = bean.appId
        req.partnerId = bean.prepayId
        req.prepayId = bean.prepayId
        req.nonceStr = bean.noncestr // 随机字符串，不长于32位
        req.timeStamp = bean.timestamp
        req.packageValue = bean.packageValue // 扩展字段
        req.sign = bean.sign // 签名
        // sendReq only hands the request over; no result is read here.
        api.sendReq(req)
    }



    /**
     * Created without an explicit Looper, so it runs on the thread that builds the fragment. It
     * takes the map sent from alipay, treats resultStatus "9000" as success and posts
     * EventRefreshOrder, and any other status shows a failure toast.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                val result =
                    msg.obj as Map<String?, String?>
                val payResult = PayResult(result)
                // 解析支付宝返回的数据
                val resultInfo: String = payResult.result
                // 可以通过payResult.getResultStatus()来判断
                val resultStatus = payResult.resultStatus


                // 判断支付结果
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 支付成功
                    EventBus.getDefault().post(EventRefreshOrder(true))
                    ToastUtils.showShort("支付成功")
                } else {
                    // 支付失败或其他
                    ToastUtils.showShort("支付失败")
                }
            }
        }
    }


    /**
     * The as? cast makes this a no-op when the host is not OrderActivity; otherwise it switches
     * that activity to tab 2.
     */
    private fun jumpToTargetFragment() {
        // 直接调用Activity的方法进行切换
        val orderActivity = activity as? OrderActivity
        orderActivity?.switchToTab(2)
    }

}
