/*
 * Handles two broadcast actions and ignores any other. A null intent or a null action is logged as
 * an error and the method returns before any action check. For the terms-and-conditions sync
 * action, it builds a JSON request and sends it through the pipeline from EcgRegistry. A
 * TncCallback holding the same messenger handles the reply. For the wearable's ECG data-updated
 * action, it posts a notification whose tap opens the main activity on the ECG tab.
 */
package com.samsung.android.shealthmonitor.ecg.receiver

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity
import com.samsung.android.shealthmonitor.util.AppConstants
import com.samsung.android.shealthmonitor.util.MonitorUtils
import app.util.kotlin.TextAndJsonHelpers
import app.sleep.message.MessageEnvelope
import notification.NotificationBuilder
import org.json.JSONObject
import app.resources8.StringResources
import app.tnc.receiver.TncCallback
import ecg.registry.EcgRegistry

class EcgBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {

        // An intent can arrive without an action, so both are checked before the action is
        // compared against the constants below.
        if (intent == null || null == intent.action) {
            Log.e("S HealthMonitor - EcgBroadcastReceiver", "onReceive() intent or action is null")
            return
        }
        Log.d("S HealthMonitor - EcgBroadcastReceiver", "onReceive() " + intent.action)
        if (intent.action == AppConstants.tncSyncAction) {
            // Report the completed terms and conditions step to the watch
            val messenger = EcgRegistry.getPipeline()
            // The status object becomes the message's "data" entry below.
            val data: JSONObject = TextAndJsonHelpers.jsonOf("status", "complete")
            val message: JSONObject = TextAndJsonHelpers.jsonOf("type", "request", "action", "terms_and_condition")
            message.put("data", data)
            // "result" is set to an empty string because this message is a request.
            message.put("result", "")
            // The envelope carries two endpoint identifiers, the "MESSAGE" tag and the JSON
            // message. It is sent with a timeout value of 30000 and a TncCallback built from the
            // same messenger and 0.
            messenger.sendWithTimeout(
                MessageEnvelope(
                    "com.samsung.mobile.app.health.samd.ecg.common",
                    "com.samsung.wearable.app.health.samd.ecg.common",
                    "MESSAGE",
                    message
                ),
                TncCallback(messenger, 0),
                30000L
            )
        }
        else if (intent.action == "com.samsung.android.shealthmonitor.wearable.DATA_UPDATED_ECG") {
            // Resources, the notification manager and the intent all come from the application
            // context held by ActivityTracker, not from the context passed to onReceive.
            val appContext = ActivityTracker.appContext
            val notificationId = "ECG_NOTIFICATION_TAG_NEW_RECORD"
            Log.i("S HealthMonitor - EcgNotificationHelper", " [showNotification] notificationId : $notificationId")
            // Only the new-record tag gets a notification; any other tag is just logged.
            if (notificationId == "ECG_NOTIFICATION_TAG_NEW_RECORD") {
                // "notification" is the string value of Context.NOTIFICATION_SERVICE. A wrong
                // service type here would fail with a ClassCastException.
                val manager = appContext.getSystemService("notification") as NotificationManager
                val title = appContext.getString(StringResources.notification_ecg_data_sync_title)
                val description = appContext.getString(StringResources.notification_ecg_data_sync_description)
                val notification: Notification
                try {
                    // Opening the notification shows the ECG tab of the main screen
                    val mainIntent = Intent(ActivityTracker.appContext, SHealthMonitorMainActivity::class.java)
                    // With CLEAR_TOP, if the main activity is already in the task, the activities
                    // above it are closed and it receives the intent.
                    mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // The main activity reads "target_tab" to decide which tab to show.
                    mainIntent.putExtra("target_tab", "ecg")
                    val stackBuilder = NotificationBuilder(appContext)
                    stackBuilder.addIntent(mainIntent)
                    // The pending intent from the builder becomes the notification's tap action;
                    // the null argument is passed as is.
                    notification = MonitorUtils.buildNotification(
                        appContext,
                        title,
                        description,
                        null,
                        stackBuilder.buildPendingIntent()
                    )
                } catch (e: ClassNotFoundException) {
                    // The failure is rethrown as an AssertionError, so a missing class crashes the
                    // receiver instead of silently posting nothing.
                    Log.e("S HealthMonitor - EcgNotificationHelper", " Exception : class not found = $e")
                    throw AssertionError(e.toString())
                }
                // The tag plus id 1005 identify the notification, so a later sync replaces the
                // earlier notification instead of adding a second one.
                manager.notify(notificationId, 1005, notification)
            } else {
                Log.e("S HealthMonitor - EcgNotificationHelper", " [showNotification] Not supported notificationId")
            }
        }
    }

}
