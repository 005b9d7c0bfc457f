/*
 * Lets the user cancel one order. It reads the order id and number from the launch bundle, takes a
 * cancel reason from a bottom list and a phone number and notes, then posts the cancellation. The
 * reason list is fetched only while describeLit is empty, then reused from that cache. Both
 * requests run as flows in lifecycleScope with the same error handling: unless the url equals
 * AppUrl.personal, errors other than 201 show a message, and code 101 clears the stored session
 * and opens login. A successful cancel posts EventRefreshOrder(false) and closes the screen.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityClearOrderBinding
import com.pribenix.travel.entitys.DescribeBean
import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.errorCode
import com.pribenix.travel.https.errorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ClearOrderActivity : BaseActivity() {
    lateinit var binding: ActivityClearOrderBinding

    /**
     * Cached reasons from loadDescribe; showDescribe builds the popup labels in this same order,
     * so a popup position indexes straight into this list.
     */
    var describeLit = arrayListOf<DescribeBean>()
    var orderId = "";
    var orderNumber = "";
    /**
     * Stays empty until a reason is picked in the popup, and tvSure refuses to submit while it is
     * empty.
     */
    var reasonId = "";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClearOrderBinding.inflate(layoutInflater)
        initView()
        initListener()
    }

    fun initView() {
        // If bundle is null, toString() on the null result gives the text "null", not an empty
        // string.
        orderId = bundle?.getString("orderId", "").toString()
        orderNumber = bundle?.getString("orderNumber", "").toString()
        // Runs after onCreate has inflated binding, so binding must be set before initView is
        // called.
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.tvOrderId.text = "订单编号：" + orderNumber
    }

    fun initListener() {
        binding.apply {
            tvMsg.setOnClickListener {
                // If the fetch returns nothing, the list stays empty and the next tap fetches
                // again.
                if (describeLit.size == 0) {
                    loadDescribe()
                } else {
                    showDescribe()
                }
            }
            tvSure.setOnClickListener {
                if (reasonId.isEmpty()) {
                    ToastUtils.showShort("请选择取消原因")
                    return@setOnClickListener
                }
                // Only the length is checked: any input of 11 or more characters, such as
                // "12345678901", passes.
                if (etPhone.text.toString().length < 11) {
                    ToastUtils.showShort("请输入正确的手机号")
                    return@setOnClickListener
                }
                clearOrder()
            }
        }
    }

    /**
     * 取消订单原因列表
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun loadDescribe() {
        val params = hashMapOf<String, Any>()
        params["type"] = 1
        val url = AppUrl.reasonDescribe
        val isShowLoading = false
        // The popup opens even when the response body is null, in which case it shows whatever was
        // already cached.
        val callBack = object : CallBack<List<DescribeBean>>() {
            override fun onResult(bean: List<DescribeBean>?) {
                if (null != bean) {
                    describeLit.addAll(bean)
                }
                showDescribe()
            }
        }
        lifecycleScope.launch {
            RxHttp.postForm(url)
                .addAll(params)
                .toFlow(BaseRxHttp.wrapResponseParser<List<DescribeBean>>(typeOf<List<DescribeBean>>().javaType))
                .onStart {
                    Log.i("params", JSONObject.toJSONString(params))
                    if (isShowLoading) {
                        showLoading()
                    }
                    callBack.onStart()
                }
                .onCompletion {
                    if (isShowLoading) {
                        dismissLoadings()
                    }
                }
                .catch { e ->
                    if (url != AppUrl.personal) {
                        // Code 201 fails without a message shown to the user.
                        if (e.errorCode != 201) {
                            e.show()
                        }
                        // login expired: clear the session and go back to login
                        if (e.errorCode == 101) {
                            SpHelper.encodeParcelable("userInfo", null)
                            SpHelper.encode("token", "")
                            EventBus.getDefault().post("")
                            startActivity(LoginActivity::class.java)
                        }
                    }
                    // Runs for every error, including after the 101 redirect to login.
                    callBack.onFailed(e.errorCode, e.errorMsg)
                }
                .collect { callBack.onResult(it) }
        }
    }

    /**
     * 选择取消订单原因
     */
    fun showDescribe() {
        val lit = arrayListOf<String>()
        describeLit.forEach {
            lit.add(it.reasonVal)
        }
        XPopup.Builder(
            context
        ).asBottomList("取消订单原因", lit.toTypedArray()) { position, text ->
            reasonId = describeLit[position].id
            binding.tvMsg.text = text
        }.show()
    }

    /**
     * 取消订单
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun clearOrder() {
        val params = hashMapOf<String, Any>()
        params["orderId"] = orderId
        params["phoneNumber"] = binding.etPhone.text.toString()
        // Sends the id of the chosen reason, not the label shown in tvMsg.
        params["reasonId"] = reasonId
        params["cancelRemark"] = binding.etNotes.text.toString()
        val url = AppUrl.clearOrder
        // Unlike the reason list, the cancel request shows a loading dialog from onStart until
        // completion, whether it succeeds or fails.
        val isShowLoading = true
        val callBack = object : CallBack<String>() {
            override fun onResult(bean: String?) {
                // The refresh event is posted before finish so any listener can reload its order
                // list.
                EventBus.getDefault().post(EventRefreshOrder(false))
                finish()
            }
        }
        lifecycleScope.launch {
            RxHttp.postForm(url)
                .addAll(params)
                .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .onStart {
                    Log.i("params", JSONObject.toJSONString(params))
                    if (isShowLoading) {
                        showLoading()
                    }
                    callBack.onStart()
                }
                .onCompletion {
                    if (isShowLoading) {
                        dismissLoadings()
                    }
                }
                .catch { e ->
                    if (url != AppUrl.personal) {
                        if (e.errorCode != 201) {
                            e.show()
                        }
                        // login expired: clear the session and go back to login
                        if (e.errorCode == 101) {
                            SpHelper.encodeParcelable("userInfo", null)
                            SpHelper.encode("token", "")
                            EventBus.getDefault().post("")
                            startActivity(LoginActivity::class.java)
                        }
                    }
                    callBack.onFailed(e.errorCode, e.errorMsg)
                }
                .collect { callBack.onResult(it) }
        }
    }
}
