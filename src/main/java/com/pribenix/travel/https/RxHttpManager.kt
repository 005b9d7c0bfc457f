package com.pribenix.travel.https

import android.app.Application
import com.pribenix.travel.utils.BuildVars
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins

/**
 * Sets up the OkHttp client every RxHttp request goes through.
 */
object RxHttpManager {

    fun init(context: Application) {
        // Timeouts: 15 seconds to connect, 20 seconds each for read and write.
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // The stored login token goes with every request as the "token" header, unless
                // the request sets one itself; nothing is sent before login.
                val request = chain.request()
                // Read for every request, so a token stored after login applies without rebuilding
                // the client.
                val token = BuildVars.getToken()
                if (token.isNullOrEmpty() || request.header("token") != null) {
                    chain.proceed(request)
                } else {
                    chain.proceed(request.newBuilder().header("token", token).build())
                }
            }
            .addInterceptor { chain ->
                // Shop API calls that name no Authorization themselves (the repositories' calls)
                // go with the stored shop token, which LoginActivity keeps as "Bearer x".
                val request = chain.request()
                val shopToken = BuildVars.shopToken
                // Only URLs starting with AppUrl.shopUrl get the shop token; a request that sets
                // Authorization keeps its own.
                if (shopToken.isNullOrEmpty() || request.header("Authorization") != null ||
                    !request.url.toString().startsWith(AppUrl.shopUrl)) {
                    chain.proceed(request)
                } else {
                    chain.proceed(request.newBuilder().header("Authorization", shopToken).build())
                }
            }
            .build()
        // Requests sent before this call do not go through these interceptors.
        RxHttpPlugins.init(client)
    }
}
