/*
 * Resolves an identifier once per process and passes it to a callback. It binds to a device ID
 * service and uses that service's OAID when it is non-empty, and otherwise uses the ANDROID_ID
 * secure setting. The value is cached in extuk, so later calls answer at once.
 */
package com.samsung.android.shealthmonitor.util

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.provider.Settings
import com.samsung.android.deviceidservice.IDeviceIdService
import com.samsung.android.shealthmonitor.helper.ActivityTracker

object ExtukHelper {
    private var extuk = ""

    // Extract ExtUk using DeviceIdService

    fun extractExtuk(listener: (extuk: String) -> (Unit)) {
        // A cached non-empty value is returned synchronously. Otherwise the listener fires later
        // from the service callback, or at once if binding fails.
        if (extuk.isNotEmpty()) {
            listener(extuk)
            return
        }
        val extukIntent = Intent()
        extukIntent.setClassName(
            "com.samsung.android.deviceidservice",
            "com.samsung.android.deviceidservice.DeviceIdService"
        )
        // When bindService returns false, no connection callback follows, so ANDROID_ID is used
        // directly.
        if (!ActivityTracker.appContext.bindService(
                extukIntent,
                object : ServiceConnection {
                    override fun onServiceDisconnected(name: ComponentName) {}
                    override fun onServiceConnected(name: ComponentName, service: IBinder) {
                        val readbleId = IDeviceIdService.Stub.asInterface(service)
                        extuk = if (isOAIDExtracted(readbleId)) {
                            readbleId.oaid
                        } else {
                            getAndroidId(ActivityTracker.appContext)
                        }
                        // Unbinding right after the read makes each lookup a one-shot connection.
                        ActivityTracker.appContext.unbindService(this)
                        listener(extuk)
                    }
                }, Context.BIND_AUTO_CREATE
            )
        ) {
            extuk = getAndroidId(ActivityTracker.appContext)
            listener(extuk)
        }
    }

    // check OAID extracted using DeviceIdService
    private fun isOAIDExtracted(readbleId: IDeviceIdService?) =
        !(readbleId == null || readbleId.oaid.isNullOrEmpty())

    // get ANDROID ID

    @SuppressLint("HardwareIds")
    private fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
