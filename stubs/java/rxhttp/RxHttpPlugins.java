// Stand-in for RxHttp's rxhttp.RxHttpPlugins: holds the OkHttpClient every request is made with
// (set up by com.pribenix.travel.https.RxHttpManager; a plain client until then).
package rxhttp;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {

    private static OkHttpClient okHttpClient;

    private RxHttpPlugins() {}

    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) okHttpClient = new OkHttpClient();
        return okHttpClient;
    }
}
