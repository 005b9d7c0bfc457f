package com.pribenix.travel.utils

import android.os.Handler
import android.os.Looper

/**
 * The app's side of the instant-messaging service: foreground/background reports from
 * TravelAppliction and the unread-message total shown as the badge in MineFragment. No IM service
 * is connected in this build, so there are no conversations and the total is 0.
 */
class V2Timutil private constructor() {

    companion object {
        private val mInstance: V2Timutil by lazy { V2Timutil() }

        fun getmInstance(): V2Timutil = mInstance
    }

    interface TimMsgTotalCallback {
        fun onSuccess(aLong: Long?)
        fun onError(code: Int, desc: String)
    }

    /** Whether the last stop came from a configuration change (e.g. rotation). */
    private var isActivityChangingConfigurations = false

    /** True while the app is in the background; offline push takes over then. */
    private var isBackground = false

    /** Unread messages over all conversations: none without an IM connection. */
    private val unreadTotal = 0L

    fun setActivityChangingConfigurations(changing: Boolean) {
        isActivityChangingConfigurations = changing
    }

    fun doForeground() {
        isBackground = false
    }

    fun doBackground() {
        // A stop caused by a configuration change such as rotation is no trip to the background,
        // so isBackground stays as it was.
        if (!isActivityChangingConfigurations) isBackground = true
    }

    /** Answers the unread total on the main thread. */
    fun getMsgCount(callback: TimMsgTotalCallback) {
        // Posted even when called on the main thread, so the callback never runs inside
        // getMsgCount; it always gets 0.
        Handler(Looper.getMainLooper()).post { callback.onSuccess(unreadTotal) }
    }
}
