/*
 * Base controller for the ECG feature, combining onboarding state, value queries, actions and
 * cached card views behind ControllerBase. Whether the feature is active, and whether a capability
 * exists, both depend first on the onboarding preference; getCapability adds a Health SDK
 * permission check over keys gathered from getDataList. handleAction sends messages through the
 * EcgRegistry pipeline, cancels the new-record notification, or broadcasts the capability once,
 * guarded by a persisted flag that a separate action resets. ecgCard, topCard and uiHelper are
 * cached state: the create methods reuse them and attachActivity drops the ones bound to a given
 * activity.
 */
package com.samsung.android.shealthmonitor.ecg.control.base

import android.app.Activity
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.bp.ui.view.DeviceTypeConfig
import com.samsung.android.shealthmonitor.controller.ControlInterface.ViewType
import com.samsung.android.shealthmonitor.ecg.control.EcgOnboardingController
import com.samsung.android.shealthmonitor.ecg.ui.card.SHealthMonitorEcgTopCard
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgCard
import com.samsung.android.shealthmonitor.ecg.ui.view.EcgHowToUseLauncher
import com.samsung.android.shealthmonitor.ecg.ui.view.WristSelectionView
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeTopView
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeView
import com.samsung.android.shealthmonitor.util.CommonConstants.ACTION_TYPE
import com.samsung.android.shealthmonitor.util.CommonConstants.GET_TYPE
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel

import app.backup.ResultMapper
import app.bp.actions.ActionConsumer
import app.ecg.EcgHealthSdkHelper
import app.ecg.EcgPreferenceHelper
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager
import app.response.ResponseHandler
import app.sleep.message.MessageEnvelope
import analytics.BackPressedHelper
import app.dataroom.HealthSdkSyncManager
import control.ControllerBase
import ecg.registry.EcgRegistry
import wear.channel.CoroutineScopes
import wear.channel.WearableChannelSubscriber
import wearable.UpdateMessage

import org.json.JSONObject

/**
 * Subclasses must supply createCard and getLandingActivity, and may override startController,
 * handleAction, getViewFor, getDataList and onboardingController; every other override here is
 * final.
 */
abstract class BaseEcgController : ControllerBase() {
    /**
     * Card cached by createView; attachActivity sets it to null when it belongs to the activity
     * passed in.
     */
    @JvmField
    var ecgCard: BaseEcgCard? = null
    /**
     * Built lazily by getPresenter as DeviceTypeConfig(1); attachActivity always resets it to
     * null, so the next getPresenter call builds a fresh one.
     */
    @JvmField
    var uiHelper: DeviceTypeConfig? = null
    /**
     * Top card cached by createTopView; it is created hidden.
     */
    @JvmField
    var topCard: SHealthMonitorEcgTopCard? = null
    /**
     * Used by stopController to subscribe ResultMapper(2) to Channel.ECG.
     */
    @JvmField
    val dispatcher = WearableChannelSubscriber()

    /** Answers the watch's requests to this feature's common receiver once DO_ACTION_REGISTER_RECEIVER registers it. */
    open val onboardingController: BaseEcgOnboardingController by lazy { EcgOnboardingController() }

    init {
        Log.i("S HealthMonitor - BaseEcgController", " [BaseEcgController] constructor ")
    }

    /**
     * Active exactly when the onboarding preference reports onboarding done; subclasses cannot
     * change this rule.
     */
    final override fun isActive(): Boolean {
        return EcgPreferenceHelper.isOnboarded()
    }

    /**
     * Initializes the ECG data-room manager before calling CoroutineScopes.connect for
     * Channel.ECG, so subclasses that override this should keep that order by calling super.
     */
    override fun startController() {
        DataRoomEcgManager.initialize()
        val version: Int = EcgRegistry.version
        CoroutineScopes.scope
        CoroutineScopes.connect(Channel.ECG)
    }

    /**
     * Subscribes ResultMapper(2) to Channel.ECG through dispatcher.
     */
    final override fun stopController() {
        Log.i("S HealthMonitor - BaseEcgController", "onUpdate()")
        dispatcher.subscribe(Channel.ECG, ResultMapper(2))
    }

    /**
     * Handles three query types; every other type, including null, yields null.
     */
    final override fun getValue(type: GET_TYPE?): Any? {
        if (type == GET_TYPE.GET_SYNC_TIME) {
            // The stored id is used only when it is non-null and non-empty; otherwise lastSyncTime
            // keeps its -1.
            val lastConnectedId: String? =
                EcgPreferenceHelper.getValue("", "shealth_monitor_ecg_ecg_last_connected_id") as String?
            var lastSyncTime: Long = -1L
            if (lastConnectedId != null && !lastConnectedId.isEmpty()) {
                // Sync times are looked up by the id with ";ECG" appended, e.g. id abc is looked
                // up as "abc;ECG".
                lastSyncTime = BackPressedHelper.getLastSyncTime("$lastConnectedId;ECG")
            }
            // Any non-positive time is normalized to -1; e.g. 0 becomes -1, while 1700 is returned
            // as is.
            return if (lastSyncTime <= 0L) -1L else lastSyncTime
        }
        if (type == GET_TYPE.GET_ENABLED_CAPABILITY) {
            return getCapability()
        }
        return if (type != GET_TYPE.NOTIFICATION_LANDING_ACTIVITY) null else getLandingActivity()
    }

    final override fun setNotification(isOn: Boolean) {
    }

    /**
     * Each branch handles one action type; unlisted types and null do nothing.
     */
    override fun handleAction(type: ACTION_TYPE?, value: Any?) {
        if (type == ACTION_TYPE.DO_REMOVE_NOTIFICATION) {
            val context: Context = ActivityTracker.appContext
            val manager: NotificationManager =
                context.getSystemService("notification") as NotificationManager
            // Cancels the first active notification whose tag and id 1005 both match, then
            // returns; if none matches, nothing is cancelled.
            for (statusBarNotification in manager.activeNotifications) {
                if ("ECG_NOTIFICATION_TAG_NEW_RECORD" == statusBarNotification.tag
                    && 1005 == statusBarNotification.id
                ) {
                    manager.cancel("ECG_NOTIFICATION_TAG_NEW_RECORD", 1005)
                    return
                }
            }
        } else if (type == ACTION_TYPE.DO_SEND_UPDATE_MESSAGE_TO_WEARABLE) {
            Log.i("S HealthMonitor - BaseEcgController", "sendProfileUpdate(()")
            // Sends an UpdateMessage(0) envelope with ResponseHandler(2) and a timeout argument of
            // 30000.
            EcgRegistry.getPipeline().sendWithTimeout(
                UpdateMessage(0).toEnvelope(),
                ResponseHandler(2),
                30000
            )
        } else if (type == ACTION_TYPE.DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH) {
            Log.d("S HealthMonitor - BaseEcgController", "sendEnabledCapability()")
            // The persisted flag makes the broadcast one-shot: once it is true, later requests
            // return here until DO_RESET_ADD_CAPABILITY_SENT_FLAG sets it false.
            val isCapabilitySent: Boolean = EcgPreferenceHelper.getValue(
                false,
                "shealth_monitor_ecg_is_capability_sent"
            ) as Boolean
            if (isCapabilitySent) {
                Log.e(
                    "S HealthMonitor - BaseEcgController",
                    "capability was already sent to Samsung Health app."
                )
                return
            }
            // A null capability (not onboarded, no permission, or IllegalStateException) sends
            // nothing and leaves the flag false, so a later request tries again.
            val capa: String? = getCapability()
            if (capa == null || capa.isEmpty()) {
                Log.e("S HealthMonitor - BaseEcgController", "there is no capability")
            } else {
                val context: Context = ActivityTracker.appContext
                Log.d("S HealthMonitor - CapabilitySender", "sendAddCapability()")
                // The explicit component addresses the broadcast to one receiver class in another
                // package, carrying the capability as the "capability" extra.
                val intent = Intent("com.samsung.android.shealthmonitor.intent.action.RESPONSE_ADD_CAPABILITY")
                intent.addCategory("android.intent.category.DEFAULT")
                intent.setComponent(
                    ComponentName(
                        "com.sec.android.app.shealth",
                        "com.samsung.android.app.shealth.tracker.samsunghealthmonitor.receiver.CapabilityReceiver"
                    )
                )
                intent.putExtra("capability", capa)
                context.sendBroadcast(intent)
                // The flag is set as soon as sendBroadcast returns; since that call is
                // asynchronous, the flag records that the broadcast was sent, not that it was
                // received.
                EcgPreferenceHelper.setValue(true, "shealth_monitor_ecg_is_capability_sent")
                Log.d(
                    "S HealthMonitor - BaseEcgController",
                    "Send ECG capability BR to Samsung Health app"
                )
            }
        } else if (type == ACTION_TYPE.DO_ACTION_REGISTER_RECEIVER) {
            // value must be a non-null Intent, or the cast throws here.
            onboardingController.setCommonMessageListener(value as Intent)
        } else if (type == ACTION_TYPE.DO_RESET_ADD_CAPABILITY_SENT_FLAG) {
            EcgPreferenceHelper.setValue(false, "shealth_monitor_ecg_is_capability_sent")
        } else if (type == ACTION_TYPE.DO_REQUEST_INFORMATION_MESSAGE) {
            Log.i("S HealthMonitor - BaseEcgController", "requestInformationMessage(()")
            // Sends a request with action information and data status complete between the two ECG
            // common endpoints named in the envelope, answered through ResponseHandler(3).
            EcgRegistry.getPipeline().sendWithTimeout(
                MessageEnvelope(
                    "com.samsung.mobile.app.health.samd.ecg.common",
                    "com.samsung.wearable.app.health.samd.ecg.common", "MESSAGE",
                    JSONObject().apply {
                        put("type", "request")
                        put("action", "information")
                        put("data", JSONObject().apply { put("status", "complete") })
                        put("result", "")
                    }), ResponseHandler(3),
                30000
            )
        }
    }

    /**
     * A cached card is discarded only when its context differs from the one given and its activity
     * is cleared; a card with another context but an uncleared activity is still returned.
     */
    final override fun createView(context: Context): ProtoTypeView? {
        Log.i("S HealthMonitor - BaseEcgController", " [getCardView] getCardView ")
        if (ecgCard != null && ecgCard!!.getContext() !== context && ecgCard!!.isActivityCleared()) {
            ecgCard!!.clearView()
            ecgCard!!.removeAllViews()
            ecgCard = null
        }
        if (ecgCard == null) {
            ecgCard = createCard(context)
            // -1 is MATCH_PARENT, so the card fills its parent in both directions.
            ecgCard!!.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
        }
        return ecgCard
    }

    /**
     * A cached top card is discarded only when its context differs and its activity is null,
     * finishing or destroyed; otherwise it is reused.
     */
    final override fun createTopView(context: Context): ProtoTypeTopView? {
        Log.i("S HealthMonitor - BaseEcgController", " [getCardView] getCardView ")
        if (topCard != null && topCard!!.getContext() !== context) {
            val activity: Activity? = topCard!!.getActivity()
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                topCard!!.removeAllViews()
                topCard = null
            }
        }
        if (topCard == null) {
            topCard = SHealthMonitorEcgTopCard(context)
            topCard!!.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
            // New top cards start GONE, so a caller must make them visible before they show.
            topCard!!.setVisibility(View.GONE)
        }
        return topCard
    }

    /**
     * Because the choice rests on ordinals, reordering the ViewType constants changes which view
     * each type gets.
     */
    override fun getViewFor(type: ViewType): View? {
        // The view is picked by the ViewType's ordinal
        return when (type.ordinal) {
            1 -> EcgHowToUseLauncher(ActivityTracker.getTopActivity())
            // Needs onboarding; the top activity is cast to FragmentActivity, so any other
            // activity type makes this cast throw.
            2 -> if (EcgPreferenceHelper.isOnboarded()) WristSelectionView(
                ActivityTracker.getTopActivity() as FragmentActivity?
            ) else null

            else -> null
        }
    }

    final override fun createReceiver(): BroadcastReceiver? {
        return null
    }

    /**
     * Drops only the cached cards whose activity is the one passed in, so the next createView or
     * createTopView rebuilds them; the ECG card gets clearView, the top card removeAllViews.
     */
    final override fun attachActivity(activity: AppCompatActivity?) {
        if (ecgCard != null && ecgCard!!.getActivity() === activity) {
            ecgCard!!.clearView()
            ecgCard = null
        }
        if (topCard != null && topCard!!.getActivity() === activity) {
            topCard!!.removeAllViews()
            topCard = null
        }
        if (uiHelper != null) {
            uiHelper = null
        }
    }

    final override fun release() {
    }

    /**
     * Returns a new one-element list each call; getCapability walks this list to build the
     * permission set, so an override changes which permissions are checked.
     */
    override fun getDataList(): ArrayList<*>? {
        val info: ArrayList<EcgHealthSdkHelper> = ArrayList<EcgHealthSdkHelper>()
        info.add(EcgHealthSdkHelper())
        return info
    }

    /**
     * Lazily creates the presenter and returns the same instance until attachActivity clears it.
     */
    final override fun getPresenter(): DeviceTypeConfig? {
        if (uiHelper == null) {
            uiHelper = DeviceTypeConfig(1)
        }
        return uiHelper
    }

    /**
     * Returns "ECG" only when onboarding is done and hasPermission returns true for the collected
     * keys; otherwise it returns null.
     */
    fun getCapability(): String? {
        Log.d("S HealthMonitor - BaseEcgController", "getEnabledCapability()")
        if (!EcgPreferenceHelper.isOnboarded()) {
            Log.e("S HealthMonitor - BaseEcgController", "ECG onboarding is not completed.")
            return null
        }
        try {
            val permsSet: HashSet<HealthPermissionManager.PermissionKey> = HashSet()
            // Each list item goes to ActionConsumer(0, permsSet), which is handed the set that is
            // checked next; a null getDataList result throws here, outside the catch.
            getDataList()!!.forEach(ActionConsumer(0, permsSet))
            if (!HealthSdkSyncManager.get().hasPermission(permsSet)) {
                Log.e("S HealthMonitor - BaseEcgController", "There is no data permission.")
                return null
            }
            return "ECG"
        } catch (e: java.lang.IllegalStateException) {
            Log.e("S HealthMonitor - BaseEcgController", "IllegalStateException : $e")
        }
        return null
    }

    /**
     * Supplies the result of getValue for NOTIFICATION_LANDING_ACTIVITY.
     */
    abstract fun getLandingActivity(): String?

    abstract fun createCard(context: Context?): BaseEcgCard?
}
