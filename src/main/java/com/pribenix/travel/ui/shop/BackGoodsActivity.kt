/*
 * Collects an after-sales refund request for goods passed in the launching bundle and submits it
 * to the server. initView reads the order id, service type and goods list from the bundle, fills
 * the list and shows the item count and total. Tapping the reason field loads the reason list once
 * into describeLit, then shows it as a bottom list that sets reasonId. The address picker sets
 * addressId through an activity result. Confirming posts everything to the after-sales endpoint,
 * and its callback broadcasts refresh and close events over EventBus and finishes.
 */
package com.pribenix.travel.ui.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSON
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.pribenix.travel.adapters.OrderGoodsItemAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityBackGoodsBinding
import com.pribenix.travel.entitys.AddressBean
import com.pribenix.travel.entitys.DescribeBean
import com.pribenix.travel.entitys.EventCloseOrder
import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.entitys.OrdeGoodsItemBean
import com.pribenix.travel.entitys.ShopOrderBean
import com.pribenix.travel.entitys.ShoppindAddressBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.repository.OrderStatus
import com.pribenix.travel.ui.activity.AddressManageActivity
import com.pribenix.travel.ui.shop.viewmodel.OrderViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 退货页
 */
class BackGoodsActivity : BaseActivity() {
    lateinit var viewModel: OrderViewModel
    lateinit var binding: ActivityBackGoodsBinding
    lateinit var mAdapter: OrderGoodsItemAdapter
    /**
     * Reasons fetched from the server. While it is empty, a tap on the reason field fetches them
     * instead of showing the picker, so a null load is retried on the next tap.
     */
    var describeLit = arrayListOf<DescribeBean>()
    var orderId = ""
    /**
     * Stays empty until a reason is picked, and is sent as is even when empty.
     */
    var reasonId = ""
    /**
     * Read from the bundle with a default of 1, and forwarded unchanged as serviceType.
     */
    var serviceType = 1
    /**
     * Set only by the address picker here; while empty, no addressId is sent.
     */
    var addressId=""
    lateinit var orderBean: ShopOrderBean
    var goodsList = arrayListOf<OrdeGoodsItemBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before initView, which sets it as the content view and reads its views;
        // initListener relies on both having run.
        binding = ActivityBackGoodsBinding.inflate(layoutInflater)
        initView()
        initListener()
    }

    fun initView() {
        orderId = bundle?.getString("orderId", "").toString()
        serviceType = bundle?.getInt("serviceType", 1) ?: 1
        // Keeps the empty list when the extra is missing, so the sums below give 0 items and 0.00.
        goodsList = bundle?.getParcelableArrayList("goodsList") ?: goodsList
        mAdapter = OrderGoodsItemAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.title.setTitle("退款退货")
        binding.tvBackMsg.text = "退款原因"
        binding.layoutAddress.visibility = View.GONE
        binding.rvListGoods.apply {
            // Vertical scrolling is disabled so the goods list does not scroll on its own.
            layoutManager = object : LinearLayoutManager(this@BackGoodsActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = mAdapter
        }
        mAdapter.setList(goodsList)
        binding.tvBuyNum.text = "共${goodsList.sumOf { it.backNum }}件"
        // Total is backNum times price summed over all items: 2 × 3.5 plus 1 × 10 gives "17.00",
        // and the count above would show 3 items.
        binding.tvTotalPrice.text = java.lang.String.format("%.2f", goodsList.sumOf { it.backNum * it.price })
        viewModel= OrderViewModel(OrderStatus.AFTER_SALES)
    }

    fun initListener() {
        binding.apply {
            tvMsg.setOnClickListener {
                if (describeLit.size == 0) {
                    loadDescribe()
                } else {
                    showDescribe()
                }
            }
            tvAddress.setOnClickListener {
                startActivityForResult(
                    Intent(
                        this@BackGoodsActivity,
                        AddressManageActivity::class.java
                    ).putExtra("isChange", true),
                    object : OnActivityCallback {
                        override fun onActivityResult(resultCode: Int, data: Intent?) {
                            if (resultCode == RESULT_OK) {
                                // The picked address's id and text replace what the address fields
                                // show; slashes are stripped from positionNames before the parts
                                // are joined.
                                var bean = data?.getSerializableExtra("addressBean") as AddressBean
                                addressId=bean.id
                                binding.tvAddress.text = bean.address
                                binding.tvAddressDetail.text =
                                    bean.harvestName + "  " + bean.harvestTel + "  " + bean.positionNames.replace(
                                        "/",
                                        ""
                                    ) + bean.address
                            }
                        }
                    })
            }
            tvSure.setOnClickListener {
                // Each item becomes its id plus its backNum as a string, so a backNum of 2 gives
                // number "2".
                afterAalesOrder(ArrayList(goodsList.map { mapOf("id" to it.id, "number" to it.backNum.toString()) }))
            }
        }
    }

    private fun initAddress() {
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        sendPost<ShoppindAddressBean>(AppUrl.getShippingAddress, map, callBack = object : CallBack<ShoppindAddressBean>() {
            override fun onResult(bean: ShoppindAddressBean?) {
                bean?.let {
                    binding.tvAddress.text = it.harvestAddress
                    binding.tvAddressDetail.text =
                        it.harvestName + "  " + it.harvestTel + "  " + it.harvestPosition.replace(
                            "/",
                            ""
                        ) + "  " + it.harvestAddress
                    addressId=it.harvestAddrId
                }
            }

        }, isShowLoading = true)
    }

    fun loadDescribe() {
        val map = HashMap<String, Any>()
        map["type"] = 2
        sendPost<List<DescribeBean>>(AppUrl.reasonDescribe, map, callBack = object : CallBack<List<DescribeBean>>() {
            override fun onResult(bean: List<DescribeBean>?) {
                bean?.let {
                    describeLit.addAll(it)
                }
                // Called even when the response is null, so the picker can open with no entries.
                showDescribe()
            }
        }, isShowLoading = false)
    }

    fun showDescribe() {
        val list = arrayListOf<String>()
        describeLit.forEach {
            list.add(it.reasonVal)
        }
        val items: Array<String> = list.toTypedArray()
        XPopup.Builder(context)
            .asBottomList(
                "取消订单原因", items
            ) { position, text ->
                reasonId = describeLit[position].id
                binding.tvMsg.text = text
            }
            .show()
    }

    fun getBackNum() {
        binding.tvBuyNum.text = ""
        binding.tvTotalPrice.text = java.lang.String.format("%.2f", 0.00)
    }

    private fun afterAalesOrder(list: ArrayList<Map<String, String>>) {
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        map["serviceType"] = serviceType
        map["serviceReasonId"] = reasonId
        map["serviceRemark"]=binding.etNotes.text.toString()
        // addressId is included only when the user has picked an address.
        if (addressId.isNotEmpty())
        {
            map["addressId"]=addressId
        }
        // The goods list is sent as one JSON string, for example [{"id":"a","number":"2"}].
        map["goodsArr"]= JSON.toJSONString(list)
        sendPost<String>(AppUrl.afterAalesOrder, map, callBack = object : CallBack<String>() {
            override fun onResult(bean: String?) {
                ToastUtils.showShort("提交成功！")
                // The returned string is ignored. The toast, both events and finish follow in this
                // order once the callback fires.
                EventBus.getDefault().post(EventRefreshOrder(true))
                EventBus.getDefault().post(EventCloseOrder(true))
                finish()
            }

        }, isShowLoading = true)
    }
}
