/*
 * Runs the home screen: it sets up a banner carousel and service entries, and starts the matching
 * activity when an entry or banner is tapped. Banner data is fetched by a POST request on the
 * first resume, on pull-to-refresh, or on a tap on the status layout. Both the result and the
 * failure callbacks end the refresh and call showNone on the status layout. initView must run
 * before initListener, because the banner click listener is attached to the adapter that initView
 * creates. If the adapter were still null, the ?. call would skip the listener.
 */
package com.pribenix.travel.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.pribenix.travel.adapters.HomeBannerAdapter
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.HomeFragmentBinding
import com.pribenix.travel.entitys.BannerBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.activity.CarRentalListActivity
import com.pribenix.travel.ui.activity.HomeMoreActivity
import com.pribenix.travel.ui.activity.InviteActivity
import com.pribenix.travel.ui.activity.MainActivity
import com.pribenix.travel.ui.activity.MoveCarActivity
import com.pribenix.travel.ui.activity.MoveCarCodeActivity
import com.pribenix.travel.ui.activity.ParkingTimingActivity
import com.pribenix.travel.ui.activity.StationListActivity
import com.pribenix.travel.ui.activity.TrafficListActivity
import com.pribenix.travel.ui.activity.WebActivity
import com.pribenix.travel.ui.shop.ShopActivity
import com.pribenix.travel.ui.usedcar.UsedCarMarketListActivity
import com.youth.banner.indicator.CircleIndicator

class HomeFragment : BaseFragment<MainActivity>() {

    private lateinit var binding: HomeFragmentBinding
    var bannerAdapter: HomeBannerAdapter? = null
    /**
     * This is the same list instance handed to the adapter in initView, so it is cleared and
     * refilled in place rather than reassigned.
     */
    private var bannerList = ArrayList<BannerBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be set here, because the lateinit property is read by initView,
        // initListener and the request callbacks.
        binding = HomeFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Data is loaded only when first is true. Later resumes only reapply the transparent status
     * bar, and new banner data then comes only from a refresh or a status-layout tap.
     */
    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        ImmersionBar.with(this).transparentStatusBar().init()//透明状态栏
        if (first)
            initData()
    }


    override fun onActivityResume() {
        super.onActivityResume()


    }


    fun initData() {
        // The request shows no loading dialog, so progress is shown only by the refresh spinner or
        // by the status layout's own loading state.
        sendPost<List<BannerBean>>(
            url = AppUrl.bannerInfo,
            isShowLoading = false,
            callBack = object : CallBack<List<BannerBean>>() {

                override fun onResult(result: List<BannerBean>?) {
                    // The list is cleared and refilled, then handed to the banner: its adapter
                    // keeps its own copy (banner 2.2.x) and the banner starts over on the first.
                    bannerList.clear()

                    // A null result leaves the list empty, so the banner is given zero items
                    // instead of keeping the old ones.
                    result?.let { bannerList.addAll(it) }

                    binding.banner.setDatas(bannerList)
                    // showNone is called even when the list is empty, so an empty response does
                    // not leave the status layout in its loading state.
                    binding.elayout.showNone()
                    binding.refreshLayout.finishRefresh()
                }

                override fun onFailed(code: Int, msg: String) {
                    super.onFailed(code, msg)
                    // Without finishRefresh here, a failed pull-to-refresh would keep the refresh
                    // header showing.
                    binding.refreshLayout.finishRefresh()
                    binding.elayout.showNone()
                }


            })

    }

    fun initView() {
        // The adapter is built from the list reference itself, which is why onResult mutates that
        // list rather than replacing it.
        bannerAdapter = HomeBannerAdapter(requireContext(), bannerList)
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.setIndicator(CircleIndicator(context))
        binding.banner.setIndicatorSelectedColor(Color.parseColor("#03B149"));
        binding.banner.setIndicatorNormalColor(Color.parseColor("#E7E7E7"));


    }

    fun initListener() {
        binding.apply {
            //加载数据布局
            elayout.setOnRootClickListener { elayout.showLoading();initData() }

            //刷新
            refreshLayout.setOnRefreshListener {

                initData()
            }

            //积分商城
            tvShop.setOnClickListener {
                startActivity(ShopActivity::class.java)
            }
            //移车二维码
            tvMoveCarQr.setOnClickListener {
                startActivity(MoveCarCodeActivity::class.java)
            }
            //停车计时
            tvTiming.setOnClickListener {
                startActivity(ParkingTimingActivity::class.java)
            }
            //二手车
            tvCarMarket.setOnClickListener {
                startActivity(UsedCarMarketListActivity::class.java)
            }
            //租车
            tvCarRental.setOnClickListener {
                startActivity(CarRentalListActivity::class.java)

            }
            //附近加油站
            tvGasStation.setOnClickListener {
                startActivity(StationListActivity::class.java)

            }
            llTraffic.setOnClickListener {
                startActivity(TrafficListActivity::class.java)

            }
            //更多
            tvMore.setOnClickListener {
                startActivity(HomeMoreActivity::class.java)
            }
            //需要挪车
            included.rlayoutMoveCar.setOnClickListener {
                // The three move-car entries differ only in the czType (1, 2 or 3) and the title
                // put in the bundle for the same MoveCarActivity.
                var bundle = Bundle()
                bundle.putInt("czType", 1)
                bundle.putString("title", "需要挪车")
                startActivity(MoveCarActivity::class.java, bundle)

            }
            //提醒他人
            included.rlayoutRemind.setOnClickListener {
                var bundle = Bundle()
                bundle.putInt("czType", 2)
                bundle.putString("title", "提醒他人")
                startActivity(MoveCarActivity::class.java, bundle)

            }

            //发送误会
            included.rlayoutMistake.setOnClickListener {
                var bundle = Bundle()
                bundle.putInt("czType", 3)
                bundle.putString("title", "发送误会")
                startActivity(MoveCarActivity::class.java, bundle)

            }

            //banner点击
            bannerAdapter?.setOnBannerListener { bean: BannerBean, i: Int ->
                if (bean.skipType == 1) {
                    // With skipType 1, skipPath names an in-app screen: "sharePage" opens
                    // InviteActivity and "shop" opens ShopActivity. Any other value opens nothing.
                    when (bean.skipPath) {
                        "sharePage" -> {
                            startActivity(InviteActivity::class.java)
                        }

                        "shop" -> {
                            startActivity(ShopActivity::class.java)
                        }
                    }

                } else {
                    // For any skipType other than 1, skipPath is passed as the "url" extra to
                    // WebActivity, and an empty path opens nothing.
                    if (bean.skipPath != "") {
                        val intent = Intent(context, WebActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("url", bean.skipPath)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }

            }


        }
    }
}
