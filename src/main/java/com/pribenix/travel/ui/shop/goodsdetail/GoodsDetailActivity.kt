/*
 * Shows a shop product's detail screen from a goods id and an optional preselected cart item in
 * the launch bundle, with GoodsDetailViewModel holding the state. onCreate builds the views and
 * registers observers once, and onStart reloads the detail each time the screen becomes visible.
 * Quantity, add-to-cart and buy clicks go to the view model. Its LiveData fields fill the banner,
 * the HTML description and the SKU panel, show toasts, and open the cart, login or order screens.
 * Scrolling fades the title bar from transparent to the primary color.
 */
package com.pribenix.travel.ui.shop.goodsdetail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.R
import com.pribenix.travel.adapters.DetailBannerAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.base.wxOpenCustomerServiceChat
import com.pribenix.travel.databinding.ActivityGoodsDetail1Binding
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.shop.cart.ShoppingCartActivity
import com.pribenix.travel.ui.shop.cart.ShoppingCartItem
import com.pribenix.travel.ui.shop.coupons.SpacesItemDecoration
import com.pribenix.travel.ui.shop.createorder.CreateOrderActivity
import com.pribenix.travel.utils.ImageLoaderManager
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.utils.TitleUtils
import com.pribenix.travel.utils.dp2px
import com.youth.banner.indicator.CircleIndicator

class GoodsDetailActivity : BaseActivity() {
    lateinit var binding: ActivityGoodsDetail1Binding
    lateinit var viewModel: GoodsDetailViewModel

    lateinit var skuListAdapter: SpecsAdapter
    lateinit var bannerAdapter: DetailBannerAdapter
    lateinit var goodsId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsDetail1Binding.inflate(layoutInflater)
        // With no bundle, the safe call gives null and toString() stores the text "null" as the
        // id.
        goodsId = getBundle()?.getString("goodsId", "").toString()
        viewModel = ViewModelProvider(this)[GoodsDetailViewModel::class.java]
        // Set before onStart calls getGoodsDetail, so the view model has the preselected item when
        // the detail loads; the safe cast gives null when the extra is missing or of another type.
        viewModel.defaultSku = getBundle()?.getSerializable("skuInfo") as? ShoppingCartItem
        initView()
        setupObservers()
    }

    fun initView() {

        setContentView(binding.root)
        setTitleBar(binding.title)

        binding.apply {
            // The adapter gets the view model itself, so SKU selection goes straight to the shared
            // state rather than back through this activity.
            skuListAdapter = SpecsAdapter(viewModel)
            skuList.adapter = skuListAdapter
            skuList.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(8f)))
            skuList.setNestedScrollingEnabled(false)

            // 加载富文本商品详情
            val webSettings = webView.settings
            // JavaScript and DOM storage let the rich HTML description run its scripts, and the
            // wide viewport with overview mode scales the page to the screen width.
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.loadWithOverviewMode = true
            webSettings.useWideViewPort = true

            title.setLineVisible(false)

            // The banner starts empty and is filled by the goodsDetail observer.
            bannerAdapter = DetailBannerAdapter(this@GoodsDetailActivity, emptyList())
            banner.setAdapter(bannerAdapter)
            banner.setIndicator(CircleIndicator(this@GoodsDetailActivity))
            banner.setIndicatorSelectedColor(Color.parseColor("#03B149"))
            banner.setIndicatorNormalColor(Color.parseColor("#E7E7E7"))

            tvToBuy.setOnClickListener {
                toBuy()
            }

            tvMark.setOnClickListener {
                wxOpenCustomerServiceChat(this@GoodsDetailActivity)
            }

            tvComplaint.setOnClickListener {
                startActivity(ShoppingCartActivity::class.java)
            }

            skuListAdapter.onLableClickListener = { sku ->
            }

            ivMinus.setOnClickListener {
                // Passes whatever SKU is selected at click time, which may still be null before
                // the detail loads.
                viewModel.updateSkuQuantity(viewModel.selectedSku.value, -1)
            }

            ivAdd.setOnClickListener {
                viewModel.updateSkuQuantity(viewModel.selectedSku.value, 1)
            }

            msv.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                // 滚动越过头图后标题栏变为不透明
                val h = 300f.dp2px() - 180f
                // With h of 720, a scrollY of 360 gives 0.5, a half-transparent bar with the white
                // back icon and no title. A scrollY of 800 gives about 1.11, which is clamped to 1
                // for an opaque bar with the dark icon and the title.
                var fl = scrollY / h
                if (fl > 1) {
                    fl = 1f
                    binding.title.setLineVisible(true)
                    binding.title.setLeftIcon(R.mipmap.back_icon)
                    binding.title.setTitle("商品详情")
                } else {
                    binding.title.setLineVisible(false)
                    binding.title.setLeftIcon(R.mipmap.back_white)
                    binding.title.setTitle("")
                }
                val color = resources.getColor(R.color.common_primary_color, null)
                // The scroll fraction becomes the alpha of the primary color, so the bar's opacity
                // follows the scroll.
                val i = TitleUtils.changeAlpha(color, fl)
                binding.title.setBackgroundColor(i)
            }

            tvAddChart.setOnClickListener {
                viewModel.addToCart()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the screen, for example coming back from the cart, so stock and
        // prices are fetched again.
        viewModel.getGoodsDetail(goodsId)
    }

    private fun toBuy() {
        // The order request is sent only when the view model's check passes.
        if (!viewModel.checkGoodsDetail()) return
        viewModel.orderAfterCheck();
    }

    private fun setupObservers() {
        viewModel.goodsDetail.observe(this) {
            if (!it?.product?.detailMobileHtml.isNullOrEmpty()) {
                // A null base URL means relative links in the HTML have no base to resolve
                // against.
                binding.webView.loadDataWithBaseURL(null, it?.product?.detailMobileHtml.toString(), "text/html", "UTF-8", null)
            }
            binding.tvTitle.text = it.product.name
            // albumPics is one comma-separated string of image URLs; a null product or field gives
            // an empty banner.
            bannerAdapter.setDatas(it?.product?.albumPics?.split(",")?.toList() ?: emptyList())
            // Uses the SKU selected when the detail arrives, so the main image follows the
            // preselected or default SKU.
            ImageLoaderManager.loadImage(viewModel.selectedSku.value?.pic,
                R.mipmap.no_img,
                R.mipmap.default_square,
                binding.ivPic)
        }
        viewModel.isLoading.observe(this) {
            if (it) showLoading() else dismissLoadings()
        }
        viewModel.selectedSku.observe(this) { sku ->
            binding.apply {
                tvSkuPrice.text = "￥${sku?.price}"
                tvSkuOrigPrice.text = "￥${sku?.price}"
                tvCheckSpeces.text = "已选:${sku?.spString}"
                tvStock.text = "剩余库存:${sku?.stock}"
                tvNum.text = "${sku?.checkedQuantity}"
                ImageLoaderManager.loadImage(sku?.pic,
                    R.mipmap.no_img,
                    R.mipmap.default_square,
                    binding.ivSpecesPic)
            }
        }
        viewModel.toast.observe(this) {
            it?.let {
                ToastUtils.showShort(it)
            }
        }
        viewModel.toCart.observe(this) {
            if (it) {
                // A non-empty stored token opens the cart, and an empty or missing one opens
                // login. Either way this screen then finishes.
                SpHelper.decodeString("token")?.let {
                    if (it.isNotEmpty()) {
                        startActivity(ShoppingCartActivity::class.java)
                    } else {
                        startActivity(LoginActivity::class.java)
                    }
                } ?: apply {
                    startActivity(LoginActivity::class.java)
                }
                finish()
            }
        }
        viewModel.orderCheck.observe(this) {
            val intent = Intent(this, CreateOrderActivity::class.java)
            val bundle = Bundle()
            // The order-check payload goes to CreateOrderActivity as a Serializable under the key
            // "goods".
            bundle.putSerializable("goods", it)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
