/*
 * Sets up a goods comment screen: it inflates the layout, sets it as the content view, applies the
 * title bar and fills the labels view with three fixed rating labels.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityGoodsCommentBinding

class GoodsCommentActivity : BaseActivity() {

    lateinit var binding: ActivityGoodsCommentBinding

    private var labelsStr = arrayListOf("好评", "中评", "差评")

    var pageIndx = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsCommentBinding.inflate(layoutInflater)

        initView()
        initListener()
    }

    fun initView() {
        binding.run {
            setContentView(root)
            setTitleBar(title)

            // Passes the three entries of labelsStr in their listed order.
            labels.setLabels(labelsStr)
        }
    }

    fun initListener() {

    }

    fun initLoad() {

    }

}
