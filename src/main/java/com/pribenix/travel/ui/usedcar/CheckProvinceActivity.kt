/*
 * Provides a province, city and area picker that works one level at a time, starting from
 * AnalyseJson().getProvince. listData always points at the level on screen, and updateData swaps
 * it in, sorts it by letter1 and pushes it to the adapter. Tapping a row with children moves down
 * a level. Tapping a leaf returns its pnames and id as the result. The back button reads
 * listData[0].levelNum to decide whether to leave the screen or go back up a level. ListProvince
 * and listCity keep the earlier levels so they can be shown again.
 */
package com.pribenix.travel.ui.usedcar

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.adapters.LetterIndexAdapter
import com.pribenix.travel.adapters.ProvinceAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCheckProveinceBinding
import com.pribenix.travel.entitys.ProvinceBean
import com.pribenix.travel.utils.AnalyseJson
import com.pribenix.travel.view.CustomItemDecoration
import kotlin.ReplaceWith

class CheckProvinceActivity : BaseActivity() {
    lateinit var binding: ActivityCheckProveinceBinding

    lateinit var mAdapter: ProvinceAdapter
    lateinit var mLetterAdapter: LetterIndexAdapter

    /**
     * Holds the full top-level list, which back navigation shows again from level 2.
     */
    var ListProvince = ArrayList<ProvinceBean>()

    var listData = ArrayList<ProvinceBean>()
    /**
     * listCity keeps the children of the last opened province so back navigation from level 3 can
     * return to it. listArea holds the area level now shown.
     */
    var listCity = ArrayList<ProvinceBean>()
    var listArea = ArrayList<ProvinceBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckProveinceBinding.inflate(layoutInflater)
        initView()
        initData()
        initListener()
    }

    fun initView() {
        mAdapter = ProvinceAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        binding.rvList.addItemDecoration(
            CustomItemDecoration(
                this,
                object : CustomItemDecoration.TitleDecorationCallback {
                    override fun getGroupId(position: Int): String {
                        return listData!![position].letter1
                    }

                    override fun getGroupName(position: Int): String {
                        return listData!![position].letter1
                    }
                })
        )

        binding.mRvAlphabet.run {
            layoutManager = LinearLayoutManager(this@CheckProvinceActivity)
            mLetterAdapter = LetterIndexAdapter()
            adapter = mLetterAdapter
            mLetterAdapter.setData(binding.mRvAlphabet.getAlphabetArray())
            setOnMoveClickListener { i, letter ->
                moveToLetterPosition(letter)
                binding.mTvTip.visibility = if (TextUtils.isEmpty(letter)) View.GONE else View.VISIBLE
                binding.mTvTip.text = letter
            }
        }
    }

    fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, i ->
            if (listData!![i].children == null || listData!![i].children.size == 0) {
                val data = Intent()
                data.putExtra("areaName", listData!![i].pnames)
                data.putExtra("areaId", listData!![i].id)
                setResult(RESULT_OK, data)
                finish()
            } else {
                Log.d("dddddddddddd", "=========>" + listData!![i].levelNum)
                // The tapped row's levelNum decides which cache gets its children: level 1 fills
                // listCity and level 2 fills listArea. A row with children at any other level does
                // nothing when tapped.
                if (listData!![i].levelNum == 1) {
                    listCity.clear()
                    listCity.addAll(listData!![i].children)
                    updateData(listCity!!)
                } else if (listData!![i].levelNum == 2) {
                    listArea.clear()
                    listArea.addAll(listData!![i].children)
                    mAdapter.setList(listArea)
                    updateData(listArea!!)
                }
            }
        }
    }

    fun initData() {
        //获取解析对象
        val analysisData = AnalyseJson().getProvince(context)
        ListProvince.clear()
        ListProvince.addAll(analysisData)
        updateData(ListProvince!!)
    }

    fun updateData(datas: ArrayList<ProvinceBean>) {
        // listData becomes the passed list itself, not a copy, so the sort reorders the cached
        // list (for example ListProvince) in place. Sorting keeps rows with the same letter1 next
        // to each other, for example "S", "B", "A" becomes "A", "B", "S", so the decoration's
        // groups and the index scan's first match line up.
        listData = datas
        listData!!.sortWith { bean, bean1 ->
            bean.letter1.compareTo(
                bean1.letter1
            )
        }
        mAdapter.setList(listData)
    }

    private fun moveToLetterPosition(letter: String) {
        var lL = letter
        // the "#" index entry maps to the "*" group
        if (lL == "#") {
            lL = "*"
        }
        // Moves the first row whose letter1 matches to the top, with "#" mapped to "*"; if no row
        // matches, the list stays where it is.
        for (i in 0 until listData?.size!!) {
            if (listData!![i].letter1 == lL) {
                (binding.rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
                break
            }
        }
    }

    @Deprecated("Deprecated in Java", ReplaceWith("super.onBackPressed()", "com.pribenix.travel.base.BaseActivity"))
    override fun onBackPressed() {
        // The level on screen is read from the first row, so every row in listData is expected to
        // share one levelNum. Level 1 leaves the screen, level 2 shows provinces again, and level
        // 3 shows listCity again.
        if (listData[0].levelNum == 1) {
            super.onBackPressed()
        } else if (listData[0].levelNum == 2) {
            updateData(ListProvince)
        } else if (listData[0].levelNum == 3) {
            updateData(listCity)
        }
    }
}
