/*
 * A WorkManager job that checks the watch link and, when it is usable, asks the watch over the
 * IHRN channel to create an alert. doWork runs three checks in order, so the first one that fails
 * decides the error. If all pass, requestAlertStart sends the request and the job reports success.
 * Otherwise a runnable is posted to the main thread and the job reports failure.
 */
package com.samsung.android.shealthmonitor.ihrn.worker

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.work.Worker
import androidx.work.WorkerParameters

import app.bp.actions.DemoActionRunnable
import channel.registry.IhrnChannelRegistry
import app.sleep.message.MessageEnvelope
import app.response.ResponseHandler
import wear.channel.CoroutineScopes

import com.samsung.android.shealthmonitor.ihrn.util.WatchConnection
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState

import org.json.JSONObject

class CalreZaRequestWorker(context: Context, param: WorkerParameters) : Worker(context, param) {
    override fun doWork(): Result {
        // The checks run in this order: Bluetooth off, then no connection at all, then an IHRN
        // connection that is not CONNECTED. For example, with Bluetooth off the result is
        // BT_OFF_ERROR, whatever the channel state.
        val connectionResult =
            if (!MonitorUtils.isBluetoothEnabled()) WatchConnection.BT_OFF_ERROR
            else if (CoroutineScopes.hasNoConnection()) WatchConnection.NO_CONNECTION_ERROR
            else if (IhrnChannelRegistry.getIhrnConnection().connectionState != ConnectionState.CONNECTED)
                WatchConnection.IHRN_NOT_SUPPORTED_WATCH_ERROR
            else WatchConnection.SUCCESS

        return if (connectionResult == WatchConnection.SUCCESS) {
            requestAlertStart()
            Result.Success()
        } else {
            // Worker.doWork runs on a background thread, so the runnable is handed to the main
            // looper.
            val mainHandler = Handler(Looper.getMainLooper())
            val runnable = DemoActionRunnable(1)
            mainHandler.post(runnable)

            Result.Failure()
        }
    }

    private fun requestAlertStart() {
        val publisher = IhrnChannelRegistry.getIhrnConnection()
        val data = JSONObject()
        val message = ""

        // This is the request body: type request, action create_alert, an empty data object and an
        // empty result string.
        val transactionID = JSONObject().apply {
            put("type", "request")
            put("action", "create_alert")
            put("data", data)
            put("result", message)
        }

        // The envelope is addressed from the phone-side common package to the watch-side common
        // package, with message type MESSAGE.
        val envelope = MessageEnvelope(
            "com.samsung.mobile.app.health.samd.ihrn.common",
            "com.samsung.wearable.app.health.samd.ihrn.common", "MESSAGE", transactionID
        )
        val messageHander = ResponseHandler(7)
        // The reply, or the 30000 ms timeout, goes to the ResponseHandler.
        publisher.sendWithTimeout(envelope, messageHander, 30000L)
    }
}
