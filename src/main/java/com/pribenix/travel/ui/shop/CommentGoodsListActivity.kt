/*
 * Shows the goods of one order that can be reviewed, fetched by a form POST that carries the
 * orderId from the launching bundle. onCreate builds the views, loads once, wires the click
 * handler and then registers with EventBus, so each GoodsCommentRefresh reloads the list until
 * onDestroy unregisters it. initLoad collects a flow in lifecycleScope and sends start, result and
 * error through a local CallBack, which fills listGoods and the adapter or shows the error state.
 * Tapping tvToComment opens GoodsEvaluateActivity for that item.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.R
import com.pribenix.travel.adapters.CommentOrderGoodsAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCommentGoodsListBinding
import com.pribenix.travel.entitys.CommentGoodsBean
import com.pribenix.travel.entitys.GoodsCommentRefresh
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class CommentGoodsListActivity : BaseActivity() {

    lateinit var binding: ActivityCommentGoodsListBinding

    lateinit var mAdapter: CommentOrderGoodsAdapter

    /**
     * Read from the "orderId" bundle extra in initViews. It defaults to empty when the extra is
     * absent, and it is sent unchanged as the request's only parameter.
     */
    var orderId = ""

    /**
     * The click handler reads listGoods[position], so this list must hold the same items, in the
     * same order, as the list last handed to the adapter.
     */
    var listGoods: ArrayList<CommentGoodsBean> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommentGoodsListBinding.inflate(layoutInflater)
        initViews()
        initLoad()
        initListener()
        // Registered after the first load. From here until onDestroy, every GoodsCommentRefresh
        // posted on the default bus triggers a full reload.
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread because initLoad updates the adapter and the layout state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(goodsComment: GoodsCommentRefresh) {
        initLoad()
    }

    private fun initViews() {
        orderId = bundle?.getString("orderId", "").toString()
        mAdapter = CommentOrderGoodsAdapter()
        binding.run {
            // The binding's root becomes the content view before the title bar is configured.
            setContentView(root)
            setTitleBar(title)
            rvList.layoutManager = LinearLayoutManager(this@CommentGoodsListActivity)
            rvList.adapter = mAdapter
        }
    }

    fun initListener() {
        // Only clicks on tvToComment do anything. The handler passes the tapped item's orderId and
        // its id, sent as goodsId.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvToComment -> {
                    startActivity(GoodsEvaluateActivity::class.java, Bundle().apply {
                        putString("orderId", listGoods[position].orderId)
                        putString("goodsId", listGoods[position].id)
                    })
                }
            }
        }
    }

    /**
     * The opt-in is needed for typeOf(...).javaType below, which keeps the List<CommentGoodsBean>
     * element type for the response parser.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun initLoad() {
        val params = HashMap<String, Any>()
        params["orderId"] = orderId
        val url = AppUrl.getGoodsByOrder
        // This is fixed at false, so both `!= false` checks skip showLoading and dismissLoadings.
        // A true or null value would show the loader.
        val isShowLoading: Boolean? = false
        val callBack = object : CallBack<List<CommentGoodsBean>>() {
            override fun onResult(bean: List<CommentGoodsBean>?) {
                // Clearing and then adding replaces the old items instead of appending. A null
                // body leaves an empty list.
                listGoods.clear()
                listGoods.addAll(bean ?: arrayListOf())
                mAdapter.setList(listGoods)
                binding.elayout.showNone()
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                // Errors of every code end here, after any message or logout handling in catch.
                binding.elayout.showError(msg)
            }
        }
        lifecycleScope.launch {
            RxHttp.postForm(url)
                .addAll(params)
                .toFlow(BaseRxHttp.wrapResponseParser<List<CommentGoodsBean>>(typeOf<List<CommentGoodsBean>>().javaType))
                .onStart {
                    Log.i("params", JSONObject.toJSONString(params))
                    if (isShowLoading != false) {
                        showLoading()
                    }
                    callBack.onStart()
                }
                .onCompletion {
                    if (isShowLoading != false) {
                        dismissLoadings()
                    }
                }
                .catch { e ->
                    if (url != AppUrl.personal) {
                        // A code of 201 shows no message but still reaches onFailed. Code 101
                        // shows a message and then logs the user out.
                        if (e.getErrorCode() != 201) {
                            e.show()
                        }
                        // error code 101: clear the stored login and open the login screen
                        if (e.getErrorCode() == 101) {
                            SpHelper.encodeParcelable("userInfo", null)
                            SpHelper.encode("token", "")
                            EventBus.getDefault().post("")
                            startActivity(LoginActivity::class.java)
                        }
                    }
                    // This runs for every error, so the error state also appears behind the login
                    // screen after a 101.
                    callBack.onFailed(e.getErrorCode(), e.getErrorMsg())
                }
                .collect {
                    callBack.onResult(it)
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreate so the bus holds no reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }
}
