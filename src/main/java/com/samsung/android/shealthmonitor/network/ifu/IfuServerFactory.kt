/*
 * Builds the Retrofit IfuServer for a server type, with the type's content base URL and a Gson
 * converter for response bodies.
 */
package com.samsung.android.shealthmonitor.network.ifu

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class IfuServerFactory {
    fun create(serverType: IfuServerType): IfuServer {
        // Only the connect timeout is set, so read and write timeouts keep OkHttp's defaults.
        val client = OkHttpClient().newBuilder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .build()

        return Retrofit.Builder()
                .client(client)
                .baseUrl(serverType.getContentBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(IfuServer::class.java)
    }
}
