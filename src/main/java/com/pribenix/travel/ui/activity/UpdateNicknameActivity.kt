/*
 * Lets the user change their nickname: the stored user record is read to prefill the input, and a
 * tap on the update button posts the typed name to the server. The cached record is rewritten only
 * inside the success callback, which then notifies subscribers and closes the screen.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityUpdateNicknameBinding
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.SpHelper
import org.greenrobot.eventbus.EventBus

class UpdateNicknameActivity : BaseActivity() {

    var binding: ActivityUpdateNicknameBinding? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateNicknameBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        initView()
        initListener()
    }

    fun initView() {
        binding?.apply {
            setTitleBar(title)
            var userBean = SpHelper.decodeParcelable("userInfo",UserBean::class.java) as UserBean
            etNickname.setText(userBean.nickname)
        }
    }

    fun initListener() {
        binding?.apply {
            tvUpdate.setOnClickListener {
                // Only an empty field is rejected; a name made only of spaces is still sent as
                // typed.
                if (etNickname.text.toString().length == 0) {
                    ToastUtils.showShort("请输入用户名")
                    return@setOnClickListener
                }
                var map = HashMap<String, Any>().apply {
                    put("nickname",etNickname.text.toString())
                }
                sendPost<String>(url = AppUrl.uadate_nickname, params = map, isShowLoading = true, callBack = object : CallBack<String>() {
                    override fun onResult(bean: String) {
                        // The response body is ignored; the stored record is read again and saved
                        // with the field's text, so the cached nickname matches what was sent.
                        var userBean = SpHelper.decodeParcelable("userInfo",UserBean::class.java) as UserBean
                        userBean.nickname = etNickname.text.toString()
                        SpHelper.encodeParcelable("userInfo",userBean)
                        ToastUtils.showShort("修改成功")
                        // The posted event is an empty string, so it carries no data beyond its
                        // String type.
                        EventBus.getDefault().post("")
                        finish()
                    }
                })
            }
        }
    }
}
