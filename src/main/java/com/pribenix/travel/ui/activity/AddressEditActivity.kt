/*
 * Creates or edits a shipping address. In onCreate it reads an optional ShopAddressBean from the
 * launch bundle. If one is present, initView fills the fields and switches the screen to edit
 * mode. The area field is set by CheckProvinceActivity, and its text is kept as
 * province/city/district. toComment checks the fields, splits that text, and sends an update or a
 * create request; on success it posts EventAddress(true) and finishes.
 */
package com.pribenix.travel.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityAddressEditBinding
import com.pribenix.travel.entitys.EventAddress
import com.pribenix.travel.entitys.ShopAddressBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.ui.usedcar.CheckProvinceActivity
import org.greenrobot.eventbus.EventBus

class AddressEditActivity : BaseActivity(){
    lateinit var binding: ActivityAddressEditBinding
    var addressBean : ShopAddressBean? = null
    var positionIds = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressEditBinding.inflate(layoutInflater)
        // From API 33 the typed getSerializable overload is used. Older versions use the untyped
        // call with a safe cast, so a value of the wrong type becomes null and the screen stays in
        // create mode.
        if(Build.VERSION.SDK_INT >= 33){
            addressBean = bundle?.getSerializable("addressBean",ShopAddressBean::class.java)
        }else{
            @Suppress("DEPRECATION")
            addressBean = bundle?.getSerializable("addressBean") as? ShopAddressBean
        }

        initView()
    }

    fun initView() {
        setContentView(binding.root);
        setTitleBar(binding.title)
        binding.title.setTitle("新增收货地址")
        binding.tvInput.setText("新增")

        if (addressBean != null) {
            binding.etharvestName.setText(addressBean!!.name)
            binding.etHarvestTel.setText(addressBean!!.phone)
            // The slash-joined text is the same format that toComment splits back into province,
            // city and district.
            binding.tvArea.setText(addressBean!!.province + "/" + addressBean!!.city + "/" + addressBean!!.district)
            binding.etAddress.setText(addressBean!!.detailAddress)

            binding.title.setTitle("修改收货地址")
            binding.tvInput.setText("修改")
            positionIds = addressBean!!.district
        }

        binding.tvInput.setOnClickListener {
            toComment()
        }
        binding.tvArea.setOnClickListener {
            startActivityForResult(CheckProvinceActivity::class.java,object : OnActivityCallback{
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    // Any result other than RESULT_OK, such as a cancel, leaves both positionIds
                    // and the area text unchanged.
                    if(resultCode == Activity.RESULT_OK){
                        positionIds = data?.getStringExtra("areaId").toString()
                        binding.tvArea.setText(data?.getStringExtra("areaName").toString())
                    }
                }
            })
        }
    }

    fun toComment() {
        // The checks run in form order. The first empty field shows its toast and stops the
        // submit, so no request is sent.
        if (binding.etharvestName.text.toString().length == 0) {
            ToastUtils.showShort("请填写收件人姓名")
            return
        }
        if (binding.etHarvestTel.text.toString().length == 0) {
            ToastUtils.showShort("请填写联系电话")
            return
        }
        if (binding.tvArea.text.toString().length == 0) {
            ToastUtils.showShort("请选择所在区域")
            return
        }
        if (binding.etAddress.text.toString().length == 0) {
            ToastUtils.showShort("请输入详情地址")
            return
        }

        val map: HashMap<String, Any> = HashMap()
        AppUrl.addAddress
        // For example, "A/B/C" splits into [A, B, C]. Text with fewer than three segments makes
        // positionSplit[1] or positionSplit[2] throw an IndexOutOfBoundsException.
        val positionSplit = binding.tvArea.text.toString().split("/")
        map["name"] = binding.etharvestName.text.toString()
        map["phone"] = binding.etHarvestTel.text.toString()
        map["province"] = positionSplit[0]
        map["city"] = positionSplit[1]
        map["district"] = positionSplit[2]
        map["detailAddress"] = binding.etAddress.text.toString()
        // Every address saved from this screen is sent with isDefault set to 1.
        map["isDefault"] = 1
        // Whether addressBean is present decides between the PUT update, which includes the
        // existing id, and the POST create, which has no id.
        if (addressBean != null) {
            map["id"] = addressBean!!.id
            sendPutByShop(AppUrl.shopMemberAddressUpdate, map, true, object : CallBack<String>(){
                override fun onResult(bean: String) {
                    ToastUtils.showShort("修改成功")
                    // Posting the event lets subscribers refresh their address data before this
                    // screen closes.
                    EventBus.getDefault().post(EventAddress(true))
                    finish()
                }
            })
        } else
            sendPostByShop(AppUrl.shopMemberAddressCreate, map, true, object : CallBack<String>(){
                override fun onResult(bean: String) {
                    if(addressBean != null) {
                        ToastUtils.showShort("修改成功")
                    } else {
                        ToastUtils.showShort("添加成功")
                    }
                    EventBus.getDefault().post(EventAddress(true))
                    finish()
                }
            })
    }

}
