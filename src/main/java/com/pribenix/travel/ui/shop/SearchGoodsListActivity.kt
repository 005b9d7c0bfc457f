/*
 * Shows a two-column grid of shop goods that match a search text passed in the launch bundle,
 * loaded page by page from the goods list endpoint. onCreate inflates the binding, and initView
 * reads the text and sets up the list. initListener hooks up back, search, retry, refresh and
 * load-more, and initLoad posts the request. The pageIndex and datas fields are shared: refresh
 * and retry reset pageIndex to 1 so the next result replaces the list, while load-more raises it
 * so the rows are appended.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.pribenix.travel.adapters.GoodsAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivitySearchGoodsListBinding
import com.pribenix.travel.entitys.ShopGoodsInfo
import com.pribenix.travel.entitys.ShopPageResult
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.RecyclerViewSpacing

class SearchGoodsListActivity:BaseActivity() {
    lateinit var binding: ActivitySearchGoodsListBinding
    lateinit var mAdapter: GoodsAdapter
    /**
     * Page number sent with each request. It starts at 1 and returns to 1 on refresh or retry.
     */
    private var pageIndex = 1
    private var searchText=""
    /**
     * Collects every row loaded so far across pages, and the whole list is handed to the adapter
     * after each response.
     */
    private var datas = ArrayList<ShopGoodsInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchGoodsListBinding.inflate(layoutInflater)
        initView()
        initListener()
        initLoad()
    }

    fun initView() {
        val bundle = getBundle()
        // If the key is absent, the empty default is used as the search text.
        searchText = bundle?.getString("searchText","").toString()
        mAdapter= GoodsAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.etSearch.setText(searchText)
        binding.rvListGoods.run {
            layoutManager=GridLayoutManager(this@SearchGoodsListActivity,2)
            addItemDecoration(RecyclerViewSpacing(5f))
            adapter=mAdapter
        }
    }

    fun initListener(){
        binding.ivBack.setOnClickListener{
            finish()
        }
        // Tapping the field reopens the search screen with the current text and closes this
        // screen, so the text is not edited here.
        binding.etSearch.setOnClickListener{
            Bundle().run {
                putString("searchText",searchText)
                startActivity(SearchGoodsActivity::class.java,this)
            }
            finish()
        }
        binding.elayout.setOnRootClickListener{
            binding.elayout.showLoading()
            pageIndex=1
            initLoad()
        }
        binding.refreshLayout.setOnRefreshListener {
            pageIndex=1
            initLoad()
        }
        // Asks for the next page, and its rows are appended because pageIndex is no longer 1.
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex+=1
            initLoad()
        }
    }

    fun initLoad() {

        val map1 = hashMapOf<String, Any>()
        map1["page"]=pageIndex
        map1["goodsName"]=searchText

        sendPost<ShopPageResult<ShopGoodsInfo>>(
                url = AppUrl.goodsList,
                params = map1,
                isShowLoading = false,
                callBack = object : CallBack<ShopPageResult<ShopGoodsInfo>>() {
                    override fun onResult(bean: ShopPageResult<ShopGoodsInfo>?) {
                        // Only a first-page response clears the old rows, so a refresh replaces
                        // the list and later pages add to it.
                        if (pageIndex==1){
                            datas.clear()
                        }
                        bean?.run {
                            datas.addAll(rows as List<ShopGoodsInfo>)
                        }
                        // Both indicators are stopped because this one callback serves both
                        // refresh and load-more.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                            if (datas.isEmpty()){
                                binding.elayout.showDataVoid()
                            }else{
                                binding.elayout.showNone()
                            }
                            mAdapter.setList(datas)

                        // For example, if total is 23 and the loaded pages have brought 23 rows,
                        // then 23 >= 23 and load-more is switched off. A null total never disables
                        // it.
                        val total = bean?.total
                        if (total != null && datas.size>=total){
                            binding.refreshLayout.setNoMoreData(true)
                        }
                    }

                    // Stops both indicators and shows msg in the error state, whose root click
                    // retries from page 1.
                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        binding.elayout.showError(msg)
                    }

                }
        )
    }

}
