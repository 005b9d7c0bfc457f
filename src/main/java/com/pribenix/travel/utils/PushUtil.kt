package com.pribenix.travel.utils

import android.app.Activity
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

object PushUtil {

    /**
     * Called once JPush has been switched on (SplashActivity, after the agreement). Pushes are
     * shown as notifications, so when notifications are off the user is asked to allow them.
     */
    fun init(context: Context, activity: Activity) {
        // Nothing is asked while notifications are on, so calling init on every launch prompts
        // only when they are off.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        XXPermissions.with(activity)
            .permission(Permission.POST_NOTIFICATIONS)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    LogUtils.i("通知权限已开启")
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // Any refusal, permanent or not (doNotAskAgain is not read), only shows a
                    // toast; init asks again on its next call.
                    ToastUtils.showShort("未开启通知，将收不到推送消息")
                }
            })
    }
}
