// Stand-in for Baidu map SDK's com.baidu.mapapi.SDKInitializer: keeps the privacy consent and
// coordinate type; initialize fails, as the SDK does, when privacy has not been agreed.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public class SDKInitializer {

    private static boolean agreePrivacy;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) throws BaiduMapSDKException {
        if (!agreePrivacy) {
            throw new BaiduMapSDKException("privacy not agreed: call setAgreePrivacy(context, true) first");
        }
    }

    /**
     * Unread here; the map SDK applies it.
     */
    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
