/*
 * Shows a screen with a vertical list. onCreate inflates the binding, then initView installs it as
 * the content view, attaches a LogisticsAdapter to the RecyclerView and passes it a list of five
 * entries. initListener registers nothing.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.adapters.LogisticsAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityLogisticsBinding

class LogisticsActivity : BaseActivity() {
    lateinit var binding: ActivityLogisticsBinding

    lateinit var mAdapter: LogisticsAdapter
    var listData = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogisticsBinding.inflate(layoutInflater)
        initView()
        initListener()
    }

    fun initView() {
        mAdapter = LogisticsAdapter()

        // This runs after the binding is inflated in onCreate, because binding.root is the view
        // installed here.
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = mAdapter

        // Five entries are added, so the adapter shows five rows.
        listData.add("")
        listData.add("")
        listData.add("")
        listData.add("")
        listData.add("")

        mAdapter.setList(listData)
    }

    fun initListener() {

    }
}
