/*
 * Shows the invitation screen for the user stored under "userInfo". initView reads that user,
 * turns a URL ending in their invitation code into a QR bitmap, and shows the bitmap and the code.
 * initLoad then fills the invitation count and balance from a server call. initListener wires
 * copying the code, opening the related screens, and saving the QR image. onCreate runs initView
 * first because it assigns userBean and sets the content view, which the other two steps rely on.
 */
package com.pribenix.travel.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityInvitationBinding
import com.pribenix.travel.entitys.InvitationBean
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.CopyUtils
import com.pribenix.travel.utils.DownloadImgUtils
import com.pribenix.travel.utils.PicturePermissionUtils
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.utils.ZXingUtils
import kotlinx.coroutines.launch

class InvitationActivity : BaseActivity() {
    lateinit var binding: ActivityInvitationBinding
    /**
     * A 1x1 bitmap keeps the field non-null until initView assigns the generated QR code.
     */
    var qrCodeBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    lateinit var userBean: UserBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvitationBinding.inflate(layoutInflater)
        initView()
        initLoad()
        initListener()
    }


    fun initView() {
        // The !! throws if nothing is stored under "userInfo", so this screen needs a saved user.
        userBean = SpHelper.decodeParcelable("userInfo",UserBean::class.java)!!
        // The invitation code is appended to a fixed URL, and !! throws if no QR bitmap is
        // produced.
        qrCodeBitmap = ZXingUtils().generateQRCode("https://shop.travel-app.example/api-prod/index.html?code=" + userBean.invitationCode)!!;
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.apply {
            ivQRCode.setImageBitmap(qrCodeBitmap)
            tvCode.text = userBean.invitationCode
        }

    }
    fun initListener() {
        binding.title.getRightView().setOnClickListener{
            startActivity(InviteActivity::class.java)
        }

        binding.tvCopyCode.setOnClickListener {
            CopyUtils.copyText(userBean.invitationCode,this)
        }
        binding.layoutInvitaion.setOnClickListener {
            startActivity(InvitationRecordActivity::class.java)
        }
        binding.tvCopyImg.setOnClickListener {
            showLoading("保存中...")
            PicturePermissionUtils.locationPermission(this,object :PicturePermissionUtils.DoNext(){
                override fun doNext() {
                    lifecycleScope.launch {
                        // DownloadImgUtils reads its context from a shared property, so it is set
                        // before saveFile.
                        DownloadImgUtils.context = this@InvitationActivity
                        DownloadImgUtils.saveFile(qrCodeBitmap)
                        ToastUtils.showShort("保存成功")
                        dismissLoadings()
                    }
                }
            })
        }

    }

    fun initLoad() {
        sendPost<InvitationBean>(
            baseUrl = null,
            url = AppUrl.countCnvitationNum,
            params = null,
            headMap = null,
            isShowLoading = false,
            callBack = object : CallBack<InvitationBean>() {
                // A null result leaves both text views set to null.
                override fun onResult(result: InvitationBean?) {
                    binding.tvCountInvitationNum.text=result?.countInvitationNum
                    binding.tvCountBbalance.text=result?.countBbalance
                }
            })
    }

}
