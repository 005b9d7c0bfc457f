/*
 * Runs the sign-in screen: it checks the account, password and agreement inputs, then posts the
 * credentials along with the push registration ID. It stores the returned user and token, and
 * exchanges the access token for a shop token. Only when that exchange returns a body does it log
 * into TRTC through TRTCHelper, set the call profile and ask the shop service whether to show the
 * newcomer coupon popup. Every outcome of that popup request closes the activity. Two
 * MyTextWatcher instances keep the login button's look and clickability in step with whether both
 * fields have text.
 */
package com.pribenix.travel.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.pribenix.travel.R
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityLoginBinding
import com.pribenix.travel.entitys.BaseResultByShop
import com.pribenix.travel.entitys.ProtocolBean
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.EdittextInputFilter
import com.pribenix.travel.utils.SettingsConfig
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.utils.TRTCHelper
import com.pribenix.travel.view.CustomNewUserCoupons
import com.pribenix.travel.view.CustomProtocolPopup
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import org.greenrobot.eventbus.EventBus

/**
 * @Description 登录
 */
class LoginActivity : BaseActivity() {

    /**
     * Set in onCreate and null before that; every use goes through safe calls, so view work is
     * skipped while it is null.
     */
    var binding: ActivityLoginBinding? = null

    /**
     * Retry counter for the TRTC login: onError retries only while it is 0, and onSuccess resets
     * it to 0.
     */
    var loginCount: Int = 0


    /**
     * The layout is inflated and shown before initView and initListener, because both read views
     * through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        initView()
        initListener()
    }

    fun initView() {
        setTitleBar(binding?.title)
        binding?.apply {
            // Two separate filters are attached, and both go on the account field only, so the
            // password field is left unfiltered.
            val edittextInputFilter = EdittextInputFilter()
            edittextInputFilter.setEditTextInhibitInputSpeChat(etAccount)
            val edittextInputFilter2 = EdittextInputFilter()
            edittextInputFilter2.setEditTextInhibitInputSpeChats(etAccount)
        }
    }

    fun initListener() {
        binding?.apply {
            // Checks run in order: empty account, empty password, then the agreement box; each
            // failure returns before toLogin.
            tvLogin.setOnClickListener {
                if (etAccount.text.toString().isEmpty()) {
                    ToastUtils.showShort("请输入登录账号或手机号")
                    return@setOnClickListener
                }
                if (etPassword.text.toString().isEmpty()) {
                    ToastUtils.showShort("请输入登录密码")
                    return@setOnClickListener
                }
                if(!ckAgree.isChecked){
                    // While the box is unticked, the popup's confirm callback ticks it and logs
                    // in; the return below stops an immediate login.
                    XPopup.Builder(context).asCustom(
                        CustomProtocolPopup(this@LoginActivity,"登录需同意"){
                            ckAgree.isChecked = true
                            toLogin()
                        }
                    ).show()
                    return@setOnClickListener
                }
                toLogin()
            }
            // This must follow setOnClickListener, which makes a view clickable again; the
            // watchers re-enable the button once both fields have text.
            tvLogin.isClickable = false


            tvToRegister.setOnClickListener {
                startActivity(RegisterActivity::class.java)
            }
            tvAgreement.setOnClickListener {
                getProtocol(1)
            }
            tvPolicy.setOnClickListener {
                getProtocol(2)
            }
            tvForgetPwd.setOnClickListener {
                startActivity(ForgetPwdActivity::class.java)
            }
            // Checked means masked and unchecked means plain text, so the box works as "hide
            // password".
            ckPwd.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    //specifies that the text should be displayed in Password format
                    etPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                } else {
                    //specifies that the text have to be displayed in normal(plain) text format
                    etPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
                // After the transformation switch, this puts the cursor at the end of the text.
                etPassword.setSelection(etPassword.text.toString().length)
            }
            // Both fields get their own watcher over the same views, so an edit to either one
            // re-checks both.
            etAccount.addTextChangedListener(
                MyTextWatcher(
                    etAccount,
                    etPassword,
                    tvLogin
                )
            )
            etPassword.addTextChangedListener(
                MyTextWatcher(
                    etAccount,
                    etPassword,
                    tvLogin
                )
            )
        }
    }

    fun toLogin() {
        // If binding is null, the map is posted empty.
        val params: HashMap<String, Any> = hashMapOf()
        binding?.apply {
            params["account"] = etAccount.text.toString()
            params["password"] = etPassword.text.toString()
            params["loginModel"] = "android"
            // The device's push registration ID is sent as loginOnlyId alongside the credentials.
            val id: String = JPushInterface.getRegistrationID(this@LoginActivity)
            params["loginOnlyId"] = id
        }

        sendPost(
            url = AppUrl.login,
            params = params,
            isShowLoading = true,
            callBack = object : CallBack<UserBean>() {
                // The user is saved and an empty-string event is posted to EventBus subscribers
                // before the token is handled.
                override fun onResult(bean: UserBean?) {
                    val id: String = JPushInterface.getRegistrationID(this@LoginActivity)
                    Log.e("loginOnlyId--------", "getRegistrationID--------$id")
                    SpHelper.encodeParcelable("userInfo", bean)
                    EventBus.getDefault()
                        .post("")
                    // Runs only with a non-null accessToken; getShopToken is async, so the token
                    // is saved before its reply arrives.
                    bean?.accessToken?.let {
                        getShopToken(bean)
                        SpHelper.encode("token", it)
                    }
                }

            })
    }

    fun getShopToken(userBean: UserBean) {
        // Calls the shop base URL with the user's access token in the access_token header rather
        // than in params.
        sendGet(
            baseUrl = AppUrl.shopUrl,
            url = AppUrl.shopExchangeToken,
            params = null,
            headMap = mapOf("access_token" to userBean.accessToken),
            isShowLoading = false,
            callBack = object : CallBack<Map<String, String>>() {
                override fun onResult(bean: Map<String, String>?) {
                    // Stored with a "Bearer " prefix, for example token abc becomes "Bearer abc".
                    bean?.get("token")?.let {
                        SpHelper.encode("shop_token", "Bearer $it")
                    }
                    // Any non-null body continues the flow, even without a token key; a null body
                    // leaves the activity open.
                    if (bean != null) {
                        loginTrtc(userBean.id, userBean.tencentSig)
                        setSelfInfo(userBean.nickname)
                        getCouponByNewcomers()
                    }
                }
            }
        )
    }

    fun loginTrtc(userId: String, userSig: String) {
        TRTCHelper.getmInstance().loginTRTC(
            this@LoginActivity,
            userId,
            0,
            userSig,
            object : TRTCHelper.TRTCLoginListener {
                // A success clears the counter so a later failure may retry again.
                override fun onSuccess(uid: String) {
                    loginCount = 0
                }

                // retry the login once
                override fun onError() {
                    // Trace: first failure sees 0, calls loginTrtc again and then sets 1; if that
                    // attempt fails too, nothing more happens.
                    if (loginCount == 0){
                        loginTrtc(userId, userSig)
                        loginCount++
                    }
                }

            }
        )
    }

    fun setSelfInfo(nickname: String) {
        TUICallKit.createInstance(applicationContext).setSelfInfo(
            nickname,
            SettingsConfig.userAvatar,
            object : TUICommonDefine.Callback {
                // The nickname is cached only after the call profile accepts it; errors are
                // ignored.
                override fun onSuccess() {
                    SettingsConfig.userName = nickname
                }

                override fun onError(errCode: Int, errMsg: String) {
                }
            })
    }

    /**
     * Type 1 opens the user agreement; any other value is shown as the privacy policy.
     */
    fun getProtocol(type: Int) {
        val params: HashMap<String, Any> = hashMapOf()
        params["type"] = type
        sendPost(
            url = AppUrl.protocol,
            params = params,
            isShowLoading = true,
            callBack = object : CallBack<ProtocolBean>() {
                override fun onResult(bean: ProtocolBean?) {
                    val intent = Intent(this@LoginActivity, ProtocolActivity::class.java)
                    // If bean or content is null, the extra is the string "null".
                    intent.putExtra("data", bean?.content.toString())
                    intent.putExtra("title", if (type == 1) "用户协议" else "隐私政策")
                    startActivity(intent)
                }
            })
    }

    fun getCouponByNewcomers() {
        // Every path ends in finish(), either at once or after the coupon dialog's confirm click.
        sendGetByShop(
            url = "h5/getNewUserPop",
            params = null,
            isShowLoading = false,
            callBack = object : CallBack<BaseResultByShop<Map<String, @JvmSuppressWildcards Any>>>() {
                override fun onResult(bean: BaseResultByShop<Map<String, Any>>?) {
                    if (bean != null) {
                        if(bean.code == 200){
                            // The popup shows only when isPop is a real Boolean true; a missing
                            // key or a string "true" goes to finish().
                            if (bean.data?.get("isPop") is Boolean && bean.data?.get("isPop") as Boolean) {
                                val coupons = CustomNewUserCoupons()
                                coupons.show(supportFragmentManager, "CustomNewUserCoupons")
                                coupons.confirmClick ={
                                    finish()
                                }
                            }else{
                                finish()
                            }
                        }else{
                            finish()
                        }
                    }else{
                        finish()
                    }
                }
            }
        )
    }

    /**
     * Holds both fields and the button so either field's change can judge the pair together.
     */
    private class MyTextWatcher(
        var etAccount: EditText,
        var etPwd: EditText,
        var tvLogin: TextView
    ) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Example: account "a" with an empty password gives the disabled background and an
            // unclickable button.
            if (etAccount.text.length == 0 || etPwd.text.length == 0) {
                tvLogin.setBackgroundResource(R.mipmap.login_btn_un_bg)
                tvLogin.setClickable(false)
            } else {
                tvLogin.setBackgroundResource(R.mipmap.login_btn_on_bg)
                tvLogin.setClickable(true)
            }
        }
    }
}
