/*
 * Shows a list of four complaint-problem rows in ComplainProblemAdapter, and opening any row
 * starts ComplaintActivity. The list data is set once in initView, and initListener must run after
 * it because it uses mAdapter.
 */
package com.pribenix.travel.ui.usedcar

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.adapters.ComplainProblemAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityComplaintProblemBinding

class ComplaintProblemActivity : BaseActivity() {
    private lateinit var binding: ActivityComplaintProblemBinding
    private lateinit var mAdapter: ComplainProblemAdapter
    private val datas = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComplaintProblemBinding.inflate(layoutInflater)
        initView()
        initListener()
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)

        // Each entry is an empty string, so the data only sets how many rows there are, four in
        // this case.
        datas.add("")
        datas.add("")
        datas.add("")
        datas.add("")
        binding.rvList.layoutManager = LinearLayoutManager(this)
        mAdapter = ComplainProblemAdapter()
        binding.rvList.adapter = mAdapter
        mAdapter.setList(datas)
    }

    fun initListener() {
        // The position is not used, so every row opens the same screen and passes no extras.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(ComplaintActivity::class.java)
        }
    }
}
