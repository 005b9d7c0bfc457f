/*
 * Shows the shop home screen: a two-column goods grid whose header holds a five-column category
 * grid, plus buttons for search, coupons, addresses, after-sales chat, cart and orders. onCreate
 * inflates the binding, builds the views and adapters, attaches listeners, then requests the
 * categories and the first goods page. Goods are paged through pageNumber, which pull-to-refresh
 * resets, load-more advances and a failed request rolls back. datas holds the loaded rows in the
 * order that item clicks index into. The cart and order buttons open login instead when no token
 * is stored.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribenix.travel.R
import com.pribenix.travel.adapters.GoodsAdapter
import com.pribenix.travel.adapters.GoodsClassAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityShopBinding
import com.pribenix.travel.entitys.GoodsClassBean
import com.pribenix.travel.entitys.ShopGoodsInfo
import com.pribenix.travel.entitys.ShopPageResult
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.activity.AddressManageActivity
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.activity.WalletActivity
import com.pribenix.travel.ui.shop.cart.ShoppingCartActivity
import com.pribenix.travel.ui.shop.goodsdetail.GoodsDetailActivity
import com.pribenix.travel.utils.RecyclerViewSpacing
import com.pribenix.travel.utils.SpHelper
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 商城首页
 */
class ShopActivity : BaseActivity() {
    lateinit var binding:ActivityShopBinding
    /**
     * Filled by getGoodsClass and read by position in the category click listener, so it must stay
     * in the same order as the category adapter's list.
     */
    var classList = arrayListOf<GoodsClassBean>()
    lateinit var mAdapter: GoodsAdapter
    lateinit var mClassAdapter: GoodsClassAdapter
    /**
     * Every goods row loaded so far, across all pages; goods clicks index into it by position.
     */
    private var datas = arrayListOf<ShopGoodsInfo>()

    /**
     * One-based page to request next; the refresh, load-more and failure paths all change it
     * before or after getGoodsList runs.
     */
    var pageNumber = 1
    val pageSize = 10
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShopBinding.inflate(layoutInflater)
        // initView must run before initListener, because it creates mClassAdapter and mAdapter,
        // and the listeners are attached to those lateinit adapters.
        initView()
        initListener()
        getGoodsClass()
        getGoodsList()
    }

    fun initView() {
        mAdapter = GoodsAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.etSearch.setOnClickListener {
            startActivity(SearchGoodsActivity::class.java)
        }

        binding.tvSearch.setOnClickListener {
            startActivity(SearchGoodsActivity::class.java)
        }

        binding.rvGoods.layoutManager = GridLayoutManager(this,2)
        binding.rvGoods.addItemDecoration(RecyclerViewSpacing(5f))
        binding.rvGoods.adapter = mAdapter

        // The category grid lives inside a header view of the goods adapter, so both grids scroll
        // as one list.
        val headerView = View.inflate(this, R.layout.layout_shop_header,null)
        val rvClass = headerView.findViewById<RecyclerView>(R.id.rvClass)
        rvClass.layoutManager = GridLayoutManager(this,5)
        mClassAdapter = GoodsClassAdapter()
        rvClass.adapter = mClassAdapter
        mAdapter.addHeaderView(headerView)
    }

    fun initListener() {
        mClassAdapter.setOnItemClickListener { adapter, view, position ->
            val mBundle = Bundle()
            mBundle.putString("category1Id",classList[position].id)
            mBundle.putString("title",classList[position].categoryName)
            startActivity(ClassGoodsListActivity::class.java,mBundle)
        }


        mAdapter.setOnItemClickListener { adapter, view, position ->
            val mBundle = Bundle()
            mBundle.putString("goodsId",datas[position].id)
            startActivity(GoodsDetailActivity::class.java,mBundle)
        }


        binding.coupons.setOnClickListener {//优惠券
            startActivity(WalletActivity::class.java)
        }

        binding.shopAddress.setOnClickListener {//地址管理
            startActivity(AddressManageActivity::class.java)

        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        //重新加载
        binding.elayout.setOnRootClickListener {
            binding.elayout.showLoading()
            getGoodsList()
        }
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            pageNumber = 1
            getGoodsList()
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request; onFailed undoes this, so a failed load-more can be
            // retried for the same page.
            pageNumber++
            getGoodsList()
        }

        binding.shopAfterSales.setOnClickListener {//售后
            val weichatId = "YOUR_WECHAT_APP_ID"
            val api = WXAPIFactory.createWXAPI(this, weichatId)
            api.registerApp(weichatId)
            //判断是否有响应的API
            val openBusiViewSDKVersion: Int = api.wxAppSupportAPI
            // Opens the customer service chat only when the installed app reports a supported API
            // level at least this threshold; otherwise the tap does nothing.
            if (openBusiViewSDKVersion >= 671090490) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID"
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                api.sendReq(req)
            }

        }
        binding.shopCart.setOnClickListener {//购物车
            // A non-empty stored token counts as logged in; a null or empty token sends the user
            // to login.
            if(!SpHelper.decodeString("token").isNullOrEmpty()){
                startActivity(ShoppingCartActivity::class.java)
            }else{//去登陆
                startActivity(LoginActivity::class.java)
            }

        }

        binding.myShopOrder.setOnClickListener {//我的订单
            if(!SpHelper.decodeString("token").isNullOrEmpty()){
                startActivity(OrderActivity::class.java)
            }else{//去登陆
                startActivity(LoginActivity::class.java)
            }
        }
    }

    fun getGoodsClass() {
        val params = HashMap<String, Any>()
        params["type"] = 1
        sendPost(url = AppUrl.classList, params = params, isShowLoading = false, callBack = object : CallBack<List<GoodsClassBean>>() {
            override fun onResult(bean: List<GoodsClassBean>?) {
                // A null result keeps the previous categories, but the adapter is still handed the
                // list.
                bean?.let { classList.clear(); classList.addAll(it) }
                mClassAdapter.setList(classList)
            }
        })
    }

    fun getGoodsList() {
        val param = HashMap<String, Any>()
        param["pageNumber"] = pageNumber
        param["pageSize"] = pageSize
        param["search"] = ""

        sendPostByShop(AppUrl.shopGetGoodsList, param, isShowLoading = false, callBack = object :CallBack<ShopPageResult<ShopGoodsInfo>>(){
            override fun onResult(bean: ShopPageResult<ShopGoodsInfo>?) {
                // Page 1 replaces the list, so a refresh drops stale rows; later pages append.
                if(pageNumber == 1){
                    datas.clear()
                }
                if(bean != null && bean.rows != null){
                    datas.addAll(bean.rows as ArrayList<ShopGoodsInfo>)
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Decided from the whole accumulated list, so an empty later page still shows the
                // loaded goods, not the empty state.
                if(datas.size == 0){
                    binding.elayout.showDataVoid()
                }else{
                    binding.elayout.showNone()
                }
                // Page 1 rebinds the whole list, while later pages add only the new rows, which
                // keeps the adapter's order equal to datas.
                if(pageNumber == 1){
                    mAdapter.setList(datas)
                }else{
                    bean?.rows?.let { mAdapter.addData(it) }
                }

                val total = bean?.total
                // Stops load-more once everything is loaded: with total 23 and pageSize 10, datas
                // reaches 10, 20 and then 23 after page 3, and 23 >= 23 turns load-more off.
                if(total != null && datas.size >= total){
                    binding.refreshLayout.setNoMoreData(true)
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Rolls back the load-more increment, e.g. a failed page 3 leaves pageNumber at 2;
                // page 1 is never lowered below 1.
                if (pageNumber > 1) pageNumber--
                binding.elayout.showError(msg)
            }

        })
    }
}
