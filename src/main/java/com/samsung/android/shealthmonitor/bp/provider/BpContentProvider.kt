/*
 * Answers one cross-app call, isMeasurePossible, telling a single fixed caller package whether a
 * blood-pressure measurement can start, and returns null for anything else. call checks the caller
 * and method name first. It then waits briefly for ActivityTracker.appContext, and if the BP
 * source node is not connected it asks CoroutineScopes to connect Channel.BP and blocks while
 * waitForProvider runs. makeResult combines the node's connection state, stored wearable
 * information, the age check and the app-setup flag into a Bundle holding a boolean result and a
 * text summary. The row operations are stubs.
 */
package com.samsung.android.shealthmonitor.bp.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.Log

import coroutine.state.WearableNode

import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState

import app.bp.recalibration.BpCalibrationUtils
import wear.channel.CoroutineScopes
import app.health.monitor.waitForProvider
import app.bp.data.BpSharedPreferenceHelper
import app.sensor.registry.SensorRegistry

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.runBlocking

class BpContentProvider : ContentProvider() {
    /**
     * Reports success whenever a Context is attached and does no other setup, so all work happens
     * inside call.
     */
    override fun onCreate(): Boolean {
        return context != null
    }

    private fun makeResult(sourceNode: WearableNode) : Bundle {
        var result = false
        var information = ""
        var isAppInitialized = false

        var supportedByWatch = false
        var supportedByPhone = false
        var deviceName = ""

        // Stored wearable information is read only while the node is CONNECTED, so a disconnected
        // watch leaves deviceName empty and supportedByWatch false.
        val wearableInfo =
            if (sourceNode.connectionState == ConnectionState.CONNECTED)
                BpSharedPreferenceHelper.getWearableInformation()
            else null

        if (wearableInfo != null) {
            deviceName = wearableInfo.deviceNickName
            // Everything from the first "(" onward is dropped and the rest trimmed, so "My Watch
            // (1A2B)" becomes "My Watch"; a name without "(" is kept whole.
            val bracket = deviceName.indexOf("(")
            if (bracket != -1) deviceName = deviceName.substring(0, bracket).trim()
            supportedByWatch = wearableInfo.bpMeasureByDeepLink
        }

        supportedByPhone = MonitorUtils.isAdult()
        supportedByPhone = !supportedByPhone

        // A remaining-days count of zero or more sets this flag, which appears only in the
        // information text and does not affect result.
        val isRemainedCalibrationDays = BpCalibrationUtils.getRemainingDays() >= 0

        information = "isValidAge : $supportedByPhone, " +
                "isRemainedCalibrationDays : $isRemainedCalibrationDays, " +
                "isWatchSupportingBpMeasureByDeepLink : $supportedByWatch, " +
                "deviceName : $deviceName"

        isAppInitialized = SharedPreferenceHelper.isAppSetupInit()

        // result stays false unless app setup is initialized, and even then both phone and watch
        // support must hold.
        if (isAppInitialized) {
            result = supportedByPhone && supportedByWatch
        }

        return Bundle().apply {
            putBoolean("result", result)
            putString("information", information)
        }.also {
            Log.i("S HealthMonitor - BpContentProvider", "[makeResult] isMeasurePossible result = $result, isAppInitialized = $isAppInitialized")
        }
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        Log.i("S HealthMonitor - BpContentProvider", "[call] callingPackage = $callingPackage, method = $method")

        // Any other caller package, and any method other than isMeasurePossible, gets null rather
        // than a Bundle.
        if (callingPackage != "com.sec.android.app.shealth") {
            Log.e("S HealthMonitor - BpContentProvider", "[call] Not allowed package: $callingPackage")
            return null
        }
        if (method != "isMeasurePossible") {
            Log.e("S HealthMonitor - BpContentProvider", "[call] The method name is not match. (expected, real) = (isMeasurePossible, $method).")
            return null
        }

        if (ActivityTracker.appContext == null) {
            // Wait up to 5 seconds for the application context to become available.
            val lock = ReentrantLock()
            val condition = lock.newCondition()
            // The subscription signals the local condition when ActivityTracker.lock emits, and it
            // is disposed once the wait returns, whether by signal or by timeout.
            val observer = ActivityTracker.lock.subscribe { lock.withLock { condition.signalAll() } }
            lock.withLock {
                condition.await(5L, TimeUnit.SECONDS)
            }
            observer.dispose()
        }

        // If the context is still missing, the result is built from the node's current state
        // without any attempt to connect.
        if (ActivityTracker.appContext == null) {
            return makeResult(SensorRegistry.getBpSource())
        }

        var bpNode = SensorRegistry.getBpSource()
        Log.i("S HealthMonitor - BpContentProvider", "Node connection status: ${bpNode.connectionState}")

        if (bpNode.connectionState != ConnectionState.CONNECTED) {
            Log.i("S HealthMonitor - BpContentProvider", "[getConnectedBpNode] WEARABLE_BP Node is NOT connected. Try to connect the watch during 10 seconds")
            CoroutineScopes.connect(Channel.BP)
            // Blocks until the watch connects or 9 seconds pass.
            runBlocking {
                waitForProvider(this@BpContentProvider, 9000L)
            }
            Log.i("S HealthMonitor - BpContentProvider", "Node connection status: ${SensorRegistry.getBpSource().connectionState}")
            // The source is read again after the wait so makeResult sees the state left by the
            // connection attempt; a node that is still not connected yields result false.
            bpNode = SensorRegistry.getBpSource()
        }

        return makeResult(bpNode)
    }

    /**
     * None of the data operations are served: this and the overrides below return 0 or null
     * without touching any storage.
     */
    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }
}
