/*
 * Drives a registration screen with two modes chosen by registerType: phone number with an SMS
 * code, or a user-chosen account with a picture code. The submit button runs the mode's validator,
 * makes sure the agreement box is ticked (asking through a popup if not), and then calls
 * registerPost. The SMS button starts a 60-step countdown held in timer, which onDestroy cancels.
 * Agreement and policy links fetch their text from the server and open ProtocolActivity.
 */
package com.pribenix.travel.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lxj.xpopup.XPopup
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityRegisterBinding
import com.pribenix.travel.entitys.ProtocolBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.view.CustomProtocolPopup

/**
 * Needs a layout with both sets of inputs. The phone mode uses etPhone, etCode, etPwd and erRePwd;
 * the account mode uses etAccount, etCodeNo, etPwdNo and erRePwdNo.
 */
class RegisterActivity : BaseActivity() {

    /**
     * Only the most recent countdown is kept here, so that onDestroy can stop it.
     */
    private var timer: CountDownTimer? = null
    var registerType: Int = 1 //1手机号注册，其他为账号注册
    var isLoadPic: Boolean = false


    var binding: ActivityRegisterBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        initView()
        initListener()
    }

    fun initView() {
        setTitleBar(binding?.title)
    }

    fun initListener() {
        val binding = binding ?: return
        binding.tvToLogin.setOnClickListener {
            finish()
        }

        binding.ivGetCodeNo.setOnClickListener {
            // Skipping both the memory cache and the disk cache makes every tap download a fresh
            // picture code instead of showing the cached one.
            Glide.with(context).load(AppUrl.baseUrl + AppUrl.img_code).skipMemoryCache(true).diskCacheStrategy(
                DiskCacheStrategy.NONE
            ).into(this.binding!!.ivGetCodeNo)
        }

        binding.tvGetCode.setOnClickListener {
            // Only the length is checked, so any 11 characters pass.
            if (binding.etPhone.text.toString().length < 11) {
                ToastUtils.showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            // The countdown starts before the request is sent, so the button is locked as soon as
            // the number passes the check.
            countDownTimer()
            val params = HashMap<String, Any>()
            params["phoneNumber"] = binding.etPhone.text.toString()
            params["codeType"] = 1
            val call = object : CallBack<String>() {
                override fun onResult(t: String?) {
                    ToastUtils.showShort("验证码已发送")

                }
            }
            sendPost<String>(url = AppUrl.get_phone_code, params = params, callBack = call)
        }


        binding.tvLogin.setOnClickListener {
            // Both branches follow the same order: validate first, then check the agreement, then
            // post. If the box is unticked, the popup's confirm action ticks it and registers. The
            // early return stops a second registerPost call from the same click.
            if (registerType == 1) {
                if (!phoneRegister()) return@setOnClickListener
                if (!binding.ckAgree.isChecked) {
                    XPopup.Builder(context).asCustom(CustomProtocolPopup((this@RegisterActivity),"注册需同意", {
                        binding.ckAgree.isChecked = true
                        registerPost(binding.etPhone.text.toString(),binding.etCode.text.toString(),binding.etPwd.text.toString())
                    })).show()
                    return@setOnClickListener
                }
                registerPost(binding.etPhone.text.toString(),binding.etCode.text.toString(),binding.etPwd.text.toString())
            } else {
                if (!accountRegister()) return@setOnClickListener
                if (!binding.ckAgree.isChecked) {
                    XPopup.Builder(context).asCustom(CustomProtocolPopup((this@RegisterActivity),"注册需同意", {
                        binding.ckAgree.isChecked = true
                        registerPost(binding.etAccount.text.toString(),binding.etCodeNo.text.toString(),binding.etPwdNo.text.toString())
                    })).show()
                    return@setOnClickListener
                }
                registerPost(binding.etAccount.text.toString(),binding.etCodeNo.text.toString(),binding.etPwdNo.text.toString())
            }
        }

        binding.tvAgreement.setOnClickListener { getProtocol(1) }
        binding.tvPolicy.setOnClickListener { getProtocol(2) }
    }

    //获取协议 1.用户协议 2.隐私政策
    fun getProtocol(type: Int) {
        val params = HashMap<String, Any>()
        params["type"] = type
        val callBack = object : CallBack<ProtocolBean>() {
            override fun onResult(bean: ProtocolBean?) {
                // The intent carries the content as a string under "data", and a title picked from
                // type. Any value other than 1 gets the privacy-policy title.
                val intent = Intent(this@RegisterActivity, ProtocolActivity::class.java)
                intent.putExtra("data", bean?.content.toString())
                intent.putExtra("title", if (type == 1) "用户协议" else "隐私政策")
                startActivity(intent)
            }
        }
        sendPost<ProtocolBean>(url = AppUrl.protocol, params = params, callBack = callBack)
    }

    /**
     * 手机
     */
    fun phoneRegister(): Boolean {
        // If binding is null, every check is skipped and the method returns true.
        if (binding != null) {
            // If registerType is not 1, the checks are skipped as well and the method reports
            // success.
            if (registerType == 1) { //手机号注册
                if (binding!!.etPhone.text.toString().length < 11) {
                    ToastUtils.showShort("请输入正确的手机号")
                    return false
                }
                if (binding!!.etCode.text.toString().isEmpty()) {
                    ToastUtils.showShort("请输入验证码")
                    return false
                }
                if (binding!!.etPwd.text.toString().isEmpty()) {
                    ToastUtils.showShort("请输入密码")
                    return false
                }
                // Rejects passwords under 6 characters. For example, "abc12" (5 characters) fails
                // here even though it is not empty.
                if (binding!!.etPwd.text.toString().length < 6) {
                    ToastUtils.showShort("密码请输入6-18位")
                    return false
                }
                // The password and its repeat must match exactly. Leading or trailing spaces
                // count.
                if (binding!!.etPwd.text.toString() != binding!!.erRePwd.text.toString()){
                    ToastUtils.showShort("两次密码不一致")
                    return false
                }
            }
        }
        return true
    }

    /**
     * 账号
     */
    fun accountRegister(): Boolean {
        if (binding != null) {
            if (binding!!.etAccount.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入账号")
                return false
            }
            // matches tests the whole string, so "123456" is rejected but "abc123" passes. The
            // empty case was already caught above.
            if (binding!!.etAccount.text.toString().matches("\\d+".toRegex())){
                ToastUtils.showShort("账号不能纯数字")
                return false
            }
            if (binding!!.etCodeNo.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return false
            }
            if (binding!!.etPwdNo.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入密码")
                return false
            }
            if (binding!!.etPwdNo.text.toString().length < 6) {
                ToastUtils.showShort("密码请输入6-18位")
                return false
            }
            if (binding!!.etPwdNo.text.toString() != binding!!.erRePwdNo.text.toString()){
                ToastUtils.showShort("两次密码不一致")
                return false
            }

        }
        return true
    }

    /**
     * account holds either the phone number or the account name, depending on which branch of the
     * submit listener called it. registerType goes with it so the server can tell the two apart.
     */
    fun registerPost(account:String,verificationCode:String,password:String) {
        val params = HashMap<String, Any>()
        params["account"] = account //账号/手机号
        params["verificationCode"] = verificationCode
        params["password"] = password
        params["registerType"] = registerType
        // The invite code is optional and trimmed, so an all-blank field is sent as an empty
        // string.
        params["invitationCode"] = binding?.etInviteCode?.text.toString().trim()
        params["source"]="android"
        //注册
        val callback: CallBack<String> = object : CallBack<String>() {
            override fun onResult(bean: String?) {
                ToastUtils.showShort("注册成功，前往登录")
                // Closes this screen only after the server reports success. On failure the form
                // stays filled in.
                finish()
            }
        }
        sendPost<String>(url = AppUrl.register, params = params, callBack = callback)
    }

    fun countDownTimer() {
        // Setting clickable to false after the listener is attached blocks further taps until
        // onFinish turns it back on.
        binding?.tvGetCode?.isClickable = false
        // num is captured by the timer object and counts the label down on its own, apart from
        // millisUntilFinished.
        var num = 60
        // The total is (60 + 1) * 1000 = 61000 ms at 1000 ms steps. This leaves room for ticks
        // showing 60 down to 0.
        timer = object : CountDownTimer((num.toLong() + 1) * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The label is set before num drops, so the first tick shows 60 and the last shows
                // 0.
                binding?.tvGetCode?.setText("(" + num + ")重新获取")
                if (num == 0) {
                    // When num reaches 0, the label is restored right away instead of waiting for
                    // the timer's own end. onFinish may then run a second time; it only sets the
                    // same text and clickable state again.
                    onFinish()
                } else {
                    num--
                }
            }

            override fun onFinish() {
                binding?.tvGetCode?.setText("获取验证码")
                binding?.tvGetCode?.isClickable = true
            }
        }
        (timer as CountDownTimer).start()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks, so they cannot update views after the activity has been
        // destroyed.
        if (timer != null) {
            timer!!.cancel()
        }
    }

}
