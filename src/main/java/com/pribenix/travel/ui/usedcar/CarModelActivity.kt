/*
 * Lets the user pick a car model for one brand. onCreate reads brandId from the bundle, initView
 * sets up the list and its click handler, and initLoad posts brandId to the model-by-brand
 * endpoint. Results pass through a coroutine flow into a local CallBack, whose onResult replaces
 * listData and hands it to the adapter. Tapping a row posts that model on the default EventBus and
 * closes the screen, so the screen awaiting the choice must already be subscribed. The loader and
 * the click handler share listData.
 */
package com.pribenix.travel.ui.usedcar

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.adapters.CarModelAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCarModelBinding
import com.pribenix.travel.entitys.CarModelBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.errorCode
import com.pribenix.travel.https.errorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper

import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class CarModelActivity : BaseActivity() {
    lateinit var binding: ActivityCarModelBinding
    private lateinit var mAdapter: CarModelAdapter

    var brandId=""
    var listData= arrayListOf<CarModelBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle=getBundle()
        // With no bundle, the safe call yields null and toString() turns it into the text "null",
        // which is then sent as brandId.
        brandId=bundle?.getString("brandId","").toString()
        binding= ActivityCarModelBinding.inflate(layoutInflater)
        initView()
        initLoad()
    }

    fun initView(){
        mAdapter= CarModelAdapter()
        binding.run {
            setContentView(root)
            setTitleBar(title)
            rvList.layoutManager= LinearLayoutManager(this@CarModelActivity)
            rvList.adapter= mAdapter

            mAdapter.setOnItemClickListener { adapter, view, position ->
                EventBus.getDefault().post(listData[position])
                finish()
            }
        }
    }

    fun initLoad(){
        val params= hashMapOf<String, String>()
        params["brandId"]=brandId
        val url=AppUrl.getModelByBrand
        val callBack=object : CallBack<List<CarModelBean>>() {
            override fun onResult(bean: List<CarModelBean>?) {
                bean?.let {
                    // Clearing first replaces the old results instead of appending to them; a null
                    // response skips this block and leaves the previous list shown.
                    listData.clear()
                    listData.addAll(it)
                    mAdapter.setList(listData)
                }
            }
        }
        lifecycleScope.launch {
            RxHttp.postForm(url)
                .addAll(params)
                .toFlow(BaseRxHttp.wrapResponseParser<List<CarModelBean>>(typeOf<List<CarModelBean>>().javaType))
                .onStart {
                    Log.i("params", JSONObject.toJSONString(params))
                    showLoading()
                    callBack.onStart()
                }
                .onCompletion {
                    dismissLoadings()
                }
                .catch {
                    // url here is always the model endpoint, so this branch runs unless that
                    // constant equals AppUrl.personal.
                    if (url != AppUrl.personal) {
                        // Error 201 is kept from the user but still reaches onFailed below.
                        if (it.errorCode != 201) {
                            it.show()
                        }
                        // 101: clear the stored session and open the login screen
                        if (it.errorCode == 101) {
                            SpHelper.encodeParcelable("userInfo", null)
                            SpHelper.encode("token", "")
                            EventBus.getDefault().post("")
                            startActivity(LoginActivity::class.java)
                        }
                    }
                    // Every caught error reaches the callback with its code and message, including
                    // the 101 case after the session is cleared.
                    callBack.onFailed(it.errorCode, it.errorMsg)
                }
                .collect {
                    callBack.onResult(it)
                }
        }
    }
}
