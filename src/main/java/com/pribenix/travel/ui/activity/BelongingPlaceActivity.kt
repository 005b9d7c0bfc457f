/*
 * Shows a list of region short names loaded from JSON, grouped under the first letter of each
 * name's toneless pinyin, with an alphabet sidebar that jumps to a group. initData builds and
 * sorts listData, and both the header decoration and the letter jump read listData by adapter
 * position, so its order must match the adapter's list. Tapping an item returns the region to the
 * caller through setResult and closes the screen.
 */
package com.pribenix.travel.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.stuxuhai.jpinyin.PinyinFormat
import com.github.stuxuhai.jpinyin.PinyinHelper
import com.pribenix.travel.adapters.BelongingPlaceAdapter
import com.pribenix.travel.adapters.LetterIndexAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityBelongingPlaceBinding
import com.pribenix.travel.entitys.BelongingPlaceBean
import com.pribenix.travel.utils.AnalyseJson
import com.pribenix.travel.view.CustomItemDecoration
import java.util.Locale

/**
 * 归属地
 */
class BelongingPlaceActivity : BaseActivity() {

    var binding: ActivityBelongingPlaceBinding? = null
    lateinit var mAdapter: BelongingPlaceAdapter
    var listData: ArrayList<BelongingPlaceBean> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBelongingPlaceBinding.inflate(layoutInflater)
        initView()
        initListener()
        initData()
    }

    fun initView() {
        mAdapter = BelongingPlaceAdapter()
        binding?.apply {
            setContentView(root)
            setTitleBar(title)
            rvList.layoutManager = LinearLayoutManager(rvList.context)
            rvList.adapter = mAdapter
            rvList.addItemDecoration(
                CustomItemDecoration(this@BelongingPlaceActivity, object : CustomItemDecoration.TitleDecorationCallback {
                    // Headers are keyed by shortId, so the sort in initData is what keeps each
                    // letter's rows together.
                    override fun getGroupId(position: Int): String {
                        return listData[position].shortId
                    }

                    override fun getGroupName(position: Int): String {
                        return (listData[position].shortId.uppercase(Locale.CHINA))
                    }
                })
            )

            mRvAlphabet.layoutManager = LinearLayoutManager(this@BelongingPlaceActivity)
            mLetterAdapter = LetterIndexAdapter()
            mRvAlphabet.adapter = mLetterAdapter
            mLetterAdapter.setData(mRvAlphabet.getAlphabetArray())

            // Each sidebar move scrolls the list and shows the touched letter in mTvTip; an empty
            // letter hides the tip.
            mRvAlphabet.setOnMoveClickListener { _, letter ->
                moveToLetterPosition(letter)
                mTvTip.visibility = if (TextUtils.isEmpty(letter)) View.GONE else View.VISIBLE
                mTvTip.text = letter
            }
        }
    }

    lateinit var mLetterAdapter: LetterIndexAdapter

    private fun moveToLetterPosition(letter: String) {
        var tmpText = letter
        // The sidebar's "#" entry maps to "*", the first letter given to 京 in initData, so "#"
        // jumps to that row.
        if (tmpText == "#") tmpText = "*"
        // The first row whose uppercased shortId equals the letter is scrolled to the top at
        // offset 0; if no row matches, the list does not move.
        for (i in listData.indices) {
            val country: String = listData[i].shortId.uppercase(Locale.getDefault())
            if (country == tmpText) {
                (binding?.rvList?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    i,
                    0
                )
                return
            }
        }
    }

    fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            // The caller receives the short name and id of the tapped row under these two keys.
            intent.putExtra("areaShort", listData[position].areaShort)
            intent.putExtra("areaId", listData[position].id)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    fun initData() {
        val belongingPlaceData = AnalyseJson().getBelongingPlaceData(context)
        listData.clear()
        belongingPlaceData.forEach {
            var pinyin: String =
                PinyinHelper.convertToPinyinString(it.areaShort, " ", PinyinFormat.WITHOUT_TONE)
            // 藏 has more than one reading, so its pinyin is fixed to zang here.
            if (it.areaShort == "藏") {
                pinyin = "zang"
            }
            if (it.areaShort == "京") {
                // "*" sorts before any lowercase letter under String.compareTo, since '*' is 42
                // and 'a' is 97, so 京 always lands first.
                pinyin = "*"
            }
            val s = pinyin.substring(0, 1)
            listData.add(
                BelongingPlaceBean(
                    it.id,
                    it.areaName,
                    it.areaShort,
                    s,
                    pinyin
                )
            )
        }
        // Rows are sorted by the whole pinyin string, not only its first letter, so names sharing
        // a letter are also ordered among themselves.
        listData.sortWith { p0, p1 ->
            return@sortWith p0.sortName.compareTo(p1.sortName)
        }
        mAdapter.setList(listData)
    }

}
