/*
 * Shows a table of oil prices for one chosen date, with a horizontal header row of fuel grades
 * above a vertical list of price rows. onCreate runs initView, then initListener, then initLoad.
 * initView sets today as both the default query date and the latest date the picker allows.
 * initLoad posts searchTime to the oil price endpoint and fills the content adapter. searchTime is
 * the shared state linking the date label, the picker and each reload, so initView must run before
 * the first load.
 */
package com.pribenix.travel.ui.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.pribenix.travel.R
import com.pribenix.travel.adapters.TableContentAdapter
import com.pribenix.travel.adapters.TableTopAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityOilPricesBinding
import com.pribenix.travel.entitys.OilPriceBean
import com.pribenix.travel.entitys.OilPricesDetailBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.DateTimeUtils
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.properties.Delegates

class OilPricesActivity : BaseActivity() {
    lateinit var binding: ActivityOilPricesBinding

    /**
     * Labels for the header row, one cell per entry in this order.
     */
    var topList = arrayListOf("92#汽油", "95#汽油", "98#汽油", "0#柴油")

    /**
     * Reused across loads; each result clears it before refilling it.
     */
    var listdata = ArrayList<OilPriceBean>()

    /**
     * Query date as year-month-day text, sent as the oilData parameter; empty until initView sets
     * it.
     */
    private var searchTime = ""

    // Today in epoch millis; the latest date the picker allows
    private var nowDateStr by Delegates.notNull<Long>()
    private lateinit var topAdapter: TableTopAdapter
    private lateinit var contentAdapter: TableContentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOilPricesBinding.inflate(layoutInflater)

        initView()
        initListener()
        initLoad()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun initView() {
        topAdapter = TableTopAdapter()
        setContentView(binding.root)

        setTitleBar(binding.title)
        binding.recyclerTitle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerTitle.adapter = topAdapter
        topAdapter.setList(topList)

        contentAdapter = TableContentAdapter(binding.recyclerTitle)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.setHasFixedSize(true)
        binding.rvList.adapter = contentAdapter

        // The same moment gives both the displayed date string and, through the system zone, the
        // epoch millis used as the picker's maximum.
        val now = LocalDateTime.now()
        val instant = now.atZone(ZoneId.systemDefault()).toInstant()

        val dateString = now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        binding.tvUpdateTime.text = dateString
        searchTime = dateString
        // nowDateStr is a notNull delegate, so reading it before this line throws; the picker is
        // only built on a click, after initView.
        nowDateStr = instant.toEpochMilli()

        val footerView = View.inflate(this, R.layout.oil_prices_footer, null)
        contentAdapter.addFooterView(footerView)

    }

    fun initListener() {
        // Tapping the status layout's root retries the load with the current searchTime.
        binding.elayout.setOnRootClickListener {
            initLoad()
        }
        binding.tvUpdateTime.setOnClickListener {
            val list = ArrayList<Int>()
            list.add(0)
            list.add(1)
            list.add(2)
            CardDatePickerDialog.builder(this).setTitle("选择查询时间").setDisplayType(list).setBackGroundModel(R.drawable.trans_white_corner_8dp)
                    .showBackNow(false)
                    .setMaxTime(nowDateStr).setThemeColor(Color.parseColor("#ff6dee9b"))
                    .setLabelText("年", "月", "日")
                    .setOnChoose("选择") {
                        // The chosen value is formatted with the same pattern as in initView, so
                        // searchTime keeps one format whichever path set it.
                        binding.tvUpdateTime.text = DateTimeUtils.conversionTime(it, "yyyy-MM-dd")
                        searchTime = binding.tvUpdateTime.text.toString()
                        initLoad()
                    }
                    .setOnCancel("关闭") {

                    }
                    .build()
                    .show()
        }

    }

    fun initLoad() {
        // sendPost is called with isShowLoading false, so this status layout gives the only
        // loading indicator.
        binding.elayout.showLoading()

        val map = HashMap<String, Any>()
        map.put("oilData", searchTime)
        sendPost<OilPricesDetailBean>(url = AppUrl.oilPriceTable, params = map, callBack = object : CallBack<OilPricesDetailBean>() {
            override fun onResult(data: OilPricesDetailBean?) {
                binding.elayout.showNone()
                // Clearing first drops rows from the previous date; null data leaves an empty
                // list, and the start date passed on becomes the text "null".
                listdata.clear()
                data?.apply {
                    listdata.addAll(data.oilPrice)
                }
                contentAdapter.setNewList(listdata, "${data?.oilStartDate}")
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                // The error message is shown on the status layout, where a root tap reloads.
                binding.elayout.showError(msg)
            }
        }, isShowLoading = false)
    }

}
