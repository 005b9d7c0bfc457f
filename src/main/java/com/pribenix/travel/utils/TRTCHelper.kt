package com.pribenix.travel.utils

import android.content.Context
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit

/**
 * Login to the call (TRTC) service with the user id and the tencentSig the backend issued at
 * login, through the call kit's own login. The answer comes on the main thread.
 */
class TRTCHelper private constructor() {

    companion object {
        /**
         * Created on the first getmInstance call; lazy's default lock makes that happen once
         * across threads.
         */
        private val mInstance: TRTCHelper by lazy { TRTCHelper() }

        fun getmInstance(): TRTCHelper = mInstance
    }

    interface TRTCLoginListener {
        fun onSuccess(uid: String)
        fun onError()
    }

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
        // The kit's callback carries no user, so success reports the userId passed in; errCode and
        // errMsg are dropped and onError gets nothing.
        TUICallKit.createInstance(context).login(sdkAppId, userId, userSig, object : TUICommonDefine.Callback {
            override fun onSuccess() = listener.onSuccess(userId!!)

            override fun onError(errCode: Int, errMsg: String?) = listener.onError()
        })
    }
}
