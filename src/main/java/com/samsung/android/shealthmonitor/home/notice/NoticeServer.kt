/*
 * Retrofit interface with two GET calls, latest_notice/ and notices/, resolved against the base
 * URL; each sends the caller's headers and query parameters and parses one Notice or a list.
 */
package com.samsung.android.shealthmonitor.home.notice

import retrofit2.Call

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface NoticeServer {

    @GET("latest_notice/")
    @Headers("Content-Type: application/json")
    fun getLatestNotice(
        @HeaderMap header: Map<String, String>,
        @QueryMap queries: Map<String, String?>
    ): Call<Notice>

    @GET("notices/")
    @Headers("Content-Type: application/json")
    fun getNotices(
        @HeaderMap header: Map<String, String>,
        @QueryMap queries: Map<String, String?>
    ): Call<List<Notice>>
}
