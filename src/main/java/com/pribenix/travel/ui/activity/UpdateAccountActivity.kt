/*
 * Lets a signed-in user change their account name. It fills the account field from the profile
 * stored under "userInfo" and loads a captcha image from the server. On submit it checks the
 * input, then posts the account and code as a form. The request runs as a Flow in the activity's
 * lifecycle scope: onStart shows loading, onCompletion hides it, and catch reports errors. A
 * parsed result overwrites the stored profile, posts an EventBus event and closes the screen.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityUpdateAccountBinding
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.utils.EdittextInputFilter
import com.pribenix.travel.utils.SpHelper
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class UpdateAccountActivity : BaseActivity() {
    var binding: ActivityUpdateAccountBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateAccountBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        initView()
        initListener()
    }

    fun initView() {
        binding?.apply {
            setTitleBar(this.title)
            val filter = EdittextInputFilter()
            filter.setEditTextInhibitInputSpeChat(etAccount)
            val filter1 = EdittextInputFilter()
            filter1.setEditTextInhibitInputSpeChats(etAccount)
            // This needs a profile saved under "userInfo" beforehand, because the non-null cast
            // throws if decoding yields null.
            val bean = SpHelper.decodeParcelable("userInfo", UserBean::class.java) as UserBean
            etAccount.setText(bean.account)
            // Memory and disk caching are both off, so each load downloads the image again rather
            // than reusing a cached copy for the same URL. The tap handler below relies on this to
            // show a new captcha.
            Glide.with(context).load(AppUrl.baseUrl + AppUrl.img_code).skipMemoryCache(true).diskCacheStrategy(
                DiskCacheStrategy.NONE).into(ivGetCodeNo)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun initListener() {
        val activity = this
        binding?.apply {
            tvUpdate.setOnClickListener(View.OnClickListener {
                //判断是否为空
                if (etAccount.getText().toString().isEmpty()) {
                    //显示一个toast弹出框
                    ToastUtils.showShort("请输入账号")
                    return@OnClickListener
                }
                // matches needs the whole text to be digits, so "12345" is rejected while "a123"
                // passes.
                if (etAccount.getText().toString().matches("\\d+".toRegex())) {
                    //显示一个toast弹出框 不能是纯数字
                    ToastUtils.showShort("账号不能纯数字")
                    return@OnClickListener
                }
                if (etCodeNo.getText().toString().isEmpty()) {
                    //显示一个toast弹出框
                    ToastUtils.showShort("请输入验证码")
                    return@OnClickListener
                }
                //参数
                val params = HashMap<String, String>()
                params.put("account", etAccount.getText().toString())
                params.put("verificationCode", etCodeNo.getText().toString())
                val url = AppUrl.uadate_account
                // collect is the only caller of onResult, and catch is the only caller of
                // onFailed.
                val callBack = object : CallBack<UserBean>() {
                    override fun onResult(bean: UserBean) {
                        SpHelper.encodeParcelable("userInfo", bean)
                        ToastUtils.showShort("修改成功")
                        // An empty string is posted as the event, so only EventBus subscribers
                        // that take String events are notified.
                        EventBus.getDefault().post("")
                        activity.finish()
                    }
                }
                // Launching in lifecycleScope cancels the request if the activity is destroyed
                // before it finishes.
                activity.lifecycleScope.launch {
                    RxHttp.postForm(url)
                        .addAll(params)
                        .toFlow(BaseRxHttp.wrapResponseParser<UserBean>(typeOf<UserBean>().javaType))
                        .onStart {
                            Log.i("params", JSONObject.toJSONString(params))
                            activity.showLoading()
                            callBack.onStart()
                        }
                        .onCompletion {
                            // onCompletion runs after success, failure or cancellation, so the
                            // loading dialog is dismissed in each case.
                            activity.dismissLoadings()
                        }
                        .catch { e ->
                            if (url != AppUrl.personal) {
                                // Error code 201 skips the toast here, but it still reaches
                                // onFailed below.
                                if (e.getErrorCode() != 201) {
                                    e.show()
                                }
                                // Session expired: clear the stored login and go back to login
                                if (e.getErrorCode() == 101) {
                                    SpHelper.encodeParcelable("userInfo", null)
                                    SpHelper.encode("token", "")
                                    EventBus.getDefault().post("")
                                    activity.startActivity(LoginActivity::class.java)
                                }
                            }
                            // This runs for every caught error, after the branch above and whether
                            // or not the URL check passed.
                            callBack.onFailed(e.getErrorCode(), e.getErrorMsg())
                        }
                        .collect { callBack.onResult(it) }
                }
            })
            // Tapping the image requests a fresh captcha, because caching is disabled for this
            // URL.
            ivGetCodeNo.setOnClickListener(View.OnClickListener {
                Glide.with(activity.context).load(AppUrl.baseUrl + AppUrl.img_code).skipMemoryCache(true).diskCacheStrategy(
                    DiskCacheStrategy.NONE).into(ivGetCodeNo)
            })
        }

    }

}
