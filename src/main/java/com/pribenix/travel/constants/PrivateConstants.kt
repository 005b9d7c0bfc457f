/*
 * Holds push settings as compile-time constants, with one group of names per push vendor prefix:
 * HUAWEI_, Honor_, XM_, OPPO_, VOIO_ and MZ_. All six groups end with a Long BUZID, and the String
 * fields differ from group to group. Because these are const val, the compiler copies each value
 * into the code that uses it, so changing one requires recompiling every caller.
 */
package com.pribenix.travel.constants

/**
 * Declared as an object, so callers read members as PrivateConstants.NAME without creating an
 * instance.
 */
object PrivateConstants {
    //华为推送的APPID
    const val HUAWEI_PUSH_APPID = "YOUR_HUAWEI_PUSH_APPID"

    //华为推送的消息类别
    const val HUAWEI_PUSH_BUZID = 39446L

    //    荣耀推送的APPID
    const val Honor_PUSH_APPID = "YOUR_HONOR_PUSH_APPID"

    //荣耀推送的APPKEY
    const val Honor_PUSH_APPKEY = "YOUR_HONOR_PUSH_APPKEY"

    //荣耀推送的APPSECRET
    const val Honor_PUSH_APPSECRET = "YOUR_HONOR_PUSH_APPSECRET"

    //荣耀推送的消息类别
    const val Honor_PUSH_BUZID = 39411L

//    小米推送的APPID
    const val XM_PUSH_APPID = "YOUR_XM_PUSH_APPID"

    //小米推送的APPKEY
    const val XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY"

    //小米推送的REGID
    const val XM_PUSH_REGID = ""

    //小米推送的消息类别
    const val XM_PUSH_BUZID = 39373L


    // OPPO推送的APPKEY
    const val OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY"

    // OPPO推送的APPID
    const val OPPO_PUSH_APPID = "YOUR_OPPO_PUSH_APPID"

    // OPPO推送的APPSECRET
    const val OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET"

    // OPPO推送的消息类别
    const val OPPO_PUSH_BUZID = 39792L


    //   vivo推送的appkey
    const val VOIO_PUSH_APPKEY = "YOUR_VIVO_PUSH_APPKEY"

    //   vivo推送的appid
    const val VOIO_PUSH_APPID = "YOUR_VIVO_PUSH_APPID"

    // vivo推送的消息类别
    const val VOIO_PUSH_BUZID = 39779L


    // 魅族推送的APPKEY
    const val MZ_PUSH_APPKEY = "YOUR_MZ_PUSH_APPKEY"

    //    魅族推送的APPID
    const val MZ_PUSH_APPID = "YOUR_MZ_PUSH_APPID"

    //    魅族推送的消息类别
    const val MZ_PUSH_BUZID = 35645L

}
