package com.pribenix.travel.base

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

fun  wxOpenCustomerServiceChat(context: Context) {
    val KEY = "YOUR_WX_APP_ID";

    val api: IWXAPI = WXAPIFactory.createWXAPI(context, KEY)
    //建议动态监听微信启动广播进行注册到微信
    api.registerApp(KEY)
    // The request is sent only when the installed WeChat reports an API level at or above this
    // value; otherwise the call does nothing.
    if (api.wxAppSupportAPI >= 671090490) {
        val req: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req()

        req.corpId = "YOUR_CORP_ID";
        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
        api.sendReq(req)
    }
}
