/*
 * Shows the stored user profile and lets the user change the avatar, account, nickname and phone
 * number. initView reads a UserBean from SpHelper under "userInfo" on every onResume, so changes
 * saved by the Update* screens show when the user comes back. A new avatar goes from createAvatar
 * to PictureUtils, then to a Glide preview, then to uploadFile, which uploads the image and saves
 * its URL under "userInfo". uploadFile then reports that URL to AppUrl.upload_avatar.
 */
package com.pribenix.travel.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionChecker
import com.pribenix.travel.R
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityEditProfileBinding
import com.pribenix.travel.entitys.BaseResultByShop
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.errorCode
import com.pribenix.travel.utils.BuildVars
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.PictureUtils
import com.pribenix.travel.utils.SpHelper
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toFlowResponse

/**
 * 文件描述：编辑用户信息
 */
class EditProfileActivity : BaseActivity() {

    /**
     * Set in onCreate before initListener runs; the listeners and initView reach every view
     * through it.
     */
    var binding: ActivityEditProfileBinding? = null
    /**
     * The createAvatar callback sets this to true. While it is true, initView leaves ivHeader
     * alone, so the picked image is not replaced by the stored avatarUrl on a later resume.
     */
    var isUpdateAvatar: Boolean = false
    /**
     * initView sets this on every resume, and the phone click sends it to UpdatePhoneActivity as
     * the "title" extra.
     */
    var updatePhoneTitle: String = "修改手机号"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // This runs here rather than in onCreate, so values another screen has saved under
        // "userInfo" show after returning.
        initView()
    }

    fun initView() {
        setTitleBar(binding?.title)
        val user: UserBean =
            SpHelper.decodeParcelable("userInfo", UserBean::class.java) as UserBean
        binding?.let {
            if (!isUpdateAvatar) {
                Glide.with(context)
                    .load(user.avatarUrl)
                    .circleCrop()
                    .error(R.drawable.app_logo)
                    .into(it.ivHeader)

                isUpdateAvatar = false
            }


            it.tvNo.text = "账    号：" + user.account
            it.tvNickname.text = "用户名：" + user.nickname

            // The check is against the literal text "null", not a Kotlin null. When it matches,
            // the screen shows "绑定" and the bind title, and leaves the number empty.
            if (user.phoneNumber == "null") {
                it.tvUpdatePhone.text = "绑定"
                it.tvPhone.text = "手机号："
                updatePhoneTitle = "绑定手机号"
            } else {
                it.tvUpdatePhone.text = "修改"
                it.tvPhone.text = "手机号：" + user.phoneNumber
                updatePhoneTitle = "修改手机号"
            }

            // Only the value 1 shows the account edit button. INVISIBLE keeps its layout space
            // when hidden.
            if (user.isUpdateAccount == 1) {
                it.tvUpdateNo.visibility = View.VISIBLE
            } else {
                it.tvUpdateNo.visibility = View.INVISIBLE
            }
        }
    }

    fun initListener() {

        binding?.let {

            it.tvUpdateHeader.setOnClickListener {
                // createAvatar runs in both branches. Without the storage permission, it runs from
                // the explanation dialog's callback.
                if (!checkPermission()) {
                    DialogHelper.showNoCancelDialog(
                        this@EditProfileActivity,
                        "",
                        "壁惑对存储空间/照片/相机/摄像头权限申请说明:\n\n便于您使用该功能上传您的照片/图片/视频及用于更换头像、意见反馈、保存相册、下载等场景中读取和写入相册和文件内容。"
                    ) {
                        createAvatar()
                    }
                } else {
                    createAvatar()
                }
            }

            it.tvUpdateNo.setOnClickListener {
                startActivity(UpdateAccountActivity::class.java)
            }

            it.tvUpadteNickname.setOnClickListener {
                startActivity(UpdateNicknameActivity::class.java)
            }

            it.tvUpdatePhone.setOnClickListener {
                val intent =
                    Intent(this@EditProfileActivity, UpdatePhoneActivity::class.java)
                intent.putExtra("title", updatePhoneTitle)
                startActivity(intent)
            }

        }




    }

    private fun createAvatar() {
        // The callback uses only the first selected item, both to preview it and to upload it.
        PictureUtils.createAvatar(this, arrayListOf()) { list ->
            isUpdateAvatar = true
            Glide.with(this@EditProfileActivity.context)
                .load(list[0].availablePath)
                .circleCrop()
                .error(R.drawable.app_logo)
                .into(binding!!.ivHeader)

            val filePath: String = list[0].availablePath

            uploadFile(filePath)

        }
    }

    private fun checkPermission(): Boolean {
        val isHasPermission = PermissionChecker.isCheckReadStorage(
            SelectMimeType.ofImage(),
            this
        )
        return isHasPermission
    }

    fun uploadFile(filePath: String) {
        lifecycleScope.launch {
            showLoading("上传中...")
            try {
                // This is a form upload to the shop file endpoint, with shopToken in the
                // Authorization header. If await throws, control jumps to the outer catch, and the
                // stored userInfo is left unchanged.
                val await = RxHttp.postForm(AppUrl.shopUrl + "h5/file/upload")
                    .addHeader("Authorization", BuildVars.shopToken.toString())
                    .addFile("file", File(filePath))
                    .toAwait<BaseResultByShop<String>>()
                    .await()

                val userInfo: UserBean = SpHelper.decodeParcelable("userInfo", UserBean::class.java) as UserBean
                userInfo.avatarUrl = await.data.toString()
                SpHelper.encodeParcelable("userInfo", userInfo)
                EventBus.getDefault().post("")

                // By this point the new URL is already saved and announced on EventBus. Errors
                // from this second request are handled by the flow's catch, so they never reach
                // the outer catch.
                RxHttp.postForm(AppUrl.upload_avatar)
                    .add("access_token", userInfo.accessToken)
                    .add("avatarUrl", await.data)
                    .toFlowResponse<String>()
                    .catch {
                        // An errorCode of 101 also opens LoginActivity; the message is shown as a
                        // toast in every case.
                        if (it.errorCode == 101) {
                            startActivity(LoginActivity::class.java)
                        }
                        ToastUtils.showShort(it.message)
                    }
                    .collect { }
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            } finally {
                // This runs only after the flow has finished collecting, so the loading dialog
                // stays up until both requests end or one of them fails.
                dismissLoadings()
            }
        }
    }

    /**
     * Sends the file itself with access_token and takes the response string as the new avatarUrl.
     */
    fun postFile(filePath: String) {
        // This is read once before the coroutine starts. A successful response overwrites its
        // avatarUrl, saves it back and posts an event.
        val userInfo: UserBean = SpHelper.decodeParcelable("userInfo", UserBean::class.java) as UserBean
        lifecycleScope.launch {
            RxHttp.postForm(AppUrl.upload_avatar)
                .add("access_token", userInfo.accessToken)
                .addFile("file", File(filePath))
                .toFlowResponse<String>()
                .catch {
                    if (it.errorCode == 101) {
                        startActivity(LoginActivity::class.java)
                    }
                    ToastUtils.showShort(it.message)
                }
                .collect {
                    userInfo.avatarUrl = it
                    SpHelper.encodeParcelable("userInfo", userInfo)
                    EventBus.getDefault().post("")
                }
        }
    }
}
