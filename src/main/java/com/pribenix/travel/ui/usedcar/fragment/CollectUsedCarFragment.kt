/*
 * Shows a paged list of records fetched from AppUrl.markList with type 2, hosted in
 * CollectActivity. onViewCreated sets up the adapter and listeners, and the first onFragmentResume
 * shows the loading state and fetches page 1. Pull-to-refresh resets pageIndex to 1 and load-more
 * increments it; initLoad's callback then replaces or extends listData, pushes it to the adapter
 * and ends both refresh indicators. Tapping ivDel posts the row's parentId to AppUrl.moveMark and
 * reloads from page 1, while tapping the row opens CarDetailActivity with that parentId as
 * "carId".
 */
package com.pribenix.travel.ui.usedcar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.R
import com.pribenix.travel.adapters.CollectUsedCarAdapter
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.CollectUsedCarFragmentBinding
import com.pribenix.travel.entitys.MarkBean
import com.pribenix.travel.entitys.MarkItemBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.usedcar.CarDetailActivity
import com.pribenix.travel.ui.usedcar.CollectActivity

class CollectUsedCarFragment : BaseFragment<CollectActivity>() {

    companion object {
        fun newInstance(): CollectUsedCarFragment {
            return CollectUsedCarFragment()
        }
    }
    private lateinit var binding: CollectUsedCarFragmentBinding
    private lateinit var mAdapter: CollectUsedCarAdapter
    /**
     * Single list backing the adapter; click positions index straight into it, so it must hold
     * exactly what the adapter shows.
     */
    private var listData = arrayListOf<MarkItemBean>()
    /**
     * Page sent as "page"; shared by refresh, load-more, failure rollback and moveMark.
     */
    var pageIndex = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollectUsedCarFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // Loads only when first is true, so later resumes keep the list already shown.
        if (first) {
            binding.elayout.showLoading()
            initLoad()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = CollectUsedCarAdapter()
        binding.srvList.layoutManager = LinearLayoutManager(context)
        binding.srvList.adapter = mAdapter

        // Must run after mAdapter is assigned, since initListener registers on it.
        initListener()
    }

    fun initLoad() {
        val params = hashMapOf<String, Any>(
            "type" to 2,
            "page" to pageIndex
        )
        sendPost<MarkBean>(
            url = AppUrl.markList,
            params = params,
            isShowLoading = false,
            callBack = object :
                CallBack<MarkBean>() {
                override fun onResult(returnBean: MarkBean?) {
                    // Page 1 starts the list over; for example, page 3 appends its records after
                    // those of pages 1 and 2.
                    if (pageIndex == 1)listData.clear()
                    returnBean?.let { listData.addAll(it.records) }
                    // Emptiness is judged on the accumulated list, not only the page just
                    // received.
                    if (listData.size == 0) {
                        binding.elayout.showDataVoid()
                    } else {
                        binding.elayout.showNone()
                    }
                    mAdapter.setList(listData)
                    // Both indicators are closed whichever gesture started the load.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Undoes the increment from load-more, e.g. a failed page 3 leaves pageIndex
                    // at 2 so the next load-more asks for page 3 again; page 1 is never
                    // decremented.
                    if (pageIndex > 1) pageIndex--
                    binding.elayout.showError(msg)
                }
            })
    }

    fun initListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDel -> {
                    // The row's parentId is what moveMark sends as "id".
                    moveMark(listData[position].parentId)
                }
                R.id.rlayoutItem -> {
                    val bundle = Bundle()
                    bundle.putString("carId", listData[position].parentId)
                    startActivity(CarDetailActivity::class.java, bundle)
                }
                else -> {}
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
    }

    fun moveMark(markId:String){
        val params = hashMapOf<String, Any>(
            "id" to markId
        )
        sendPost<String>(
            url = AppUrl.moveMark,
            params = params,
            isShowLoading = true,
            callBack = object :
                CallBack<String>() {
                override fun onResult(returnBean: String?) {
                    // reload the list from the first page after removal
                    pageIndex = 1
                    initLoad()
                }
            })
    }

}
