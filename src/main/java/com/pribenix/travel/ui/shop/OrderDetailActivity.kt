/*
 * Shows one shop order's details and lets the user cancel, delete or pay for it. onCreate runs
 * initView, initViewModel, initListener and initLoad in that order: initView reads the order id,
 * builds the view model and goods list and requests the order, and the observer registered in
 * initViewModel fills the text views and picks which bottom buttons show. Cancel and delete
 * confirm through XPopup and then call the view model with the stored orderId. Payment fetches a
 * WeChat or Alipay payload through sendPost and hands it to the matching SDK. Alipay results come
 * back through mHandler, and WeChat results through the eventRefresh EventBus subscriber.
 */
package com.pribenix.travel.ui.shop

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.pribenix.travel.R
import com.pribenix.travel.adapters.OrderGoodsAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityOrderDetailBinding
import com.pribenix.travel.entitys.AlipayBean
import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.entitys.EventWXPayBean
import com.pribenix.travel.entitys.WXPayBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.activity.AddressManageActivity
import com.pribenix.travel.ui.shop.viewmodel.OrderDetailViewModel
import com.pribenix.travel.utils.DateTimeUtils
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.utils.payutils.PayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailActivity : BaseActivity() {


    /**
     * Order id passed to every view-model call. It stays 0 when the extra is absent or not
     * numeric, and the detail request is then made with 0.
     */
    private var orderId = 0L

    /**
     * Every other method reads this binding, so it must be inflated before any of them runs.
     */
    lateinit var binding: ActivityOrderDetailBinding

    private lateinit var orderDetailViewModel: OrderDetailViewModel

    /**
     * Adapter for the ordered goods. Its whole list is replaced on each orderDetail emission.
     */
    lateinit var mAdapter: OrderGoodsAdapter

    /**
     * Countdown created by countDownTimer and cancelled in onDestroy. It is null until
     * countDownTimer has run.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated first because initView, initViewModel and initListener all touch binding.
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        initView()
        initViewModel()
        initListener()
        initLoad()
    }

    fun initView() {

        var bundle = this.bundle
        // The order id arrives as an extra named "orderId", a Long from the shop API's screens or its
        // text from the app API's; a missing bundle throws here, while a bundle without the key yields 0.
        orderId = bundle!!.get("orderId")?.toString()?.toLongOrNull() ?: 0L

        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes.
        orderDetailViewModel =
            ViewModelProvider(this)[OrderDetailViewModel::class.java]

        mAdapter = OrderGoodsAdapter()



        // The content view is set here, after the id is read and the adapter is built. setTitleBar
        // then wires the title bar from the same binding.
        setContentView(binding.root)
        setTitleBar(binding.title)


        // 商品列表不单独滚动
        binding.rvListGoods.layoutManager = object : LinearLayoutManager(this@OrderDetailActivity) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.rvListGoods.adapter = mAdapter

        binding.tvPayFor.setOnClickListener {
        }
        // Fires the detail request. The result reaches the observer that initViewModel registers
        // right after this method returns.
        orderDetailViewModel.getOrderDetail(orderId)

    }

    fun initViewModel() {
        // Runs for each new order detail, and the whole screen is rebuilt from that one object.
        orderDetailViewModel.orderDetail.observe(this) {
            mAdapter.setList(it.orderItemList)
            // An aftersaleStatus other than 1 takes precedence. For example, aftersaleStatus 3
            // shows 退款中 whatever status is, while aftersaleStatus 1 with status 0 shows 待付款.
            // Unknown codes in either branch give an empty label.
            binding.tvOrderType.text = if (it.aftersaleStatus != 1) {
                when (it.aftersaleStatus) {
                    2 -> "售后处理中"
                    3 -> "退款中"
                    4 -> "退款成功"
                    else -> ""
                }
            } else {
                when (it.status) {
                    0 -> "待付款"//等待用户付款（未付款）
                    1 -> "待发货"//代商家发货
                    2 -> "待收货"//代用户收货
                    3 -> "待评价"//代用户评价
                    4 -> "已完成"//订单完成
                    else -> ""
                }
            }
            // The address parts are joined with no separators. Kotlin string plus writes any null
            // part as the text null.
            binding.tvAddress.text =
                "收货地址:" + it.receiverProvince + it.receiverCity + it.receiverDistrict + it.receiverDetailAddress
            binding.tvNamePhone.text = "收货人:" + it.receiverName + "   " + it.receiverPhone
            // Both amounts appear exactly as the server sends them after the ￥ sign, with no
            // formatting or rounding.
            binding.tvTotalPrice.text = "￥" + it.totalAmount
            binding.tvActualPrice.text = "￥" + it.payAmount
            binding.tvOrderNumber.text = it.orderId.toString()
            // On this label, payType 1 reads as Alipay and 2 as WeChat. Any other value leaves the
            // field blank.
            binding.tvPayType.text =
                when (it.payType) {

                    1 -> "支付宝支付"
                    2 -> "微信支付"
                    else -> ""
                }

            // toString renders a null payId as the text null rather than leaving the field empty.
            binding.tvPayNumber.text = it.payId.toString()
            binding.tvCreateTime.text = it.createTime
            binding.tvPayTime.text = it.paymentTime
            binding.tvDeliveryTime.text = it.deliveryTime
            binding.tvCompleteTime.text = it.receiveTime

            // Hides every action button first, so only the buttons revealed below for the current
            // status stay visible. Without this, a button from an earlier emission would linger.
            initBootomView()

            // Only status 0 (pay button) and status 4 (delete button) reveal anything, and the
            // other branches leave all buttons hidden. This choice uses status even when the label
            // above shows an after-sale state.
            when (it.status) {

                0 -> {
//                    待付款
                    binding.tvPayFor.visibility = View.VISIBLE
                }

                1 -> {
//                    待发货
                }
                2 -> {
//                    待收货
                }

                3 -> {
//                    待评价
                }

                4 -> {
//                    已完成
                    binding.tvDelOrder.visibility = View.VISIBLE
                }
            }
        }
    }

    fun initListener() {
        // Confirming calls cancleOrder with the id read in initView. The second lambda, run on
        // cancel, does nothing.
        binding.tvClearOrder.setOnClickListener {
            XPopup.Builder(this)
                .asConfirm(
                    "提示",
                    "确定要取消订单吗？",
                    "取消",
                    "确定",
                    {
                        orderDetailViewModel.cancleOrder(orderId)
                    }, {

                    }, true
                )
                .show()
        }
        // Delete follows the same confirmation pattern and passes orderId to deleteOrder.
        binding.tvDelOrder.setOnClickListener {
            XPopup.Builder(this)
                .asConfirm(
                    "提示",
                    "确定要删除订单吗？",
                    "取消",
                    "确定",
                    {
                        orderDetailViewModel.deleteOrder(orderId)
                    }, {

                    }, true
                )
                .show()
        }
    }

    /**
     * Sets all eight action buttons to GONE and is called before each status-based reveal.
     */
    fun initBootomView() {
        binding.tvPayFor.visibility = View.GONE
        binding.tvUpdateOrder.visibility = View.GONE
        binding.tvClearOrder.visibility = View.GONE
        binding.tvConfirmReceipt.visibility = View.GONE
        binding.tvLogistics.visibility = View.GONE
        binding.tvAfterSales.visibility = View.GONE
        binding.tvEvaluate.visibility = View.GONE
        binding.tvDelOrder.visibility = View.GONE
    }

    /**
     * Shows a centred chooser with the amount. Each option dismisses the popup before starting
     * payment, passing 1 for the WeChat entry and 2 for the Alipay entry.
     */
    private fun payOrder(orderId: String, orderMoney: String) {
        XPopup.Builder(this)
            .asCustom(
                object : CenterPopupView(this) {
                    override fun getImplLayoutId(): Int = R.layout.popup_pay_order

                    override fun onCreate() {
                        super.onCreate()
                        findViewById<TextView>(R.id.tvMoney).text = "￥$orderMoney"
                        findViewById<View>(R.id.tvWechat).setOnClickListener {
                            dismiss()
                            toPayment(orderId, 1)
                        }
                        findViewById<View>(R.id.tvAlipay).setOnClickListener {
                            dismiss()
                            toPayment(orderId, 2)
                        }
                    }
                }
            ).show()

    }

    /**
     * 去付款
     *
     * @param orderId 订单ID
     */
    fun toPayment(orderId: String, payType: Int) {
        // The request carries the order id and the chosen pay type. Only payType 1 is tested
        // below, so any other value takes the Alipay path.
        val map = HashMap<String, Any>()
        map["id"] = orderId
        map["payType"] = payType
        if (payType == 1) {
            // The WeChat path shows a loading indicator, and a null bean is dropped without any
            // message.
            sendPost(
                AppUrl.payOrder,
                params = map,
                isShowLoading = true,
                callBack = object : CallBack<WXPayBean?>() {
                    override fun onResult(bean: WXPayBean?) {
                        if (bean != null) wechatPay(bean)
                    }
                }
            )
        } else {
            // The Alipay path parses the response as an Alipay payload, and only a non-null
            // orderPayData string is passed to the SDK.
            sendPost(
                AppUrl.payOrder,
                params = map,
                isShowLoading = false,
                callBack = object : CallBack<AlipayBean?>() {
                    override fun onResult(bean: AlipayBean?) {
                        if (bean?.orderPayData != null) {
                            alipay(bean.orderPayData!!)
                        }
                    }
                }
            )
        }

    }

    //    SDK支付
    fun alipay(orderInfo: String) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result
        // map is posted to mHandler as message 1 so it is handled on the main thread.
        val payRunnable = Runnable {
            val alipay = PayTask(this@OrderDetailActivity)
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

    /**
     * Handler() binds to the Looper of the thread constructing the activity, the main thread, so
     * handleMessage may show toasts and reload.
     */
    private var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                @Suppress("UNCHECKED_CAST") val result: PayResult =
                    PayResult(msg.obj as Map<String?, String?>)
                val resultInfo: String = result.result
                // Only the status string 9000 counts as success and triggers initLoad. Every other
                // status shows the failure toast.
                if (TextUtils.equals(result.resultStatus, "9000")) {
                    initLoad()
                    ToastUtils.showShort("支付成功")
                } else { // 判断resultStatus 为非"9000"则代表可能支付失败
                    ToastUtils.showShort("支付失败")
                }
            }
        }
    }

    //    微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventWXPayBean: EventWXPayBean) {
        // A payCode of 0 counts as success: it broadcasts EventRefreshOrder(true) for other
        // subscribers and then calls initLoad. Any other code shows the failure toast.
        // ThreadMode.MAIN delivers the event on the main thread, so the toast and UI work are
        // allowed.
        if (eventWXPayBean.payCode == 0) {
            EventBus.getDefault().post(EventRefreshOrder(true))
            initLoad()
        } else {
            ToastUtils.showShort("支付失败")
        }
    }

    //    微信支付
    fun wechatPay(bean: WXPayBean) {
        val payRequest = PayReq()
        // Saves the app id under wxappid through SpHelper and registers it with the WeChat API
        // before the request is sent.
        SpHelper.encode("wxappid", bean.appId)
        val api = WXAPIFactory.createWXAPI(this@OrderDetailActivity, bean.appId, false)
        api.registerApp(bean.appId)
        payRequest.appId = bean.appId //微信开放平台审核通过的应用APPID
        payRequest.partnerId = bean.prepayId //微信支付分配的商户号
        payRequest.prepayId = bean.prepayId //微信返回的支付交易会话ID
        payRequest.nonceStr = bean.nonceStr //随机字符串
        payRequest.timeStamp = bean.timeStamp //时间戳
        // packageValue is a fixed literal, while the other fields are copied from the server's
        // WXPayBean. The signature is taken from the bean, not computed here.
        payRequest.packageValue = "Sign=WXPay"
        payRequest.sign = bean.paySign //签名
        // sendReq only hands the request to WeChat. The outcome comes back later through
        // eventRefresh.
        api.sendReq(payRequest)
    }

    /**
     * 修改收货地址
     *
     * @param orderId 订单ID
     */
    fun updateShippingAddress(orderId: String) {

        // Opens the address list with isChange set to true, and the result is routed through
        // BaseActivity.OnActivityCallback.
        val intent = Intent(this@OrderDetailActivity, AddressManageActivity::class.java)
        intent.putExtra("isChange", true)
        startActivityForResult(intent, object : BaseActivity.OnActivityCallback {
            override fun onActivityResult(resultCode: Int, data: Intent?) {
            }
        })
    }

    /**
     * 取消待付款订单
     *
     * @param orderId 订单ID
     */
    fun cancelPayOrder(orderId: String) {
        DialogHelper.showNoCancelDialog(
            this@OrderDetailActivity,
            "",
            "是否取消当前订单！",
            {
                val map = HashMap<String, Any>()
                map["id"] = orderId
                // On success, CancelOrderCallback toasts, finishes this activity and broadcasts
                // EventRefreshOrder(true).
                sendPost(AppUrl.cancelOrder, params = map, callBack = CancelOrderCallback(this))
            },
            {}
        )

    }


    /**
     * 关闭取消待付款订单
     *
     * @param orderId 订单ID
     */
    fun closeOrderCancel(orderId: String) {
        DialogHelper.showNoCancelDialog(
            this@OrderDetailActivity,
            "",
            "是否确定关闭取消申请订单！",
            {},
            {}
        )

    }

    /**
     * 签收
     *
     * @param orderId 订单ID
     */
    private fun signForOrder(orderId: String) {
        DialogHelper.showNoCancelDialog(
            this@OrderDetailActivity,
            "",
            "已收到货，确认收货！",
            {},
            {}
        )

    }

    /**
     * 删除订单
     *
     * @param orderId 订单ID
     */
    private fun deleteOrder(orderId: String) {
        DialogHelper.showNoCancelDialog(
            this@OrderDetailActivity,
            "",
            "删除后将无法查看此订单！",
            {
                // toLong throws NumberFormatException if orderId is not a decimal number.
                orderDetailViewModel.deleteOrder(orderId.toLong())
            },
            {}
        )

    }

    fun initLoad() {


    }

    @SuppressLint("SetTextI18n")
    fun countDownTimer(currentTime: String, latestPayTime: String) {
        // Divides each converted time by 1000 with integer division and subtracts, and a null from
        // either conversion throws through !!. For example, conversions of 1,000,999 and 1,900,000
        // give 1000 and 1900, so ms = 900.
        var ms =
            (DateTimeUtils.conversionTime(latestPayTime)?.div(1000))!!.minus(
                DateTimeUtils.conversionTime(
                    currentTime
                )?.div(1000)!!
            ).toInt()
        // The duration is ms + 1 one-second ticks, so ms 900 runs 901 seconds, and each tick
        // decrements ms.
        timer = object : CountDownTimer((ms + 1) * 1000L, 1000L) {
            override fun onTick(l: Long) {
                ms--
            }

            override fun onFinish() {
            }
        }
        timer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running countdown so its callbacks stop once the activity is destroyed.
        timer?.cancel()
    }


}
