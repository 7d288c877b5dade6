package com.samsung.android.shealthmonitor.version.api

import java.util.concurrent.TimeUnit

import com.sec.android.app.samsungapps.UpdateCheckServer

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * Builds the version lookup service. storeUrl is the Retrofit base URL that relative paths in
 * AppVersionStubApi resolve against, so it must end with '/'.
 */
class AppVersionStubApiGenerator(private val storeUrl: String) {
    private val DEFAULT_CONNECTION_TIMEOUT = 10_000

    fun createAppVersionStubApi(connectionTimeout: Int = DEFAULT_CONNECTION_TIMEOUT): AppVersionStubApi {
        return createRetrofit().create(AppVersionStubApi::class.java)
    }

    private fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(storeUrl)
            .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(createOkHttpClient())
            .build()
    }

    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .cache(null)
            .connectTimeout(DEFAULT_CONNECTION_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            // The store host is not reached from this build: its stand-in answers the check.
            .addInterceptor(UpdateCheckServer.INSTANCE)
            .build()
    }
}
