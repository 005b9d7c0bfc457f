/*
 * Shows one used car's detail screen. onCreate reads the car id from the incoming bundle, builds
 * the views and click handlers, then posts that id to the detail endpoint and fills the header,
 * labels, banner and image list from the reply. The reply is kept in bean and versionId, which the
 * files, configuration, call and favourite handlers read later. Until the request returns, those
 * taps see null or empty values. The favourite button sends an add or a remove request and flips
 * isCollect locally once the server answers.
 */
package com.pribenix.travel.ui.usedcar

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.R
import com.pribenix.travel.adapters.DetailBannerAdapter
import com.pribenix.travel.adapters.DetailImageAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCarDetailBinding
import com.pribenix.travel.entitys.CarDetailBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.PhoneUtils
import com.youth.banner.indicator.CircleIndicator

class CarDetailActivity : BaseActivity() {
    lateinit var binding:ActivityCarDetailBinding
    var carId:String = ""
    var versionId:String = ""
    var imgList = arrayListOf<String>()
    lateinit var bannerAdapter: DetailBannerAdapter
    lateinit var imgAdapter: DetailImageAdapter
    var bean: CarDetailBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarDetailBinding.inflate(layoutInflater)
        // If bundle is null, the null result's toString gives the text "null", so carId is never
        // left null.
        carId = bundle?.getString("carId","").toString()
        initView()
        initListener()
        // initView must run first, because the load callback calls initData, which uses the
        // lateinit adapters set up there.
        initLoad()
    }

    fun initLoad() {
        val map = HashMap<String, Any>()
        map["id"] = carId
        sendPost<CarDetailBean>(url = AppUrl.carDetail, params = map, isShowLoading = false, callBack = object :
            CallBack<CarDetailBean>(){
            override fun onResult(bean: CarDetailBean?) {
                // initData runs before bean is stored. For a null reply, versionId becomes the
                // text "null" rather than empty.
                initData(bean)
                this@CarDetailActivity.bean = bean
                versionId = bean?.versionId.toString()
            }
        })
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.title.setLineVisible(false)
        // Worked case: totalScrollRange 450 gives mMaxOffset 300. An offset of -150 gives percent
        // 0.5 and a half-transparent title. Past 300 the alpha is clamped to 1, the divider shows
        // and the dark back icon is used. At exactly 1.0 the else branch keeps the white icon.
        binding.appbarlayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            var alpha = 1f
            val mMaxOffset = appBarLayout.totalScrollRange - 150//CollapsingToolbarLayout可滑动最大距离（减去根布局的最小高度）
            val offsets = -verticalOffset//verticalOffset是一个负数
            val percent: Float = offsets * 1.0f / mMaxOffset
            alpha = percent
            if (percent > 1.0f) {
                alpha = 1.0f
                binding.title.setLineVisible(true)
                binding.title.setLeftIcon(R.mipmap.back_icon)
            }else{
                binding.title.setLineVisible(false)
                binding.title.setLeftIcon(R.mipmap.back_white)
            }
            val color = resources.getColor(R.color.common_primary_color,null)
            binding.title.setBackgroundColor(changeAlpha(color, alpha))
        }
        // The adapter gets the still-empty list here. initData later hands it the loaded list
        // through setDatas.
        bannerAdapter = DetailBannerAdapter(this,imgList)
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.setIndicator(CircleIndicator(this))
        binding.banner.setIndicatorSelectedColor(Color.parseColor("#03B149"))
        binding.banner.setIndicatorNormalColor(Color.parseColor("#E7E7E7"))

        imgAdapter = DetailImageAdapter()
        binding.rvImg.layoutManager = LinearLayoutManager(this)
        binding.rvImg.adapter = imgAdapter
    }

    fun initData(bean: CarDetailBean?) {
        bean?.let {
            binding.tvTitle.text = it.titleName
            binding.tvPrice.text = it.price+"万"
            // Each label flag shows its tag only when it equals 1. Any other value hides it.
            if (it.label.grcy == 1) binding.tvLable1.visibility =View.VISIBLE else binding.tvLable1.visibility =View.GONE
            if (it.label.zxc == 1) binding.tvLable2.visibility =View.VISIBLE else binding.tvLable2.visibility =View.GONE
            if (it.label.lgh == 1) binding.tvLable3.visibility =View.VISIBLE else binding.tvLable3.visibility =View.GONE
            if (it.label.xsj == 1) binding.tvLable4.visibility =View.VISIBLE else binding.tvLable4.visibility =View.GONE
            if (it.label.yczb == 1) binding.tvLable5.visibility =View.VISIBLE else binding.tvLable5.visibility =View.GONE
            binding.tvRegistrationTime.text = it.registrationTime
            binding.tvDrivenMileage.text = it.drivenMileage+"万公里"
            binding.tvCity.text = it.city
            binding.tvEnergyType.text = it.energyType
            binding.tvDesc.text = it.describes

            if (it.isCollect == 1){
                binding.tvMark.text = "取消收藏"
                binding.tvMark.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.star_on,0,0)
            }else{
                binding.tvMark.text = "收藏"
                binding.tvMark.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.star_un,0,0)
            }

            // This replaces imgList with the bean's own list object, so both adapters receive the
            // server list.
            imgList = it.imageArr
            bannerAdapter.setDatas(imgList)
            imgAdapter.setList(imgList)
        }
    }

    fun initListener() {
        binding.layoutFiles.setOnClickListener {
            val bundle = Bundle()
            // The whole bean is passed, which is still null if the detail request has not
            // returned.
            bundle.putSerializable("carDetail",bean)
            startActivity(CarFilesActivity::class.java,bundle)
        }

        binding.layoutInfo.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("versionId",versionId)
            startActivity(CarConfigureActivity::class.java,bundle)
        }

        binding.tvComplaint.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("parentId",carId)
            bundle.putInt("type",2)
            startActivity(ComplaintActivity::class.java,bundle)
        }

        binding.ivCallPhone.setOnClickListener {
            // Dials only when both the bean and its telephone are non-null; otherwise the tap does
            // nothing.
            bean?.let { it.telephone?.let { phone -> PhoneUtils.callPhone(phone,context) } }
        }

        binding.tvMark.setOnClickListener {
            // 未收藏时添加收藏，否则取消收藏
            val map: HashMap<String, Any> = HashMap()
            var url = ""
            // An add request is sent only for a loaded bean with isCollect 0. A null bean or any
            // other flag value sends a remove request keyed by carId.
            if (bean != null && bean?.isCollect == 0){
                url = AppUrl.addMark
                map["parentId"] = carId
                map["type"] = 2
            }else{
                url = AppUrl.moveMark
                map["id"] = carId
            }
            sendPost<String>(url = url, params = map, isShowLoading = true, callBack = object :
                CallBack<String>(){
                override fun onResult(strBean: String?) {
                    // The branch reads the stored flag at reply time, which the tap leaves
                    // unchanged until now. The reply body itself is not used.
                    if (bean?.isCollect == 1){
                        ToastUtils.showShort("取消收藏")
                        this@CarDetailActivity.bean?.isCollect = 0
                        binding.tvMark.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.star_un,0,0)
                        binding.tvMark.text = "收藏"
                    }else{
                        ToastUtils.showShort("收藏成功")
                        this@CarDetailActivity.bean?.isCollect = 1
                        binding.tvMark.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.star_on,0,0)
                        binding.tvMark.text = "取消收藏"
                    }
                }
            })
        }
    }

    /**
     * Keeps the RGB channels and scales the colour's existing alpha. For example, alpha 255 with
     * fraction 0.5 gives 127, because toInt truncates 127.5.
     */
    fun changeAlpha(color: Int, fraction: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb((Color.alpha(color) * fraction).toInt(), red, green, blue)
    }

}
