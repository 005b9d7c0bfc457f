/*
 * Shows the user's shopping cart as a paged list, where items can be selected, changed in quantity
 * or spec, or deleted, and totals the selection before opening the order screen. initLoad fetches
 * the page named by pageIndex, replacing listData on page 1 and appending to it after that;
 * refresh, retry and deletions reset pageIndex to 1. listData is shared with the adapter, and
 * countPrice totals its checked items locally. When select-all is on but not every cart item is
 * loaded, countShoppingCart gets the totals from the server instead. ckCount holds the latest
 * selected count and decides whether submit may proceed.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.pribenix.travel.R
import com.pribenix.travel.adapters.ShoppingCartAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityShoopingCartBinding
import com.pribenix.travel.entitys.CountCartBean
import com.pribenix.travel.entitys.GoodsSpecsBean
import com.pribenix.travel.entitys.ShoppingChartBean
import com.pribenix.travel.entitys.ShoppingChartItemBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.DialogHelper
import java.util.ArrayList
import java.util.HashMap

class ShoppingCartActivity : BaseActivity() {
    lateinit var mAdapter: ShoppingCartAdapter
    lateinit var binding: ActivityShoopingCartBinding
    /**
     * Page requested by the next initLoad; load-more raises it, and onFailed steps it back after a
     * failed later page.
     */
    private var pageIndex = 1
    /**
     * Cart size reported by the server, compared with listData.size to tell whether every item has
     * been loaded.
     */
    var cartCount = 0
    /**
     * Selected line count from the latest total, counted locally or taken from the server's
     * countNumber; submit refuses 0 or more than 50.
     */
    var ckCount = 0
    /**
     * Every loaded item across pages; the adapter receives this same list, and check states live
     * on its beans.
     */
    var listData: ArrayList<ShoppingChartItemBean> = ArrayList()
    var checkSpaces: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShoopingCartBinding.inflate(
            layoutInflater
        )
        // initView must run first, since it assigns the lateinit mAdapter that initListener
        // registers on.
        initView()
        initListener()
        initLoad()
    }

    private fun initView() {
        mAdapter = ShoppingCartAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvListGoods.layoutManager = LinearLayoutManager(this)
        binding.rvListGoods.adapter = mAdapter
    }

    /**
     * Each call requests one page; the callback finishes both refresh animations, merges the
     * records and toggles the empty view.
     */
    fun initLoad() {
        val map: HashMap<String, Any> = HashMap()
        map["page"] = pageIndex
        val mBack: CallBack<ShoppingChartBean?> = object : CallBack<ShoppingChartBean?>() {
            override fun onResult(bean: ShoppingChartBean?) {
                bean?.let {
                    // cartCount is left unchanged when the response body is null.
                    cartCount = it.total
                }

                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()

                // Page 1 replaces the list, so a refresh or a reload after deletion drops stale
                // rows.
                if (pageIndex == 1) {
                    listData.clear()
                }
                bean?.records?.let { listData.addAll(it) }
                mAdapter.setList(listData)
                if (listData.size == 0) {
                    binding.elayout.showDataVoid()
                } else {
                    binding.elayout.showNone()
                }
                // For example, with total 25 and 20 rows loaded, load-more stays enabled; at 25 it
                // turns off. A null bean compares against 0, so it also turns off.
                binding.refreshLayout.setNoMoreData(listData.size >= (bean?.total ?: 0))
                // While select-all is checked, rows from a newly appended page are checked too, so
                // the selection keeps covering every loaded item.
                if (binding.ckGoods.isChecked) {
                    listData.forEach {
                        it.isChecked = true
                    }
                    countPrice()
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // The failed page is requested again on the next load-more.
                if (pageIndex > 1) pageIndex--
                binding.elayout.showError(msg)
                // A failure code of 101 also closes the screen.
                if (code == 101) finish()
            }
        }
        sendPost(url = AppUrl.shoppingCart, params = map, isShowLoading = false, callBack = mBack)
    }

    fun initListener() {
        binding.elayout.setOnRootClickListener { view ->
            binding.elayout.showLoading()
            pageIndex = 1
            initLoad()
        }
        // Applies the select-all state to every loaded bean and then re-renders the list.
        binding.ckGoods.setOnClickListener {
            listData.forEach {
                it.isChecked = binding.ckGoods.isChecked
            }
            mAdapter.setList(listData)
            if (binding.ckGoods.isChecked) {
                // For example, if cartCount is 30 and 20 rows are loaded, the server totals are
                // used and the local rows are not summed.
                if (listData.size >= cartCount) {
                    countPrice()
                } else {
                    // not every cart item is loaded yet, so the server sums the whole cart
                    countShoppingCart()
                }
            } else {
                // With every row now unchecked, countPrice yields 0.00, an empty count label and
                // ckCount 0.
                countPrice()
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            initLoad()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex++
            initLoad()
        }
        binding.tvSubmit.setOnClickListener {
            if (ckCount == 0) {
                ToastUtils.showShort("请选择购买的商品")
                return@setOnClickListener
            } else if (ckCount > 50) {
                ToastUtils.showShort("最多一次只能购买50个商品")
                return@setOnClickListener
            }
            // When isAll is true, listGoods stays empty and CreateOrderActivity receives
            // isNeedLoadAll true instead of an explicit item list.
            val isAll = binding.ckGoods.isChecked && listData.size <= cartCount
            val listGoods = ArrayList<ShoppingChartItemBean>()
            if (!isAll) {
                listData.forEach {
                    if (it.isChecked) {
                        listGoods.add(it)
                    }
                }
            }
            val mBundle = Bundle()
            mBundle.putParcelableArrayList("goods", listGoods)
            mBundle.putBoolean("isNeedLoadAll", isAll)
            mBundle.putInt("source", 2)
            startActivity(CreateOrderActivity::class.java, mBundle)
        }
        // position indexes listData, the same list the adapter shows.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val model = listData[position]
            when (view.id) {
                R.id.rlayoutItem -> {
                    val mBundle = Bundle()
                    mBundle.putString("goodsId", model.goodsId)
                    startActivity(GoodsDetailActivity::class.java, mBundle)
                }

                R.id.ckGoods -> {
                    // countPrice also clears select-all once any row is unchecked.
                    model.isChecked = (view as CheckBox).isChecked
                    countPrice()
                }

                // Decreasing a quantity of 1 asks to delete the item instead; declining leaves the
                // quantity at 1.
                R.id.ivMinus -> if (listData[position].number == 1) {
                    DialogHelper.showNoCancelDialog(
                        this@ShoppingCartActivity,
                        "", "是否删除该商品！",
                        { delShopping(model.id) },
                        { }
                    )
                } else {
                    model.number = model.number - 1
                    updateShopping(model, position)
                }

                R.id.ivAdd -> {
                    // The increase is tentative. With stock 3 and number 3, it becomes 4, exceeds
                    // stock and reverts to 3. With number 50 and stock 100, it becomes 51 and is
                    // clamped to 50, with no request sent.
                    model.number = model.number + 1
                    if (model.number> model.stock){
                        model.number = model.number - 1
                        ToastUtils.showShort("库存不足")
                        return@setOnItemChildClickListener
                    }
                    if (model.number>50){
                        model.number = 50
                        ToastUtils.showShort("最大购买数量50")
                        return@setOnItemChildClickListener
                    }
                    updateShopping(model, position)
                }

                R.id.tvSpecs -> {
                    // Items with isEnable 1 cannot change spec; countPrice also leaves them out of
                    // the totals.
                    if(model.isEnable==1) return@setOnItemChildClickListener
                    getSpecsByGoodsId(model.goodsId, position)
                }

                R.id.tvDel -> {
                    DialogHelper.showNoCancelDialog(
                        this@ShoppingCartActivity,
                        "", "是否删除该商品！",
                        { delShopping(model.id) },
                        { mAdapter.notifyDataSetChanged() }
                    )
                }
            }
        }
    }

    /**
     * Sends id, specsId and number. On success, writes the bean back at position, re-renders and
     * recounts, so position must still point at the same row.
     */
    fun updateShopping(shoppingChartBean: ShoppingChartItemBean, position: Int) {
        val map: HashMap<String, Any> = HashMap()
        map["id"] = shoppingChartBean.id
        map["specsId"] = shoppingChartBean.specsId
        map["number"] = shoppingChartBean.number
        val mBack: CallBack<String?> = object : CallBack<String?>() {
            override fun onResult(bean: String?) {
                listData[position] = shoppingChartBean
                mAdapter.setList(listData)
                countPrice()
            }
        }
        sendPost(url = AppUrl.updateShoppingCart, params = map, isShowLoading = false, callBack = mBack)
    }

    /**
     * On success, reloads from the first page rather than removing the row locally, so listData,
     * cartCount and the empty view follow the server.
     */
    fun delShopping(chartId: String) {
        val map: HashMap<String, Any> = HashMap()
        map["id"] = chartId
        val mBack: CallBack<String?> = object : CallBack<String?>() {
            override fun onResult(bean: String?) {
                pageIndex = 1
                initLoad()
            }
        }
        sendPost(url = AppUrl.delShoppingCart, params = map, isShowLoading = false, callBack = mBack)
    }

    /**
     * The spec popup opens only when the server returns a non-null list.
     */
    fun getSpecsByGoodsId(goodsId: String, position: Int) {
        val map: HashMap<String, Any> = HashMap()
        map["goodsId"] = goodsId
        val mBack: CallBack<MutableList<GoodsSpecsBean>?> =
            object : CallBack<MutableList<GoodsSpecsBean>?>() {
                override fun onResult(bean: MutableList<GoodsSpecsBean>?) {
                    bean?.let {
                        specsPopupDialog(position, it)
                    }
                }
            }
        sendPost(url = AppUrl.getSpecsByGoodsId, params = map, isShowLoading = false, callBack = mBack)
    }

    /**
     * ownSpec is a comma-separated string: "a,b" becomes ["a","b"], which is stored in checkSpaces
     * and passed to the popup as a JSON array string along with the current quantity and
     * specifications.
     */
    fun specsPopupDialog(position: Int, goodsSpecsArr: List<GoodsSpecsBean>) {
        val model = listData[position]
        val ownSpec = model.ownSpec?.split(",")
        ownSpec?.let {
            checkSpaces.clear()
            checkSpaces.addAll(it)
        }
        XPopup.Builder(this).asCustom(
            ShoppingCartSpecsPopup(
                this,
                goodsSpecsArr,
                model,
                position,
                JSON.toJSONString(ownSpec),
                model.number,
                model.specifications
            )
        ).show()
    }

    /**
     * Totals only rows that are checked and have isEnable 0. countNumber counts lines, not
     * quantities: rows at 12.5 x2 and 3.0 x1 give 28.00 and 2.
     */
    fun countPrice() {
        var countPrice = 0.0
        var countNumber = 0
        // Select-all stays checked only if every loaded row is checked and enabled; an empty list
        // leaves it unchanged.
        var isChecked = binding.ckGoods.isChecked
        for (shoppingChartItemBean in listData) {
            if (shoppingChartItemBean.isChecked && shoppingChartItemBean.isEnable==0) {
                countPrice += shoppingChartItemBean.price * shoppingChartItemBean.number
                countNumber++
            } else {
                isChecked = false
            }
        }
        ckCount = countNumber
        binding.tvTotalPrice.text = String.format("%.2f", countPrice)
        binding.tvBuyNum.text = if (countNumber == 0) "" else "已选${countNumber}件，"
        binding.ckGoods.isChecked = isChecked
    }

    /**
     * Sends no parameters, so the server totals the whole cart; item checks and the select-all box
     * are left as they are, and a null bean sets ckCount to 0.
     */
    fun countShoppingCart() {
        val vBack: CallBack<CountCartBean?> = object : CallBack<CountCartBean?>() {
            override fun onResult(bean: CountCartBean?) {
                binding.tvTotalPrice.text = String.format("%.2f", bean?.countPrice)
                binding.tvBuyNum.text = "已选${bean?.countNumber}件，"
                ckCount = bean?.countNumber ?: 0
            }
        }
        sendPost(url = AppUrl.countShoppingCart, params = null, isShowLoading = false, callBack = vBack)
    }
}
