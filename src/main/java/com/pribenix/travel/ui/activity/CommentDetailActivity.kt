/*
 * Shows one comment passed in the bundle as "commentItem" at the top of the screen, with its
 * images in a banner, and below it a list of replies loaded from the server by commentId. Each
 * reply row can fetch and show its own child replies. Replying opens a bottom popup. The target id
 * is stored in replyId and the reply depth in commentLevel, and postComment reads both after the
 * send succeeds to choose what to reload. Likes on the top comment are tracked in isLike and
 * announced through EventBus. Likes on rows are written into listData and redrawn by handing
 * listData back to mAdapter.
 */
package com.pribenix.travel.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.pribenix.travel.R
import com.pribenix.travel.adapters.CommentDetailAdapter
import com.pribenix.travel.adapters.DetailBannerAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCommentDetailBinding
import com.pribenix.travel.entitys.CommentItemBean
import com.pribenix.travel.entitys.CommentListBean
import com.pribenix.travel.entitys.EventCommentList
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.ImageLoaderManager
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus

/**
 * Relies on BaseActivity for getBundle, setTitleBar, sendPost and dismissLoadings.
 */
class CommentDetailActivity : BaseActivity() {
    private var busId = ""
    private var type = 10

    private var commentId = ""
    /**
     * Id that the next posted reply is attached to. showCommentEditText sets it each time a popup
     * opens, and postComment reads it.
     */
    private var replyId = ""
    /**
     * 1 means the reply goes to the top comment, so the whole list reloads. 2 means it goes to a
     * row or a child, so only that row's children are refetched.
     */
    private var commentLevel = 1

    /**
     * Index in listData of the row whose children are refetched after a level-2 reply.
     */
    private var loadposition = 0
    /**
     * Like state of the top comment only (0 or 1). Rows and children keep their own isLikes.
     */
    private var isLike = 0
    /**
     * While this is 1, initLoad replaces listData instead of appending to it.
     */
    private var pageIndex = 1

    lateinit var binding: ActivityCommentDetailBinding
    lateinit var mAdapter: CommentDetailAdapter
    /**
     * The same list object is passed to mAdapter.setList every time, and positions from adapter
     * callbacks index straight into it.
     */
    internal val listData = ArrayList<CommentItemBean>()
    private val imgList = ArrayList<String>()
    private lateinit var bannerAdapter: DetailBannerAdapter

    private lateinit var rlayoutBanner: RelativeLayout
    private lateinit var tvContent: TextView
    private lateinit var tvCommentTime: TextView
    private lateinit var tvTOCommentTop: TextView
    private lateinit var layoutNoComment: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommentDetailBinding.inflate(layoutInflater)
        busId = getBundle()?.getString("busId", "").toString()
        // The bundle is read before initView and initLoad, because initLoad sends commentId.
        // initView must run before initListener, because the listeners use mAdapter and the header
        // views, which are lateinit.
        type = getBundle()?.getInt("type")!!
        commentId = getBundle()?.getString("commentId", "")!!

        initView()
        initLoad()
        initListener()
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)

        mAdapter = object : CommentDetailAdapter() {
            // Replying to a child sets level 2 and records the parent's index. After posting, the
            // parent row's children are refetched, but the reply itself targets the child's id.
            override fun toCallback(parentPosition: Int, childrenPosition: Int) {
                listData[parentPosition].children?.get(childrenPosition)?.apply {
                    commentLevel = 2
                    loadposition = parentPosition
                    showCommentEditText(this.id, this.nickname)
                }
            }

            // Level 2 makes likeAdd and likeDel look up the child's id and flag rather than the
            // row's.
            override fun toLike(parentPosition: Int, childrenPosition: Int) {
                listData[parentPosition].children?.get(childrenPosition)?.apply {
                    if (this.isLikes == 0) {
                        likeAdd(parentPosition, childrenPosition, 2)
                    } else {
                        likeDel(parentPosition, childrenPosition, 2)
                    }
                }
            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = mAdapter
        //banner
        val headView = View.inflate(this, R.layout.layout_comment_detail_top, null)
        mAdapter.addHeaderView(headView)
        // 初始化
        rlayoutBanner = headView.findViewById(R.id.rlayoutBanner)
        val banner = headView.findViewById<Banner<String, DetailBannerAdapter>>(R.id.banner)
        bannerAdapter = DetailBannerAdapter(this, imgList)
        banner.setAdapter(bannerAdapter)
        banner.setIndicator(CircleIndicator(this))
        banner.setIndicatorSelectedColor(Color.parseColor("#03B149"))
        banner.setIndicatorNormalColor(Color.parseColor("#E7E7E7"))
        tvContent = headView.findViewById(R.id.tvContent)
        tvCommentTime = headView.findViewById(R.id.tvCommentTime)
        tvTOCommentTop = headView.findViewById(R.id.tvTOCommentTop)
        layoutNoComment = headView.findViewById(R.id.layoutNoComment)

        // The header is filled from the passed bean, not from a request, so its like state starts
        // from the bundle. The cast throws if "commentItem" is missing.
        val reviewBean = getBundle()?.getSerializable("commentItem") as CommentItemBean
        reviewBean.apply {
            ImageLoaderManager.loadCircleImage(
                this.avatarUrl,
                R.mipmap.header_pic,
                R.mipmap.header_pic,
                binding.ivHeaer
            )
            binding.tvNickname.text = this.nickname
            tvContent.text = this.commentContent
            tvCommentTime.text = this.createTime + " 发布"
            imgList.clear()
            imgList.addAll(this.imageArr)
            bannerAdapter.setDatas(imgList)
            // The banner area is hidden when the comment has no images.
            rlayoutBanner.visibility = if (imgList.size == 0) View.GONE else View.VISIBLE

            isLike = this.isLikes
            if (this.isLikes == 1) {
                binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.mipmap.like_ed, 0, 0
                )
            } else {
                binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.mipmap.like_un, 0, 0
                )
            }
        }
    }

    fun initListener() {
        // The top link, the bottom link and tvComment all reply to the top comment at level 1.
        tvTOCommentTop.setOnClickListener {
            commentLevel = 1
            showCommentEditText(commentId)
        }
        binding.tvToCommentBottom.setOnClickListener {
            commentLevel = 1
            showCommentEditText(commentId)
        }
        binding.tvComment.setOnClickListener {
            commentLevel = 1
            showCommentEditText(commentId)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Tapping the error layout shows loading and reruns the first-level list request.
        binding.elayout.setOnRootClickListener {
            binding.elayout.showLoading()
            initLoad()
        }

        binding.tvLike.setOnClickListener {
            if (isLike == 0) {
                likeAdd()
            } else {
                likeDel()
            }
        }

        // Row clicks: tvCalback replies to the row at level 2, tvLike toggles the like according
        // to the row's isLikes, and tvOpenBack fetches that row's children.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvCalback -> {
                    commentLevel = 2
                    loadposition = position
                    showCommentEditText(listData[position].id, listData[position].nickname)
                }
                R.id.tvLike -> {
                    if (listData[position].isLikes == 0) {
                        likeAdd(position, 0, 1)
                    } else {
                        likeDel(position, 0, 1)
                    }
                }
                R.id.tvOpenBack -> {
                    getCommentReplyList(position)
                }
            }
        }
    }

    /**
     * 留言列表子
     */
    fun initLoad() {
        // Sends commentId and page. On success it clears the error or loading state, appends the
        // returned records, shows the empty hint when nothing is left, and refreshes the adapter.
        val url = AppUrl.subsetCommentList
        val dto = hashMapOf<String, Any>()
        dto["commentId"] = commentId
        dto["page"] = pageIndex
        sendPost(url, dto, false, object :
            CallBack<CommentListBean>() {
            override fun onResult(bean: CommentListBean?) {
                binding.elayout.showNone()
                // On page 1 the old rows are dropped, so a reload after posting does not duplicate
                // replies.
                if (pageIndex == 1) {
                    listData.clear()
                }
                bean?.apply {
                    listData.addAll(this.records)
                }
                layoutNoComment.visibility = if (listData.size > 0) View.GONE else View.VISIBLE
                mAdapter.setList(listData)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                // Failures with code 101 leave the layout as it is. Any other code shows msg on
                // the error layout, which can be tapped to retry.
                if (code != 101) {
                    binding.elayout.showError(msg)
                }
            }
        })
    }

    /**
     * 子回复详情
     */
    fun getCommentReplyList(position: Int) {
        val url = AppUrl.commentReplyList
        val dto = hashMapOf<String, Any>()
        // The response replaces this row's children entirely, and becomes null if bean is null.
        // Errors use the CallBack default, because onFailed is not overridden here.
        dto["commentId"] = listData[position].id
        sendPost(url, dto, false, object :
            CallBack<CommentListBean>() {
            override fun onResult(bean: CommentListBean?) {
                dismissLoadings()
                listData[position].children = bean?.records
                mAdapter.setList(listData)
            }
        })
    }

    /**
     * 发表评论
     */
    fun postComment(msg: String) {
        val url = AppUrl.commentReplyAdd
        val dto = hashMapOf<String, Any>()
        // replyId holds whatever the latest popup stored. For example, replying to a child of row
        // 3 leaves commentLevel 2 and loadposition 3, so success calls getCommentReplyList(3).
        dto["commentId"] = replyId
        dto["commentContent"] = msg
        sendPost(url, dto, true, object :
            CallBack<String>() {
            override fun onResult(bean: String?) {
                ToastUtils.showShort("评论成功")
                if (commentLevel == 1) {
                    pageIndex = 1
                    initLoad()
                } else {
                    getCommentReplyList(loadposition)
                }
            }
        })
    }

    /**
     * 弹出评论输入框
     */
    private fun showCommentEditText(commentParentId: String, nickname: String = "") {
        // Stored before the popup is built. Opening another popup overwrites the target of any
        // reply not yet sent.
        replyId = commentParentId
        XPopup.Builder(this)
            .asCustom(object : BottomPopupView(this) {
                override fun getImplLayoutId(): Int = R.layout.popup_comment_edit

                override fun onCreate() {
                    super.onCreate()
                    val etComment = findViewById<EditText>(R.id.etComment)
                    // Top-level replies pass no nickname, so the layout's own hint stays.
                    if (nickname.isNotEmpty()) {
                        etComment.hint = "回复$nickname"
                    }
                    findViewById<TextView>(R.id.tvSend).setOnClickListener {
                        val msg = etComment.text.toString()
                        // Blank text is ignored, and the popup closes only when a send is started.
                        if (msg.isNotBlank()) {
                            postComment(msg)
                            dismiss()
                        }
                    }
                }
            })
            .show()
    }

    /**
     * 点赞
     *
     * @param level 1 一级点赞 2 二级点赞
     */
    private fun likeAdd(parentPosition: Int, childrenPosition: Int, level: Int) {
        // Level 1 uses the row's id and ignores childrenPosition (callers pass 0). Level 2 uses
        // the child's id, and the !! throws if the row has no children list.
        val parentId = if (level == 1) {
            listData[parentPosition].id
        } else {
            listData[parentPosition].children?.get(childrenPosition)?.id!!
        }
        val url = AppUrl.likeAdd
        val dto = hashMapOf<String, Any>()
        dto["parentId"] = parentId
        sendPost(url, dto, true, object :
            CallBack<String>() {
            override fun onResult(bean: String?) {
                // The flag changes only after the server confirms. The whole list is then handed
                // back to the adapter so the changed row redraws.
                if (level == 1) {
                    listData[parentPosition].isLikes = 1
                } else {
                    listData[parentPosition].children?.get(childrenPosition)?.isLikes = 1
                }
                mAdapter.setList(listData)
            }
        })
    }

    private fun likeAdd() {
        val url = AppUrl.likeAdd
        val dto = hashMapOf<String, Any>()
        // Likes the top comment itself by commentId.
        dto["parentId"] = commentId
        sendPost(url, dto, true, object :
            CallBack<String>() {
            override fun onResult(bean: String?) {
                isLike = 1
                binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.like_ed, 0, 0)
                // Notifies EventBus subscribers that the comment list changed. This happens only
                // for likes on the top comment, not for row likes.
                EventBus.getDefault().post(EventCommentList(true))
            }
        })
    }

    /**
     * 取消点赞
     *
     * @param level 1 一级点赞 2 二级点赞
     */
    private fun likeDel(parentPosition: Int, childrenPosition: Int, level: Int) {
        // Chooses the id the same way as likeAdd: the row for level 1 and the child for level 2.
        val parentId = if (level == 1) {
            listData[parentPosition].id
        } else {
            listData[parentPosition].children?.get(childrenPosition)?.id!!
        }
        val url = AppUrl.likeDel
        val dto = hashMapOf<String, Any>()
        dto["parentId"] = parentId
        sendPost(url, dto, true, object :
            CallBack<String>() {
            override fun onResult(bean: String?) {
                // The cleared flag is written only on success, so a failed request leaves the icon
                // unchanged.
                if (level == 1) {
                    listData[parentPosition].isLikes = 0
                } else {
                    listData[parentPosition].children?.get(childrenPosition)?.isLikes = 0
                }
                mAdapter.setList(listData)
            }
        })
    }

    private fun likeDel() {
        val url = AppUrl.likeDel
        val dto = hashMapOf<String, Any>()
        // Removes the like on the top comment, then resets isLike and the icon and posts the same
        // list-changed event as likeAdd.
        dto["parentId"] = commentId
        sendPost(url, dto, true, object :
            CallBack<String>() {
            override fun onResult(bean: String?) {
                isLike = 0
                binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.like_un, 0, 0)
                EventBus.getDefault().post(EventCommentList(true))
            }
        })
    }
}
