/*
 * Shows a two-column grid of shop goods matching the text in the search box, loaded page by page
 * from the shop goods-list endpoint. Every reload path (resume, pull-to-refresh, load-more, search
 * button, history label, empty-state tap) ends in getGoodsList, which reads the shared pageNumber
 * and the search box text, posts them, and hands the parsed page to a callback that updates datas
 * and the adapter together. Search history is kept most-recent-first in oldSearch and persisted
 * through SpHelper as a JSON string array under "oldSearch". Tapping a goods item opens its detail
 * screen with the goods id.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.pribenix.travel.adapters.GoodsAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivitySearchGoodsBinding
import com.pribenix.travel.entitys.ShopGoodsInfo
import com.pribenix.travel.entitys.ShopPageResult
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.errorCode
import com.pribenix.travel.https.errorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.shop.goodsdetail.GoodsDetailActivity
import com.pribenix.travel.utils.BuildVars
import com.pribenix.travel.utils.RecyclerViewSpacing
import com.pribenix.travel.utils.SpHelper
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toFlow
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser

class SearchGoodsActivity : BaseActivity() {
    lateinit var binding: ActivitySearchGoodsBinding
    private lateinit var imm: InputMethodManager
    lateinit var mAdapter: GoodsAdapter
    /**
     * Search history, most recent first, with each text held at most once when added through
     * setOldSearch.
     */
    var oldSearch: ArrayList<String> = ArrayList()
    var pageNumber = 1
    val pageSize = 10
    /**
     * Mirrors the adapter's list so that a clicked position can be mapped back to its goods id; it
     * must grow and clear in step with mAdapter.
     */
    private val datas: ArrayList<ShopGoodsInfo> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchGoodsBinding.inflate(layoutInflater)
        initView()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Bundle.getString with a default returns "" when the key is missing, so whenever a bundle
        // exists the search box is overwritten, possibly with empty text.
        getBundle()?.let {
            it.getString("searchText", "")?.let {
                binding.etSearch.setText(it)
                binding.etSearch.setSelection(binding.etSearch.text.length)
                showSoftInput()
            }
        }
        // Runs on every resume, including the return from a detail screen, so the list is always
        // reloaded from the first page.
        pageNumber = 1
        getGoodsList()
    }

    fun initView() {
        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        mAdapter = GoodsAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        getOldSearch()
        showSoftInput()
        binding.rvGoods.layoutManager = GridLayoutManager(this, 2)
        binding.rvGoods.addItemDecoration(RecyclerViewSpacing(5f))
        binding.rvGoods.adapter = mAdapter
    }

    private fun showSoftInput() {
        // The focus and keyboard request runs 500 ms later on the calling thread's looper rather
        // than immediately.
        Handler().postDelayed(Runnable {
            binding.etSearch.isFocusable = true
            binding.etSearch.isFocusableInTouchMode = true
            //请求获得焦点
            binding.etSearch.requestFocus()
            //调用系统输入法
            imm.showSoftInput(binding.etSearch, 0)
        }, 500L)
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.elayout.setOnRootClickListener {
            binding.elayout.showLoading()
            getGoodsList()
        }
        binding.refreshLayout.setOnRefreshListener {
            pageNumber = 1
            getGoodsList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request; a failed load steps it back.
            pageNumber++
            getGoodsList()
        }
        binding.tvSearch.setOnClickListener {
            val searchText = binding.etSearch.text.toString()
            // Blank text is not recorded in history and reloads with whatever pageNumber currently
            // holds.
            if (searchText.trim().length == 0) {
                getGoodsList()
            } else {
                setOldSearch(searchText)
            }
        }
        binding.labelsOld.setOnLabelClickListener { label, data, position ->
            binding.etSearch.setText(data.toString())
            setOldSearch(data.toString())
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var bundle = Bundle()
            bundle.putString("goodsId", datas[position].id)
            startActivity(GoodsDetailActivity::class.java, bundle)
        }
        binding.ivDelOldSearch.setOnClickListener {
            clearOldSearch()
        }


    }


    fun getOldSearch() {
        val oldSearchString: String = SpHelper.decodeString("oldSearch").toString()
        // An empty stored value means no history was saved, so oldSearch stays empty and no labels
        // are set.
        if (oldSearchString == "") {
            return
        }
        oldSearch = JSON.parseArray(oldSearchString, String::class.java) as ArrayList<String>
        binding.labelsOld.setLabels(oldSearch) { label, position, data ->
            data.toString()
        }
    }

    fun clearOldSearch() {
        // Writing the emptied list stores "[]", so later reads parse to an empty list instead of
        // returning early.
        oldSearch.clear()
        SpHelper.encode("oldSearch", JSON.toJSONString(oldSearch))
        binding.labelsOld.setLabels(oldSearch) { label, position, data ->
            data.toString()
        }
    }

    fun setOldSearch(searchText: String) {

        // Moves an existing entry to the front instead of duplicating it, e.g. ["a","b"] searched
        // with "b" becomes ["b","a"]; the break stops iterating right after the removal, since
        // further iteration over a list that has just been modified is not safe.
        for (item in oldSearch) {
            if (item == searchText) {
                oldSearch.remove(item)
                break
            }
        }
        oldSearch.add(0, searchText)
        SpHelper.encode("oldSearch", JSON.toJSONString(oldSearch))
        // A new search always starts again from the first page.
        pageNumber = 1
        getGoodsList()
    }

    /**
     * typeOf(...).javaType is marked experimental in the Kotlin standard library, so the opt-in is
     * required to use it.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getGoodsList() {
        // The keyboard is hidden before every request, whichever listener triggered it.
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
        val map = HashMap<String, Any>()
        map["pageNumber"] = pageNumber
        map["pageSize"] = pageSize
        map["search"] = binding.etSearch.text?.toString() ?: ""
        // Fixed at false, so the onStart and onCompletion branches never show or dismiss the
        // loading dialog.
        val isShowLoading: Boolean? = false
        val callBack = object : CallBack<ShopPageResult<ShopGoodsInfo>>() {
            override fun onResult(bean: ShopPageResult<ShopGoodsInfo>?) {
                // A first-page result replaces the list; later pages append to it.
                if (pageNumber == 1) {
                    datas.clear()
                }
                if (bean?.rows != null) {
                    datas.addAll(bean.rows as ArrayList<ShopGoodsInfo>)
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (datas.size == 0) {
                    binding.elayout.showDataVoid()
                } else {
                    binding.elayout.showNone()
                }
                if (pageNumber == 1) {
                    // Page 1 hands the whole datas list to the adapter, while later pages add only
                    // the new rows, keeping the adapter list and datas equal.
                    mAdapter.setList(datas)
                } else {
                    bean?.rows?.let { mAdapter.addData(it) }
                }
                // datas.size reaching total stops further load-more, e.g. total 23 stops after
                // the third page of 10; a null bean or total leaves it as it is.
                val total = bean?.total
                if (total != null && datas.size >= total) {
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
        }
        lifecycleScope.launch {
            val shopToken = BuildVars.shopToken
            val factory: CallFactory = RxHttp.postJson(AppUrl.shopUrl + AppUrl.shopGetGoodsList)
                .addHeader("Authorization", shopToken.toString())
                .addHeader("Content-Type", "application/json")
                .addAll(map)
            // The parser is built from the full generic type, so the ShopGoodsInfo argument of
            // ShopPageResult survives Java type erasure during parsing.
            factory.toFlow(SmartParser.wrap<ShopPageResult<ShopGoodsInfo>>(typeOf<ShopPageResult<ShopGoodsInfo>>().javaType))
                .onStart {
                    if (isShowLoading != false) {
                        showLoading()
                    }
                    callBack.onStart()
                }
                .onCompletion {
                    if (isShowLoading != false) {
                        dismissLoadings()
                    }
                }
                .catch { e ->
                    e.show()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Undoes the increment made by load-more, so the next attempt asks for the
                    // same page again; the first page never goes below 1.
                    if (pageNumber > 1) pageNumber--
                    // 101: the login has expired, so the stored session is dropped
                    if (e.errorCode == 101) {
                        SpHelper.encodeParcelable("userInfo", null)
                        SpHelper.encode("token", "")
                        startActivity(LoginActivity::class.java)
                    }
                    // Runs after the session handling, whatever the error code, so the callback
                    // learns of every failure.
                    callBack.onFailed(e.errorCode, e.errorMsg)
                }
                .collect {
                    Log.i("Mine", "result------->$it")
                    // Each parsed page reaches onResult on the coroutine that collects the flow,
                    // where the adapter and views are updated.
                    callBack.onResult(it)
                }
        }
    }


}
