/*
 * Displays one after-sales request, loaded from the server by its id, and offers actions that
 * depend on the request's status code. onCreate inflates the binding and then runs initViews,
 * initListener and initLoad in that order. initViews reads the launch bundle and sets up the goods
 * list. initListener wires the buttons. initLoad posts the id and fills every view from the reply.
 * The shared state is afterSales: it is assigned only in the load callback, so every click handler
 * returns early until a reply has arrived. Delete and cancel each ask for confirmation, send a
 * second request, then close the screen and post a refresh event on EventBus.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.adapters.OrderGoodsItemAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityAfterSalesDetailBinding
import com.pribenix.travel.entitys.AfterSalesDetailBean
import com.pribenix.travel.entitys.EventRefreshOrder
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.DialogHelper
import org.greenrobot.eventbus.EventBus

class AfterSalesDetailActivity : BaseActivity() {
    lateinit var binding: ActivityAfterSalesDetailBinding
    /**
     * Starts empty and is replaced in initViews by the bundle's "afterId" value, which is the only
     * parameter sent to the detail endpoint.
     */
    var afterId = ""//售后id
    lateinit var afterSales: AfterSalesDetailBean //售后详情

    /**
     * Only chooses the screen title; the "waiting" status text for code 5 reads bean.serviceType
     * from the reply instead of this field.
     */
    var serviceType: Int = 1//1退款退货 2换货
    /**
     * Created in initViews before initLoad runs, so it exists by the time the load callback calls
     * setList.
     */
    lateinit var mAdapter: OrderGoodsItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAfterSalesDetailBinding.inflate(layoutInflater)
        initViews()
        initListener()
        initLoad()
    }

    fun initViews() {
        // Reads the launch bundle before anything else uses the id or type; an absent
        // "serviceType" key falls back to 1, which selects the refund/return title.
        afterId = bundle?.getString("afterId", "").toString()
        serviceType = bundle?.getInt("serviceType", 1)!!
        mAdapter = OrderGoodsItemAdapter()
        binding.apply {
            setContentView(root)
            setTitleBar(title)
            if (serviceType == 1) {
                title.setTitle("售后详情(退款退货)")
            } else {
                title.setTitle("售后详情(换货)")
            }
            // Vertical scrolling is switched off, so the goods list never scrolls by itself and
            // shows its rows as the surrounding layout sizes it.
            rvListGoods.layoutManager = object : LinearLayoutManager(this@AfterSalesDetailActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            rvListGoods.adapter = mAdapter
        }
    }

    fun initListener() {
        binding.apply {
            tvToOrder.setOnClickListener {
                // Guards against taps that arrive before the load has filled afterSales; reading a
                // lateinit property before assignment would throw.
                if (!this@AfterSalesDetailActivity::afterSales.isInitialized) return@setOnClickListener
                startActivity(OrderDetailActivity::class.java, Bundle().apply {
                    putString("orderId", afterSales.orderId)
                })
            }
            tvDelOrder.setOnClickListener {
                if (!this@AfterSalesDetailActivity::afterSales.isInitialized) return@setOnClickListener
                // This mapping must match the label chosen at the tvDelOrder text branch. Codes
                // -2, -1 and 10 delete the request and 1, 2 and 5 cancel it. Any other code
                // matches no branch, so the tap does nothing, which fits the blank label those
                // codes get.
                when (afterSales.isEnable) {
                    -2, -1 -> {
                        //交易关闭/取消申请
                        delService(afterSales.id)
                    }

                    in listOf(1, 2, 5) -> {
                        //待审核/已通过,换货(待换货)
                        cancelService(afterSales.id)
                    }

                    10 -> {
                        //完成
                        delService(afterSales.id)
                    }
                }
            }
            tvLogistics.setOnClickListener {
                if (!this@AfterSalesDetailActivity::afterSales.isInitialized) return@setOnClickListener
                // The "view logistics" state (isSendBack 1) only shows a toast. Otherwise the user
                // is sent to enter return shipping, with the goods list and both ids passed in the
                // bundle.
                if (afterSales.isSendBack == 1) {
                    //查看物流
                    ToastUtils.showShort("查看物流")
                } else {
                    startActivity(
                        GoodsBackLogisticsActivity::class.java,
                        Bundle().apply {
                            putParcelableArrayList("goodsList", afterSales.goodsArr)
                            putString("afterSalesId", afterSales.id)
                            putString("orderId", afterSales.orderId)
                        }
                    )
                }
            }
        }
    }

    fun initLoad() {
        val map = HashMap<String, Any>()
        map["id"] = afterId
        // No loading indicator is shown. The reply is applied only when the bean is non-null; a
        // null reply leaves afterSales unset and every button inert.
        sendPost<AfterSalesDetailBean>(
            url = AppUrl.afterSalesDetail,
            params = map,
            isShowLoading = false,
            callBack = object : CallBack<AfterSalesDetailBean>() {
                override fun onResult(bean: AfterSalesDetailBean?) {
                    if (bean != null) {
                        // afterSales is set only when a non-null result arrives. The click
                        // handlers above read it, so they do nothing until this load has finished.
                        afterSales = bean
                        // Fills the goods list from the reply's goodsArr; this is the same list
                        // later handed to the logistics screen.
                        mAdapter.setList(bean.goodsArr)
                        binding.apply {
                            //-2取消申请;-1已拒绝;1待审核;2已通过;5待换货;10已完成
                            tvOrderType.text = when (bean.isEnable) {
                                -2 -> {
                                    "取消申请"
                                }

                                -1 -> {
                                    "已拒绝"
                                }

                                // Status labels follow the code comment above. Any unlisted code
                                // gives empty text instead of an error.
                                1 -> {
                                    "待审核"
                                }

                                2 -> {
                                    "已通过"
                                }

                                // Code 5 depends on the reply's own type. For example, serviceType
                                // 1 shows "等待退款" (waiting for refund), and any other value shows
                                // "等待换货" (waiting for exchange).
                                5 -> {
                                    if (bean.serviceType == 1) "等待退款"
                                    else "等待换货"
                                }

                                10 -> {
                                    "已完成"
                                }

                                else -> {
                                    ""
                                }
                            }
                            // The button label comes from the same grouping as the click handler:
                            // -2, -1 and 10 read as delete, and 1, 2 and 5 read as cancel.
                            tvDelOrder.text = when (bean.isEnable) {
                                -2, -1 -> {
                                    //交易关闭/取消申请 ->删除订单
                                    "删除订单"
                                }

                                in listOf(1, 2, 5) -> {
                                    //待审核/已通过,换货(待换货) ->取消订单
                                    "取消订单"
                                }

                                10 -> {
                                    //完成 ->删除订单
                                    "删除订单"
                                }

                                else -> {
                                    ""
                                }
                            }

                            // tvLogistics is made visible here for status 2, and below for status
                            // 5 once goods are sent back. Nothing in this callback hides it, so
                            // for other statuses it keeps its visibility from the layout.
                            when (bean.isEnable) {
                                2 -> {
                                    tvLogistics.visibility = View.VISIBLE
                                }
                            }
                            // For status 5 the delete/cancel button is hidden, so the cancel
                            // branch for code 5 in the click handler cannot be reached through a
                            // visible button.
                            if (bean.isEnable == 5) {
                                //换货 ->不显示取消订单
                                tvDelOrder.visibility = View.GONE
                                if (bean.isSendBack == 1) {
                                    //客户已发货
                                    // ->显示查看物流,不显示提交物流
                                    tvLogistics.visibility = View.VISIBLE
                                    // This text marks the sent-back state, whose tap only shows a
                                    // toast; status 2 keeps the layout's text and opens the
                                    // logistics entry screen.
                                    tvLogistics.text = "查看物流"
                                }
                            }

                            // The address row is shown only when harvestAddress has content; each
                            // optional row below follows the same null-or-empty check.
                            layoutAddress.visibility =
                                if (bean.harvestAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
                            tvAddress.text = bean.harvestAddress
                            // Builds name, two spaces, phone, two spaces, then the region with
                            // slashes removed, followed directly by the street address. For
                            // example, "A/B/C" and "Road 1" become "ABCRoad 1".
                            tvNamePhone.text = buildString {
                                append(bean.harvestName)
                                append("  ")
                                append(bean.harvestTel)
                                append("  ")
                                append(bean.harvestPosition?.replace("/", ""))
                                append(bean.harvestAddress)
                            }
                            tvAfterSalesNum.text = bean.serviceNum.toString()
                            // Formats to two decimals, so 12.5 becomes "12.50". No locale is
                            // passed, so the device's default locale decides the decimal
                            // separator.
                            tvServicePrice.text = String.format("%.2f", bean.servicePrice)
                            tvOrderNumber.text = bean.serviceNumber
                            tvAfterSalesMsg.text = bean.serviceReasonVal
                            tvAfterSalesDesc.text = bean.serviceRemark
                            layoutLogisticType.visibility =
                                if (bean.logisticType.isNullOrEmpty()) View.GONE else View.VISIBLE
                            tvLogisticType.text = bean.logisticType
                            layoutLogisticNumber.visibility =
                                if (bean.logisticNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
                            tvLogisticNumber.text = bean.logisticNumber
                            tvCreateTime.text = bean.createTime
                            layoutAuditTime.visibility =
                                if (bean.auditTime.isNullOrEmpty()) View.GONE else View.VISIBLE
                            tvAuditTime.text = bean.auditTime
                            layoutImproveTime.visibility =
                                if (bean.improveTime.isNullOrEmpty()) View.GONE else View.VISIBLE
                            tvImproveTime.text = bean.improveTime
                            layoutRefundTime.visibility =
                                if (bean.refundTime.isNullOrEmpty()) View.GONE else View.VISIBLE
                            tvRefundTime.text = bean.refundTime
                            // Unlike the other optional rows, this one depends on the status code:
                            // it is shown only for -1 (refused), whatever serviceRefuseReason
                            // holds.
                            layoutServiceRefuseReason.visibility =
                                if (bean.isEnable != -1) View.GONE else View.VISIBLE
                            tvServiceRefuseReason.text = bean.serviceRefuseReason
                            layoutDeliveryTime.visibility =
                                if (bean.deliveryTime.isNullOrEmpty()) View.GONE else View.VISIBLE
                            tvDeliveryTime.text = bean.deliveryTime
                            layoutCompleteTime.visibility =
                                if (bean.completeTime.isNullOrEmpty()) View.GONE else View.VISIBLE
                            tvCompleteTime.text = bean.completeTime
                            layoutCancelTime.visibility =
                                if (bean.cancelTime.isNullOrEmpty()) View.GONE else View.VISIBLE
                            tvCancelTime.text = bean.cancelTime
                        }
                    }
                }
            })
    }

    /**
     * Delete runs only from the dialog's confirm action; the second lambda, for the other choice,
     * does nothing.
     */
    private fun delService(afterSalesId: String) {
        DialogHelper.showNoCancelDialog(
            this@AfterSalesDetailActivity,
            "",
            "删除后将无法查看此售后信息！",
            {
                val map = HashMap<String, Any>()
                map["id"] = afterSalesId
                sendPost<String>(
                    url = AppUrl.deleteService,
                    params = map,
                    isShowLoading = false,
                    callBack = object : CallBack<String>() {
                        override fun onResult(bean: String?) {
                            // finish() does not stop this callback, so the refresh event is still
                            // posted. Any reply reaching onResult closes the screen, whatever
                            // string it holds.
                            finish()
                            EventBus.getDefault().post(EventRefreshOrder(true))
                        }
                    })
            }, {})
    }

    /**
     * Same flow as delService, but the request goes to the cancel endpoint and the dialog asks
     * whether to cancel the application.
     */
    private fun cancelService(afterSalesId: String) {
        DialogHelper.showNoCancelDialog(
            this@AfterSalesDetailActivity,
            "",
            "是否取消申请售后！",
            {
                val map = HashMap<String, Any>()
                map["id"] = afterSalesId
                sendPost<String>(
                    url = AppUrl.cancelService,
                    params = map,
                    isShowLoading = false,
                    callBack = object : CallBack<String>() {
                        override fun onResult(bean: String?) {
                            // As with delete, the screen closes and EventRefreshOrder(true) is
                            // broadcast so that other subscribers can reload.
                            finish()
                            EventBus.getDefault().post(EventRefreshOrder(true))
                        }
                    })
            }, {})
    }
}
