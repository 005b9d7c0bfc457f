/*
 * Lets the user choose which goods, and how many of each, go into an after-sales request. It
 * receives the goods, the order id and serviceType from the bundle. The user can tick single
 * items, check all, or change each item's backNum. Every change re-sets the adapter list and calls
 * getBackNum, which rebuilds backGoods and shows the piece count and the total price. Submit
 * forwards backGoods, the order id and serviceType to BackGoodsActivity, and an EventCloseOrder on
 * the bus finishes the page.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.R
import com.pribenix.travel.adapters.BackGoodsAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityGoodsBackListBinding
import com.pribenix.travel.entitys.EventCloseOrder
import com.pribenix.travel.entitys.OrdeGoodsItemBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BackGoodsListActivity : BaseActivity() {
    lateinit var binding: ActivityGoodsBackListBinding
    lateinit var mAdapter: BackGoodsAdapter
    var listGoods: ArrayList<OrdeGoodsItemBean> = arrayListOf()
    var orderId = ""
    var serviceType = 1
    /**
     * Only getBackNum fills this, so it stays empty until the user first changes a checkbox or a
     * quantity.
     */
    var backGoods: ArrayList<OrdeGoodsItemBean> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsBackListBinding.inflate(layoutInflater)
        initView()
        initListener()
        //注册EventBus
        EventBus.getDefault().register(this)
    }

    //关闭当前页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventClose(eventDetail: EventCloseOrder) {
        finish()
    }

    fun initView() {
        listGoods = getBundle()?.getParcelableArrayList("goodsList")!!
        orderId = getBundle()?.getString("orderId", "").toString()
        // The default of 1 applies when the key is missing, and "!!" throws only when there is no
        // bundle.
        serviceType = getBundle()?.getInt("serviceType", 1)!!
        mAdapter = BackGoodsAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvListGoods.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvListGoods.adapter = mAdapter
        mAdapter.setList(listGoods)
        binding.ckAllGoods.visibility = View.VISIBLE
    }

    fun initListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val data = listGoods[i]
            val id = view.id
            if (id == R.id.ckGoods) {
                val ck = view as CheckBox
                // The box's new state is copied into the bean so that getBackNum and later setList
                // calls see it.
                data.isChecked = ck.isChecked
            } else if (id == R.id.ivMinus) {
                data.backNum -= 1
                // This is the lower clamp: with backNum 1, a minus gives 0, which is reset to 1.
                if (data.backNum <= 1) {
                    data.backNum = 1
                }
            } else if (id == R.id.ivAdd) {
                data.backNum = data.backNum + 1
                // This is the upper clamp to the remaining quantity: with number 5, serviceNum 2
                // and backNum 3, adding gives 4, which is clamped to 3.
                if (data.backNum >= data.number - data.serviceNum) {
                    data.backNum = data.number - data.serviceNum
                }
            }
            // The list is re-set so the row shows its new state, and then the totals are
            // recomputed.
            mAdapter.setList(listGoods)
            getBackNum()
        }
        binding.ckAllGoods.setOnClickListener {
            for (item in listGoods) {
                // Every item takes the header box's state, including items with nothing left;
                // getBackNum leaves those out.
                item.isChecked = binding.ckAllGoods.isChecked
            }
            mAdapter.setList(listGoods)
            getBackNum()
        }
        binding.tvSubmit.setOnClickListener {
            // backGoods holds the result of the last getBackNum call.
            if (backGoods.size == 0) {
                ToastUtils.showShort("请选择售后商品")
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("goodsList", backGoods)
            bundle.putString("orderId", orderId)
            bundle.putInt("serviceType", serviceType)
            startActivity(BackGoodsActivity::class.java, bundle)
        }
    }

    /**
     * Rebuilds backGoods from scratch each time and counts only checked items whose number minus
     * serviceNum is above zero. For example, backNum 2 at price 10.0 plus backNum 1 at 5.5 shows
     * "共3件" and 25.50.
     */
    fun getBackNum() {
        backGoods.clear()
        var buyNum = 0
        var total = 0.0
        for (item in listGoods) {
            if (item.isChecked && item.number - item.serviceNum > 0) {
                buyNum += item.backNum
                total += item.backNum * item.price
                backGoods.add(item)
            }
        }
        // The count text is empty when nothing is selected.
        binding.tvBuyNum.text = if (buyNum > 0) "共${buyNum}件" else ""
        // Two decimals are shown, using the default locale's decimal separator.
        binding.tvTotalPrice.text = java.lang.String.format("%.2f", total)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This mirrors the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }
}
