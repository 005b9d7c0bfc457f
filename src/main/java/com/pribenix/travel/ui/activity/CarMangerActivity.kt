/*
 * Shows the signed-in user's bound cars in pages of 10, with bind, edit and delete, and a login
 * prompt instead of the list when no user is stored. Every reload goes through initData, which
 * posts pageIndex to the bound-car list endpoint; its callback replaces or extends listDate and
 * sets the state layout to data, empty or error. onResume, the retry tap, pull-to-refresh, an
 * EventBindCar event and a finished delete all reset pageIndex to 1 before calling it, and
 * load-more raises it first. initView must run before initListener, because the listeners are
 * attached to the adapter that initView creates.
 */
package com.pribenix.travel.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.R
import com.pribenix.travel.adapters.BindCarAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCarMangerBinding
import com.pribenix.travel.entitys.BindCarBean
import com.pribenix.travel.entitys.EventBindCar
import com.pribenix.travel.entitys.ResultBindCar
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.SpHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 车辆管理 opened from the mine page: the same bound-car list as the car manager tab, with bind,
 * edit and delete.
 */
class CarMangerActivity : BaseActivity() {
    lateinit var binding: ActivityCarMangerBinding
    lateinit var adapter: BindCarAdapter
    /**
     * Rows last handed to the adapter. Item-click positions index straight into it, so it has to
     * stay the same list that setList received.
     */
    var listDate = arrayListOf<BindCarBean>()
    /**
     * Page that initData asks for next. It is 1-based and is set before each call, never inside
     * initData itself.
     */
    var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarMangerBinding.inflate(layoutInflater)
        initView()
        initListener()
        // Registration comes after the views exist because eventRefresh touches binding. onDestroy
        // removes it again.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // The stored user decides between the login prompt and the list, and a logged-in user gets
        // a reload on each resume.
        val userInfo = SpHelper.decodeParcelable("userInfo", UserBean::class.java)
        if (userInfo != null) {
            binding.layoutLoginUn.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            pageIndex = 1
            initData()
        } else {
            binding.layoutLoginUn.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
        }
    }

    /**
     * Any EventBindCar, such as one posted after a car is bound or edited elsewhere, reloads from
     * page 1 behind the loading view. ThreadMode.MAIN lets it touch the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventBindCar: EventBindCar) {
        binding.elayout.showLoading()
        pageIndex = 1
        initData()
    }

    fun initView() {
        adapter = BindCarAdapter()
        // The content view is set here, after onCreate has inflated binding, so every later
        // binding access sees attached views.
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // The loading state stays until initData's first answer swaps it for the list, the empty
        // view or the error view.
        binding.elayout.showLoading()
    }

    fun initListener() {
        binding.tvToLogin.setOnClickListener { startActivity(LoginActivity::class.java) }
        binding.tvBindCar.setOnClickListener { startActivity(BindCarActivity::class.java) }
        // A tap on the state layout retries from page 1, for example after an error view.
        binding.elayout.setOnRootClickListener {
            binding.elayout.showLoading()
            pageIndex = 1
            initData()
        }
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            initData()
        }
        // The page is raised before the request. onFailed lowers it again, so a failed load-more
        // can be retried for the same page.
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex++
            initData()
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvUpdate) {
                // The row goes whole to BindCarActivity, which then opens in edit mode.
                val intent = Intent(this, BindCarActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("bindCarBean", listDate[position])
                intent.putExtras(bundle)
                startActivity(intent)
            } else if (view.id == R.id.tvCancle) {
                // The confirm lambda reads listDate[position] only when the user confirms, and
                // uses that row's id as the delete parameter.
                DialogHelper.showNoCancelDialog(this, "", "是否删除绑定车辆！", {
                    val map = HashMap<String, Any>()
                    map["id"] = listDate[position].id
                    sendPost<String>(
                        url = AppUrl.del_vehicle,
                        params = map,
                        isShowLoading = true,
                        callBack = object : CallBack<String>() {
                            override fun onResult(bean: String?) {
                                // A delete shifts later rows onto earlier pages, so the reload
                                // starts from page 1 rather than the current page.
                                pageIndex = 1
                                initData()
                            }
                        })
                }, {})
            }
        }
    }

    fun initData() {
        // Request body: the page number, 10 rows per page, and an empty carNumber, which sends no
        // plate filter.
        val map = HashMap<String, Any>()
        map["page"] = pageIndex
        map["rows"] = 10
        map["carNumber"] = ""
        sendPost<ResultBindCar>(
            url = AppUrl.bind_car_List,
            params = map,
            isShowLoading = false,
            callBack = object : CallBack<ResultBindCar>() {
                override fun onResult(bean: ResultBindCar?) {
                    // Both are finished because either a refresh or a load-more may have started
                    // this request. Finishing one that is not running is harmless.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (bean != null) {
                        // Page 1 replaces the list; later pages append.
                        if (pageIndex == 1) listDate.clear()
                        listDate.addAll(bean.records)
                        // No-more-data compares loaded rows with the server total. With total 23:
                        // page 1 gives 10 < 23, so more pages are allowed; page 3 brings 23 >= 23,
                        // so load-more stops. A null bean leaves the flag as it was.
                        binding.refreshLayout.setNoMoreData(listDate.size >= bean.total)
                    }
                    // This runs even when bean is null, so the adapter and the empty/none state
                    // always reflect listDate as it stands.
                    adapter.setList(listDate)
                    if (listDate.size == 0) {
                        binding.elayout.showDataVoid()
                    } else {
                        binding.elayout.showNone()
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Undoes the increment from load-more. For example, page 3 fails, pageIndex
                    // goes back to 2, and the next pull asks for 3 again. Page 1 is never lowered.
                    if (pageIndex > 1) pageIndex--
                    binding.elayout.showError(msg)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so the destroyed activity stops receiving
        // EventBindCar.
        EventBus.getDefault().unregister(this)
    }
}
