/*
 * Shows a paged list of messages for a signed-in user, choosing between a login prompt and a load
 * based on whether a "userInfo" record is stored. Every load goes through initData, which posts
 * pageIndex to the message list endpoint. Refresh, retry and delete set pageIndex back to 1, while
 * load-more raises it first. Results build up in listData, which the adapter displays. A failure
 * rolls the page back, and code 101 also wipes the stored session.
 */
package com.pribenix.travel.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pribenix.travel.R
import com.pribenix.travel.adapters.MessageAdapter
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.MessageFragmentBinding
import com.pribenix.travel.entitys.MessageBean
import com.pribenix.travel.entitys.MessageItemBean
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.activity.MainActivity
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.SpHelper
import org.greenrobot.eventbus.EventBus

class MessageFragment : BaseFragment<MainActivity>() {

	companion object {
		fun newInstance(): MessageFragment {
			return MessageFragment()
		}
	}

	/**
	 * Null until onCreateView runs, so every access goes through a safe call.
	 */
	private var binding: MessageFragmentBinding? = null
	var isLoadData = false
	var isLoadFirst = false
	var msgAdapter: MessageAdapter? = null
	/**
	 * Pages count from 1, and page 1 means the list is replaced rather than extended.
	 */
	var pageIndex = 1
	/**
	 * Built up across pages and handed to the adapter, so an adapter position indexes straight
	 * into it.
	 */
	var listData = ArrayList<MessageItemBean>()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = MessageFragmentBinding.inflate(inflater)
		return binding?.root
	}

	override fun onFragmentResume(first: Boolean) {
		super.onFragmentResume(first)
		ImmersionBar.with(this)
			.fitsSystemWindows(true)
			.statusBarDarkFont(true, 0.2f)
			.init()
		if (first) {
			// On the first resume without a stored user, the login layout is shown and no request
			// is sent.
			if (SpHelper.decodeParcelable("userInfo", UserBean::class.java) == null) {
				binding?.layoutLoginUn?.visibility = View.VISIBLE
			} else {
				binding?.elayout?.showLoading()
				initData()
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView()
		initListener()
	}

	override fun onResume() {
		super.onResume()
		// This runs on every resume and reloads the list from page 1.
		if (SpHelper.decodeParcelable("userInfo", UserBean::class.java) == null) {
			binding?.layoutLoginUn?.visibility = View.VISIBLE
		} else {
			binding?.elayout?.showLoading()
			pageIndex = 1
			initData()
		}
	}

	fun initView() {
		msgAdapter = MessageAdapter()
		binding?.rvList?.layoutManager =
			LinearLayoutManager(context)
		binding?.rvList?.adapter = msgAdapter
	}

	fun initListener() {

		msgAdapter?.setOnItemChildClickListener { _, v, p ->
			when (v.id) {
				R.id.tvDel -> {
					DialogHelper.showNoCancelDialog(
						requireContext(),
						"删除信息", "是否删除这条信息", {
							val param = HashMap<String, Any>()
							// p is the clicked adapter position, used here to pick the record id
							// to delete.
							param["id"] = listData[p].id
							sendPost<String>(
								url = AppUrl.delMessage,
								params = param,
								isShowLoading = true,
								callBack = object : CallBack<String>() {
									override fun onResult(bean: String?) {
										// After a delete the list is reloaded from page 1 rather
										// than trimmed locally.
										pageIndex = 1
										initData()
									}
								})
						}, {})
				}
			}
		}

		binding?.let { b ->
			b.tvToLogin.setOnClickListener {
				startActivity(LoginActivity::class.java)
			}
			b.refreshLayout.setOnRefreshListener {
				pageIndex = 1
				initData()
			}
			b.refreshLayout.setOnLoadMoreListener {
				// Raised before the request, and onFailed lowers it again, so a failing page 3
				// leaves pageIndex at 2.
				pageIndex++
				initData()
			}
			b.elayout.setOnRootClickListener {
				b.elayout.showLoading()
				pageIndex = 1
				initData()
			}
		}
	}

	fun initData() {
		val param = HashMap<String, Any>()
		param["page"] = pageIndex
		sendPost<MessageBean>(
			url = AppUrl.messageList,
			params = param,
			isShowLoading = false,
			callBack = object : CallBack<MessageBean>() {
				override fun onResult(bean: MessageBean?) {
					isLoadData = true
					// Both are finished because the same callback serves refresh and load-more.
					binding?.refreshLayout?.finishRefresh()
					binding?.refreshLayout?.finishLoadMore()
					binding?.layoutLoginUn?.visibility = View.GONE
					if (bean != null) {
						// Page 1 clears the old records so a refresh replaces them, while later
						// pages append.
						if (pageIndex == 1) {
							listData.clear()
						}
						listData.addAll(bean.records)
						// The empty view depends on the whole accumulated list, so a later page
						// with no records keeps the list shown.
						if (listData.size == 0) {
							binding?.elayout?.showDataVoid()
						} else {
							binding?.elayout?.showNone()
						}
						msgAdapter?.setList(listData)
					}
				}

				override fun onFailed(code: Int, msg: String?) {
					super.onFailed(code, msg)
					isLoadFirst = true
					binding?.refreshLayout?.finishRefresh()
					binding?.refreshLayout?.finishLoadMore()
					// Only pages above 1 are rolled back, so pageIndex never drops below 1.
					if (pageIndex > 1) {
						pageIndex--
					}
					// For code 101 the stored user is set to null, the token is emptied and an
					// empty-string event is posted.
					if (code == 101) {
						binding?.layoutLoginUn?.visibility = View.VISIBLE
						SpHelper.encodeParcelable("userInfo",null)
						SpHelper.encode("token","")
						EventBus.getDefault().post("")
					}
					// The error view is shown for every failure, including code 101.
					binding?.elayout?.showError(msg)
				}
			})
	}

}
