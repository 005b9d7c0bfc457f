/*
 * Shows one first-level shop category as a horizontal strip of sub-classes, loaded once, above a
 * two-column, paged grid of goods. onCreate reads category1Id and the title from the bundle,
 * builds the views and listeners, then starts both requests. Pull-to-refresh, tapping the status
 * layout and load-more all change the shared pageIndex and then call getGoodsList. Its callback
 * replaces or extends datas. Tapping a goods item opens its detail screen.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.pribenix.travel.adapters.GoodsAdapter
import com.pribenix.travel.adapters.GoodsClassItemAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityClassGoodsListBinding
import com.pribenix.travel.entitys.GoodsClassBean
import com.pribenix.travel.entitys.ShopGoodsInfo
import com.pribenix.travel.entitys.ShopPageResult
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.RecyclerViewSpacing

class ClassGoodsListActivity : BaseActivity() {
    lateinit var binding: ActivityClassGoodsListBinding
    lateinit var mAdapter: GoodsAdapter
    lateinit var mClassAdapter: GoodsClassItemAdapter
    var titleText: String = ""
    var category1Id: String = ""
    var category2Id: String = ""
    var pageIndex: Int = 1
    var classList = arrayListOf<GoodsClassBean>()
    /**
     * Holds all rows loaded so far, across every page; the adapter is given this list, and the
     * click handler indexes it by position.
     */
    private var datas = arrayListOf<ShopGoodsInfo>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClassGoodsListBinding.inflate(layoutInflater)
        category1Id = getBundle()?.getString("category1Id", "").toString()
        titleText = getBundle()?.getString("title", "").toString()
        initView()
        initListener()
        getGoodsClass()
        getGoodsList()
    }

    fun initView() {
        mAdapter = GoodsAdapter()
        // Must run before setTitleBar and the title text, because those use views owned by
        // binding.root.
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.title.getTitleView().setText(titleText)
        binding.rvClass.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mClassAdapter = GoodsClassItemAdapter()
        binding.rvClass.adapter = mClassAdapter
        binding.rvGoods.layoutManager = GridLayoutManager(
            this,
            2
        )
        binding.rvGoods.addItemDecoration(RecyclerViewSpacing(5f))
        binding.rvGoods.adapter = mAdapter
    }

    fun initListener() {
        binding.elayout.setOnRootClickListener {
            binding.elayout.showLoading()
            // Resetting to page 1 makes the response clear any old rows before adding the new
            // ones.
            pageIndex = 1
            getGoodsList()
        }
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener {
            pageIndex = 1
            //刷新数据
            getGoodsList()
        })
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request; onFailed lowers it again, so a failed
            // load-more can be retried for the same page.
            pageIndex++
            //加载更多
            getGoodsList()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Positions match datas because mAdapter always receives this same list.
            bundle.putString("goodsId", datas[position].id)
            startActivity(GoodsDetailActivity::class.java, bundle)
        }
    }


    fun getGoodsClass() {
        var params = hashMapOf<String, Any>()
        params["type"] = 2
        params["parentId"] = category1Id
        sendPost(url = AppUrl.classList, params = params, isShowLoading = false,
            callBack = object : CallBack<List<GoodsClassBean>>() {
                override fun onResult(bean: List<GoodsClassBean>?) {
                    if (bean != null) {
                        // Appends rather than replaces; this stays correct only while
                        // getGoodsClass runs once, from onCreate.
                        classList.addAll(bean)
                    }
                    mClassAdapter.setList(classList)
                }
            })
    }

    fun getGoodsList() {
        var params = hashMapOf<String, Any>()
        params["page"] = pageIndex
        params["category1Id"] = category1Id
        // category2Id is sent exactly as it stands; nothing in this class ever assigns it.
        params["category2Id"] = category2Id
        //请求数据，异步获取
        sendPost(url = AppUrl.goodsList, params = params, isShowLoading = false,
            callBack = object : CallBack<ShopPageResult<ShopGoodsInfo>>() {
                override fun onResult(bean: ShopPageResult<ShopGoodsInfo>?) {
                    // Both finish calls run on every response, because the callback cannot tell
                    // whether a refresh or a load-more started it.
                    binding.refreshLayout.finishRefresh()
                    //完成加载刷新
                    binding.refreshLayout.finishLoadMore()
                    //完成加载更多
                    if (pageIndex == 1) {
                        // Page 1 replaces the list, and any later page appends to it.
                        datas.clear()
                    }
                    if (bean != null) {
                        datas.addAll(bean.rows as List<ShopGoodsInfo>)
                    }
                    if (datas.size == 0) {
                        binding.elayout.showDataVoid()
                    } else {
                        binding.elayout.showNone()
                    }
                    mAdapter.setList(datas)
                    val total = bean?.total
                    // With a total of 25, paging stops as soon as the loaded rows reach 25. If the
                    // total is missing, paging is never stopped.
                    if (total != null && datas.size >= total) {
                        binding.refreshLayout.setNoMoreData(true)
                        //分页结束，标记没有更多数据
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    super.onFailed(code, msg)
                    binding.refreshLayout.finishRefresh()
                    //完成加载刷新
                    binding.refreshLayout.finishLoadMore()
                    //完成加载更多
                    binding.elayout.showError(msg)
                    // Page 1 is never lowered, so pageIndex stays at 1 or above.
                    if (pageIndex > 1) pageIndex--
                }
            })
    }

}
