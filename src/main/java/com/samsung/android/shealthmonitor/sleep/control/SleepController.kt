/*
 * Runs the sleep apnea feature through the ControllerBase contract: it supplies the home card, the
 * top view and the presenter, answers value queries and carries out actions. handleAction sends
 * each action type to one of five paths: a watch message, deep-link handling, notification
 * removal, receiver registration or entry logging. A sleep deep link must pass several guards. It
 * may then post a system notification under a per-type tag, and it saves the type together with
 * the current time. The card and the top view are cached and are rebuilt when a different Context
 * asks for them.
 */
package com.samsung.android.shealthmonitor.sleep.control

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.wearable.view.LogAndTextHelpers
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager
import app.bp.recalibration.BpCalibrationUtils
import control.ControllerBase
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager
import app.backup.ResultMapper
import sleep.SleepHealthSdkHelper
import notification.NotificationBuilder
import app.factory.SwitchProvider
import app.response.ResponseHandler
import bp.wearable.BpInformationSender
import app.sleep.SleepChannelRegistry
import sleep.prefs.SleepPreferenceManager
import app.resources4.StringResources
import analytics.BackPressedHelper
import app.sleep.onboarding.HealthTopView
import wearable.UpdateMessage
import wear.channel.CoroutineScopes
import wear.channel.WearableChannelSubscriber

import com.samsung.android.shealthmonitor.bp.ui.view.DeviceTypeConfig
import com.samsung.android.shealthmonitor.controller.ControlInterface
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity
import com.samsung.android.shealthmonitor.sleep.data.NotificationData
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.util.NotificationType
import com.samsung.android.shealthmonitor.sleep.view.card.SleepApneaCard
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeTopView
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeView
import com.samsung.android.shealthmonitor.util.CommonConstants
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.calendar.TimeData
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel

import java.util.Calendar

open class SleepController() : ControllerBase() {
    /**
     * This is the cached card; createView returns it while its Context matches the one asked for.
     */
    var apneaCard: SleepApneaCard? = null
    var topView: HealthTopView? = null
    /**
     * getPresenter creates this on its first call and then returns the same instance.
     */
    var detailView: DeviceTypeConfig? = null
    val messageSender = BpInformationSender(1)
    val dataChannel = WearableChannelSubscriber()

    init {
        Log.i(TAG, "[SleepController] constructor ")
    }

    override fun getViewFor(type: ControlInterface.ViewType): View? {
        return null
    }

    override fun setNotification(active: Boolean) {

    }

    /**
     * The branches are tested in order, and an action type that matches none of them does nothing.
     * The logging branch runs only when more is the string sleep, in any letter case; it also sets
     * BpCalibrationUtils.enabled.
     */
    override fun handleAction(type: CommonConstants.ACTION_TYPE, more: Any?) {
        if (type == CommonConstants.ACTION_TYPE.DO_REQUEST_INFORMATION_MESSAGE) {
            Log.i(TAG, "sendInformationRequest()")
            messageSender.sendInformation(SwitchProvider(10))
        } else if (type == CommonConstants.ACTION_TYPE.DO_SEND_UPDATE_MESSAGE_TO_WEARABLE) {
            Log.i(TAG, "sendProfileUpdateRequest()")
            val messageUpdate = UpdateMessage(2)
            SleepChannelRegistry.getSleepChannel().sendWithTimeout(messageUpdate.toEnvelope(), ResponseHandler(12), 30000L)
        } else if (type == CommonConstants.ACTION_TYPE.DO_PROCESS_NOTIFICATION_DEEP_LINK) {
            // A deep-link action whose extra is not a String is ignored.
            if (more is String) {
                handleClickNotification(ActivityTracker.appContext, more)
            }
        } else if (type == CommonConstants.ACTION_TYPE.DO_REMOVE_NOTIFICATION) {
            removeNotification(ActivityTracker.appContext)
        } else if (type == CommonConstants.ACTION_TYPE.DO_ACTION_REGISTER_RECEIVER) {
            // The cast throws if more is null or is not an Intent.
            SleepOnboardingController.setCommonMessageListener(more as Intent)
        } else if (type == CommonConstants.ACTION_TYPE.DO_DEEPLINK_LAUNCHER_LOGGING && more is String && "sleep".equals(more, true)) {
            loggingEntryPointSHMWatch()
            BpCalibrationUtils.enabled = true
        }
    }

    /**
     * Each guard logs and returns before anything is stored. The guards are: app set up, feature
     * ACTIVATED, type query parameter SLEEP in any letter case, and an id that maps to a type
     * other than NONE. For example, a link without a type parameter gives null here and stops at
     * the third guard.
     */
    private fun handleClickNotification(context: Context, url: String) {
        if (!SharedPreferenceHelper.isAppSetupInit()) {
            Log.e(NOTIFICATION_CONTROLLER_TAG, "App is not initialized.")
            return
        }
        if (SleepPreferenceManager.getActivationState() != ActivationState.ACTIVATED) {
            Log.e(NOTIFICATION_CONTROLLER_TAG, "ActivationState is not ACTIVATED.")
            return
        }
        val uri = Uri.parse(url)
        if (!"SLEEP".equals(uri.getQueryParameter("type"), ignoreCase = true)) {
            Log.e(NOTIFICATION_CONTROLLER_TAG, "It's not the SLEEP_APNEA notification")
            return
        }
        val notificationType = NotificationType.convert(uri.getQueryParameter("id"))
        if (notificationType == NotificationType.NONE) {
            Log.e(NOTIFICATION_CONTROLLER_TAG, "It's an invalid notification type=$notificationType")
            return
        }
        // The notification appears only when this stored switch is on, and the switch reads as on
        // when it was never set. The notification data below is saved in both cases.
        if (SharedPreferenceHelper.getInternal(true, "shealth_monitor_base_notification_sleep_result_and_reminder") as Boolean) {
            showNotification(context, notificationType)
        }
        // The saved offset is the DST offset plus the zone offset, in milliseconds. For example,
        // UTC+9 with no DST gives 32400000, stored together with the current UTC time.
        val calendar = Calendar.getInstance()
        val timeData = TimeData(
                calendar.timeInMillis,
                (calendar.get(Calendar.DST_OFFSET) + calendar.get(Calendar.ZONE_OFFSET)).toLong()
        )
        SleepPreferenceManager.setNotificationData(
                NotificationData(notificationType, timeData.utcMilliSec, timeData.timeOffsetMilliSec.toInt())
        )
    }

    private fun showNotification(context: Context, notificationType: NotificationType) {
        // Texts are picked by the position of the type in NotificationType
        val title = when (notificationType.ordinal) {
            0 -> context.getString(StringResources.sleep_notification_first_night_completed_title_1)
            1 -> context.getString(StringResources.sleep_notification_not_enough_data_title)
            2 -> context.getString(StringResources.sleep_notification_result_generated_title)
            3 -> context.getString(StringResources.sleep_notification_reminder_8th_title_1)
            4 -> context.getString(StringResources.sleep_notification_reminder_10th_title)
            5 -> context.getString(StringResources.sleep_notification_reminder_11th_title)
            else -> ""
        }
        val description = when (notificationType.ordinal) {
            0 -> context.getString(StringResources.sleep_notification_first_night_completed_description)
            1 -> context.getString(StringResources.sleep_notification_not_enough_data_description)
            2 -> context.getString(StringResources.sleep_notification_result_generated_description)
            3 -> context.getString(StringResources.sleep_notification_reminder_8th_description_1, 3)
            4 -> context.getString(StringResources.sleep_notification_reminder_10th_description_1, 1)
            5 -> context.getString(StringResources.sleep_notification_reminder_11th_description_1)
            else -> ""
        }
        Log.i(NOTIFICATION_HELPER_TAG, "[showNotification] notificationId : $notificationType")
        // Without a NotificationManager the method returns and nothing is posted.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // The tag is the type name, used with the fixed NOTIFICATION_ID. Each type therefore holds
        // its own slot, and a later notification of the same type replaces the earlier one.
        val tag = notificationType.name
        // If building the PendingIntent throws, the error is logged and the notification is posted
        // with no tap action.
        val pendingIntent: PendingIntent? = try {
            val builder = NotificationBuilder(context)
            val intent = Intent(ActivityTracker.appContext, SHealthMonitorMainActivity::class.java)
            // CLEAR_TOP closes any activities above an existing main activity in the task; the
            // target_tab extra asks that activity to open the sleep tab.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("target_tab", "sleep")
            builder.addIntent(intent)
            builder.buildPendingIntent()
        } catch (e: Exception) {
            LogAndTextHelpers.logError("createNotificationPendingIntent(). ", e, NOTIFICATION_HELPER_TAG)
            null
        }
        val notification = MonitorUtils.buildNotification(context, title, description, null, pendingIntent)
        manager.notify(tag, NOTIFICATION_ID, notification)
    }

    /**
     * Every active notification with NOTIFICATION_ID is cancelled whatever its tag, so this
     * removes the notification of every type that showNotification posted.
     */
    private fun removeNotification(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (notification in manager.activeNotifications) {
            if (notification.id == NOTIFICATION_ID) {
                manager.cancel(notification.tag, notification.id)
            }
        }
    }

    /**
     * Sends analytics event PSLEEP01 with from set to WATCH, recording an entry from the watch.
     */
    private fun loggingEntryPointSHMWatch() {
        Log.i("S HealthMonitor - SleepLogHelper", "loggingEntryPointSHMWatch")
        val map = HashMap<String, String>()
        map["from"] = "WATCH"
        SHealthMonitorLogManager.sendLog("PSLEEP01", "PSLEEP01", map)
    }

    override fun attachActivity(activity: AppCompatActivity) {
    }

    /**
     * Only GET_SYNC_TIME is answered, and every other type gets null. The result is -1 when no
     * node id is stored or when the stored time is not positive. For example, node id n1 is looked
     * up under the key n1;SLEEP, and a stored 0 comes back as -1.
     */
    override fun getValue(type: CommonConstants.GET_TYPE): Any? {
        if (type == CommonConstants.GET_TYPE.GET_SYNC_TIME) {
            // The cast throws if the stored value is not a String.
            val nodeId = SleepPreferenceManager.getInternal("", "LAST_CONNECTED_NODE_ID") as String
            var syncTime = -1L
            if (nodeId.isNotEmpty()) {
                syncTime = BackPressedHelper.getLastSyncSuccessTime("$nodeId;SLEEP")
                if (syncTime <= 0L) {
                    syncTime = -1L
                }
            }
            return syncTime
        }
        return null
    }

    /**
     * A card built for another Context is cleared, emptied and dropped, so the card returned
     * always belongs to the Context passed in. When the Context is the same, the cached card is
     * returned unchanged.
     */
    override fun createView(context: Context): ProtoTypeView? {
        Log.i(TAG, "[getCardView] getCardView ")
        if (apneaCard != null && (apneaCard as View).context != context) {
            apneaCard?.clearView()
            apneaCard?.removeAllViews()
            apneaCard = null
        }
        if (apneaCard == null) {
            apneaCard = SleepApneaCard(context).also {
                it.apply {
                    layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
            }
        }
        return apneaCard
    }

    override fun createReceiver(): BroadcastReceiver? {
        return null
    }

    /**
     * Each call returns a new list holding one new helper.
     */
    override fun getDataList(): ArrayList<SleepHealthSdkHelper> {
        return arrayListOf(SleepHealthSdkHelper())
    }

    override fun getPresenter(): DeviceTypeConfig {
        if (detailView == null) {
            detailView = DeviceTypeConfig(2)
        }
        return detailView!!
    }

    /**
     * This works like createView, but a stale top view is only emptied, not cleared, and a new one
     * starts out hidden with GONE.
     */
    override fun createTopView(context: Context): ProtoTypeTopView? {
        Log.i(TAG, "[getCardView] getCardView ")
        if (topView != null && (topView as View).context != context) {
            topView?.removeAllViews()
            topView = null
        }
        if (topView == null) {
            topView = HealthTopView(context).also {
                it.apply {
                    layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    visibility = View.GONE
                }
            }
        }
        return topView
    }

    /**
     * Room storage is initialized before the sleep channel connects.
     */
    override fun startController() {
        SleepDataRoomManager.initialize()
        val index = SleepChannelRegistry.DEFAULT_INDEX
        CoroutineScopes.connect(Channel.SLEEP)
    }

    /**
     * The feature counts as active only when its activation state is ACTIVATED.
     */
    override fun isActive(): Boolean {
        return SleepPreferenceManager.getActivationState() == ActivationState.ACTIVATED
    }

    override fun stopController() {
        Log.i(TAG, "onUpdate()")
        dataChannel.subscribe(Channel.SLEEP, ResultMapper(27))
    }

    override fun release() {

    }

    companion object {
        private const val TAG = "S HealthMonitor - SleepController"
        private const val NOTIFICATION_CONTROLLER_TAG = "S HealthMonitor - SleepNotificationController"
        private const val NOTIFICATION_HELPER_TAG = "S HealthMonitor - SleepNotificationHelper"
        /**
         * showNotification and removeNotification both use this id; the per-type tags tell the
         * notifications apart.
         */
        private const val NOTIFICATION_ID = 1007
    }
}
