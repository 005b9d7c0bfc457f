/*
 * Bottom popup for picking a goods specification and a quantity, ending in an add-to-cart or buy
 * callback that subclasses implement. The selection lives in checkSpecs as a JSON string array
 * with one value per spec group. Each label tap from SpecsAdapter rewrites one slot, and mateSpecs
 * then looks up the goodsSpecsArr entry whose ownSpec equals that string and refreshes the
 * picture, prices, stock and summary. onCreate runs initView, which binds the views and calls
 * initData, before initListener attaches the click handlers. The confirm buttons fire only after
 * specsMatched accepts the current selection.
 */
package com.pribenix.travel.view

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.pribenix.travel.R
import com.pribenix.travel.adapters.SpecsAdapter
import com.pribenix.travel.entitys.GoodsSpecsBean
import com.pribenix.travel.entitys.SpecsBean
import com.pribenix.travel.utils.ImageLoaderManager

abstract class CustomSpecsPopup(
    private val context: Context,
    private var checkSpecs: String,
    private val goodsNum: Int,
    private val specifications: String,
    private val goodsSpecsArr: List<GoodsSpecsBean>,
    private val specsType: Int
) : BottomPopupView(context) {

    private lateinit var ivSpecesPic: ImageView
    private lateinit var tvPrice: TextView
    private lateinit var tvOrigPrice: TextView
    private lateinit var tvCheckSpeces: TextView
    private lateinit var ivMinus: ImageView
    private lateinit var tvNum: TextView
    private lateinit var ivAdd: ImageView
    private lateinit var tvStock: TextView
    private lateinit var tvSure: TextView
    private lateinit var rvSpecs: RecyclerView
    lateinit var mAdapter: SpecsAdapter
    private lateinit var tvAddChart: TextView
    private lateinit var tvToBuy: TextView
    private lateinit var layoutBottom: LinearLayout

    /**
     * Holds the last matched entry, and keeps it when a later selection matches nothing, so it can
     * be stale until specsMatched checks it.
     */
    lateinit var goodsSpecs: GoodsSpecsBean

    override fun getImplLayoutId(): Int {
        return R.layout.speces_popup
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    fun initView() {
        // The subclass is notified while checkSpecs still holds the old selection; only then is
        // the slot replaced, e.g. ["red","S"] with a tap at position 1 on "M" becomes ["red","M"]
        // before re-matching.
        mAdapter = object : SpecsAdapter(checkSpecs) {
            override fun lableClick(position: Int, data: String) {
                specesChanged(position, data)
                val listSpecs = JSON.parseArray(checkSpecs, String::class.java)
                listSpecs[position] = data
                checkSpecs = JSON.toJSONString(listSpecs)
                mateSpecs()
            }
        }

        ivSpecesPic = findViewById(R.id.ivSpecesPic)
        tvPrice = findViewById(R.id.tvPrice)
        tvOrigPrice = findViewById(R.id.tvOrigPrice)
        tvCheckSpeces = findViewById(R.id.tvCheckSpeces)
        ivMinus = findViewById(R.id.ivMinus)
        tvNum = findViewById(R.id.tvNum)
        ivAdd = findViewById(R.id.ivAdd)
        tvStock = findViewById(R.id.tvStock)
        tvSure = findViewById(R.id.tvSure)
        tvAddChart = findViewById(R.id.tvAddChart)
        tvToBuy = findViewById(R.id.tvToBuy)
        layoutBottom = findViewById(R.id.layoutBottom)

        rvSpecs = findViewById(R.id.rvSpecs)
        rvSpecs.layoutManager = LinearLayoutManager(context)
        rvSpecs.adapter = mAdapter

        // Type 0 shows the bar with both cart and buy buttons; any other type shows only tvSure,
        // whose action is chosen by specsType when it is clicked.
        if (specsType == 0) {
            tvSure.visibility = View.GONE
            layoutBottom.visibility = View.VISIBLE
        } else {
            layoutBottom.visibility = View.GONE
            tvSure.visibility = View.VISIBLE
        }

        tvNum.text = "$goodsNum"

        initData()
    }

    fun initData() {
        val listSpecs = JSON.parseArray(specifications, SpecsBean::class.java)
        mAdapter.setList(listSpecs)

        // Matches the initial checkSpecs so the popup opens showing that entry's price and stock.
        mateSpecs()

    }

    fun mateSpecs() {
        var speces = "已选："
        val listCheckSpecs = JSON.parseArray(checkSpecs, java.lang.String::class.java)
        listCheckSpecs.forEach {
            speces = "$speces $it"
        }

        // Plain string equality against the serialized selection, so ownSpec must use the same
        // JSON form fastjson writes; with no match, the views and goodsSpecs are left unchanged.
        val matchGoodSpecs = goodsSpecsArr.find { bean ->
            bean.ownSpec == checkSpecs
        }

        if (null != matchGoodSpecs) {
            goodsSpecs = matchGoodSpecs
            val imgUrl = goodsSpecs.imgUrl
            ImageLoaderManager.loadImage(imgUrl, ivSpecesPic)

            tvPrice.text = "￥${goodsSpecs.price}"
            tvOrigPrice.text = "￥${goodsSpecs.origPrice}"
            tvOrigPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
            tvOrigPrice.paint.isAntiAlias = true        //消除锯齿
            tvStock.text = "(剩余库存" + goodsSpecs.stock + ")"

            tvCheckSpeces.text = speces
        }
    }

    fun initListener() {
        ivMinus.setOnClickListener {
            var num = tvNum.text.toString().toInt()
            // At 1 the count stays 1, but goodsNumChanged still fires.
            if (num > 1) {
                num--
                tvNum.text = (num).toString()
            } else {
                tvNum.text = "1"
            }

            goodsNumChanged(tvNum.text.toString().toInt())
        }

        ivAdd.setOnClickListener {
            var num = tvNum.text.toString().toInt()
            // The stock cap is checked first, e.g. a count of 3 with stock 2 shows 2, toasts and
            // returns without calling goodsNumChanged.
            if (num >= goodsSpecs.stock) {
                //不多需要加
                ToastUtils.showShort("库存不足")
                tvNum.text = "${goodsSpecs.stock}"
                return@setOnClickListener
            }

            // 49 becomes 50; at 50 the count stays put and a toast shows the limit.
            if (num < 50) {
                num++
                tvNum.text = (num).toString()
            } else {
                tvNum.text = "50"
                ToastUtils.showShort("最大购买数量50")
            }

            goodsNumChanged(tvNum.text.toString().toInt())
        }

        tvAddChart.setOnClickListener {
            if (!specsMatched()) return@setOnClickListener
            // The popup is dismissed before the callback runs, so the callback sees it closing.
            dismiss()

            addChart(goodsSpecs.id)
        }
        tvToBuy.setOnClickListener {
            if (!specsMatched()) return@setOnClickListener
            dismiss()

            toBuy(goodsSpecs.id)

        }
        tvSure.setOnClickListener {
            if (!specsMatched()) return@setOnClickListener
            dismiss()

            //购物车 立即购买
            val sid = goodsSpecs.id
            // Types 1 and 3 add to the cart; every other type reaching here buys at once.
            if (specsType == 1 || specsType == 3) {
                addChart(sid)
            } else {
                toBuy(sid)
            }
        }
    }

    private fun specsMatched(): Boolean {
        // ownSpec is compared again because goodsSpecs may still hold an earlier match after the
        // selection changed.
        if (::goodsSpecs.isInitialized && goodsSpecs.ownSpec == checkSpecs) return true
        ToastUtils.showShort("请选择规格")
        return false
    }

    abstract fun specesChanged(position: Int, data: String)
    abstract fun goodsNumChanged(num: Int)
    abstract fun addChart(specsId: String)
    abstract fun toBuy(specsId: String)
}
