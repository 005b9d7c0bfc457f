/*
 * Shows a city picker filled from AnalyseJson().getCity and hands the chosen city back to the
 * caller as an activity result. listData is the one list shared by the adapter, the letter header
 * decoration, the alphabet side index and the click handler, so every position they use must point
 * into it. initView must run first, because it creates mAdapter, which initData and initListener
 * then use. When the caller sets showAll, an extra entry is put at the top of the list. Tapping a
 * row returns its areaName and id and closes the screen.
 */
package com.pribenix.travel.ui.usedcar

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.adapters.LetterIndexAdapter
import com.pribenix.travel.adapters.ProvinceAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCheckProveinceBinding
import com.pribenix.travel.entitys.ProvinceBean
import com.pribenix.travel.utils.AnalyseJson
import com.pribenix.travel.view.CustomItemCityDecoration

class CheckCityActivity : BaseActivity() {
    lateinit var binding: ActivityCheckProveinceBinding

    lateinit var mAdapter: ProvinceAdapter
    lateinit var mLetterAdapter: LetterIndexAdapter
    /**
     * Row positions from the adapter, the decoration and the click listener all index into this
     * list, so it must hold exactly what mAdapter shows.
     */
    var listData = ArrayList<ProvinceBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckProveinceBinding.inflate(layoutInflater)
        // The order is fixed: initData and initListener use mAdapter, and that lateinit field is
        // only set in initView.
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
            CustomItemCityDecoration(
                this,
                object : CustomItemCityDecoration.TitleDecorationCallback {
                    // Both the group id and the group name are letter1, so the decoration treats
                    // rows with the same letter1 as one group.
                    override fun getGroupId(position: Int): String {
                        return listData!![position].letter1
                    }

                    override fun getGroupName(position: Int): String {
                        return listData!![position].letter1
                    }
                })
        )

        binding.mRvAlphabet.run {
            layoutManager = LinearLayoutManager(this@CheckCityActivity)
            mLetterAdapter = LetterIndexAdapter()
            adapter = mLetterAdapter
            mLetterAdapter.setData(binding.mRvAlphabet.getAlphabetArray())
            // Scrolls first, then shows the letter in mTvTip; an empty letter hides the tip
            // instead of showing blank text.
            setOnMoveClickListener { i, letter ->
                moveToLetterPosition(letter)
                binding.mTvTip.visibility = if (TextUtils.isEmpty(letter)) View.GONE else View.VISIBLE
                binding.mTvTip.text = letter
            }
        }
    }

    fun initListener() {
        // Position i also counts the extra top entry when showAll is set, so picking that entry
        // returns areaId "-1".
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val data = Intent();
            data.putExtra("areaName", listData[i].areaName)
            data.putExtra("areaId", listData[i].id)
            setResult(RESULT_OK, data)
            finish()
        }
    }

    fun initData() {
        val analysisData = AnalyseJson().getCity(context)
        listData.clear()
        listData.addAll(analysisData)

        // Only when the caller passes showAll=true, an entry with id "-1" and letter1 "*" is put
        // at position 0. The list is not sorted afterwards, so this entry stays first, and the "#"
        // index entry scrolls to it.
        if (intent.getBooleanExtra("showAll", false)){
            val bean = ProvinceBean("-1", "全国", "*", "全国", "-1", 1, ArrayList<ProvinceBean>())
            listData.add(0,bean)
        }
        mAdapter.setList(listData)
    }

    private fun moveToLetterPosition(letter: String) {
        var lL = letter
        // the "#" index entry maps to the "*" group
        if (lL == "#") {
            lL = "*"
        }
        // Scans the list in order and stops at the first row whose letter1 matches, moving that
        // row to the top with offset 0. For example, "#" becomes "*" and lands on position 0 when
        // showAll is set. If no row matches, the list does not move.
        for (i in 0 until listData?.size!!) {
            if (listData!![i].letter1 == lL) {
                (binding.rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    i,
                    0
                )
                break
            }
        }
    }
}
