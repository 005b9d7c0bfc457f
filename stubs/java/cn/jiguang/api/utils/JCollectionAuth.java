// Stand-in for JPush's cn.jiguang.api.utils.JCollectionAuth (JCore): whether the push SDK may
// collect device information and run. JPushInterface.init registers only while this is true.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static boolean auth = true;

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }

    /** Read by the JPushInterface stand-in. */
    public static boolean isAuth() {
        return auth;
    }
}
