/*
 * Lets a user reset a password by phone. One button requests an SMS code and locks itself for a
 * 60-second countdown, and another validates the form and posts the phone number, code and new
 * password. Both requests go through the inherited sendPost with a loading indicator. A successful
 * reset shows a toast and closes the screen. The countdown is kept in a field so onDestroy can
 * cancel it.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityForgetPwdBinding
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack

class ForgetPwdActivity : BaseActivity() {
    lateinit var binding: ActivityForgetPwdBinding
    /**
     * Null until the first code request; kept so onDestroy can stop a running countdown.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityForgetPwdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initListener()
    }

    fun initView() {
        setTitleBar(binding.title)

    }


    fun initListener() {
        //获取验证码
        binding.tvGetCode.setOnClickListener {
            //校验手机号格式
            if (binding.etPhone.text.toString().length < 11) {
                // Only the length is checked, so any text of 11 or more characters passes.
                ToastUtils.showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            //设置按钮倒计时
            countDownTimer()
            // The lockout has already started here, before the request is sent, so the button
            // stays disabled for the whole countdown whatever the request returns.
            val map = HashMap<String, Any>()
            map["phoneNumber"] = binding.etPhone.text.toString()
            map["codeType"] = 2
            //获取验证码
            sendPost<String>(url = AppUrl.get_phone_code, params = map, isShowLoading = true, callBack = object :
                CallBack<String>() {
                override fun onResult(bean: String) {
                    ToastUtils.showShort("验证码已发送")
                }
            })

        }
        //修改密码
        binding.tvUpdate.setOnClickListener {
            //校验
            if (checkingEdit()) {
                val map = HashMap<String, Any>()
                map["phoneNumber"] = binding.etPhone.text.toString()
                map["code"] = binding.etCode.text.toString()
                map["password"] = binding.etPwd.text.toString()
                //修改密码
                sendPost<String>(url = AppUrl.retPassword, params = map, isShowLoading = true, callBack = object :
                    CallBack<String>() {
                    override fun onResult(bean: String) {
                        ToastUtils.showShort("密码设置成功！")
                        finish()
                    }
                })

            }
        }
    }

    /**
     * Checks run in order, toast the first failure and return false; true only when all pass. For
     * example, "12345" typed twice fails the length check before the match check is reached.
     */
    fun checkingEdit(): Boolean {
        //校验手机号格式
        if (binding.etPhone.text.toString().length < 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return false
        }
        //判断验证码是否输入
        if (binding.etCode.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return false
        }
        //判断密码是否是空
        if (binding.etPwd.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入密码")
            return false
        }
        //判断密码是否是合格的密码 密码格式不对
        if (binding.etPwd.text.toString().length < 6) {
            ToastUtils.showShort("密码请输入6-18位")
            return false
        }
        //密码和重复密码不一致
        if (binding.etPwd.text.toString() != binding.etRePwd.text.toString()) {
            ToastUtils.showShort("两次密码不一致")
            return false
        }
        return true
    }

    fun countDownTimer() {
        //设置为false 别人不能点击获取验证码  关闭点击获取
        binding.tvGetCode.isClickable = false
        //获取验证码开启计时器避免多次点击，60秒后可再次点击
        var num = 60
        // 61000 ms leaves room for ticks showing 60 down to 0. The tick that shows 0 calls
        // onFinish itself, and the timer's own onFinish later repeats the same reset.
        val millisInFuture: Long = (1000 * (num + 1)).toLong()
        val countDownInterval: Long = 1000
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // num is shown before it is decremented, so the first tick reads "(60)".
                binding.tvGetCode.text = "(" + num + ")重新获取"
                if (num == 0) {
                    this.onFinish()
                } else {
                    num--
                }
            }

            override fun onFinish() {
                binding.tvGetCode.text = "获取验证码"
                binding.tvGetCode.isClickable = true
            }
        }
        timer?.start()
    }

    /**
     * Cancelling stops later onTick and onFinish calls from writing to the views of a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        //倒计时
        timer?.cancel()
    }
}
