/*
 * Shows a balance value and a page of history records, loaded from two shop endpoints. onCreate
 * inflates the binding, then initView sets the content view and list, initListener links the
 * title's right view to BillListActivity, and loadData sends both requests. Each callback writes
 * into views only when the response code is 200.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityWalletBinding
import com.pribenix.travel.entitys.BaseResultByShop
import com.pribenix.travel.entitys.ShopPageResult
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.shop.coupons.adapter.CouponRecordAdapter
import com.pribenix.travel.utils.RecyclerViewSpacing
import com.youth.banner.util.LogUtils
import java.math.BigDecimal

class WalletActivity : BaseActivity() {
    lateinit var binding: ActivityWalletBinding
    lateinit var mAdapter: CouponRecordAdapter
    /**
     * pageIndex starts at 1 and is sent as pageNumber, and nothing here changes it, so only the
     * first page of pageSize (10) records is requested.
     */
    var pageIndex: Int = 1
    val pageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletBinding.inflate(layoutInflater)
        initView()
        initListener()
        // loadData runs after initView because the history callback uses mAdapter, a lateinit
        // property that would throw if it were still unset.
        loadData()
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)
        mAdapter = CouponRecordAdapter()
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(RecyclerViewSpacing(5f))
    }

    fun initListener() {
        binding.title.rightView.setOnClickListener {
            startActivity(BillListActivity::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun loadData(){
        sendGetByShop("h5/getIntegral", null, false, object : CallBack<BaseResultByShop<BigDecimal>>() {
            override fun onResult(bean: BaseResultByShop<BigDecimal>?) {
                // On a null bean or a code other than 200, tvMoney keeps its previous text.
                if (bean != null && bean.code == 200) {
                    binding.tvMoney.text = bean.data.toString()
                }
            }
        })
        // opType and subOpType are sent as empty strings, next to the paging values.
        val data = hashMapOf<String, Any>().apply {
            put("opType", "")
            put("subOpType", "")
            put("pageNumber",pageIndex)
            put("pageSize",pageSize)
        }
        // The two requests do not depend on each other, so either callback may finish first.
        sendGetByShop("h5/getIntegralHistory", data, true, object : CallBack<ShopPageResult<CouponHostoryBean>>() {
            override fun onResult(bean: ShopPageResult<CouponHostoryBean>?) {
                if (bean != null && bean.code == 200) {
                    LogUtils.i("获取积分记录成功" + bean.rows)
                    mAdapter.setList(bean?.rows)
                }
            }
        })
    }
}
