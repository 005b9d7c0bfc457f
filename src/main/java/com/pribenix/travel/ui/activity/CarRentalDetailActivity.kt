/*
 * Shows the detail screen of one car rental outlet. onCreate reads the outlet id and a precomputed
 * distance from the bundle, builds the banner and comment list, posts the detail request, wires
 * the listeners and registers with EventBus. The request callback fills imgList, the text views
 * and the tel, coordinate and address fields that the call and map buttons read later. While a
 * banner is shown, the scroll listener fades the title bar in, and every EventDetail event posted
 * on the main thread repeats the load.
 */
package com.pribenix.travel.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.pribenix.travel.R
import com.pribenix.travel.adapters.CommentAdapter
import com.pribenix.travel.adapters.DetailBannerAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCarRentalDetailBinding
import com.pribenix.travel.entitys.CarRentalDetailBean
import com.pribenix.travel.entitys.EventDetail
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.MapUtil
import com.pribenix.travel.utils.PhoneUtils
import com.pribenix.travel.utils.TitleUtils
import com.pribenix.travel.utils.dp2px
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarRentalDetailActivity : BaseActivity() {

    lateinit var binding: ActivityCarRentalDetailBinding

    lateinit var bannerAdapter: DetailBannerAdapter

    private lateinit var commentAdapter: CommentAdapter

    /**
     * Shared with bannerAdapter and the scroll listener. It is cleared and refilled on every load,
     * and an empty list both hides the banner and stops the title fade.
     */
    var imgList = arrayListOf<String>()

    /**
     * Sent as the "id" request parameter and passed as "busId" to the comment screens.
     */
    private var etcId = ""

    //距离
    private var distance = ""

    //电话号码
    private var tel = ""

    //获取经纬度
    private var longitude = 0.0
    private var latitude = 0.0

    //名称
    private var outletName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarRentalDetailBinding.inflate(layoutInflater)
        // If getBundle() returns null, the safe call gives null and toString() turns it into the
        // text "null" rather than an empty string.
        etcId = getBundle()?.getString("id", "").toString()
        distance = getBundle()?.getString("distance", "").toString()

        // initView must run first: the load callback and the listeners use the lateinit adapters
        // it creates.
        initView()
        initLoad()
        initListener()
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventDetail: EventDetail) {
        // Each event sends the request again. onResult clears imgList before refilling it, so
        // repeated loads do not pile up images.
        initLoad()
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)

        bannerAdapter = DetailBannerAdapter(this, imgList)
        binding.banner.adapter = bannerAdapter
        binding.banner.setIndicator(CircleIndicator(this))
        binding.banner.setIndicatorSelectedColor(Color.parseColor("#03B149"))
        binding.banner.setIndicatorNormalColor(Color.parseColor("#E7E7E7"))


        //评论
        commentAdapter = CommentAdapter(false)
        // Vertical scrolling is turned off, so the enclosing msv scroll view moves the comments
        // along with the page.
        binding.rvComment.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvComment.adapter = commentAdapter
    }

    fun initLoad() {
        sendPost<CarRentalDetailBean>(
            params = hashMapOf("id" to etcId),
            url = AppUrl.carRentalDetail,
            isShowLoading = false,
            callBack = object : CallBack<CarRentalDetailBean>() {
                override fun onResult(bean: CarRentalDetailBean?) {
                    imgList.clear()
                    bean?.imageArr?.let { imgList.addAll(it) }
                    // With no images the banner is hidden and the title is drawn fully opaque,
                    // with its line and the dark back icon. This is the same look the scroll
                    // listener sets once alpha passes 1, and that listener returns early in this
                    // case.
                    if (imgList.size == 0) {
                        binding.banner.visibility = View.GONE
                        binding.title.setLineVisible(true)
                        binding.title.setLeftIcon(R.mipmap.back_icon)
                        val color = resources.getColor(R.color.common_primary_color, null)
                        binding.title.setBackgroundColor(TitleUtils.changeAlpha(color, 1f));

                    }
                    bannerAdapter.setDatas(imgList)
                    binding.apply {
                        elayout.showNone()
                        bean?.let {
                            tvTitle.text = it.hireName
                            tvTime.text = "营业时间：${it.businessHour}"
                            tvAddrass.text = it.address
                            tvTel.text = it.hireTel
                            tvScope.text = it.describes
                            // An empty distance means none was passed in.
                            if (distance == "") {
                                tvDistance.text = "无法计算距离"
                            } else {
                                // Values over 1000 are shown in kilometres with two decimals, for
                                // example "2345" becomes "2.35公里". Values up to 1000, including
                                // exactly "1000", stay as "距离：1000米".
                                val s = if (distance.toDouble() > 1000) {
                                    "距离：" + String.format("%.2f", distance.toDouble() / 1000) + "公里"
                                } else {
                                    "距离：" + distance + "米"
                                }
                                tvDistance.text = s
                            }

                            // These fields are kept for the call button and for tuMap.
                            tel = it.hireTel
                            //获取经纬度
                            longitude = it.longitude
                            latitude = it.latitude
                            outletName = it.address

                            // layoutNoComment is hidden only when the bean has at least one
                            // comment.
                            if (it.commentList.size > 0) {
                                layoutNoComment.visibility = View.GONE
                            }
                            commentAdapter.setList(it.commentList)
                        }
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    // After the base handling, the error message is shown in elayout.
                    super.onFailed(code, msg)
                    binding.elayout.showError(msg)
                }
            }
        )
    }


    fun initListener() {
        binding.apply {
            msv.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (imgList.size == 0) {
                    return@setOnScrollChangeListener
                }
                // scrollY is divided by 300dp in pixels minus 180 pixels. For example, if 300dp is
                // 900px the divisor is 720, so scrolling 360px gives alpha 0.5. Any ratio above 1
                // is clamped to 1 and switches to the dark icon with the line.
                val a = scrollY / (300f.dp2px() - 180)
                var alpha = a.toFloat()
                if (alpha > 1) {
                    binding.title.setLineVisible(true)
                    binding.title.setLeftIcon(R.mipmap.back_icon)
                    alpha = 1f
                } else {
                    binding.title.setLineVisible(false)
                    binding.title.setLeftIcon(R.mipmap.back_white)
                }
                val color = resources.getColor(R.color.common_primary_color, null)
                binding.title.setBackgroundColor(TitleUtils.changeAlpha(color, alpha))
            }


            // Both comment links open CommentActivity with the outlet id and type 20. A tap on a
            // comment item opens CommentListActivity with the same extras.
            tvTOComment.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("busId", etcId)
                bundle.putInt("type", 20)
                startActivity(CommentActivity::class.java, bundle)
            }
            tvToComment.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("busId", etcId)
                bundle.putInt("type", 20)
                startActivity(CommentActivity::class.java, bundle)
            }
            commentAdapter.setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                bundle.putString("busId", etcId)
                bundle.putInt("type", 20)
                startActivity(CommentListActivity::class.java, bundle)
            }

            tvCall.setOnClickListener {
                // Nothing happens before a load has filled tel, or when the outlet has no number.
                if (tel.isEmpty()) return@setOnClickListener
                PhoneUtils.callPhone(tel, this@CarRentalDetailActivity)
            }

            tvMap.setOnClickListener {
                tuMap()
            }
        }
    }

    private fun tuMap() {
        // When no map app is installed, a toast is shown and no menu opens.
        val mapInstalledList = MapUtil.getMapInstalledList()
        if (mapInstalledList.isEmpty()) {
            ToastUtils.showShort("请先安装地图App")
            return
        }

        // The bottom list shows the installed map names and acts on the label tapped. A label not
        // matched below does nothing. Every branch passes 0.0, 0.0 and null as the start point.
        XPopup.Builder(context).asBottomList(
            "",
            mapInstalledList.toTypedArray()
        ) { i, s ->
            when (s) {
                "百度地图" -> {
                    MapUtil.openBaiDuNavi(
                        this,
                        0.0,
                        0.0,
                        null,
                        latitude,
                        longitude,
                        outletName
                    )
                }
                "高德地图" -> {
                    // Only the Gaode branch converts the stored coordinates with bdToGaoDe and
                    // uses ds[0] and ds[1] as latitude and longitude. The Baidu and Tencent
                    // branches use latitude and longitude unchanged.
                    val ds = MapUtil.bdToGaoDe(latitude, longitude)
                    MapUtil.openGaoDeNavi(
                        this,
                        0.0,
                        0.0,
                        null,
                        ds[0],
                        ds[1],
                        outletName
                    )

                }
                "腾讯地图" -> {
                    MapUtil.openTencentMap(
                        this,
                        0.0,
                        0.0,
                        null,
                        latitude,
                        longitude,
                        outletName
                    )
                }
            }

        }.show()
    }

}
