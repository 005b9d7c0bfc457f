/*
 * Runs a shop tab with a two-column goods grid whose header holds a five-column category grid. On
 * first resume it shows a loading state and fetches categories. The category callback then
 * requests goods, so goods never load before that first category response. Refresh and load-more
 * change pageIndex and request again; pages accumulate in datas, which is cleared only when
 * pageIndex is 1. Tapping a category or goods item opens another screen, passing ids looked up by
 * position in classList or datas.
 */
package com.pribenix.travel.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.pribenix.travel.R
import com.pribenix.travel.adapters.GoodsAdapter
import com.pribenix.travel.adapters.GoodsClassAdapter
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.ShopFragmentBinding
import com.pribenix.travel.entitys.GoodsClassBean
import com.pribenix.travel.entitys.ShopGoodsInfo
import com.pribenix.travel.entitys.ShopPageResult
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.activity.MainActivity
import com.pribenix.travel.ui.shop.ClassGoodsListActivity
import com.pribenix.travel.ui.shop.GoodsDetailActivity
import com.pribenix.travel.ui.shop.SearchGoodsActivity
import com.pribenix.travel.ui.shop.ShoppingCartActivity
import com.pribenix.travel.utils.RecyclerViewSpacing

class ShopFragment : BaseFragment<MainActivity>() {
    companion object {
        fun newInstance() = ShopFragment()
    }

    lateinit var binding: ShopFragmentBinding

    lateinit var mAdapter: GoodsAdapter
    lateinit var mClassAdapter: GoodsClassAdapter
    var classList = ArrayList<GoodsClassBean>()
    private var datas: ArrayList<ShopGoodsInfo> = ArrayList()

    /**
     * Only the first resume starts the loading chain; later resumes just reapply the status bar
     * styling.
     */
    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .init()

        if (first) {
            binding.elayout.showLoading()
            getGoodsClass()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is set here, before onViewCreated runs initView and initListener, which both use
        // it.
        binding = ShopFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    fun initView() {
        mAdapter = GoodsAdapter()

        // The header is inflated with no parent and is attached to the goods adapter further down,
        // so the category grid scrolls together with the goods.
        val headerView = View.inflate(context, R.layout.layout_shop_header, null)
        val rvClass = headerView.findViewById<RecyclerView>(R.id.rvClass)

        rvClass.layoutManager = GridLayoutManager(activity, 5)
        mClassAdapter = GoodsClassAdapter()
        rvClass.adapter = mClassAdapter

        binding.apply {
            etSearch.setOnClickListener {
                startActivity(SearchGoodsActivity::class.java)
            }
            rvGoods.layoutManager = GridLayoutManager(activity, 2)
            rvGoods.addItemDecoration(RecyclerViewSpacing(5f))
            rvGoods.adapter = mAdapter
        }

        mAdapter.addHeaderView(headerView)
    }

    fun initListener() {
        binding.apply {
            // Tapping the state layout, for example after an error, reruns the whole chain
            // starting from categories.
            binding.elayout.setOnRootClickListener {
                binding.elayout.showLoading()
                getGoodsClass()
            }

            refreshLayout.setOnRefreshListener {
                // Resetting to 1 makes the next result clear datas before new rows are added.
                pageIndex = 1
                getGoodsList()
            }

            refreshLayout.setOnLoadMoreListener {
                // The page is raised before the request; onFailed lowers it again, so a failed
                // load-more retries the same page next time.
                pageIndex += 1
                getGoodsList()
            }

            ivShoppingCart.setOnClickListener {
                startActivity(ShoppingCartActivity::class.java)
            }
        }

        mClassAdapter.setOnItemClickListener { adapter, view, position ->
            val data = Bundle()
            // position indexes classList, which holds the same list handed to mClassAdapter in
            // getGoodsClass.
            data.putString("category1Id", classList[position].id)
            data.putString("title", classList[position].categoryName)
            startActivity(ClassGoodsListActivity::class.java, data)
        }



        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = Bundle()
            data.putString("goodsId", datas[position].id)
            startActivity(GoodsDetailActivity::class.java, data)
        }
    }

    fun getGoodsClass() {
        val params = HashMap<String, Any>()
        params["type"] = 1
        sendPost<List<GoodsClassBean>>(url = AppUrl.classList, params = params, isShowLoading = false, callBack = object : CallBack<List<GoodsClassBean>>() {
            override fun onResult(bean: List<GoodsClassBean>?) {
                // Categories replace the existing list, so a null response keeps whatever
                // was already shown.
                bean?.let { classList.clear(); classList.addAll(it) }
                mClassAdapter.setList(classList)
                // Goods are requested even when the category response is null.
                getGoodsList()
            }
        })
    }
    /**
     * pageIndex is sent as "page" and decides whether a result replaces or extends datas.
     */
    private var pageIndex = 1
    var pageNumber = 1
    val pageSize = 10
    fun getGoodsList() {
        val params = HashMap<String, Any>()
        params["pageNumber"] = pageNumber
        params["pageSize"] = pageSize
        params["orderField"] = "sort"
        params["orderSort"] = "desc"
        params["brandId"] = 1
        params["categoryId"] = 2
        params["search"] = ""
        params["excludeProductIds"] = ArrayList<String>()
        params["ids"] = ArrayList<String>()
        params["page"] = pageIndex
        sendPostByShop<ShopPageResult<ShopGoodsInfo>>(url = AppUrl.shopGetGoodsList, params = params, isShowLoading = false, callBack = object : CallBack<ShopPageResult<ShopGoodsInfo>>() {
            override fun onResult(bean: ShopPageResult<ShopGoodsInfo>?) {
                // For example, on load-more with pageIndex 2, ten new rows are appended to the ten
                // from page 1, giving 20. A refresh at page 1 starts from an empty list.
                if (pageIndex == 1) datas.clear()
                bean?.let { datas.addAll(it.rows as ArrayList<ShopGoodsInfo>) }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // The empty state depends on all accumulated rows, not just this page, so an empty
                // later page keeps the earlier goods visible.
                if (datas.size == 0) {
                    binding.elayout.showDataVoid()
                } else {
                    binding.elayout.showNone()
                }
                mAdapter.setList(datas)
                // For example, with total 23, datas reaches 23 after page 3 and load-more is
                // turned off. A null total leaves that setting unchanged.
                bean?.total?.let { if (datas.size >= it) binding.refreshLayout.setNoMoreData(true) }
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // This undoes the increment from load-more; a failed first page stays at 1.
                if (pageIndex > 1) pageIndex--
                binding.elayout.showError(msg)
            }
        })
    }
}
