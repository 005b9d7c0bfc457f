/*
 * Shows the user's messages as a paged list that can be refreshed, extended page by page and
 * pruned by deleting items. Every load goes through initData, which posts the current pageIndex
 * and hands the parsed result or error to an inline CallBack. That callback updates listData, the
 * adapter and the empty, error or login views. Refresh, retry and a successful delete reset
 * pageIndex to 1 and reload, while load-more advances it. onCreate must call initView before
 * initListener, because the listeners use the adapter that initView creates.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.R
import com.pribenix.travel.adapters.MessageAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityMessageBinding
import com.pribenix.travel.entitys.MessageBean
import com.pribenix.travel.entitys.MessageItemBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class MessageActivity : BaseActivity() {
    lateinit var binding: ActivityMessageBinding
    /**
     * Sent as the "page" form field; page 1 replaces listData, while any higher page appends to
     * it.
     */
    var pageIndex = 1
    lateinit var msgAdapter: MessageAdapter
    /**
     * Holds the records of every page loaded so far; item click positions index into it, because
     * it is the list given to the adapter.
     */
    var listData = arrayListOf<MessageItemBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageBinding.inflate(layoutInflater)
        initView()
        initData()
        initListener()
    }

    fun initView() {
        msgAdapter = MessageAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = msgAdapter
    }


    fun initData() {
        val params: MutableMap<String, Any> = HashMap()
        params["page"] = pageIndex
        val urls = AppUrl.messageList
        // List loads never show the loading dialog; the refresh layout's indicators are closed in
        // the callback instead.
        val isShow = false
        val back = object : CallBack<MessageBean?>() {
            override fun onResult(t: MessageBean?) {
                // Both indicators are finished whichever gesture started the load, so neither
                // stays spinning.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.layoutLoginUn.visibility = View.GONE
                t?.let {
                    // For example, loading pages 1, 2 and 3 leaves all three pages' records here,
                    // and a later refresh clears them before page 1 is added.
                    if (pageIndex == 1) listData.clear()
                    listData.addAll(it.records)
                    // The empty view depends on the combined list, so an empty later page still
                    // shows the earlier items.
                    if (listData.size == 0) {
                        binding.elayout.showDataVoid()
                    } else {
                        binding.elayout.showNone()

                    }
                    msgAdapter.setList(listData)
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Code 101 shows the login prompt; other errors replace the content with the error
                // view only on page 1, so a failed load-more keeps the list visible.
                if (code == 101) {
                    binding.layoutLoginUn.visibility = View.VISIBLE
                } else {
                    if (pageIndex == 1) {
                        binding.elayout.showError(msg)
                    }
                }
                // A failed load-more steps back one page so the next load-more asks for it again.
                if (pageIndex > 1) pageIndex--

            }
        }
        // Tied to lifecycleScope, so the request is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            RxHttp.postForm(urls)
                .addAll(params)
                .toFlow(BaseRxHttp.wrapResponseParser<MessageBean>(typeOf<MessageBean>().javaType))
                .onStart {
                    Log.i("params", JSONObject.toJSONString(params))
                    if (isShow) showLoading()
                    back.onStart()
                }
                .onCompletion { if (isShow) dismissLoadings() }
                .catch {
                    if (urls != AppUrl.personal) {
                        // Errors with code 201 skip show() but still reach back.onFailed below.
                        if (getErrorCode(it) != 201) {
                            it.show()
                        }
                        if (getErrorCode(it) == 101) {
                            // For code 101, the stored user info and token are cleared, an empty
                            // event is posted and the login screen opens; back.onFailed then also
                            // reveals layoutLoginUn.
                            SpHelper.encodeParcelable("userInfo", null)
                            SpHelper.encode("token", "")
                            EventBus.getDefault().post("")
                            startActivity(LoginActivity::class.java)
                        }
                    }
                    // Runs for every error, so the refresh indicators are always finished and a
                    // failed load-more always steps pageIndex back.
                    back.onFailed(getErrorCode(it), getErrorMsg(it))
                }
                .collect {
                    back.onResult(it)
                }
        }
    }

    fun initListener() {
        msgAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvDel) {
                // The first lambda runs on confirmation; the second does nothing.
                DialogHelper.showNoCancelDialog(
                    this, "删除信息", "是否删除这条信息",
                    {
                        val params: MutableMap<String, Any> = HashMap()
                        // The position comes from the adapter, whose list is listData, so it picks
                        // the record that was tapped.
                        params["id"] = listData[position].id
                        val urls = AppUrl.delMessage
                        // Unlike list loads, the delete request shows the loading dialog around
                        // the call.
                        val isShow = true
                        // Only success is overridden; a failed delete leaves the list unchanged.
                        val back = object : CallBack<String?>() {
                            override fun onResult(t: String?) {
                                // The list is reloaded from page 1, which clears listData, so
                                // later pages reappear only through further load-more.
                                pageIndex = 1
                                initData()
                            }
                        }
                        lifecycleScope.launch {
                            RxHttp.postForm(urls)
                                .addAll(params)
                                .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                                .onStart {
                                    Log.i("params", JSONObject.toJSONString(params))
                                    if (isShow) showLoading()
                                    back.onStart()
                                }
                                .onCompletion { if (isShow) dismissLoadings() }
                                .catch {
                                    if (urls != AppUrl.personal) {
                                        if (getErrorCode(it) != 201) {
                                            it.show()
                                        }
                                        if (getErrorCode(it) == 101) {
                                            SpHelper.encodeParcelable("userInfo", null)
                                            SpHelper.encode("token", "")
                                            EventBus.getDefault().post("")
                                            startActivity(LoginActivity::class.java)
                                        }
                                    }
                                    back.onFailed(getErrorCode(it), getErrorMsg(it))
                                }
                                .collect {
                                    back.onResult(it)
                                }
                        }
                    },
                    {}
                )

            }
        }
        binding.tvToLogin.setOnClickListener {
            startActivity(LoginActivity::class.java)
        }
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            initData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request; if the request fails, onFailed steps it
            // back.
            pageIndex++
            initData()
        }
        binding.elayout.setOnRootClickListener {
            // Tapping the empty or error view shows its loading state and restarts from page 1.
            binding.elayout.showLoading()
            pageIndex = 1
            initData()
        }
    }
}
