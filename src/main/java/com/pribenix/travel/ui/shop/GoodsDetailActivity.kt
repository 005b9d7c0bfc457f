/*
 * Shows one product: onCreate reads goodsId from the extras, sets up the banner, parameter row and
 * comment list, and then posts the goodsDetail request, whose result fills the views and sets
 * detailBean. The selected spec values (checkSpecs), the quantity (goodsNum) and the chosen sku id
 * (specsId) are shared between initData, the spec popup callbacks, addCart and toCreateOrder.
 * detailBean is lateinit and is only assigned in the load callback, so every click handler that
 * reads it depends on that load having succeeded first.
 */
package com.pribenix.travel.ui.shop

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.pribenix.travel.R
import com.pribenix.travel.adapters.DetailBannerAdapter
import com.pribenix.travel.adapters.DetailImageAdapter
import com.pribenix.travel.adapters.GoodsCommentAdapter
import com.pribenix.travel.adapters.GoodsParamsAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityGoodsDetailBinding
import com.pribenix.travel.entitys.GoodsDetailBean
import com.pribenix.travel.entitys.ShoppingChartItemBean
import com.pribenix.travel.entitys.SpecsBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.activity.CommentListActivity
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.utils.TitleUtils
import com.pribenix.travel.utils.dp2px
import com.pribenix.travel.view.CustomSpecsPopup
import com.pribenix.travel.view.GoodsParamsPopup
import com.youth.banner.indicator.CircleIndicator

class GoodsDetailActivity :BaseActivity() {
    lateinit var binding: ActivityGoodsDetailBinding
    lateinit var bannerAdapter: DetailBannerAdapter
    private var goodsId: String = ""
    lateinit var goodsParamsAdapter: GoodsParamsAdapter
    lateinit var commentAdapter: GoodsCommentAdapter
    lateinit var imgAdapter: DetailImageAdapter
    lateinit var detailBean: GoodsDetailBean
    var imgList: ArrayList<String> = ArrayList()
    /**
     * Holds one chosen value per specification group, in group order; its JSON string is compared
     * with each sku's ownSpec, e.g. ["Red","L"] becomes ["Red","L"] as text.
     */
    private var checkSpecs: ArrayList<String> = ArrayList()
    /**
     * Starts at 1 and is changed only through the spec popup's goodsNumChanged.
     */
    private var goodsNum = 1
    /**
     * Set in initData for single-spec goods, or by the popup's addChart/toBuy callbacks; addCart
     * sends it and toCreateOrder uses it to pick the sku.
     */
    private var specsId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsDetailBinding.inflate(layoutInflater)
        // If getBundle() returns null, the safe call yields null and toString() turns it into the
        // text "null", which is then sent as the id.
        goodsId = getBundle()?.getString("goodsId", "").toString()
        // initView must come first because the load callback and initListener both use the
        // adapters it creates.
        initView()
        initLoad()
        initListener()
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.title.setLineVisible(false)
        // While imgList is empty (before the detail loads), scrolling leaves the title bar
        // unchanged.
        binding.msv.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (imgList.isEmpty()) return@setOnScrollChangeListener
            // title bar fades in while scrolling past the banner
            var color = scrollY / (300f.dp2px() - 180f)
            // Past the fade range the alpha is clamped to 1 and the divider and dark back icon
            // appear; below it the white icon is kept.
            if(color > 1){
                color = 1f
                binding.title.setLineVisible(true)
                binding.title.setLeftIcon(R.mipmap.back_icon)
            }else{
                binding.title.setLineVisible(false)
                binding.title.setLeftIcon(R.mipmap.back_white)
            }
            val statueColor = resources.getColor(R.color.common_primary_color, null)
            binding.title.setBackgroundColor(TitleUtils.changeAlpha(statueColor, color))
        }
        bannerAdapter = DetailBannerAdapter(this, imgList)
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.setIndicator(CircleIndicator(this))
        binding.banner.setIndicatorSelectedColor(Color.parseColor("#03B149"))
        binding.banner.setIndicatorNormalColor(Color.parseColor("#E7E7E7"))
        goodsParamsAdapter = GoodsParamsAdapter()
        binding.rvParams.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL ,false)
        binding.rvParams.adapter = goodsParamsAdapter
        commentAdapter = GoodsCommentAdapter(false)
        // Vertical scrolling is turned off so the comment list does not scroll by itself and
        // scrolling is left to msv.
        binding.rvComment.layoutManager = object : LinearLayoutManager(this){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvComment.adapter = commentAdapter

        imgAdapter = DetailImageAdapter()

    }

    fun initListener(){
        // The int is passed to CustomSpecsPopup as its specsType; the cart and buy buttons pass 1
        // and 2.
        binding.layoutChange.setOnClickListener {
            specsPopupDialog(0)
        }
        binding.layoutInfo.setOnClickListener {
            shopGoodsParamsPopup()
        }
        goodsParamsAdapter.setOnItemClickListener { adapter, view, position ->
            shopGoodsParamsPopup()
        }
        binding.ivRightArrow.setOnClickListener {
            shopGoodsParamsPopup()
        }
        binding.tvMark.setOnClickListener {
        }
        binding.tvComplaint.setOnClickListener {
            startActivity(ShoppingCartActivity::class.java)
        }
        binding.tvAddChart.setOnClickListener {
            // Multi-spec goods (specsType 1) need a sku chosen in the popup. Otherwise specsId was
            // already set from the first sku in initData.
            if(detailBean.specsType == 1){
                specsPopupDialog(1)
            }else{
                addCart()
            }
        }
        binding.tvToBuy.setOnClickListener {
            if(detailBean.specsType == 1){
                specsPopupDialog(2)
            }else{
                toCreateOrder()
            }
        }
        // Any comment opens the full list for this goods, with busId set to goodsId and type set
        // to -1.
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("busId",goodsId)
            bundle.putInt("type", -1)
            startActivity(CommentListActivity::class.java,bundle)
        }

    }

    fun initLoad(){

        val params: HashMap<String, Any> = HashMap()
        params["id"] = goodsId
        // No loading dialog is shown here; the elayout state view shows the outcome instead,
        // hidden on success or showing msg on failure.
        sendPost<GoodsDetailBean>(url = AppUrl.goodsDetail, params = params, isShowLoading = false, callBack = object: CallBack<GoodsDetailBean>(){
            override fun onResult(bean: GoodsDetailBean?) {
                // initData does nothing for a null bean, but the !! on the next line then throws.
                initData(bean)
                detailBean = bean!!
                binding.elayout.showNone()
            }
            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.elayout.showError(msg)
            }

        })
    }

    fun initData(bean: GoodsDetailBean?) {
        if(bean != null){
            // This is the same list instance that was given to bannerAdapter, and it being
            // non-empty is what enables the scroll listener.
            imgList.clear()
            imgList.addAll(bean.bannerArr)
            bannerAdapter.setDatas(imgList)
            goodsParamsAdapter.setList(bean.goodsParamsArr)
            imgAdapter.setList(bean.goodsImgArr)
            binding.tvNoComment.visibility = if(bean.commentArr.isEmpty()){
                View.VISIBLE
            }else{
                View.GONE
            }
            commentAdapter.setList(bean.commentArr)
            binding.tvTitle.text = bean.goodsName
            binding.tvPrice.text = "￥"+ bean.price
            binding.tvOrigPrice.text = "￥"+ bean.origPrice
            // setFlags replaces all paint flags, which is why anti-aliasing is switched back on
            // afterwards.
            binding.tvOrigPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvOrigPrice.paint.isAntiAlias = true
            if(bean.specsType == 1){
                //多规格
                var checkSpeces = "已选："

                // Preselects the first detail of each group. For example, groups [Red, Blue] and
                // [L, M] give the label "已选： Red L" and checkSpecs ["Red","L"].
                for(value in JSON.parseArray(bean.specifications,SpecsBean::class.java)){
                    checkSpeces += " "
                    checkSpeces += value?.detail?.get(0)
                    value?.detail?.get(0)?.let { checkSpecs.add(it) }
                }
                binding.tvCheckSpeces.text = checkSpeces
                // The first sku whose ownSpec matches the preselection overrides the base prices.
                // With no match the base prices stay, and specsId is not set here.
                for(i in bean.goodsSpecsArr){
                    if(i.ownSpec == JSON.toJSONString(checkSpecs)){
                        binding.tvPrice.text = "￥"+ i.price
                        binding.tvOrigPrice.text = "￥"+ i.origPrice
                        break
                    }
                }
            }else{
                // For single-spec goods the chooser is hidden and the first sku is used; an empty
                // goodsSpecsArr would throw at index 0.
                binding.layoutChange.visibility = View.GONE
                specsId = bean.goodsSpecsArr[0].id
                binding.tvPrice.text = "￥"+ bean.goodsSpecsArr[0].price
                binding.tvOrigPrice.text = "￥"+ bean.goodsSpecsArr[0].origPrice
            }
            imgAdapter.itemCount
        }
    }


    private fun specsPopupDialog(specsType: Int) {
        // The current selection is passed as JSON together with the quantity, specs and skus; the
        // overrides below write the user's choices back into the activity state.
        XPopup.Builder(this)
            .asCustom(object : CustomSpecsPopup(
                this,
                JSON.toJSONString(checkSpecs),
                goodsNum,
                detailBean.specifications,
                detailBean.goodsSpecsArr,
                specsType
            ) {
                override fun specesChanged(position: Int, data: String) {
                    // position indexes checkSpecs, so it must follow the same group order as the
                    // parsed specifications. The label is then rebuilt from every entry.
                    checkSpecs[position] = data
                    var checkSpeces = "已选："

                    for(value in checkSpecs){
                        checkSpeces += " "
                        checkSpeces += value
                    }
                    binding.tvCheckSpeces.text = checkSpeces
                }

                override fun goodsNumChanged(num: Int) {
                    goodsNum = num
                }

                // The popup supplies the chosen sku id, which is stored before addCart or
                // toCreateOrder reads it.
                override fun addChart(specsId: String) {
                    this@GoodsDetailActivity.specsId = specsId
                    addCart()
                }
                override fun toBuy(specsId: String) {
                    this@GoodsDetailActivity.specsId = specsId
                    toCreateOrder()
                }
            }).show()
    }

    /**
     * Posts goodsId, the quantity and specsId with a loading indicator and shows a toast on
     * success. Unlike toCreateOrder, it does not check the token first.
     */
    fun addCart(){
        val params: HashMap<String, Any> = HashMap()
        params["goodsId"] = goodsId
        params["number"] = goodsNum
        params["specsId"] = specsId
        sendPost<String>(url = AppUrl.addCart, params = params, isShowLoading = true, callBack = object: CallBack<String>(){
            override fun onResult(bean: String?) {
                ToastUtils.showShort("加入成功")
            }
        })

    }

    fun toCreateOrder() {
        // An empty stored token sends the user to LoginActivity and stops here.
        if(StringUtils.isEmpty(SpHelper.decodeString("token").toString())){
            startActivity(LoginActivity::class.java)
            return
        }
        // Builds a one-item list from the sku whose id equals specsId. If no sku matches, an empty
        // list is still passed on.
        val shoppingChartItemBeans = ArrayList<ShoppingChartItemBean>()
        for (i in detailBean.goodsSpecsArr) {
            if (i.id == specsId) {
                shoppingChartItemBeans.add(
                    ShoppingChartItemBean(
                        "",
                        detailBean.id,
                        specsId,
                        detailBean.goodsName,
                        i.imgUrl.toString(),
                        i.origPrice.toDouble(),
                        i.price.toDouble(),
                        i.ownSpec,
                        goodsNum, i.stock, "",0, 0, true))
                break
            }
        }
        val bundle = Bundle()
        bundle.putParcelableArrayList("goods", shoppingChartItemBeans)
        // The goods list is sent to CreateOrderActivity along with source 1.
        bundle.putInt("source", 1)

        startActivity(CreateOrderActivity::class.java, bundle)
    }

    /**
     * Lists detailBean.goodsParamsArr; opened from layoutInfo, any parameter item, or the right
     * arrow.
     */
    private fun shopGoodsParamsPopup() {
        XPopup.Builder(this)
            .asCustom(
                GoodsParamsPopup(this, detailBean.goodsParamsArr)
            ).show()
    }

}
