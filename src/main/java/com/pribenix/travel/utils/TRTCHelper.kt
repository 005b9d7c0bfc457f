package com.pribenix.travel.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Login to the call (TRTC) service with the user id and the tencentSig the backend issued at
 * login. The service is a stand-in here: a login with an id and a signature succeeds, one
 * missing either fails. The answer comes on the main thread.
 */
class TRTCHelper private constructor() {

    companion object {
        private val mInstance: TRTCHelper by lazy { TRTCHelper() }

        fun getmInstance(): TRTCHelper = mInstance
    }

    interface TRTCLoginListener {
        fun onSuccess(uid: String)
        fun onError()
    }

    /** The user logged in to the call service, or null. */
    var loginUserId: String? = null
        private set

    /**
     * @param sdkAppId the call service's app id; 0 for the app's own.
     */
    fun loginTRTC(
        context: Context,
        userId: String?,
        sdkAppId: Int,
        userSig: String?,
        listener: TRTCLoginListener
    ) {
        Handler(Looper.getMainLooper()).post {
            if (userId.isNullOrEmpty() || userSig.isNullOrEmpty()) {
                listener.onError()
            } else {
                loginUserId = userId
                listener.onSuccess(userId)
            }
        }
    }
}
