/*
 * Retrofit interface for one GET request that sends app, device and network values as query
 * parameters and returns a deferred call for an AppVersionCheckResponse.
 */
package com.samsung.android.shealthmonitor.version.api

import retrofit2.Call as c_2
import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

interface AppVersionStubApi {
    /**
     * Relative path, resolved against the Retrofit instance's base URL.
     */
    @f_2("stub/stubUpdateCheck.as")
    fun getLatestVersion(
        @t_2("appId") targetAppId: String,
        @t_2("callerId") callerId: String,
        @t_2("versionCode") versionCode: String,
        @t_2("deviceId") deviceId: String,
        @t_2("mcc") mcc: String,
        @t_2("mnc") mnc: String,
        @t_2("csc") csc: String,
        @t_2("sdkVer") sdkVer: Int,
        @t_2("systemId") systemId: Long,
        @t_2("gOSVersion") gOSVersion: String,
        @t_2("extuk") extuk: String,
        @t_2("abiType") abiType: String,
        @t_2("pd") pd: Int
    ): c_2<AppVersionCheckResponse>
}
