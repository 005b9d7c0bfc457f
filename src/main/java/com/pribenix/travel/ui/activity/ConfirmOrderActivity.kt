/*
 * Runs the order confirmation screen. On open it loads the default shipping address. The user can
 * replace that address through AddressManageActivity, set a quantity from 1 to 99, pick a payment
 * method and submit. Submitting needs a non-empty addressId; it posts the order and passes the
 * server reply to either the Alipay SDK on a worker thread or the WeChat SDK. The Alipay result
 * comes back through mHandler, which opens PayOkActivity on success. addressId and checkedIndex
 * are the state shared between the listeners and createOrder.
 */
package com.pribenix.travel.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityConfirmOrderBinding
import com.pribenix.travel.entitys.AddressBean
import com.pribenix.travel.entitys.ShopAddressBean
import com.pribenix.travel.entitys.WXPayBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.utils.payutils.PayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 确认订单
 */
class ConfirmOrderActivity : BaseActivity() {

    lateinit var binding: ActivityConfirmOrderBinding

    /**
     * Index of the checked button inside radioGroup. 0 means Alipay (payType 2) and any other
     * index means WeChat (payType 1), so Alipay is used until the group reports a change.
     */
    var checkedIndex = 0
    /**
     * Empty means no address is known yet; the submit listener refuses to order until initData or
     * the address picker fills it in.
     */
    var addressId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before initView, which passes binding.root to setContentView.
        binding = ActivityConfirmOrderBinding.inflate(layoutInflater)
        initView()
        initData()
        initListener()
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)
    }

    fun initData() {
        sendPost(
            baseUrl = null,
            url = AppUrl.defaultShippingAddress,
            params = null,
            headMap = null,
            isShowLoading = false,
            callBack = object : CallBack<AddressBean>() {
                override fun onResult(bean: AddressBean?) {
                    // With no default address only the name/phone line is hidden and addressId
                    // stays empty, so submitting shows the address prompt.
                    if (bean == null) {
                        binding.tvNameTel.visibility = View.GONE
                    } else {
                        binding.tvAddress.text = bean.address
                        binding.tvNameTel.text = bean.harvestName + "    " + bean.harvestTel
                        addressId = bean.id
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    // Any failure of the default-address request closes the screen.
                    super.onFailed(code, msg)
                    finish()
                }

            }
        )
    }

    fun initListener() {

        // 选择地址
        binding.rlayoutCenter.setOnClickListener {
            val intent = Intent(this, AddressManageActivity::class.java)
            intent.putExtra("isChange", true)
            startActivityForResult(intent, object : OnActivityCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode == RESULT_OK) {
                        // The picker returns the chosen address (a ShopAddressBean) under
                        // "addressBean" only with RESULT_OK.
                        val bean: ShopAddressBean = data?.getSerializableExtra("addressBean") as ShopAddressBean
                        binding.tvAddress.text = bean.province + bean.city + bean.district + "," + bean.detailAddress
                        binding.tvNameTel.text = bean.name + "    " + bean.phone
                        // The picker's id is converted to text to match the String kept for the
                        // order request.
                        addressId = bean.id.toString()
                    }
                }
            })
        }

        //减
        binding.ivMinus.setOnClickListener {
            // Empty or non-numeric text counts as 0, so "5" becomes "4", while "1", "" or "abc"
            // become "1".
            val number = binding.etNum.text.toString().toIntOrNull() ?: 0
            if (number > 1) {
                binding.etNum.setText((number - 1).toString())
            } else {
                binding.etNum.setText("1")
            }

        }

        //加
        binding.ivAdd.setOnClickListener {
            // "" becomes "1", "98" becomes "99", and "99" or a typed "150" become "99". Typed
            // values are only clamped when a button is pressed.
            val number = binding.etNum.text.toString().toIntOrNull() ?: 0
            if (number < 99) {
                binding.etNum.setText((number + 1).toString())
            } else {
                binding.etNum.setText("99")
            }
        }

        //提交
        binding.tvSubmit.setOnClickListener {
            if (addressId.isEmpty()) {
                ToastUtils.showShort("请填写收货地址")
                return@setOnClickListener
            }
            createOrder()
        }

        //选择支付方式
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            checkedIndex = group.indexOfChild(findViewById(checkedId))
        }

    }

    private var mHandler = object : Handler() {
        // Runs on the main thread and receives the what = 1 message that alipay's worker thread
        // posts.
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                val result = PayResult(msg.obj as Map<String?, String?>)
                val resultInfo: String = result.result
                // Only a resultStatus equal to "9000" counts as success; any other value,
                // including null, shows the failure toast and stays on this screen.
                if (TextUtils.equals(result.resultStatus, "9000")) {
                    ToastUtils.showShort("支付成功")
                    val intent = Intent(
                        this@ConfirmOrderActivity, PayOkActivity::class.java
                    )
                    startActivity(intent)
                } else {
                    ToastUtils.showShort("支付失败")
                }
            }
        }
    }

    //创建订单
    fun createOrder() {
        val params = HashMap<String, Any>()
        // The quantity goes to the server as the raw field text, not as the parsed number.
        params["number"] = binding.etNum.text.toString()
        params["addressId"] = addressId

        if (checkedIndex == 0) {
            params["payType"] = 2
            sendPost(url = AppUrl.createOrder, params = params, callBack = object : CallBack<String>() {
                override fun onResult(bean: String?) {
                    // The Alipay branch uses the response body as the order string; a null body
                    // throws here.
                    alipay(bean!!)
                }
            })
        } else {
            params["payType"] = 1
            sendPost(url = AppUrl.createOrder, params = params, callBack = object : CallBack<WXPayBean>() {
                override fun onResult(bean: WXPayBean?) {
                    wechatPay(bean!!)
                }

            })
        }
    }


    /**
     * 阿里支付
     */
    fun alipay(orderInfo: String) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread. Its result cannot
        // touch views there, so it is handed to mHandler.
        val runnable: Runnable = Runnable {
            val alipay = PayTask(this@ConfirmOrderActivity)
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
     * 微信支付
     */
    fun wechatPay(bean: WXPayBean) {
        val request = PayReq()
        // The app id is also stored under the key "wxappid" through SpHelper.
        SpHelper.encode("wxappid", bean.appId)
        val api = WXAPIFactory.createWXAPI(this, bean.appId, false)
        // The app id is registered before sendReq. This method only launches the WeChat payment
        // and does not handle its result.
        api.registerApp(bean.appId)
        request.appId = bean.appId
        request.partnerId = bean.prepayId
        request.prepayId = bean.prepayId
        request.nonceStr = bean.nonceStr
        request.timeStamp = bean.timeStamp
        request.packageValue = "Sign=WXPay"
        request.sign = bean.paySign
        api.sendReq(request)
    }


}
