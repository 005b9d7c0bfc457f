/*
 * Collects a withdrawal request and posts it to the server. onCreate inflates the binding, then
 * initView reads the available balance from the launching bundle into money and shows it, and
 * initListener wires the buttons. The submit button runs postCashOut. It checks the form fields
 * against fixed limits and against money, builds a form map, and sends it as a flow whose start,
 * completion, error and result stages drive the loading dialog and a local CallBack. On success it
 * posts an event and closes the screen.
 */
package com.pribenix.travel.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.R
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityWithdrawBinding
import com.pribenix.travel.entitys.WalletBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class WithdrawActivity : BaseActivity() {
    lateinit var binding: ActivityWithdrawBinding

    /**
     * Available balance as text, set once in initView and read by both the cash-out-all button and
     * the balance check in postCashOut.
     */
    var money = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        initView()
        initListener()
    }

    fun initView() {
        val bundle = bundle
        // When the bundle is null the safe call yields null, and toString turns that into the text
        // "null".
        money = bundle?.getString("money", "").toString()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.tvMaxMoney.text = "可提现金额" + "¥" + money +"，"

    }

    @SuppressLint("SetTextI18n")
    fun initListener() {
        binding.title.rightView.setOnClickListener {
            startActivity(WithdrawListActivty::class.java)
        }

        // Only toggles which account layout is visible; postCashOut never reads which button is
        // checked.
        binding.radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rbtnZFB) {
                binding.layoutWX.visibility = View.GONE
                binding.layoutZFB.visibility = View.VISIBLE
            } else if (i == R.id.rbtnWX) {
                binding.layoutWX.visibility = View.VISIBLE
                binding.layoutZFB.visibility = View.GONE
            }
        })
        binding.tvCashOutAll.setOnClickListener {
            // Fills the amount field with the whole balance, which then goes through the same
            // checks as a typed amount.
            binding.etGetMony.setText(money)

        }
        binding.tvCashOut.setOnClickListener {
            postCashOut()
        }

    }

    fun postCashOut() {
        val params = HashMap<String, Any>()

        if (binding.etGetMony.getText().toString().isEmpty()) {
            ToastUtils.showShort("请填写提现金额")
            return
        }
        // Both bounds are inclusive, so 30 and 100 pass while 29.5 or 100.01 is rejected.
        if (binding.etGetMony.getText().toString().toDouble() < 30 || binding.etGetMony.getText().toString().toDouble() > 100) {
            ToastUtils.showShort("提现金额需为30-100")
            return
        }
        if (binding.etZFBCode.getText().toString().isEmpty()) {
            ToastUtils.showShort("请填写支付宝账号")
            return
        }
        if (binding.etName.getText().toString().isEmpty()) {
            ToastUtils.showShort("请填写真实姓名")
            return
        }
        // Runs after the fixed range check, so with money "50" an entry of 60 passes the 30–100
        // test and stops here.
        if (binding.etGetMony.text.toString().toDouble() > money.toDouble()){
            ToastUtils.showShort("余额不足")
            return
        }
        params["balance"] = binding.etGetMony.text.toString()
        // Mode 3 is the value WithdrawDetailActivity labels as an Alipay withdrawal.
        params["balanceMode"] = 3
        params["zfbzh"] = binding.etZFBCode.text.toString()
        params["realName"] = binding.etName.text.toString()

        val url = AppUrl.withdrawal
        val callBack = object : CallBack<String>() {
            override fun onResult(bean: String) {
                ToastUtils.showShort("提现申请提交成功，请耐心等待审核")
                // WalletBean(true) goes out on the default EventBus before finish, so subscribers
                // learn of the new request.
                EventBus.getDefault().post(WalletBean(true))
                finish()
            }
        }

        // lifecycleScope cancels the request if the activity is destroyed first.
        lifecycleScope.launch {
            RxHttp.postForm(url)
                .addAll(params)
                .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .onStart {
                    // Runs before the request is sent: logs the params as JSON, shows the loading
                    // dialog, then calls the callback's onStart.
                    Log.i("params", JSONObject.toJSONString(params))
                    showLoading()
                    callBack.onStart()
                }
                .onCompletion {
                    // Runs on success, failure or cancellation, so the loading dialog is dismissed
                    // in each case.
                    dismissLoadings()
                }
                .catch {
                    if (url != AppUrl.personal) {
                        // Errors with code 201 are not shown to the user; every other code is.
                        if (it.getErrorCode() != 201) {
                            it.show()
                        }
                        // error 101 clears the stored session and opens the login screen
                        if (it.getErrorCode() == 101) {
                            SpHelper.encodeParcelable("userInfo", null)
                            SpHelper.encode("token", "")
                            EventBus.getDefault().post("")
                            startActivity(LoginActivity::class.java)
                        }
                    }
                    // Runs for every error after the checks above, passing on the error's code and
                    // message.
                    callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
                }
                .collect {
                    // Each parsed String body goes to onResult, which reports success and finishes
                    // the activity.
                    callBack.onResult(it)
                }
        }
    }
}
