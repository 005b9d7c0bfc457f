/*
 * Shows the versions of one car model and returns the one the user picks. onCreate reads modelId
 * from the bundle, builds the list, then posts modelId to the server. The results fill listData,
 * which feeds the adapter and backs the click handler. A tap sends the chosen id and versionName
 * back to the caller and closes the screen.
 */
package com.pribenix.travel.ui.usedcar

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.adapters.CarVersionAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCarVersionBinding
import com.pribenix.travel.entitys.CarVersionBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack

class CarVersionActivity : BaseActivity() {
    lateinit var binding: ActivityCarVersionBinding
    lateinit var mAdapter: CarVersionAdapter
    var modelId: String = ""
    var listData: ArrayList<CarVersionBean> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarVersionBinding.inflate(layoutInflater)
        val bundle = getBundle()
        modelId = bundle?.getString("modelId", "").toString()
        // initView must run first, because the load callback uses mAdapter, a lateinit that throws
        // if still unset.
        initView()
        initLoad()
    }

    fun initView() {
        mAdapter = CarVersionAdapter()
        binding.run {
            setContentView(this.root)
            setTitleBar(title)
            rvList.layoutManager = LinearLayoutManager(this@CarVersionActivity)
            rvList.adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent()
                // The position indexes listData, the same list last handed to the adapter.
                intent.putExtra("versionId", listData[position].id)
                intent.putExtra("versionName", listData[position].versionName)
                // 设置结果并返回
                setResult(RESULT_OK, intent)
                finish()
            }
        }

    }

    fun initLoad() {
        val params: HashMap<String, Any> = hashMapOf()
        params["modelId"] = modelId
        sendPost(url = AppUrl.getVersionByModel, params = params, isShowLoading = true,
            callBack = object : CallBack<List<CarVersionBean>>() {
                override fun onResult(bean: List<CarVersionBean>?) {
                    // A null response leaves the current list unchanged.
                    bean?.let {
                        // Clearing first keeps a repeated load from duplicating rows.
                        listData.clear()
                        listData.addAll(it)
                        mAdapter.setList(listData)
                    }
                }
            })
    }
}
