/*
 * Shows a server-loaded list of car brands grouped by letter, with an alphabet side index that
 * scrolls the list to the first brand of the touched letter. onCreate reads the isCarBrand extra,
 * builds the views, starts the load and then registers on the EventBus; onDestroy unregisters.
 * Tapping a brand either returns its id and name to the caller or opens the model screen with its
 * id. Any CarModelBean event closes the screen.
 */
package com.pribenix.travel.ui.usedcar

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.adapters.CarBrandAdapter
import com.pribenix.travel.adapters.LetterIndexAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCarBrandBinding
import com.pribenix.travel.entitys.CarBrandBean
import com.pribenix.travel.entitys.CarModelBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.view.CustomItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarBrandActivity : BaseActivity() {

    lateinit var binding: ActivityCarBrandBinding

    /**
     * The brand adapter, the group-title decoration and the letter lookup all index into this
     * list, so its order must match the adapter's.
     */
    var listData = ArrayList<CarBrandBean>()
    lateinit var mAdapter: CarBrandAdapter
    lateinit var mLetterAdapter: LetterIndexAdapter
    /**
     * Taken from the "isCarBrand" extra, defaulting to false; when true the screen acts as a
     * picker that returns a result instead of navigating.
     */
    var isCarBrand: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarBrandBinding.inflate(layoutInflater)
        isCarBrand = intent.getBooleanExtra("isCarBrand", false)
        initView()
        initLoad()
        EventBus.getDefault().register(this)
    }

    fun initView() {
        mAdapter = CarBrandAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        binding.rvList.addItemDecoration(CustomItemDecoration(this@CarBrandActivity
            , object : CustomItemDecoration.TitleDecorationCallback {
                // Both callbacks return the brand's letter for the position, so the letter serves
                // as both group key and header text.
                override fun getGroupId(position: Int): String {
                    return listData[position].letter
                }

                override fun getGroupName(position: Int): String {
                    return listData[position].letter
                }
            }
        ))

        binding.mRvAlphabet.run {
            layoutManager = LinearLayoutManager(this@CarBrandActivity)
            mLetterAdapter = LetterIndexAdapter()
            adapter = mLetterAdapter
            mLetterAdapter.setData(getAlphabetArray())
        }
        binding.mRvAlphabet.setOnMoveClickListener { _, letter ->
            moveToLetterPosition(letter)
            binding.mTvTip.run {
                // An empty letter hides the tip overlay; any other letter shows it.
                visibility = if (TextUtils.isEmpty(letter)) View.GONE else View.VISIBLE
                text = letter
            }
        }
        mAdapter.setOnItemClickListener { _, _, i ->
            if (isCarBrand) {
                val intent = Intent()
                intent.putExtra("brandId", listData[i].id)
                intent.putExtra("brandName", listData[i].brandName)
                this@CarBrandActivity.setResult(RESULT_OK, intent)
                this@CarBrandActivity.finish()
            } else {
                val bundle = Bundle()
                bundle.putString("brandId", listData[i].id)
                startActivity(CarModelActivity::class.java, bundle)
            }
        }
    }

    fun initLoad() {
        sendPost(
            url = AppUrl.getBrandAll,
            isShowLoading = false,
            callBack = object : CallBack<List<CarBrandBean>>() {
                override fun onResult(bean: List<CarBrandBean>?) {
                    // A null response leaves the list unchanged; otherwise results are appended to
                    // listData and that same list is passed to the adapter.
                    if (bean != null) {
                        listData.addAll(bean)
                        mAdapter.setList(listData)
                    }
                }
            }
        )
    }


    private fun moveToLetterPosition(letter: String) {
        var l = letter
        // the "#" index entry corresponds to the "*" group
        if ("#" == l) l = "*"
        // Linear scan for the first brand whose letter equals l; if none matches, nothing scrolls.
        // Offset 0 places that brand at the top, so touching "#" scrolls to the first "*" brand.
        for (i in listData.indices) {
            val model = listData[i]
            if (model.letter.equals(l)) {
                (binding.rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
                break
            }
        }
    }

    /**
     * Runs on the main thread, and every posted CarModelBean finishes this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(bean: CarModelBean) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check means unregister runs only while this activity is still
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
