/*
 * Lets the user pick an after-sales service type for an order's goods. It reads the goods list and
 * order id from the launching bundle and shows the goods in a list that does not scroll. Each of
 * two rows forwards the same goods and order id to BackGoodsListActivity, one with serviceType 1
 * and the other with 2. It registers on the default EventBus after setup, finishes itself when an
 * EventCloseOrder is posted, and unregisters in onDestroy.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.adapters.OrderGoodsItemAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityAfterSalesTypeBinding
import com.pribenix.travel.entitys.EventCloseOrder
import com.pribenix.travel.entitys.OrdeGoodsItemBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AfterSalesTypeActivity : BaseActivity() {
    lateinit var binding: ActivityAfterSalesTypeBinding
    lateinit var goodsAdapter: OrderGoodsItemAdapter
    var listGoods: ArrayList<OrdeGoodsItemBean> = arrayListOf()
    var orderId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAfterSalesTypeBinding.inflate(layoutInflater)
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
        goodsAdapter = OrderGoodsItemAdapter()
        // The "!!" throws if there is no bundle or no "goodsList" entry, so whoever starts this
        // page must pass one.
        listGoods = getBundle()?.getParcelableArrayList("goodsList")!!
        orderId = getBundle()?.getString("orderId", "").toString()
        setContentView(binding.root)
        setTitleBar(binding.title)
        // Returning false from canScrollVertically stops the RecyclerView from scrolling itself
        // vertically.
        binding.rvListGoods.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvListGoods.adapter = goodsAdapter
        goodsAdapter.setList(listGoods)

    }

    fun initListener() {
        binding.rlayoutBackGoods.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelableArrayList("goodsList", listGoods)
            bundle.putString("orderId", orderId)
            // serviceType is the only thing that differs between the two rows' bundles, and
            // BackGoodsListActivity passes it on unchanged.
            bundle.putInt("serviceType", 1)
            startActivity(BackGoodsListActivity::class.java, bundle)
        }
        binding.rlayoutBarter.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelableArrayList("goodsList", listGoods)
            bundle.putString("orderId", orderId)
            bundle.putInt("serviceType", 2)
            startActivity(BackGoodsListActivity::class.java, bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onCreate, so the bus stops holding and calling this
        // finished activity.
        EventBus.getDefault().unregister(this)
    }

}
