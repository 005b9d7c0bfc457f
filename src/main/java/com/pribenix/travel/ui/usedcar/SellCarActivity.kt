/*
 * Runs a four-page form for listing a used car for sale, then uploads its images and submits the
 * listing in one chain of requests. The form's state sits in public fields: addCarBean, the
 * licence and registration file paths, and the list of image paths. upLoadImg(1) uploads the
 * licence and then calls upLoadImg(2) for the registration certificate, which calls upLoadImgs,
 * which calls submit. Each request runs in lifecycleScope, and any error ends the chain, so later
 * steps only run after earlier ones succeed. Back presses step back one page before they leave the
 * activity.
 */
package com.pribenix.travel.ui.usedcar

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.base.FragmentPagerAdapter
import com.pribenix.travel.databinding.ActivitySellCarBinding
import com.pribenix.travel.entitys.AddCarBean
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.usedcar.fragment.SellCarFileFragment
import com.pribenix.travel.ui.usedcar.fragment.SellCarImageFragment
import com.pribenix.travel.ui.usedcar.fragment.SellCarInfoFragment
import com.pribenix.travel.ui.usedcar.fragment.SellCarLossFragment
import com.pribenix.travel.utils.SpHelper
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.io.File

/**
 * Needed because typeOf<T>().javaType, used to build each response parser, is an experimental
 * stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
class SellCarActivity : BaseActivity() {

    private lateinit var binding : ActivitySellCarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before initView because initView passes binding.root to setContentView.
        binding = ActivitySellCarBinding.inflate(layoutInflater)
        initView()

        // A new AddCarBean per activity instance; submit reads its values into the request.
        addCarBean = AddCarBean()
    }

    fun initView() {
        val fragmentAdapter = FragmentPagerAdapter(this)
        fragmentAdapter.addFragment(SellCarFileFragment.newInstance())
        fragmentAdapter.addFragment(SellCarLossFragment.newInstance())
        fragmentAdapter.addFragment(SellCarImageFragment.newInstance())
        fragmentAdapter.addFragment(SellCarInfoFragment.newInstance())

        setContentView(binding.root)
        setTitleBar(binding.title)

        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.setCurrentItem(0, false)
        // With a limit of 4 and only four pages, every page stays alive, so values typed on one
        // page survive swiping to another.
        binding.viewPager.offscreenPageLimit = 4


    }

    /**
     * Jumps without animation, unlike onBackPressed, which uses the pager's default scroll.
     */
    fun changePager(pageIndex: Int) {
        binding.viewPager.setCurrentItem(pageIndex,false)
    }

    lateinit var addCarBean : AddCarBean

    /**
     * Local file path of the driving licence image, read by upLoadImg(1).
     */
    var licenseStr = ""

    /**
     * Local file path of the registration certificate image, read by upLoadImg(2).
     */
    var registerStr = ""

    /**
     * Local file paths that upLoadImgs sends in one batch.
     */
    var imgs = arrayListOf<String>()

    // Type 1 uploads the driving licence, then chains to type 2 (registration certificate),
    // which in turn uploads the remaining images and submits the form.
    fun upLoadImg(type: Int){
        // With no stored user, the upload is dropped and the login screen opens instead, before
        // any loading dialog is shown.
        var userBean = SpHelper.decodeParcelable("userInfo", UserBean::class.java)
        if (userBean == null) {
            startActivity(LoginActivity::class.java)
            return
        }

        var str = ""
        if(type == 1){
            // Shown only at the start of the chain, it stays up until submit gets a result or any
            // step fails.
            showLoading("上传中...")
            str = licenseStr
        }else if(type == 2){
            str = registerStr
        }

        lifecycleScope.launch {
            RxHttp.postForm(AppUrl.uploadImg)
                .add("access_token", userBean.accessToken)
                .addFile("file", File(str))
                .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .catch {
                    // On failure collect never runs, so the chain stops here, and error code 101
                    // also clears the stored user, posts an empty-string event and opens login.
                    dismissLoadings()
                    it.show()
                    if(it.getErrorCode() == 101){
                        SpHelper.encodeParcelable("userInfo", null)
                        EventBus.getDefault().post("")
                        startActivity(LoginActivity::class.java)
                    }
                }
                .collect {
                    // The uploaded file's returned string goes into xsz for type 1 and djz for
                    // type 2, and each step starts the next one.
                    if(type == 1){
                        addCarBean.xsz = it
                        upLoadImg(2)
                    }else if(type == 2){
                        addCarBean.djz = it
                        // Reuses the token from the user object read in the type 2 call.
                        upLoadImgs(userBean.accessToken)
                    }
                }
        }
    }

    fun upLoadImgs(accessToken: String){

        // Keeps the order of imgs, and an empty imgs sends an empty fileList.
        var fils = arrayListOf<File>()
        for(s in imgs){
            fils.add(File(s))
        }

        lifecycleScope.launch {
            RxHttp.postForm(AppUrl.batchUploadImg)
                .add("access_token", accessToken)
                .addFiles("fileList", fils)
                .toFlow(BaseRxHttp.wrapResponseParser<ArrayList<String>>(typeOf<ArrayList<String>>().javaType))
                .catch {
                    dismissLoadings()
                    it.show()
                    if(it.getErrorCode() == 101){
                        SpHelper.encodeParcelable("userInfo", null)
                        EventBus.getDefault().post("")
                        startActivity(LoginActivity::class.java)
                    }
                }
                .collect {
                    // The returned list of strings replaces imageArr before the form is submitted.
                    addCarBean.imageArr = it
                    submit()
                }
        }
    }

    fun submit(){
        // Collects every AddCarBean field, including the three upload results, as form parameters.
        var map = HashMap<String, Any>()
        map["versionId"] = addCarBean.versionId
        map["engineNumber"] = addCarBean.engineNumber
        map["frameNumber"] = addCarBean.frameNumber
        map["withinColour"] = addCarBean.withinColour
        map["externalColour"] = addCarBean.externalColour
        map["price"] = addCarBean.price
        map["xszzcrq"] = addCarBean.xszzcrq
        map["xsz"] = addCarBean.xsz
        map["djz"] = addCarBean.djz
        map["positionIds"] = addCarBean.positionIds
        map["areaName"] = addCarBean.areaName
        map["transferNumber"] = addCarBean.transferNumber
        map["drivenMileage"] = addCarBean.drivenMileage
        map["natureUse"] = addCarBean.natureUse
        map["registrationTime"] = addCarBean.registrationTime
        map["annualexpirationTime"] = addCarBean.annualexpirationTime
        map["insuranceExpirationTime"] = addCarBean.insuranceExpirationTime
        map["telephone"] = addCarBean.telephone
        map["name"] = addCarBean.name
        map["isOftenCheck"] = addCarBean.isOftenCheck
        map["describes"] = addCarBean.describes
        map["imageArr"] = addCarBean.imageArr

        val url = AppUrl.addCar
        // On success the activity closes, and on failure it stays open with the loading dialog
        // dismissed.
        val callBack = object :CallBack<String>(){
            override fun onResult(bean: String) {
                dismissLoadings()
                ToastUtils.showShort("提交成功")
                finish()
            }

            override fun onFailed(code: Int, msg: String) {
                super.onFailed(code, msg)
                dismissLoadings()
            }
        }

        // The loading dialog is still showing from the uploads, so it is not shown again here.
        lifecycleScope.launch {
            RxHttp.postForm(url)
                .addAll(map)
                .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .onStart {
                    // Logs the parameters as JSON just before the request is sent.
                    Log.i("params", JSONObject.toJSONString(map))
                    callBack.onStart()
                }
                .catch {
                    // url is always AppUrl.addCar here, so this branch runs unless that URL equals
                    // AppUrl.personal. Code 201 hides the error message, and code 101 also clears
                    // the stored "token", which the upload error paths do not do.
                    if(url != AppUrl.personal){
                        if(it.getErrorCode() != 201){
                            it.show()
                        }
                        if(it.getErrorCode() == 101){
                            SpHelper.encodeParcelable("userInfo", null)
                            SpHelper.encode("token", "")
                            EventBus.getDefault().post("")
                            startActivity(LoginActivity::class.java)
                        }
                    }
                    // Runs for every error, whether or not the branch above ran.
                    callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
                }
                .collect {
                    callBack.onResult(it)
                }
        }


    }

    override fun onBackPressed() {
        // On any page past the first, back moves to the previous page. Only on page 0 does the
        // activity close.
        if(binding.viewPager.currentItem != 0){
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem -1)
        }else {
            super.onBackPressed()
        }
    }

}
