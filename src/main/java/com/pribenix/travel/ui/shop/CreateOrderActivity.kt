/*
 * Turns a list of cart goods from the launch extras into an order, shows the default shipping
 * address and pays through Alipay or WeChat Pay, depending on the checked radio button. onCreate
 * reads the extras, builds the views and listeners, loads the default address and then registers
 * with EventBus. createOrder posts the goods, address and pay type, stores the returned orderId
 * and starts the matching payment. An Alipay result comes back as a Handler message and a WeChat
 * result as an EventWXPayBean. Both paths open PayOkActivity or OrderDetailActivity with orderId
 * and then finish.
 */
package com.pribenix.travel.ui.shop

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSON
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.R
import com.pribenix.travel.adapters.GoodsOrderAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCreateOrderBinding
import com.pribenix.travel.entitys.AddressBean
import com.pribenix.travel.entitys.AlipayBean
import com.pribenix.travel.entitys.BaseResultByShop
import com.pribenix.travel.entitys.EventWXPayBean
import com.pribenix.travel.entitys.ShopAddressBean
import com.pribenix.travel.entitys.ShoppingChartItemBean
import com.pribenix.travel.entitys.WXPayBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.activity.AddressManageActivity
import com.pribenix.travel.ui.activity.PayOkActivity
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.utils.payutils.PayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 创建订单
 */
class CreateOrderActivity : BaseActivity() {
    /**
     * Set from the create-order response before payment starts, and passed on by both result
     * handlers; it is still empty if a result arrives before any response.
     */
    var orderId = ""
    /**
     * Written by both the default-address load and the address picker, so whichever finishes last
     * decides the address sent with the order.
     */
    var addressId = ""
    /**
     * Position of the checked button inside radioGroup; createOrder treats 0 as Alipay and every
     * other value as WeChat Pay.
     */
    var checkedIndex: Int = 0
    var isNeedLoadAll: Boolean = false
    /**
     * Goods from the "goods" extra; createOrder and the item click handler dereference it with !!,
     * so it must be present.
     */
    var listData: ArrayList<ShoppingChartItemBean>? = null
    lateinit var mAdapter: GoodsOrderAdapter
    private lateinit var binding: ActivityCreateOrderBinding
    /**
     * Sent unchanged as the "source" order parameter; defaults to 1 when the extra is absent.
     */
    var source = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateOrderBinding.inflate(layoutInflater)
        // The extras must be read before initView, because initView branches on isNeedLoadAll.
        bundle?.let {
            isNeedLoadAll = it.getBoolean("isNeedLoadAll", false)
            listData = it.getParcelableArrayList("goods")
            source = it.getInt("source", 1)
        }
        initView()
        initListener()
        initLoad()
        // Paired with the unregister in onDestroy, so eventRefresh only runs while this screen
        // exists.
        EventBus.getDefault().register(this)
    }

    /**
     * Delivered on the main thread. payCode 0 leads to PayOkActivity, and any other code leads to
     * the order detail with a failure toast; both branches finish this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun eventRefresh(bean: EventWXPayBean) {
        if (bean.payCode == 0) {
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            startActivity(PayOkActivity::class.java, bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            startActivity(OrderDetailActivity::class.java, bundle)
            ToastUtils.showShort("支付失败")
        }
        finish()
    }


    fun initView() {
        mAdapter = GoodsOrderAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        // Vertical scrolling is turned off in the list's own layout manager.
        binding.rvList.layoutManager = object : LinearLayoutManager(this@CreateOrderActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvList.adapter = mAdapter
        // When isNeedLoadAll is false the price label is filled at once; otherwise initData runs
        // instead.
        if (!isNeedLoadAll) {
            countPrice()
        } else {
            initData()
        }
    }

    fun initListener() {
        binding.tvSubmit.setOnClickListener {
            createOrder()
        }
        binding.rlayoutCenter.setOnClickListener {
            val intent = Intent(this, AddressManageActivity::class.java)
            intent.putExtra("isChange", true)
            // Opens address management in change mode; only a RESULT_OK result updates the labels
            // and addressId.
            startActivityForResult(intent, object : BaseActivity.OnActivityCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode == RESULT_OK) {
                        // The cast fails if the result has no "addressBean" extra (a ShopAddressBean).
                        val bean = data?.getSerializableExtra("addressBean") as ShopAddressBean
                        // Province, city and district are joined with no separator, then a comma
                        // and the detail address.
                        binding.tvAddress.text = bean.province + bean.city + bean.district + "," + bean.detailAddress
                        val text = bean.name + "    " + bean.phone
                        binding.tvNameTel.text = text
                        addressId = bean.id.toString()
                    }
                }
            })
        }

        binding.radioGroup.setOnCheckedChangeListener { group, i ->
            val radioButton: View? = findViewById(i)
            // If the group reports an id with no matching view, indexOfChild returns -1, which
            // createOrder handles as WeChat Pay.
            checkedIndex = group.indexOfChild(radioButton)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean: ShoppingChartItemBean = listData!!.get(position)
            when (view.id) {
                R.id.ivMinus -> {
                    // Keeps the quantity at 1 or more.
                    if (bean.number == 1) {
                        return@setOnItemChildClickListener
                    }
                    bean.number = bean.number - 1
                    countPrice()
                }
                R.id.ivAdd -> {
                    // Stock is checked before the cap of 50: with stock 3 and number 3, a tap on
                    // add shows the stock toast and changes nothing.
                    if (bean.number + 1 > bean.stock) {
                        ToastUtils.showShort("库存不足")
                        return@setOnItemChildClickListener
                    }
                    if (bean.number + 1 > 50) {
                        ToastUtils.showShort("最大购买数量50")
                        return@setOnItemChildClickListener
                    }
                    bean.number = bean.number + 1
                    countPrice()
                }
            }
        }
    }

    fun initLoad() {
        // Loads the default address with a loading indicator; on failure the screen closes.
        sendGetByShop<BaseResultByShop<ShopAddressBean>>(url = AppUrl.shopMemberAddressDefault,
            params = null,
            isShowLoading = true,
            callBack = object :
                CallBack<BaseResultByShop<ShopAddressBean>>() {
                override fun onResult(bean: BaseResultByShop<ShopAddressBean>?) {

                    // A null response only hides the name and phone line; addressId keeps its
                    // previous value.
                    if (bean == null) {
                        binding.tvNameTel.visibility = View.GONE
                    } else {
                        val shopAddressBean = bean.data
                        // Each part uses a safe call, so a null data object produces the text
                        // "null" in each position through string concatenation.
                        val address = shopAddressBean?.province + shopAddressBean?.city + shopAddressBean?.district + "," + shopAddressBean?.detailAddress
                        binding.tvAddress.text = address
                        val nameTel = shopAddressBean?.name + "   " + shopAddressBean?.phone
                        binding.tvNameTel.text = nameTel
                        // Calling toString on a null id gives the string "null", not an empty
                        // value.
                        addressId = shopAddressBean?.id.toString()
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    finish()
                }
            })
    }

    fun initData() {
        val params: MutableMap<String, String> = HashMap()
        params["noGoodsIds"] = ""
    }

    fun createOrder() {
        // Builds goodsArr from each bean's goodsId, number and specsId; two cart lines become a
        // JSON array of two objects, sent as one string.
        val list = ArrayList<Map<String, Any?>>()
        for (bean in listData!!) {
            val item: MutableMap<String, Any?> = HashMap()
            item["goodsId"] = bean.goodsId
            item["number"] = bean.number
            item["specsId"] = bean.specsId
            list.add(item)
        }
        val params = HashMap<String, Any>()
        params["source"] = source
        params["addressId"] = addressId
        params["goodsArr"] = JSON.toJSONString(list)


        // Both branches post to the same URL: index 0 sends payType 2 and parses an AlipayBean,
        // any other index sends payType 1 and parses a WXPayBean.
        if (checkedIndex == 0) {
            params.put("payType", 2)
            sendPost<AlipayBean>(url = AppUrl.createOrder,
                params = params,
                isShowLoading = true,
                callBack = object : CallBack<AlipayBean>() {
                    override fun onResult(bean: AlipayBean?) {
                        // A null response starts no payment and leaves orderId unchanged.
                        if (bean != null) {
                            orderId = bean.orderId
                            alipay(bean.orderPayData)
                        }
                    }
                })
        } else {
            params.put("payType", 1)
            sendPost<WXPayBean>(url = AppUrl.createOrder,
                params = params,
                isShowLoading = true,
                callBack = object : CallBack<WXPayBean>() {
                    override fun onResult(bean: WXPayBean?) {
                        if (bean != null) {
                            orderId = bean.orderId
                            wechatPay(bean)
                        }
                    }
                })
        }
    }

    fun countPrice() {
        // Formats with two decimals, so the label reads "￥0.00".
        binding.tvTotalPrice.text = "￥" + String.format("%.2f", 0.00)
    }


    /**
     * Created with the no-argument constructor, so it handles messages on the Looper of the thread
     * that built the activity, the main thread, where UI and navigation calls are allowed.
     */
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // Message 1 always carries the map produced by payV2 in alipay.
                    val map = msg.obj as Map<String?, String?>
                    val payResult = PayResult(map)
                    val resultInfo: String = payResult.result // 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功")
                        val bundle = Bundle()
                        bundle.putString("orderId", orderId)
                        startActivity(PayOkActivity::class.java, bundle)
                        finish()
                    } else {
                        val bundle = Bundle()
                        bundle.putString("orderId", orderId)
                        startActivity(OrderDetailActivity::class.java, bundle)
                        ToastUtils.showShort("支付失败")
                        finish()
                    }
                }
                else -> {}
            }
        }
    }

    fun alipay(orderInfo: String) {
        // payV2 blocks until the payment UI returns, so it runs on a new thread, and its result
        // map goes back to mHandler as message 1.
        val runnable = Runnable {
            val alipay = PayTask(this@CreateOrderActivity)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            Log.i("msp", result.toString())
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * The outcome is not returned here; this screen only reacts to a later EventWXPayBean handled
     * by eventRefresh.
     */
    fun wechatPay(bean: WXPayBean) {
        val request = PayReq()
        SpHelper.encode("wxappid", bean.appId)
        // The API is created and registered with the app id from the response before the request
        // is sent.
        val wxapi = WXAPIFactory.createWXAPI(this, bean.appId, false)
        wxapi.registerApp(bean.appId)
        request.appId = bean.appId
        request.partnerId = bean.prepayId
        request.prepayId = bean.prepayId
        request.nonceStr = bean.nonceStr
        request.timeStamp = bean.timeStamp
        // The package value is a fixed string; every other field is copied from the create-order
        // response.
        request.packageValue = "Sign=WXPay"
        request.sign = bean.paySign
        wxapi.sendReq(request)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
