package com.samsung.android.shealthmonitor.version.helper

import android.content.Context

import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.util.BuildUtils
import com.samsung.android.shealthmonitor.util.CSCUtil
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.NetworkUtil
import com.samsung.android.shealthmonitor.version.api.AppVersionCheckResponse
import com.samsung.android.shealthmonitor.version.api.AppVersionStubApi
import com.samsung.android.shealthmonitor.version.api.AppVersionStubApiGenerator

import io.reactivex.Single
import io.reactivex.SingleEmitter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks the store's version service about targetAppId. The API is built once at construction, and
 * every subscription to check() sends its own request.
 */
class AppVersionChecker
(
    private val targetAppId: String,
    private val versionCode: String,
    private val deviceId: String,
    private val extuk: String,
    private val systemId: Long,
    private val sdkVer: Int = BuildUtils.sdkVersion,
    private val osVersion: String = "",
    private val storeType: Store = Store.REAL,
    private val context: Context = ActivityTracker.appContext
) {

    companion object {
        private val TAG = "S HealthMonitor - ${AppVersionChecker::class.simpleName}"
    }

    private lateinit var stubApi: AppVersionStubApi

    init {
        LOG.i(TAG, "[init]" +
                " targetAppId = $targetAppId, " +
                "versionCode = $versionCode, " +
                "extuk = $extuk, " +
                "systemId = $systemId, " +
                "sdkVer = $sdkVer, " +
                "storeType = $storeType")
        // stubApi is lateinit and check() reads it, so it must be assigned during construction.
        initAppVersionStubApi()
    }

    private fun initAppVersionStubApi() {
        stubApi = AppVersionStubApiGenerator("https://vas.samsungapps.com/").createAppVersionStubApi()
    }

    // Nothing is sent until subscription. The Single then ends with either the parsed body or an
    // error.
    fun check(): Single<AppVersionCheckResponse> {
        return Single.create { emitter ->
            val packageName = context.packageName
            // If MCC or MNC is null, the NullPointerException thrown here is caught by
            // Single.create and delivered as onError. The request is then never sent.
            val mcc = NetworkUtil.getMCC(context)!!
            val mnc = NetworkUtil.getMNC(context)!!
            stubApi.getLatestVersion(targetAppId, packageName, versionCode, deviceId, mcc, mnc,
                    CSCUtil.getSalesCode(), sdkVer, systemId, osVersion, extuk,
                    BuildUtils.abiType, storeType.type)
                    .enqueue(createAppVersionCheckCallback(emitter))
        }
    }

    // type is the integer passed as the last argument of getLatestVersion.
    enum class Store(val type: Int) {
        REAL(0),
        QA(1)
    }

    private fun createAppVersionCheckCallback(emitter: SingleEmitter<AppVersionCheckResponse>): Callback<AppVersionCheckResponse> {
        return object : Callback<AppVersionCheckResponse> {
            override fun onResponse(call: Call<AppVersionCheckResponse>, response: Response<AppVersionCheckResponse>) {
                // body() is null for non-2xx replies and for empty bodies. Both end as an error,
                // since a Single cannot emit null.
                if (response?.body() == null) {
                    emitter.onError(NullPointerException("response?.body() is null"))
                } else {
                    emitter.onSuccess(response?.body()!!)
                }
            }

            override fun onFailure(call: Call<AppVersionCheckResponse>, throwable: Throwable) {
                // Network failures and conversion errors arrive here instead of in onResponse.
                emitter.onError(throwable)
            }
        }
    }
}
