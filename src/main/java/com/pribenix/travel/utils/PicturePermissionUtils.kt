/*
 * Gates an image-picking action behind the storage or media read permission. locationPermission
 * asks the picture library's PermissionChecker whether image reads are allowed. If they are, the
 * caller's DoNext runs at once. If not, a dialog with no cancel option explains the need, and its
 * confirm action calls requestPermissions, which runs DoNext only after the permission is granted.
 * A denial ends in a toast, and a permanent denial also sends the user to the app's permission
 * settings.
 */
package com.pribenix.travel.utils

import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionChecker

object PicturePermissionUtils {

    fun locationPermission(context: Context, doNext: DoNext) {
        // The check uses the library's image MIME rule, while requestPermissions picks the
        // permission name itself by SDK level.
        if (!checkPermission(context)) {
            DialogHelper.showNoCancelDialog(
                context, "",
                "壁惑对存储空间/照片/相机/摄像头权限申请说明:\n\n" +
                        "便于您使用该功能上传您的照片/图片/视频及用于更换头像、意见反馈、保存相册、售后反馈、下载等场景中读取和写入相册和文件内容。"
            ) { requestPermissions(context, doNext) }
        } else {
            doNext.doNext()
        }
    }

    fun requestPermissions(context: Context, doNext: DoNext) {
        // Only one permission is requested: READ_MEDIA_IMAGES on API 33 and up, and
        // READ_EXTERNAL_STORAGE below that.
        XXPermissions.with(context)
            .permission(
                if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES"
                else "android.permission.READ_EXTERNAL_STORAGE"
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // This runs whatever the value of `all`. Since only one permission is asked
                    // for, a grant covers it.
                    doNext.doNext()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // When `never` is true, the system will not show the prompt again.
                    if (never) {
                        ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(context, permissions)
                    } else {
                        ToastUtils.showShort("未授权！无法执行该操作")
                    }
                }
            })
    }

    private fun checkPermission(context: Context): Boolean {
        return PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), context)
    }

    /**
     * Callback that holds the guarded action. Subclasses override doNext, which runs at most once
     * per call path.
     */
    abstract class DoNext {
        abstract fun doNext()
    }
}
