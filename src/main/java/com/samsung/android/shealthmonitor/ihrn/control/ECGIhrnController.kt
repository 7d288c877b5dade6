/*
 * Extends the base ECG controller with IHRN behaviour. It turns a deep-link string into a local
 * notification and cancels that notification on request. It also appends an IHRN health SDK helper
 * to the inherited data list and supplies an IHRN card, a how-to-use view and a landing activity
 * name. handleAction consumes the deep-link action and returns early, while every other action,
 * the remove request included, still reaches the base class. startController runs the base start
 * first, then sets up the IHRN data store, the IHRN channel and a stored phone app version value.
 */
package com.samsung.android.shealthmonitor.ihrn.control

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.ecg.EcgPreferenceHelper
import app.brateria.ui.HowToUseGuide
import app.resources7.StringResourceIds
import channel.registry.IhrnChannelRegistry
import com.samsung.android.shealthmonitor.controller.ControlInterface.ViewType
import com.samsung.android.shealthmonitor.ecg.control.base.BaseEcgController
import com.samsung.android.shealthmonitor.ecg.control.base.BaseEcgOnboardingController
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgCard
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity
import com.samsung.android.shealthmonitor.ihrn.view.card.IhrnCard
import com.samsung.android.shealthmonitor.util.CommonConstants.ACTION_TYPE
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import ihrn.dataroom.DataRoomIhrnManager
import ihrn.prefs.IhrnPreferenceManager
import ihrn.sync.IhrnHealthSdkHelper
import androidx.core.app.TaskStackBuilder
import android.app.PendingIntent
import wear.channel.CoroutineScopes
import java.util.ArrayList

open class ECGIhrnController : BaseEcgController() {
    /** Its listeners take the ECG and the IHRN common receivers. */
    override val onboardingController: BaseEcgOnboardingController by lazy { IhrnOnboardingController() }

    /**
     * Deep-link handling passes guards in order: the extra must be a String, app setup must be
     * initialized, IHRN onboarding must be complete, and the IHRN result notification preference
     * (read with default true) must be on. The first guard that fails logs, and no notification is
     * shown.
     */
    final override fun handleAction(action: ACTION_TYPE?, extraInfo: Any?) {
        if (action == ACTION_TYPE.DO_PROCESS_NOTIFICATION_DEEP_LINK) {
            if (extraInfo !is String) {
                Log.e(TAG, "processNotificationDeepLink(). Invalid param : $extraInfo")
            } else if (!SharedPreferenceHelper.isAppSetupInit()) {
                Log.e(TAG, "processNotificationDeepLink(). App is not initialized.")
            } else if (!IhrnPreferenceManager.isOnboardingCompleted()) {
                Log.e(TAG, "processNotificationDeepLink(). Onboarding is not completed.")
            } else if (!(SharedPreferenceHelper.getInternal(true, "shealth_monitor_base_notification_ihrn_result") as Boolean)) {
                Log.e(TAG, "isEcgResultNotificationEnabled(). Notification Off")
            } else {
                val uri = Uri.parse(extraInfo)

                val type = uri.getQueryParameter("type")
                // The match ignores case, and a missing type parameter (null) also fails, so
                // "...?type=ihrn" passes but a URI without a type is rejected.
                if (!"IHRN".equals(type, ignoreCase = true)) {
                    Log.e(TAG, "processNotificationDeepLink(). It's not the IHRN type")
                } else {
                    val notificationId =
                        uri.getQueryParameter("id")
                    // A missing or empty id is dropped here without any log line.
                    if (!TextUtils.isEmpty(notificationId)) {
                        val context = ActivityTracker.appContext
                        Log.i(NOTIFICATION_TAG, "[showNotification] notificationId : $notificationId")
                        // Only the id "ihrn_detection" produces a notification, and that id is
                        // also used as the notification tag.
                        if (notificationId == "ihrn_detection") {
                            val notificationManager =
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            val title = context.getString(StringResourceIds.notification_ihrn_detection_title)
                            val description =
                                context.getString(StringResourceIds.notification_ihrn_detection_description)
                            val notification: Notification = try {
                                val intent = Intent(ActivityTracker.appContext, SHealthMonitorMainActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intent.putExtra("target_tab", "ecg")
                                // The main activity is added with its parent stack so back
                                // navigation follows that stack. FLAG_UPDATE_CURRENT with request
                                // code 0 keeps an existing pending intent but replaces its extras,
                                // such as target_tab.
                                val stackBuilder = TaskStackBuilder.create(context)
                                stackBuilder.addNextIntentWithParentStack(intent)
                                MonitorUtils.buildNotification(context, title, description, null,
                                    stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                            } catch (e: ClassNotFoundException) {
                                Log.e(NOTIFICATION_TAG, " Exception : class not found = $e")
                                throw AssertionError(e.toString())
                            }
                            // The tag plus id 1006 identify the notification, so posting again
                            // replaces it; the remove branch below matches on the same id.
                            notificationManager.notify(notificationId, 1006, notification)
                        } else {
                            Log.e(NOTIFICATION_TAG, "[showNotification] Not supported notificationId")
                        }
                    }
                }
            }
            return
        }
        // Cancels every active notification with id 1006 whatever its tag, then falls through to
        // the base handler instead of returning.
        if (action == ACTION_TYPE.DO_REMOVE_NOTIFICATION) {
            val context = ActivityTracker.appContext
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notifications = notificationManager.activeNotifications
            for (sbn in notifications) {
                if (sbn.id == 1006) {
                    notificationManager.cancel(sbn.tag, sbn.id)
                }
            }
        }
        super.handleAction(action, extraInfo)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun getDataList(): ArrayList<*>? {
            Log.i(TAG, "getHealthSdkHelper")
            val dataList = super.getDataList() as ArrayList<Any>
            dataList.add(IhrnHealthSdkHelper())
            return dataList
        }

    /**
     * Only HOW_TO_USE is handled here; the guide is built on whatever activity is on top at call
     * time.
     */
    override fun getViewFor(type: ViewType): View? {
        return if (type == ViewType.HOW_TO_USE) {
            HowToUseGuide(ActivityTracker.getTopActivity())
        } else super.getViewFor(type)
    }

    override fun startController() {
        super.startController()
        // Runs after the base start, and the IHRN data store is initialized before the IHRN
        // channel is connected.
        DataRoomIhrnManager.initialize()

        val targetChannel = IhrnChannelRegistry.channelIndex
        CoroutineScopes.connect(Channel.IHRN)
        EcgPreferenceHelper.setValue("1.2", "shealth_monitor_ecg_ecg_phone_app_version")
        Log.i(TAG, "initInterface")
    }

    override fun createCard(context: Context?): BaseEcgCard {
        // A null context throws NullPointerException here.
        return IhrnCard(context!!)
    }

    override fun getLandingActivity(): String {
        // The landing activity is given as a fully qualified class name string, not a class
        // reference.
        return "com.samsung.android.shealthmonitor.ihrn.view.detail.IhrnEcgItemDetailActivity"
    }

    companion object {
        private const val TAG = "S HealthMonitor - ECGIhrnController"
        private const val NOTIFICATION_TAG = "S HealthMonitor - IhrnNotificationHelper"
    }
}
