/*
 * Lets the user set a value for each screening category and hands the whole list back to the
 * caller. Categories come from the intent's "listScreen" extra, or from AnalyseJson when that
 * extra is missing or empty. Both adapters share one list, so checked flags and picked values land
 * on the same beans. Tapping a category checks it and scrolls the detail list to the same index;
 * the search button returns the list with RESULT_OK.
 */
package com.pribenix.travel.ui.usedcar

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.pribenix.travel.adapters.CarScreenAdapter
import com.pribenix.travel.adapters.CarScreenDescAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCarScreenBinding
import com.pribenix.travel.entitys.CarScreenBean
import com.pribenix.travel.utils.AnalyseJson

class CarScreenActivity :BaseActivity(){

    lateinit var mAdapter: CarScreenAdapter
    lateinit var mDescAdapter:CarScreenDescAdapter
    /**
     * Index of the checked category; starts at 0 to match initLoad checking the first bean, so the
     * first tap can uncheck it.
     */
    var checkPostion :Int=0
    var listData=ArrayList<CarScreenBean>()
    lateinit var binding: ActivityCarScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityCarScreenBinding.inflate(layoutInflater)
        initView()
        initLoad()
        initListener()
    }

    fun initView(){
        mAdapter= CarScreenAdapter()
        mDescAdapter = object :CarScreenDescAdapter(){
            override fun checkedKey(position: Int, value: String) {
                // position indexes listData directly, so detail rows must line up one-to-one with
                // listData.
                listData[position].screenValue = value
            }
        }
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvList.layoutManager=LinearLayoutManager(context)
        binding.rvList.adapter=mAdapter
        binding.rvListDesc.layoutManager=LinearLayoutManager(context)
        binding.rvListDesc.adapter=mDescAdapter
    }
    fun initLoad(){
        if((intent.getParcelableArrayListExtra<CarScreenBean>("listScreen")?.size ?: 0) >0){
            listData=intent.getParcelableArrayListExtra<CarScreenBean>("listScreen")!!
        }else{
            listData =AnalyseJson().getScreen(context)
        }
        // Throws if both sources yield an empty list.
        listData[0].isChecked=true
        mAdapter.setList(listData)
        mDescAdapter.setList(listData)
    }
    fun initListener(){
        binding.title.rightView.setOnClickListener(){//清空
            // Only values are cleared; the checked category and its highlight stay.
            listData.forEach { it.screenValue = "" }
            mDescAdapter.notifyDataSetChanged()
        }
        mAdapter.setOnItemClickListener{ adapter, view, position ->
            listData[checkPostion].isChecked=false
            checkPostion=position
            listData[position].isChecked=true
            mAdapter.notifyDataSetChanged()
            //平滑滚动
            val smoothScroller: RecyclerView.SmoothScroller =
                object : LinearSmoothScroller(this) {
                    // SNAP_TO_START puts the target row at the top of the detail list, rather than
                    // just scrolling until it is visible.
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }
            // Same index as the tapped category, e.g. tapping category 3 brings detail row 3 to
            // the top.
            smoothScroller.targetPosition = position
            binding.rvListDesc.layoutManager?.startSmoothScroll(smoothScroller)

        }
        binding.tvToSearch.setOnClickListener(){
            val intent =Intent()
            // Returning the list under "listScreen" lets the caller pass it back later to restore
            // the picked values.
            intent.putParcelableArrayListExtra("listScreen",listData)
            setResult(RESULT_OK,intent)
            finish()
        }
    }
}
