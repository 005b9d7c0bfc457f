/*
 * Lets the user change their account password by checking three text fields, then posting the old
 * and new passwords as a form request. onCreate inflates the view binding before initView and
 * initListener run, because both read it. A successful response clears the stored user info, posts
 * an empty EventBus event, opens login and closes this screen. A failed response may show the
 * error, and for code 101 it also clears the stored session.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityUpdatePwdBinding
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class UpdatePwdActivity : BaseActivity() {
    /**
     * Stays null until onCreate inflates it; the other methods reach it through safe calls.
     */
    var binding: ActivityUpdatePwdBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdatePwdBinding.inflate(
            layoutInflater
        )
        setContentView(binding!!.root)
        initView()
        initListener()
    }

    fun initView() {
        setTitleBar(binding?.title)
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun initListener() {
        binding?.run {
            tvUpdate.setOnClickListener {
                // The checks run in order and stop at the first failure, so each tap shows at most
                // one toast.
                if (etOldPwd.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入原始密码")
                    return@setOnClickListener
                }
                if (etPwd.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入新密码")
                    return@setOnClickListener
                }
                // The new password needs at least 6 characters, so "12345" stops here before the
                // two entries are compared.
                if (etPwd.getText().toString().length < 6) {
                    ToastUtils.showShort("密码请输入6-18位")
                    return@setOnClickListener
                }
                if (etPwd.getText().toString() != etRePwd.getText().toString()) {
                    ToastUtils.showShort("两次密码不一致")
                    return@setOnClickListener
                }
                val params = HashMap<String, String>()
                params.put("oldPassword", etOldPwd.getText().toString())
                params.put("newPassword", etPwd.getText().toString())
                val url = AppUrl.uadate_pwd

                // Called from collect on success; it opens login before clearing "userInfo" and
                // posting the event, then finishes.
                val callBack: CallBack<String> = object : CallBack<String>() {
                    override fun onResult(bean: String) {
                        ToastUtils.showShort("修改成功")
                        startActivity(LoginActivity::class.java)
                        SpHelper.encodeParcelable("userInfo", null)
                        EventBus.getDefault().post("")
                        finish()
                    }
                }
                // Runs in lifecycleScope, so the request is cancelled when the activity is
                // destroyed.
                lifecycleScope.launch {
                    RxHttp.postForm(url)
                        .addAll(params)
                        // the response is unwrapped by the project's response parser
                        .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                        .onStart {
                            // Logs only the parameter names, never the password values.
                            Log.i("params",  JSONObject.toJSONString(params.keys))
                            // The loading indicator is shown before the request, and onCompletion
                            // hides it whether the flow succeeds, fails or is cancelled.
                            showLoading();callBack.onStart()}                        .onCompletion { dismissLoadings();  }
                        .catch {
                            if (url != AppUrl.personal) {
                                // Error code 201 is not shown; every other code is shown.
                                if (it.getErrorCode() != 201)
                                    it.show()
                                // Code 101 clears the stored user info and token, then sends the
                                // user to login.
                                if (it.getErrorCode() == 101) {
                                    SpHelper.encodeParcelable("userInfo", null)
                                    SpHelper.encode("token", "")
                                    EventBus.getDefault().post("")
                                    startActivity(LoginActivity::class.java)
                                }
                            }
                            // Runs for every caught error, after the branches above.
                            callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
                        }
                        .collect {
                            // Each String the parser emits goes to the success handler.
                            callBack.onResult(it)
                        }
                }
            }
        }
    }
}
