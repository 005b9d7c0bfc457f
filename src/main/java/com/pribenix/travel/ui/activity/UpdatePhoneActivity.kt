/*
 * Lets the user change the account phone number. The number and code are checked locally and
 * posted to the server; on a result, the cached user record gets the new number and the screen
 * closes. A separate button posts the number to request a code and starts a countdown that locks
 * that button. The title from the launching intent is used both as the screen title and as the
 * prefix of the success message.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityUpdatePhoneBinding
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.SpHelper

class UpdatePhoneActivity : BaseActivity() {
    /**
     * Set in onCreate before initView and initListener run, so both can rely on the inflated
     * views.
     */
    var binding: ActivityUpdatePhoneBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdatePhoneBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        initView()
        initListener()
    }

    var strMsg = ""

    fun initView() {
        binding?.let {
            setTitleBar(it.title)
            // Concatenating onto "" turns a missing extra into the text "null" instead of a null
            // value.
            strMsg = "" + intent.getStringExtra("title")
            it.title!!.setTitle(strMsg);
        }
    }

    fun initListener() {
        binding?.apply {
            tvUpdate.setOnClickListener {
                // Only the length is checked, not the characters: 10 characters is rejected, while
                // 11 or more passes.
                if (etPhone.text.toString().length < 11) {
                    ToastUtils.showShort("请输入正确的手机号")
                    return@setOnClickListener
                }
                if (etCode.text.toString().length == 0) {
                    ToastUtils.showShort("请输入验证码")
                    return@setOnClickListener
                }
                var param = HashMap<String, Any>()
                param["phoneNumber"] = etPhone.text.toString()
                param["verificationCode"] = etCode.text.toString()
                sendPost<String>(url = AppUrl.uadate_phone, params = param, isShowLoading = true,
                    callBack = object : CallBack<String>() {
                        override fun onResult(bean: String) {
                            // Reads the cached userInfo, sets the new number and writes it
                            // back; the cast throws if no UserBean is cached.
                            SpHelper.encodeParcelable("userInfo",
                                (SpHelper.decodeParcelable("userInfo",
                                    UserBean::class.java) as UserBean).apply {
                                    phoneNumber = etPhone.text.toString()
                                })
                            ToastUtils.showShort("$strMsg" + "成功")
                            finish()
                        }
                    })
            }

            tvGetCode.setOnClickListener {
                if (etPhone.text.toString().length < 11) {
                    ToastUtils.showShort("请输入正确的手机号")
                    return@setOnClickListener
                }
                // The countdown starts before the request is sent and does not depend on its
                // callback, so the button stays locked for the whole period whatever the request's
                // outcome.
                countDownTimer()
                var param = HashMap<String, Any>()
                param["phoneNumber"] = etPhone.text.toString()
                param["codeType"] = 3
                sendPost<String>(url = AppUrl.get_phone_code, params = param, isShowLoading = true,
                    callBack = object : CallBack<String>() {
                        override fun onResult(bean: String) {
                            ToastUtils.showShort("验证码已发送")
                        }
                    })
            }
        }
    }

    private var timer: CountDownTimer? = null

    // 倒计时60秒，结束后恢复获取验证码按钮。
    fun countDownTimer() {
        binding?.tvGetCode?.isClickable = false
        var num = 60
        // With num = 60 the timer lasts (60 + 1) * 1000 = 61000 ms and ticks every 1000 ms. Each
        // tick shows the current num in the label and then lowers it.
        timer = object : CountDownTimer(((num + 1) * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.tvGetCode?.text = "(" + num + ")" + "重新获取"
                // When num reaches 0 the button is restored at once. The timer's own onFinish
                // still runs when the 61000 ms end and sets the same text and state again.
                if (0 == num) {
                    onFinish()
                } else {
                    num--
                }
            }

            override fun onFinish() {
                binding?.tvGetCode?.text = "获取验证码"
                binding?.tvGetCode?.isClickable = true
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they no longer update this activity's views after it is
        // destroyed.
        timer?.cancel()
    }

}
