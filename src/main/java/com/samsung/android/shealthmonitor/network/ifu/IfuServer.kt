/*
 * A Retrofit service for the IFU content server. getContent asks for the latest document by type,
 * service and country code, and downloadFile fetches a file by its full URL.
 */
package com.samsung.android.shealthmonitor.network.ifu

import com.samsung.android.shealthmonitor.network.ifu.response.IfuContentResponse

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface IfuServer {

    @GET
    @Streaming
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody

    @GET("/knowledge-ws/v1.3/hms/documents/latest")
    suspend fun getContent(
        @Query("type") type: String,
        @Query("svc") svc: String,
        @Query("cc") cc: String
    ): IfuContentResponse
}
