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
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // The stored login token goes with every request as the "token" header, unless
                // the request sets one itself; nothing is sent before login.
                val request = chain.request()
                val token = BuildVars.getToken()
                if (token.isNullOrEmpty() || request.header("token") != null) {
                    chain.proceed(request)
                } else {
                    chain.proceed(request.newBuilder().header("token", token).build())
                }
            }
            .build()
        RxHttpPlugins.init(client)
    }
}
