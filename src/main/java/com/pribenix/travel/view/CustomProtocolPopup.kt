/*
 * A centred consent dialog that shows the supplied text. Its confirm button reads as login or
 * register consent depending on whether the text contains "登录". The agreement and policy links
 * each close the dialog and call getProtocol, which fetches that document and opens
 * ProtocolActivity with it. Cancel only dismisses, while confirm runs the caller's listener first.
 */
package com.pribenix.travel.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.pribenix.travel.R
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.entitys.ProtocolBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.activity.ProtocolActivity

/**
 *  协议
 */
class CustomProtocolPopup(
    private val context: BaseActivity,
    private val text: String,
    private val onConfirmClick: View.OnClickListener
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_custom_protocol

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvAgree).text = text
        findViewById<TextView>(R.id.tv_confirm).text =
            if (text.contains("登录")) "同意并登录" else "同意并注册"
        findViewById<TextView>(R.id.tvAgreement).setOnClickListener {
            this.dismiss()
            this.getProtocol(1)//用户协议
        }
        findViewById<TextView>(R.id.tvPolicy).setOnClickListener {
            this.dismiss()
            this.getProtocol(2)//隐私政策
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            this.dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The caller's listener receives the tapped confirm view and runs before the dialog is
            // dismissed.
            onConfirmClick.onClick(it)
            this.dismiss()
        }

    }

    /**
     * type 1=用户协议 2=隐私协议
     */
    fun getProtocol(type: Int) {
        val map = HashMap<String, Any>()
        map["type"] = type
        context.sendPost<ProtocolBean>(
            url = AppUrl.protocol,
            params = map,
            isShowLoading = true,
            callBack = object : CallBack<ProtocolBean>() {
                // If bean is null, bean?.content.toString() yields the string "null" rather than
                // throwing, and ProtocolActivity still opens. The title follows type, so any value
                // other than 1 is shown as the privacy policy.
                override fun onResult(bean: ProtocolBean?) {
                    val intent = Intent(context, ProtocolActivity::class.java)
                    intent.putExtra("data", bean?.content.toString())
                    intent.putExtra("title", if (type == 1) "用户协议" else "隐私政策")
                    context.startActivity(intent)
                }
            }
        )
    }
}
