/*
 * Lists three options, and each one opens MoveCarActivity with a Bundle holding an integer czType
 * of 1, 2 or 3 and a matching title. Only these two extras differ between the rows.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityAideBinding

class AideActivity : BaseActivity() {
    lateinit var binding:ActivityAideBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityAideBinding.inflate(layoutInflater)
        initViews()
        initListeners()
    }
    fun initViews() {
        setContentView(binding.root)
        setTitleBar(binding.title)
    }
    fun initListeners() {
        // Each click builds a new Bundle, so extras from one option never carry over to another.
        binding.rlayoutMoveCar.setOnClickListener {
            val bundle= Bundle()
            bundle.putInt("czType",1)
            bundle.putString("title","需要挪车")
            startActivity(MoveCarActivity::class.java,bundle)
        }
        binding.rlayoutRemind.setOnClickListener {
            val bundle= Bundle()
            bundle.putInt("czType",2)
            bundle.putString("title","提醒他人")
            startActivity(MoveCarActivity::class.java,bundle)
        }
        binding.rlayoutMistake.setOnClickListener {
            val bundle= Bundle()
            bundle.putInt("czType",3)
            bundle.putString("title","发送误会")
            startActivity(MoveCarActivity::class.java,bundle)
        }
    }
}
