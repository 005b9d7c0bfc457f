/*
 * Shows a paged list of comments for the busId and type passed in the launch bundle, with
 * pull-to-refresh, load-more and a like toggle on each row. onCreate inflates the binding, reads
 * the extras, builds the views, requests the first page, wires the listeners and then registers on
 * EventBus. An EventCommentList event resets to page one and reloads. pageIndex and listData are
 * shared by all the loaders: page one clears listData, later pages append to it, and the adapter
 * is always handed the whole list.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenix.travel.R
import com.pribenix.travel.adapters.CommentAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCommentListBinding
import com.pribenix.travel.entitys.CommentItemBean
import com.pribenix.travel.entitys.CommentListBean
import com.pribenix.travel.entitys.EventCommentList
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 评论列表
 * */
class CommentListActivity : BaseActivity() {
    lateinit var binding: ActivityCommentListBinding
    private lateinit var commentAdapter: CommentAdapter
    var pageIndex = 1
    private var busId = ""
    private var type = 10
    var listData: ArrayList<CommentItemBean> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommentListBinding.inflate(layoutInflater)
        busId = bundle?.getString("busId", "").toString()
        // A null bundle makes this throw, while a bundle without a "type" key gives 0 rather than
        // the field's default of 10.
        type = bundle?.getInt("type")!!
        initView()
        initLoad()
        initListener()
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread because it touches views. It shows the loading overlay, then reloads
     * from page one, so the list is replaced rather than appended to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventCommentList: EventCommentList) {
        pageIndex = 1
        binding.elayout.showLoading()
        initLoad()
    }

    /**
     * Must run before initListener, which attaches a listener to the commentAdapter created here
     * and would fail on the uninitialised lateinit otherwise.
     */
    fun initView() {
        commentAdapter = CommentAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = commentAdapter
        if (type == -1) {
            // 该类型不显示评论入口
            binding.tvTOComment.visibility = View.GONE
        }
    }

    fun initListener() {
        // Tapping the error or empty overlay retries from page one with the loading state shown.
        binding.elayout.setOnRootClickListener {
            binding.elayout.showLoading()
            pageIndex = 1
            initLoad()
        }
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            initLoad()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page number goes up before the request is sent, and a failed load-more steps it
            // back.
            pageIndex++
            initLoad()
        }
        binding.tvTOComment.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("busId", busId)
            bundle.putInt("type", type)
            startActivity(CommentActivity::class.java, bundle)
        }
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layoutItem -> {
                    val bundle = Bundle()
                    bundle.putString("busId", busId)
                    bundle.putInt("type", type)
                    // position indexes listData directly, which lines up because the adapter is
                    // always given this same list through setList.
                    bundle.putString("commentId", listData[position].id)
                    bundle.putSerializable("commentItem", listData[position])
                    startActivity(CommentDetailActivity::class.java, bundle)
                }

                R.id.tvComment -> {

                }

                R.id.tvLike -> {
                    // An isLikes of 0 sends a like. For example, a row with 0 calls likeAdd and,
                    // once the server succeeds, is set to 1 and redrawn, so the next tap calls
                    // likeDel.
                    if (listData[position].isLikes == 0) {
                        likeAdd(position)
                    } else {
                        likeDel(position)
                    }
                }
            }
        }
    }


    // 评论 列表
    fun initLoad() {
        val params: HashMap<String, Any> = HashMap()
        params["page"] = pageIndex
        params["busId"] = busId
        sendPost<CommentListBean>(url = AppUrl.commentList,
            params = params,
            isShowLoading = false,
            callBack = object : CallBack<CommentListBean>() {
                override fun onResult(bean: CommentListBean?) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Page one clears the list so a refresh replaces the rows. For example, with
                    // 10 rows already shown, page two appends its 10 rows to make 20, while a
                    // refresh to page one leaves only the new 10.
                    if (pageIndex == 1) {
                        listData.clear()
                    }
                    if (bean != null) {
                        listData.addAll(bean.records)
                    }
                    // The empty or filled overlay is chosen after merging, so a later page that
                    // returns nothing still shows the rows already loaded.
                    if (listData.size == 0) {
                        binding.elayout.showDataVoid()
                    } else {
                        binding.elayout.showNone()
                    }
                    commentAdapter.setList(listData)
                    // Once the loaded row count reaches the server's total, load-more is turned
                    // off. A null bean leaves load-more as it is.
                    val total = bean?.total
                    // For example, with a total of 25 and 10 rows per page, the check passes only
                    // after page three brings listData to 25.
                    if (total != null && listData.size >= total) {
                        binding.refreshLayout.setNoMoreData(true)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (pageIndex > 1) pageIndex--
                    binding.elayout.showError(msg)
                }
            })
    }

    // 点赞
    private fun likeAdd(position: Int) {
        val params: HashMap<String, Any> = HashMap()
        params["parentId"] = listData[position].id
        // The row's flag changes only inside the success callback. Because onFailed is not
        // overridden here, a failed request leaves the local flag and the display unchanged.
        sendPost<String>(url = AppUrl.likeAdd, params = params, isShowLoading = true,
            callBack = object : CallBack<String>() {
                override fun onResult(bean: String?) {
                    listData[position].isLikes = 1
                    commentAdapter.setList(listData)
                }
            })
    }

    // 取消 点赞
    private fun likeDel(position: Int) {
        val params: HashMap<String, Any> = HashMap()
        params["parentId"] = listData[position].id
        // This mirrors likeAdd, clearing the flag to 0 only after the server succeeds.
        sendPost<String>(url = AppUrl.likeDel, params = params, isShowLoading = true,
            callBack = object : CallBack<String>() {
                override fun onResult(bean: String?) {
                    listData[position].isLikes = 0
                    commentAdapter.setList(listData)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked first so that unregister runs only for a subscriber that actually registered,
        // for example when onCreate stopped before reaching register.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
