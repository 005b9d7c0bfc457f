/*
 * Shows the signed-in user's bound vehicles in a paged list. It loads ten rows per page from the
 * server and lets the user edit or delete each entry. On every resume a stored user record decides
 * whether the list or a login prompt is visible. All reloads share pageIndex and listDate:
 * pull-to-refresh, tapping the error view, an EventBindCar event and a successful delete reset to
 * page 1, while load-more advances the page. The result callback in initData clears the list only
 * when page 1 comes back.
 */
package com.pribenix.travel.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pribenix.travel.R
import com.pribenix.travel.adapters.BindCarAdapter
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.ActivityCarMangerBinding
import com.pribenix.travel.entitys.BindCarBean
import com.pribenix.travel.entitys.EventBindCar
import com.pribenix.travel.entitys.ResultBindCar
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.activity.BindCarActivity
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.activity.MainActivity
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.SpHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 车辆管理
 */
class CarManagerFragment : BaseFragment<MainActivity>() {
    var binding: ActivityCarMangerBinding? = null
    var adapter: BindCarAdapter? = null
    /**
     * Rows collected across all loaded pages; adapter positions index straight into this list, so
     * item clicks read the entry at the clicked position.
     */
    var listDate = arrayListOf<BindCarBean>()
    /**
     * One-based page that the next initData call requests; for example, after two load-mores from
     * a fresh refresh it is 3.
     */
    var pageIndex = 1

    companion object {
        fun newInstance(): CarManagerFragment {
            return CarManagerFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Until this runs binding is null, so the nullable accesses elsewhere do nothing before
        // the view exists.
        binding = ActivityCarMangerBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, .2f).init()
        // A stored "userInfo" record is the only login check here; without it the list is hidden
        // and no request is sent.
        val userInfo = SpHelper.decodeParcelable("userInfo", UserBean::class.java)
        if (userInfo != null) {
            binding?.layoutLoginUn?.visibility = View.GONE
            binding?.contentLayout?.visibility = View.VISIBLE
            // Resetting to page 1 makes the reload replace the list instead of appending to it.
            pageIndex = 1
            initData()
        } else {
            binding?.layoutLoginUn?.visibility = View.VISIBLE
            binding?.contentLayout?.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because it creates the adapter that initListener attaches the
        // item-child listener to; in the other order that listener would never be set.
        initView()
        initListener()
        initData()
    }

    /**
     * Runs on the main thread because it touches views; any posted EventBindCar shows the loading
     * view and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventBindCar: EventBindCar) {
        binding?.elayout?.showLoading()
        pageIndex = 1
        initData()
    }

    fun initView() {
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        adapter = BindCarAdapter()
        binding?.run {
            rvList.layoutManager = LinearLayoutManager(context)
            rvList.adapter = adapter
            elayout.showLoading()
            tvToLogin.setOnClickListener { startActivity(LoginActivity::class.java) }
        }
    }

    fun initListener() {
        binding?.run {
            title.setLeftIcon(null)
            tvBindCar.setOnClickListener { startActivity(BindCarActivity::class.java) }
            elayout.setOnRootClickListener {
                elayout.showLoading()
                pageIndex = 1
                initData()
            }
            refreshLayout.setOnRefreshListener {
                pageIndex = 1
                initData()
            }
            refreshLayout.setOnLoadMoreListener {
                // The page is advanced before the request; onFailed steps it back, so a failed
                // load-more asks for the same page again.
                pageIndex++
                initData()
            }
        }
        adapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvUpdate) {
                val intent = Intent(activity, BindCarActivity::class.java)
                val bundle = Bundle()
                // Hands the tapped entry to BindCarActivity as a Serializable under the key
                // "bindCarBean".
                bundle.putSerializable("bindCarBean", listDate[position])
                intent.putExtras(bundle)
                startActivity(intent)
            } else if (view.id == R.id.tvCancle) {
                // The delete request is sent only from the confirm lambda and carries the id of
                // the entry at the tapped position.
                DialogHelper.showNoCancelDialog(requireActivity(), "", "是否删除绑定车辆！", {
                    val map = java.util.HashMap<String, Any>()
                    map["id"] = listDate[position].id
                    sendPost<String>(
                        url = AppUrl.del_vehicle,
                        params = map,
                        isShowLoading = true,
                        callBack = object : CallBack<String>() {
                            override fun onResult(bean: String?) {
                                // After a delete the list reloads from page 1, so the removed row
                                // disappears and page counting restarts.
                                pageIndex = 1
                                initData()
                            }
                        })
                }, {
                    dismissLoadings()
                })
            }
        }
    }

    fun initData() {
        val map = java.util.HashMap<String, Any>()
        map["page"] = pageIndex
        map["rows"] = 10
        map["carNumber"] = ""
        sendPost<ResultBindCar>(
            url = AppUrl.bind_car_List,
            params = map,
            isShowLoading = false,
            callBack = object : CallBack<ResultBindCar>() {
                override fun onResult(bean: ResultBindCar?) {
                    if (bean != null) {
                        // Page 1 replaces the rows and later pages append; a null result leaves
                        // the list as it was, but the adapter and the refresh indicators are still
                        // updated.
                        if (pageIndex == 1) listDate.clear()
                        listDate.addAll(bean.records)
                    }
                    adapter?.setList(listDate)
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                    // An empty list shows the no-data view; otherwise the state overlay is hidden.
                    if (listDate.size == 0) {
                        binding?.elayout?.showDataVoid()
                    } else {
                        binding?.elayout?.showNone()
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    super.onFailed(code, msg)
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                    // Keeps pageIndex at 1 or above; for example, a failed page 3 drops back to 2,
                    // while a failed page 1 stays at 1.
                    if (pageIndex > 1) pageIndex--
                    binding?.elayout?.showError(msg)
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // The check means unregister runs only while this fragment is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


}
