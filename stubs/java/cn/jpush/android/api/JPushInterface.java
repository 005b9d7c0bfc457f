// Stand-in for JPush's cn.jpush.android.api.JPushInterface (the push service is not here):
// init registers this install while JCollectionAuth allows it, and issues a registration ID
// that is kept in the app's SharedPreferences, so it stays the same across launches.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;

import java.security.SecureRandom;

public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush.registration";
    private static final String KEY_ID = "registrationId";

    private static boolean debugMode;

    public static void setDebugMode(boolean debugMode) {
        JPushInterface.debugMode = debugMode;
    }

    public static void init(Context context) {
        if (!JCollectionAuth.isAuth()) {
            if (debugMode) Log.d(TAG, "init skipped: collection auth is off");
            return;
        }
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_ID, "");
        if (id.isEmpty()) {
            byte[] bytes = new byte[10];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) sb.append(String.format("%02x", b));
            id = sb.substring(0, 19);
            // Set before init returns; JPush fetches the ID from its server later, so "" can come
            // first.
            prefs.edit().putString(KEY_ID, id).commit();
        }
        if (debugMode) Log.d(TAG, "registered, registrationID=" + id);
    }

    /** The ID issued by init; "" while this install has not been registered. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_ID, "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
