package com.pribenix.travel.ui.activity

import android.os.Bundle
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityMoveCarCodeBinding
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.ui.shop.ShopActivity
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.utils.ZXingUtils

/**
 * 挪车二维码: the signed-in user's move-car QR code. It points at the move-car request for this
 * user, so whoever scans it can ask the owner to move the car. The printed sticker is bought in
 * the shop.
 */
class MoveCarCodeActivity : BaseActivity() {
    lateinit var binding: ActivityMoveCarCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The code belongs to a user, so without one the login screen opens instead.
        val userBean = SpHelper.decodeParcelable("userInfo", UserBean::class.java)
        if (userBean == null) {
            startActivity(LoginActivity::class.java)
            finish()
            // Returning here keeps the lateinit binding from being touched on this path.
            return
        }
        binding = ActivityMoveCarCodeBinding.inflate(layoutInflater)
        initView(userBean)
        initListener()
    }

    fun initView(userBean: UserBean) {
        setContentView(binding.root)
        setTitleBar(binding.title)
        // The code holds baseUrl plus the move_car path with this user's id as the userId query.
        // Scanning it yields that link.
        val qrCode = ZXingUtils().generateQRCode(AppUrl.baseUrl + AppUrl.move_car + "?userId=" + userBean.id)
        binding.ivCode.setImageBitmap(qrCode)
    }

    fun initListener() {
        binding.tvToBuy.setOnClickListener {
            startActivity(ShopActivity::class.java)
        }
    }
}
