/*
 * Checkout screen that turns goods passed in the launch bundle into an order, letting the user
 * pick a delivery address, an integral deduction value and a payment method. The activity only
 * renders LiveData from CreateOrderViewModel. Pressing submit calls createOrder, each orderPayInfo
 * emission calls orderPayApi, and the resulting payInfo starts either an Alipay task on a worker
 * thread or a WeChat PayReq. Alipay results return through mHandler on the main thread, while
 * EventWXPayBean results arrive over EventBus in eventRefresh. Both paths open PayOkActivity on
 * success or OrderDetailActivity otherwise.
 */
package com.pribenix.travel.ui.shop.createorder

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCreateOrderBinding
import com.pribenix.travel.entitys.EventWXPayBean
import com.pribenix.travel.entitys.OrderCheckBean
import com.pribenix.travel.entitys.ShopAddressBean
import com.pribenix.travel.ui.activity.AddressManageActivity
import com.pribenix.travel.ui.activity.PayOkActivity
import com.pribenix.travel.ui.shop.OrderDetailActivity
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.utils.payutils.PayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuikit.tuicallkit.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateOrderActivity : BaseActivity() {

    private lateinit var binding: ActivityCreateOrderBinding
    lateinit var viewModel: CreateOrderViewModel
    lateinit var mAdapter: GoodsAdapter
    /**
     * Replaced every time orderCheck emits, holding that response's integral values as the spinner
     * options.
     */
    private lateinit var couponAdapter: ArrayAdapter<Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateOrderBinding.inflate(layoutInflater)
        // initView must run first because it creates viewModel, which initViewModel reads; the
        // reverse order would throw on the uninitialized lateinit property.
        initView()
        initViewModel()
        // Paired with the unregister in onDestroy so eventRefresh is only delivered while this
        // activity exists.
        EventBus.getDefault().register(this)
    }

    private fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)
        viewModel = ViewModelProvider(this)[CreateOrderViewModel::class.java]
        mAdapter = GoodsAdapter(viewModel)
        // Vertical scrolling is turned off for the goods list, so the list does not scroll on its
        // own.
        binding.rvList.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rlayoutCenter.setOnClickListener {
            toChangeAddr()
        }
        binding.rvList.adapter = mAdapter
        binding.tvSubmit.setOnClickListener {
            viewModel.createOrder()
        }
        // Radio ids map to pay type 1 for Alipay and 2 for WeChat; the payInfo observer treats any
        // type other than 1 as WeChat.
        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            if (i == binding.rbtnZFB.id) {
                viewModel.setPayType(1)
            } else if (i == binding.rbtnWX.id) {
                viewModel.setPayType(2)
            }
        }
    }

    private fun initViewModel() {
        // Alipay is the default until the radio group changes it.
        viewModel.setPayType(1)
        val bundle = bundle
        if (bundle != null) {
            // API 33 and above use the typed getSerializable; older versions cast the untyped
            // result. A missing "goods" entry leaves bean null, so setGoodsInfo is skipped.
            val bean = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("goods", OrderCheckBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("goods") as OrderCheckBean?
            }
            // A missing "orderFrom" entry is passed as an empty string.
            viewModel.setOrderFrom(bundle.getString("orderFrom") ?: "")
            bean?.let {
                viewModel.setGoodsInfo(it)
            }
        }
        viewModel.isLoading.observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoadings()
            }
        }
        viewModel.address.observe(this) {
            // A null address or one without a province shows the placeholder and hides the name
            // and phone row.
            if (it == null || it.province.isEmpty()) {
                binding.tvAddress.text = "请选择收货地址"
                binding.tvNameTel.visibility = View.GONE
            } else {
                binding.tvAddress.text =
                    "${it.province}${it.city}${it.district},${it.detailAddress}"
                binding.tvNameTel.visibility = View.VISIBLE
                binding.tvNameTel.text = it.name + "    " + it.phone
            }
        }
        viewModel.toast.observe(this) {
            ToastUtils.showShort(it)
        }
        // The emitted value is ignored; the observer only starts the payment request, and its
        // orderId is read later when the payment result is handled.
        viewModel.orderPayInfo.observe(this) { _ ->
            viewModel.orderPayApi()
        }
        viewModel.orderTotalAmount.observe(this) {
            binding.tvTotalPrice.text =
                "￥$it"
        }
        viewModel.orderCheck.observe(this) {
            val integral = it.integral
            // Each orderCheck emission builds a fresh adapter from that response's integral list
            // and reveals the coupon block.
            val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, integral)
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            couponAdapter = arrayAdapter
            binding.llCouponsInfo.visibility = View.VISIBLE
            binding.tvCouponsValue.adapter = couponAdapter
            binding.tvCouponsValue.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Selecting a position forwards the value at that index. For integral [0,
                        // 100, 200], position 2 sends 200.
                        viewModel.updateCouponValue(integral[position])
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }
        }
        viewModel.payInfo.observe(this) {
            // payType is read when payInfo arrives, so a radio change after submitting but before
            // the response decides which SDK is used.
            if (viewModel.payType.value == 1) {
                // 支付宝
                val alipayInfo = it.aliPayInfo
                alipay(alipayInfo)
            } else {
                // 微信
                if (!it.wechatPayInfo.isNullOrEmpty()) {
                    val wxpayBean = Gson().fromJson(it.wechatPayInfo, WXPayBean::class.java)
                    wechatPay(wxpayBean)
                }

            }
        }
        viewModel.couponsValue.observe(this) {
            // 判断积分默认选中哪一个
            if (it == 0) {
                // A deduction of zero locks the spinner.
                binding.tvCouponsValue.isEnabled = false
            } else {
                binding.tvCouponsValue.isEnabled = true
            }
            // Finds the spinner position that matches the current value. With integral [0, 100,
            // 200] and value 100 the index is 1; an absent value gives -1.
            val index = viewModel.orderCheck.value?.integral?.indexOfFirst { p ->
                p == viewModel.couponsValue.value
            }?.takeIf { it >= 0 } ?: -1
            binding.tvCouponsValue.setSelection(index)

            // 显示抵扣金额
            val temp = "抵扣金额：￥$it"
            val spanText = SpannableString(temp)
            val foregroundColorSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.tuicallkit_record_text_red
                )
            )
            // The span starts at 5 because the prefix "抵扣金额：" has five characters. For "抵扣金额：￥20"
            // only "￥20" is colored.
            spanText.setSpan(foregroundColorSpan, 5, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvIntegral.text = spanText
        }
    }

    private fun toChangeAddr() {
        val intent = Intent(this, AddressManageActivity::class.java)
        intent.putExtra("isChange", true)
        // The callback receives the address screen's result; only RESULT_OK updates the view
        // model's address.
        startActivityForResult(intent, object : OnActivityCallback {
            override fun onActivityResult(resultCode: Int, data: Intent?) {
                if (resultCode == RESULT_OK) {
                    val bean =
                        data?.getSerializableExtra("addressBean") as ShopAddressBean
                    viewModel.updateAddress(bean)
                }
            }
        })
    }

    /**
     * 支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventWXPayBean: EventWXPayBean) {
        // payCode 0 opens PayOkActivity with orderId as a string. Any other code opens
        // OrderDetailActivity with orderId as a Long. Both branches then finish this screen.
        if (eventWXPayBean.payCode == 0) {
            // 支付成功
            val bundle = Bundle()
            bundle.putString("orderId", viewModel.orderPayInfo.value?.orderId.toString())
            startActivity(PayOkActivity::class.java, bundle)
        } else {
            // 支付失败
            val bundle = Bundle()
            bundle.putLong("orderId", viewModel.orderPayInfo.value!!.orderId)
            startActivity(OrderDetailActivity::class.java, bundle)
            finish()
        }
        finish()
    }

    /**
     * 支付宝支付
     */
    fun alipay(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map
        // is posted to mHandler with what = 1.
        val runnable: Runnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(this@CreateOrderActivity)
            // 调用支付接口
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            Log.i("msp", result.toString())
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val pay = Thread(runnable)
        pay.start()
    }

    /**
     * A Handler built without arguments uses the looper of the constructing thread, which is the
     * main thread during activity creation, so results are handled there.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" counts as success here. The success branch does not call
                    // finish, unlike the failure branch.
                    if(TextUtils.equals(resultStatus, "9000")){
                        val bundle = Bundle()
                        bundle.putString("orderId", viewModel.orderPayInfo.value?.orderId.toString())
                        startActivity(PayOkActivity::class.java, bundle)
                        ToastUtils.showShort("支付成功")
                    }else {
                        ToastUtils.showShort("支付失败")
                        val bundle = Bundle()
                        bundle.putLong("orderId", viewModel.orderPayInfo.value!!.orderId)
                        startActivity(OrderDetailActivity::class.java, bundle)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 微信支付
     */
    fun wechatPay(
        bean: WXPayBean
    ) {
        val req = PayReq()
        // The appId is saved under "wxappid" before the request, so other code can read it from
        // SpHelper later.
        SpHelper.encode("wxappid", bean.appId)
        val iWXAPI = WXAPIFactory.createWXAPI(this, bean.appId, false)
        // 将该app注册到微信
        iWXAPI.registerApp(bean.appId)
        // Each request field is copied from the server-supplied bean.
        req.appId = bean.appId
        req.partnerId = bean.prepayId
        req.prepayId = bean.prepayId
        req.nonceStr = bean.noncestr
        req.timeStamp = bean.timestamp
        req.packageValue = bean.packageValue
        req.sign = bean.sign
        iWXAPI.sendReq(req)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate.
        EventBus.getDefault().unregister(this)
    }
}
