/*
 * Routes a single-argument callback to one of many screen, card and repository handlers, chosen by
 * the integer kind fixed at construction, so one class can stand in for many small lambdas. invoke
 * casts target and the argument p0 to the types its kind expects. A caller must therefore pair
 * each kind with the matching receiver and argument type, or the cast throws ClassCastException.
 * Most branches change UI state (finishing activities, toggling visibility, showing dialogs and
 * toasts) or push values into LiveData, and return Unit; a few return a value from the receiver.
 * Nothing is kept between calls beyond the two constructor values.
 */
package app.bp.calibration

import android.support.wearable.view.LogAndTextHelpers
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SeslProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.IhrnNotificationRepository
import com.samsung.android.shealthmonitor.ihrn.model.IhrnSetupRepository
import app.dialog.AlertDialogBuilder
import app.dialog.SleepDialog
import app.ecg.pdf.MultiHolder
import app.factory.ActionTypeSwitchMap
import app.factory.PrerequisiteStep3Fragment
import app.monitor.listeners2.AccessoriesChannelJob
import app.monitor.store.CheckStateManager
import app.monitor.store.ScopeStorageFileController
import app.monitor.ui.IhrnDataCard
import app.monitor.ui.IhrnSetupCard
import app.resources.base.BaseStringIds
import app.resources.ecg.EcgStringIds
import app.resources.home.HomeStringIds
import app.resources.ihrn.IhrnStringIds
import app.resources7.StringResourceIds
import app.ui.callback.DialogBuilder
import app.ui.listeners.DispatchingListener
import alert.AlertHistoryFragment
import alert.ChartEventListener
import alert.CalreZaHistoryAdapter
import binding.CursorUtil
import coroutine.state.WearableNode
import kotlinx.coroutines.Dispatchers
import coroutine.CoroutineLauncher
import control.ControlManager
import ihrn.dialog.IhrnNotSupportedWatchDialog
import ihrn.dialog.IhrnStatusDialog
import ihrn.prefs.IhrnPreferenceManager
import sleep.ui.TurnOnListener
import com.samsung.android.shealthmonitor.bp.ui.card.SHealthMonitorBpCard
import com.samsung.android.shealthmonitor.bp.ui.view.ActionType
import com.samsung.android.shealthmonitor.ecg.ui.activity.HowToTakeEcgActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHowToUseActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.help.BeforeYouTakeAnECGActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.help.PrecautionsActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.help.WhatDoesAnEcgShowActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.EcgOnboardingActivity
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.home.notice.Notice
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorNoticesActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPullCollapsingActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSettingsActivity
import com.samsung.android.shealthmonitor.home.ui.card.CardContainerLayout
import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryItemData
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData
import com.samsung.android.shealthmonitor.ihrn.util.WatchConnection
import com.samsung.android.shealthmonitor.sleep.view.card.activated.ApneaSwitch
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.SleepTurnOn
import com.samsung.android.shealthmonitor.ui.view.RestrictionView
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import org.json.JSONArray
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import wear.channel.CoroutineScopes
import org.json.JSONObject

// Shared callback: [kind] selects which body runs against [target].
class CallbackDispatcher(val kind: Int, val target: Any) : Function1<Any?, Any?> {

    /**
     * Kinds 0 to 13 and 16 to 27 have their own branches. Every other value, negative ones
     * included, falls into the final else branch, which treats target as a CardContainerLayout and
     * p0 as a WearableNode. Results differ by kind: kind 11 yields a Pair, kinds 0, 12 and 21 pass
     * on the receiver's own result, the else branch yields null, and every other branch yields
     * Unit.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            // Kind 0 hands the observed WearableNode to the card's static forwarder and returns
            // whatever that call returns.
            0 -> SHealthMonitorBpCard.forwardNodeObserved(target as SHealthMonitorBpCard, p0 as WearableNode)
            // Kinds 1 and 2 only close their activity; kinds 25, 26 and 27 do the same for the
            // three ECG help screens.
            1 -> {
                (target as HowToTakeEcgActivity).finish()
                Unit
            }
            2 -> {
                (target as BaseEcgHowToUseActivity).finish()
                Unit
            }
            3 -> {
                val thisReceiver = target as EcgOnboardingActivity
                Log.i("S HealthMonitor - EcgOnboardingActivity", "prev()")
                // Steps one page back. When currentPage is null or has no previous page, the
                // activity is finished instead, so going back from the first page leaves
                // onboarding.
                val fragment = thisReceiver.currentPage?.prevPage
                if (fragment == null) {
                    thisReceiver.finish()
                } else {
                    thisReceiver.currentPage = fragment
                }
                // updatePage is called in both branches, including right after finish().
                thisReceiver.updatePage()
                Unit
            }
            4 -> {
                val action = p0 as ActionType
                val thisReceiver = target as PrerequisiteStep3Fragment
                // The switch map turns the enum ordinal into a branch number. Only branch 1 is
                // handled; any other mapped value throws NoWhenBranchMatchedException.
                when (ActionTypeSwitchMap.switchMap[action.ordinal]) {
                    1 -> {
                        val fragment = thisReceiver.parentFragmentManager.findFragmentByTag("DIALOG_TAG_MEDICAL_CONDITION_POPUP")
                        // The tag lookup stops a second medical-conditions dialog from opening
                        // while one is visible. A fragment that is found but not visible does not
                        // block a new one.
                        if (fragment != null && fragment.isVisible) {
                            Log.d("S HealthMonitor - PrerequisiteStep3Fragment", "showMedicalConditionDialog is already visible")
                        } else {
                            val alertDialogBuilder = AlertDialogBuilder(app.resources.StringResources.shealth_monitor_bp_medical_conditions_include, 1)
                            alertDialogBuilder.contentViewId = app.resources.LayoutIds.shealth_monitor_bp_medical_conditions_dialog_content
                            alertDialogBuilder.positiveTextId = StringResourceIds.baseui_button_ok
                            alertDialogBuilder.positiveListener = DispatchingListener(19)
                            // The dialog is shown under the same tag the check above searches for,
                            // which is how the next call can detect it.
                            alertDialogBuilder.createDialog().show(thisReceiver.parentFragmentManager, "DIALOG_TAG_MEDICAL_CONDITION_POPUP")
                        }
                        Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                // Kind 5 appends each incoming JSONObject to the target JSONArray, so the array
                // collects the objects in call order.
                val it = p0 as JSONObject
                (target as JSONArray).put(it)
                Unit
            }
            6 -> {
                val thisReceiver2 = target as ApneaSwitch
                // Kind 6 ends a pending operation as failed: it dismisses the progress dialog,
                // then shows a short generic error toast.
                thisReceiver2.dialogHelper.dismissProgress()
                val context = thisReceiver2.context
                Toast.makeText(context, BaseStringIds.shealth_monitor_something_went_wrong_try_again, Toast.LENGTH_SHORT).show()
                Unit
            }
            7 -> {
                val notificationData = p0 as NotificationData
                val receiver = target as IhrnNotificationRepository
                val tag = "S HealthMonitor - IhrnNotificationRepository"
                val logMessage = "getLatestIhrnNotificationSubject(). " + notificationData.utcTime
                Log.d(tag, logMessage)
                // Stores the notification as the repository's cached session, then asks the
                // repository to refresh the notification.
                receiver.cachedSession = notificationData
                receiver.updateNotification()
                Unit
            }
            8 -> {
                // Kinds 8 and 10 forward a nullable Boolean into the receiver's secondary
                // LiveData. The cast assumes secondary is a MutableLiveData, and setting value
                // directly like this must happen on the main thread.
                val allowed = p0 as Boolean?
                val receiver = target as ControlManager
                @Suppress("UNCHECKED_CAST")
                (receiver.secondary as MutableLiveData<Boolean?>).value = allowed
                Unit
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val connectedDevices = p0 as Set<String?>
                val receiver = target as IhrnSetupRepository
                // Setup stays visible when the latest watch is not among the connected devices.
                // For example, a latest watch "A" with connected devices {"B"} gives visible true.
                val latestWatch = SharedPreferenceHelper.getInternal("", "shealth_monitor_base_latest_watch") as String?
                val contains = connectedDevices.contains(latestWatch)
                val isVisible = !contains
                Log.i("S HealthMonitor - IhrnSetupRepository", "notifyVisibleAndSaveToDefault(). latestWatch : " + latestWatch + ", visible : " + isVisible)
                @Suppress("UNCHECKED_CAST")
                val liveData = receiver.getIhrnSetupVisible() as MutableLiveData<Boolean>
                // The LiveData and preference are written only on the first value or on a change.
                // Repeated callbacks with the same device set therefore neither re-notify
                // observers nor rewrite the preference. The stored flag is contains, the inverse
                // of visible.
                if (liveData.value == null || liveData.value != isVisible) {
                    Log.i("S HealthMonitor - IhrnSetupRepository", "update setupVisible")
                    liveData.value = isVisible
                    IhrnPreferenceManager.putInvisibleSet("", contains)
                }
                Unit
            }
            10 -> {
                val primary = p0 as Boolean?
                val holder = target as MultiHolder
                @Suppress("UNCHECKED_CAST")
                (holder.secondary as MutableLiveData<Boolean?>).value = primary
                Unit
            }
            11 -> {
                val it3 = p0 as IhrnData
                val receiver = target as ScopeStorageFileController
                // Inserts the data and returns it paired with the insert result, so the caller
                // gets each item next to its outcome.
                val result = receiver.insertData(it3)
                Pair(it3, result)
            }
            12 -> {
                val rawData = p0 as IhrnRawData
                val receiver = target as CheckStateManager
                // Kind 12 returns the result of insertRawData unchanged.
                receiver.insertRawData(rawData)
            }
            13 -> {
                val failReason = p0 as String
                val receiver = target as SleepTurnOn
                val tag2 = "S HealthMonitor - SleepTurnOn"
                val logMessage2 = "turnOn() is failed. reason : " + failReason
                Log.i(tag2, logMessage2)
                // The progress bar is hidden before either outcome is shown.
                receiver.showProgressBar(false)
                // Only the exact reason "permission" opens the sleep dialog wired to a
                // TurnOnListener; any other reason gets the generic toast. Duration 0 is
                // Toast.LENGTH_SHORT.
                if (failReason != "permission") {
                    Toast.makeText(receiver, BaseStringIds.shealth_monitor_something_went_wrong_try_again, 0).show()
                } else {
                    val dialog: DialogBuilder = SleepDialog(receiver, false)
                    dialog.buttonListener = TurnOnListener(receiver, 2)
                    dialog.show()
                }
                Unit
            }
            // Dropped: kind 14 (a pager's move-next of another version: no class here has
            // isReady/moveNext, nothing constructs it) and kind 15 (kotlinx.serialization's
            // generated-descriptor toString lambda, a library role no app code constructs).
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p0 as List<CalreZaHistoryItemData>
                val receiver = target as AlertHistoryFragment
                // Selection is carried over from the fragment's items, which hold uuids: each new
                // row whose uuid is there is marked selected. The loop is skipped when nothing is
                // selected. Rows are never unmarked here, so a row already flagged in the incoming
                // list stays selected.
                if (!receiver.items.isEmpty()) {
                    for (item in list) {
                        if (receiver.items.contains(item.uuid)) {
                            item.isSelect = true
                        }
                    }
                }
                val adapter: CalreZaHistoryAdapter = receiver.adapter
                val tag3 = "S HealthMonitor - CalreZaHistoryListViewAdapter"
                Log.i(tag3, "updateItems")
                // The adapter's list is replaced wholesale and fully redrawn. Then the listener,
                // if set, gets the new selected count, for example 2 when two incoming rows
                // matched saved uuids.
                adapter.items.clear()
                adapter.items.addAll(list)
                adapter.notifyDataSetChanged()
                val listener: ChartEventListener? = adapter.selectionListener
                if (listener != null) {
                    listener.onSelectionChanged(adapter.getSelectCount())
                }
                Unit
            }
            17 -> {
                val hasValidData = p0 as Boolean
                val card = target as IhrnDataCard
                // True sets the get-started flag and asks the card to show the dialog if needed.
                // False goes straight to the setup view without touching the flag.
                if (hasValidData) {
                    Log.i("S HealthMonitor - IhrnDataCard", "there is valid ecg data. show the get stated dialog")
                    card.needToShowGetStartedDialog = true
                    card.showGetStartedDialogIfNeeded()
                } else {
                    Log.i("S HealthMonitor - IhrnDataCard",
                            "there is no valid ecg data. don't show the get stated dialog even if this dialog was never shown")
                    card.showSetupView()
                }
                Unit
            }
            18 -> {
                val connection = p0 as WatchConnection
                val view = target as IhrnSetupCard
                // SUCCESS opens onboarding by class name. Other states pick an error dialog by
                // ordinal: 0 and 1 share the no-connection dialog, 2 gets the not-supported dialog
                // and 3 the network-error dialog. Any ordinal outside 0 to 3 shows nothing.
                if (connection == WatchConnection.SUCCESS) {
                    Log.d("S HealthMonitor - IhrnSetupCardItem", "showOnboardingPage()")
                    Utils.startActivityByClassName(view.context,
                            "com.samsung.android.shealthmonitor.ihrn.view.onboarding.IhrnOnboardingSceneActivity")
                } else {
                    // Each dialog needs the view's context cast to FragmentActivity. Any exception
                    // in this block, a failed cast included, is logged instead of propagating.
                    try {
                        when (connection.ordinal) {
                            0, 1 -> {
                                val statusDialog = IhrnStatusDialog(1)
                                val context = view.context
                                statusDialog.showNoConnectionDialog(context as FragmentActivity, IhrnStringIds.base_tts_close, null)
                            }
                            2 -> {
                                val notSupportedDialog = IhrnNotSupportedWatchDialog()
                                val context = view.context
                                notSupportedDialog.showNotSupportedWatchDialog(context as FragmentActivity)
                            }
                            3 -> {
                                val statusDialog = IhrnStatusDialog(0)
                                val context = view.context
                                statusDialog.showNetworkErrorDialog(context as FragmentActivity)
                            }
                        }
                    } catch (e: Exception) {
                        LogAndTextHelpers.logError("showWatchConnectionErrorDialog(). Exception: ", e, "S HealthMonitor - IhrnSetupCardItem")
                    }
                }
                Unit
            }
            19 -> {
                val description = p0 as String?
                val activity = target as EcgResultDetailActivity
                // A null or empty description hides the symptoms row's parent and sets the
                // empty-result string. Otherwise the parent is made visible and shows the text.
                if (description != null && description.length != 0) {
                    (activity.binding.symptoms.parent as View).visibility = View.VISIBLE
                    activity.binding.symptoms.text = description
                } else {
                    (activity.binding.symptoms.parent as View).visibility = View.GONE
                    val emptyText = activity.getString(EcgStringIds.ecg_result_detail_empty_string)
                    activity.binding.symptoms.text = emptyText
                }
                Unit
            }
            20 -> {
                val channel = p0 as Channel
                val activity = target as SHealthMonitorAccessoriesActivity
                // Launches one job per channel on the IO dispatcher inside the activity's
                // lifecycle scope, keyed by that channel in channelJobs. The map holds the latest
                // job put for each channel.
                activity.channelJobs.put(channel,
                        CoroutineLauncher.launch(activity.lifecycleScope, Dispatchers.IO, null, AccessoriesChannelJob(channel, activity, null), 2))
                Unit
            }
            // Kind 21 returns whatever showNewNoticeDialog returns.
            21 -> (target as SHealthMonitorMainActivity).showNewNoticeDialog(p0 as Notice)
            22 -> {
                // LOADING, NETWORK_FAIL, NO_NOTICES, NOTICES of the notice paging result.
                val result = p0 as Enum<*>
                val activity = target as SHealthMonitorNoticesActivity
                Log.i("S HealthMonitor - SHealthMonitorNoticesActivity", "registerPaginationListener " + result)
                // Ordinals 0, 2 and 3 each leave exactly one of the progress bar, the list and the
                // restriction view visible. Ordinal 1 delegates to showNoNetwork, and any other
                // ordinal throws NoWhenBranchMatchedException.
                when (result.ordinal) {
                    0 -> {
                        (activity.binding.firstView as SeslProgressBar).visibility = View.VISIBLE
                        (activity.binding.secondView as RecyclerView).visibility = View.GONE
                        (activity.binding.thirdView as RestrictionView).visibility = View.GONE
                    }
                    1 -> activity.showNoNetwork()
                    2 -> {
                        (activity.binding.firstView as SeslProgressBar).visibility = View.GONE
                        (activity.binding.secondView as RecyclerView).visibility = View.GONE
                        val restrictionView = activity.binding.thirdView as RestrictionView
                        restrictionView.visibility = View.VISIBLE
                        // The restriction view doubles as the empty state, so its text is replaced
                        // with the no-notices string.
                        restrictionView.setCustomRestriction(activity.getString(HomeStringIds.home_no_notices))
                    }
                    3 -> {
                        (activity.binding.firstView as SeslProgressBar).visibility = View.GONE
                        (activity.binding.secondView as RecyclerView).visibility = View.VISIBLE
                        (activity.binding.thirdView as RestrictionView).visibility = View.GONE
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Kind 23 starts the activity's node observation for the given channel.
            23 -> {
                (target as SHealthMonitorPullCollapsingActivity).observeNodeJob(p0 as Channel)
                Unit
            }
            24 -> {
                val channel = p0 as Channel
                val activity = target as SHealthMonitorSettingsActivity
                // Same per-channel bookkeeping as the accessories screen: the settings job follows
                // the channel's node and shows the progress while any channel is connecting.
                activity.pendingJobs.put(channel, activity.lifecycleScope.launch {
                    // Every update re-checks all Channel values, not just the one that emitted.
                    // For example, if only another channel is CONNECTING, an update from this one
                    // still passes true. Collection ends when the flow completes or the lifecycle
                    // scope is cancelled.
                    CoroutineScopes.nodeUpdates(channel).collect {
                        activity.showConnecting(Channel.values().any { CoroutineScopes.getNode(it).connectionState == ConnectionState.CONNECTING })
                    }
                })
                Unit
            }
            25 -> {
                (target as BeforeYouTakeAnECGActivity).finish()
                Unit
            }
            26 -> {
                (target as PrecautionsActivity).finish()
                Unit
            }
            27 -> {
                (target as WhatDoesAnEcgShowActivity).finish()
                Unit
            }
            else -> {
                // The connecting flag comes from the node's state and is set before
                // checkError(false) runs. Unlike most branches, this one returns null rather than
                // Unit.
                val node = p0 as WearableNode
                val layout = target as CardContainerLayout
                Log.i("S HealthMonitor - CardContainerLayout", "onObserve(). " + node.connectionState)
                layout.isConnecting = node.connectionState == ConnectionState.CONNECTING
                Log.i("S HealthMonitor - CardContainerLayout", "showConnection()")
                layout.checkError(false)
                null
            }
        }
    }
}
