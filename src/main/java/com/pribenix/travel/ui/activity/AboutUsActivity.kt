/*
 * Shows the about screen: it fills a version label and wires two text views to fetch an agreement
 * by type. getProtocol posts the type (1 or 2) to the protocol endpoint with a loading indicator,
 * and on result opens ProtocolActivity with the returned content and a title chosen from the same
 * type.
 */
package com.pribenix.travel.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityAboutUsBinding
import com.pribenix.travel.entitys.ProtocolBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack

class AboutUsActivity : BaseActivity() {
    lateinit var binding:ActivityAboutUsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityAboutUsBinding.inflate(layoutInflater)
        // binding must be assigned before initView, which calls setContentView(binding.root).
        initView()
    }
    fun initView(){
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.tvVersion.text=getAppVersionCode()
        binding.tvProtocol.setOnClickListener { getProtocol(1) }
        binding.tvPolicy.setOnClickListener { getProtocol(2) }
    }

    fun getProtocol(type:Int){
        val params = HashMap<String,Any>()
        params["type"]=type
        sendPost<ProtocolBean>(url = AppUrl.protocol, params = params, isShowLoading = true, callBack = object :
            CallBack<ProtocolBean>(){
            override fun onResult(t: ProtocolBean?) {
                val intent=Intent(this@AboutUsActivity,ProtocolActivity::class.java)
                // If t or its content is null, Kotlin's toString on null passes the literal text
                // "null".
                intent.putExtra("data",t?.content.toString())
                intent.putExtra("title",if (type==1) "用户协议" else "隐私政策")
                startActivity(intent)
            }

        })
    }

    /**
     * 获取本地软件版本号
     */
    fun getAppVersionCode(): String {
        var versionCode=""
        try {
            versionCode = packageManager.getPackageInfo(packageName, 0).versionName
            // An empty name is returned without a prefix; for example "1.2" becomes "Version 1.2".
            if(versionCode.isNullOrEmpty()){
                return versionCode
            }
        } catch (e: Exception) {
            // After a failure the result is "Version " with nothing after it.
            Log.e("VersionInfo", "Exception", e)
        }
        return "Version $versionCode"
    }
}
