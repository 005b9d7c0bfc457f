/*
 * Fetches a list of insurance entries from the server, shows them in a two-column grid, and opens
 * an entry's official website in the system browser when it is tapped. onCreate calls initView,
 * which sets up the adapter, the item click and the retry tap, and then calls initLoad, which
 * posts the request. The callback refills listData and switches elayout between empty, error and
 * normal states. The click listener indexes the same listData the adapter shows, so tapped
 * positions line up with the loaded items.
 */
package com.pribenix.travel.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.R
import com.pribenix.travel.adapters.InsureAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityInsureBinding
import com.pribenix.travel.entitys.InsureBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.view.action.GridSpacingItemDecoration

class InsureActivity : BaseActivity() {

    lateinit var madapter : InsureAdapter
    lateinit var binding: ActivityInsureBinding
    var listData : ArrayList<InsureBean> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInsureBinding.inflate(
            layoutInflater
        )
        initView()
        initLoad()
    }


    fun initView() {
        madapter = InsureAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvListData.layoutManager = GridLayoutManager(this,2)
        binding.rvListData.adapter = madapter
        val spaceValue = resources.getDimension(R.dimen.dp_10).toInt()
        val itemDecoration = GridSpacingItemDecoration(3, spaceValue, true)
        binding.rvListData.addItemDecoration(itemDecoration)
        // Position i indexes listData, which is the same list passed to madapter.setList, so
        // positions match what is displayed.
        madapter.setOnItemClickListener { _, _, i ->
            openWechatBrowser(listData[i].officialWebsite)
        }
        // Tapping the state layout, for example after an error, shows loading again and repeats
        // the request.
        binding.elayout.setOnRootClickListener{
            binding.elayout.showLoading()
            initLoad()
        }
    }

    fun initLoad(){
        sendPost(url = AppUrl.insure, isShowLoading = false, callBack = object : CallBack<List<InsureBean>>() {
            override fun onResult(bean: List<InsureBean>?) {
                binding.elayout.showNone()
                // The list is cleared first so that a reload replaces the old items instead of
                // appending to them, and a null result counts as empty.
                listData.clear()
                if (bean != null) {
                    listData.addAll(bean)
                }
                // For example, a null or empty response leaves the size at 0, so the empty-data
                // view is shown.
                if (listData.size == 0) {
                    binding.elayout.showDataVoid()
                } else {
                    binding.elayout.showNone()
                }
                madapter.setList(listData)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                // The server message is shown in the error view, and tapping it retries through
                // the root click listener.
                binding.elayout.showError(msg)
            }
        })
    }

    /**
     * 用系统浏览器打开链接
     */
    private fun openWechatBrowser(url: String) {
        // startActivity throws when no installed app can handle the URL; catching it shows a toast
        // instead of crashing the screen.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("打开应用时发生错误")
        }
    }
}
