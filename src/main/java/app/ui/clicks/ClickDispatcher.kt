/*
 * Turns one View.OnClickListener class into many click behaviours: an integer kind fixed at
 * construction picks the branch, and the untyped target is the object that branch acts on. Each
 * branch casts target to the type its kind expects, so a wrong pairing of kind and target fails
 * with a ClassCastException only when the view is clicked, not when the listener is built. The
 * branches cover history rows, a dialog adapter and an indicator, a chain of sleep onboarding
 * fragments that each replace themselves with the next one in the same ActivationActivity, BP
 * history and calibration views, wrist selection, a document opener and sleep dialogs. Any kind
 * without its own branch falls through to the ApneaSwitch branch.
 */
package app.ui.clicks

import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.widget.SeslIndicator
import androidx.fragment.app.FragmentActivity
import app.dialog.AppHelper
import app.dialog.SingleChoiceAdapter
import app.dialog.SleepDialog
import app.dialog.ViewEventHandler
import app.factory.PrerequisiteStep1Fragment
import app.factory.PrerequisiteStep2Fragment
import app.brateria.startup.SHealthMonitorLogManager
import app.monitor.device.NetworkCallbackWrapper
import app.sensor.registry.SensorRegistry
import app.sleep.activation.ActivationConnectionHandler
import app.sleep.activation.SleepNonIndicatedFragment1
import app.sleep.activation.SleepNonIndicatedFragment2
import app.sleep.activation.SleepOnboardingFragment1
import app.sleep.activation.SleepOnboardingFragment2
import app.sleep.activation.SleepSelfSelectionOnboarding3Fragment
import app.sleep.activation.SleepSelfSelectionOnboarding4Fragment
import app.sleep.activation.SleepSelfSelectionOnboarding5Fragment
import app.sleep.activation.SleepSelfSelectionOnboarding6Fragment
import app.sleep.message.MessageEnvelope
import app.sleep.onboarding.NotIntendedCard
import app.ui.callback.MultiTypeCallbacks
import alarm.CalibrationStateManager
import com.samsung.android.shealthmonitor.bp.manager.CalibrationState
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity
import com.samsung.android.shealthmonitor.bp.ui.view.ActionType
import com.samsung.android.shealthmonitor.bp.ui.view.AlertHistoryViewHolder
import com.samsung.android.shealthmonitor.bp.ui.view.BpAccessoryControlView
import com.samsung.android.shealthmonitor.bp.ui.view.PrerequisiteStep3NonUSContentView
import com.samsung.android.shealthmonitor.bp.ui.view.ProgressBarRunnable
import com.samsung.android.shealthmonitor.bp.ui.view.ResponseHandler
import com.samsung.android.shealthmonitor.bp.ui.view.SHealthMonitorBpHistoryView
import com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.EcgWristSelectionActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.WristSelectionCallback
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.view.activation.ActivationActivity
import com.samsung.android.shealthmonitor.sleep.view.card.activated.ApneaSwitch
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity
import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.PopOverOptions
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared click listener: [discriminator] selects the click action to run on [target].
 */
class ClickDispatcher(
    val discriminator: Int,
    val target: Any
) : View.OnClickListener {

    /**
     * Both fields are immutable, so one listener instance always performs the same action; v is
     * the clicked view and is passed on to further listeners in kinds 1, 17 and 24.
     */
    override fun onClick(v: View) {
        // Dropped kinds: 3, 11-14 (material/picker library copies) and 18-21, 23 (roles of another
        // version's classes); no code builds them.
        when (discriminator) {
            0 -> {
                // Delegates to the row's itemView click, so whatever listener is set on itemView
                // handles the tap; when none is set, performClick does nothing beyond returning
                // false.
                val holder = target as HistoryViewHolder
                holder.itemView.performClick()
            }

            1 -> {
                val adapter = target as SingleChoiceAdapter
                // The safe call means nothing happens when no single-choice listener is attached.
                adapter.m_oneActionButtonSingleChoiceListener?.handleClick(v)
            }

            2 -> {
                val indicator = target as SeslIndicator
                indicator.b?.onItemClick(indicator.a.indexOf(v))
            }

            4 -> {
                val fragment = target as SleepNonIndicatedFragment1
                // requireActivity throws IllegalStateException when the fragment is detached, and
                // the cast fails when the host is not ActivationActivity; both surface on the
                // click. Kinds 4 to 9 each advance one step, for example kind 5 on
                // SleepOnboardingFragment1 shows SleepOnboardingFragment2, and kind 6 on that
                // fragment shows the third self-selection step.
                val act = fragment.requireActivity() as ActivationActivity
                // A new fragment instance is built on each click, so no state is carried over from
                // the current one.
                act.replaceFragment(SleepNonIndicatedFragment2())
            }

            5 -> {
                val fragment = target as SleepOnboardingFragment1
                val act = fragment.requireActivity() as ActivationActivity
                act.replaceFragment(SleepOnboardingFragment2())
            }

            6 -> {
                val fragment = target as SleepOnboardingFragment2
                val act = fragment.requireActivity() as ActivationActivity
                act.replaceFragment(SleepSelfSelectionOnboarding3Fragment())
            }

            7 -> {
                val fragment = target as SleepSelfSelectionOnboarding3Fragment
                val act = fragment.requireActivity() as ActivationActivity
                act.replaceFragment(SleepSelfSelectionOnboarding4Fragment())
            }

            8 -> {
                val fragment = target as SleepSelfSelectionOnboarding4Fragment
                val act = fragment.requireActivity() as ActivationActivity
                act.replaceFragment(SleepSelfSelectionOnboarding5Fragment())
            }

            9 -> {
                val fragment = target as SleepSelfSelectionOnboarding5Fragment
                val act = fragment.requireActivity() as ActivationActivity
                act.replaceFragment(SleepSelfSelectionOnboarding6Fragment())
            }

            10 -> {
                val fragment = target as SleepSelfSelectionOnboarding6Fragment
                (fragment.requireActivity() as ActivationActivity).showProgress2(View.VISIBLE)
                // This same host activity is later handed to the activation handler.
                val activity = fragment.requireActivity() as ActivationActivity
                activity.showProgress2(View.VISIBLE)

                // Log that onboarding has finished
                Log.i("S HealthMonitor - SleepLogHelper", "loggingFinishOnboarding")
                // The log is sent before activation is requested, so it goes out whatever the
                // outcome of that request.
                SHealthMonitorLogManager.sendLog2("PSLEEP04", "PSLEEP04")

                val viewModel = fragment.viewModel
                // The final onboarding step asks for ACTIVATED; the result is delivered to
                // ActivationConnectionHandler, and this branch returns without waiting for it.
                viewModel.requestActivationState(
                    ActivationState.ACTIVATED,
                    ActivationConnectionHandler(activity, 3)
                )
            }

            15 -> {
                // A static helper that takes the view as its argument.
                BpAccessoryControlView.onScanButtonClick(target as BpAccessoryControlView)
            }

            16 -> {
                val view = target as PrerequisiteStep3NonUSContentView
                // getSystemService may return null, hence the nullable cast.
                val am = view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
                if (am != null && am.isEnabled) {
                    view.actionListener?.invoke(ActionType.MEDICAL_CONDITION)
                }
            }

            17 -> {
                val historyView = target as SHealthMonitorBpHistoryView
                // In delete mode the tap toggles the row's checkbox and copies the new checked
                // state into listItem.selected before clickListener runs, so that listener sees
                // the updated selection; announceContent follows last.
                if (historyView.deleteMode) {
                    // A null value here is raised as the same UninitializedPropertyAccessException
                    // a lateinit read would throw.
                    val deleteCheckBox = historyView.mDeleteRadio
                        ?: throw UninitializedPropertyAccessException("lateinit property mDeleteRadio has not been initialized")
                    deleteCheckBox.toggle()
                    historyView.listItem?.selected = deleteCheckBox.isChecked
                    historyView.clickListener?.onClick(v)
                    historyView.announceContent()
                } else {
                    val ctx = historyView.mContext
                        ?: throw UninitializedPropertyAccessException("lateinit property mContext has not been initialized")
                    // Outside delete mode the row opens the detail activity with its data under
                    // the extra key "data"; FLAG_ACTIVITY_CLEAR_TOP clears any activities above an
                    // existing instance of that activity in the task.
                    val intent = Intent(ctx, SHealthMonitorHistoryItemActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("data", historyView.data)
                    val ctx2 = historyView.mContext
                        ?: throw UninitializedPropertyAccessException("lateinit property mContext has not been initialized")
                    // The activity starts with the pop-over options bundle.
                    ctx2.startActivity(intent, PopOverOptions.createPopOverBundle())
                }
            }

            19 -> {
                // The step view of SHealthMonitorStepStartActivity (SHealthMonitorStepOneCuffWearingView).
                val calibView = target as AlertHistoryViewHolder
                // Calibration moves on only from one of the three READY states; any other state
                // stays unchanged, but the request below is still sent.
                val state = CalibrationStateManager.getInstance().getCalibrationState()
                if (state == CalibrationState.FIRST_READY ||
                    state == CalibrationState.SECOND_READY_STEP ||
                    state == CalibrationState.THIRD_READY_STEP) {
                    CalibrationStateManager.getInstance().moveToNextState()
                }
                val readyButton = calibView.nextButton
                // The button stays disabled while the request is pending; ReadyCalibrationCoroutine
                // enables it again once the answer came.
                readyButton.isEnabled = false
                // Because of the as? cast, a context that is not a BaseAppCompatActivity skips the
                // progress runnable while the request still goes out.
                val activity = calibView.context as? BaseAppCompatActivity
                activity?.runOnUiThread(ProgressBarRunnable(activity, 1))
                // The request body ends up with type "request", action "ready_calibration", an
                // empty data object and an empty result string.
                val json = app.util.kotlin.TextAndJsonHelpers.jsonOf(
                    "type", "request",
                    "action", "ready_calibration"
                )
                json.put("data", JSONObject())
                json.put("result", "")
                // The envelope carries the JSON as a MESSAGE between the two endpoint identifiers
                // given.
                val envelope = MessageEnvelope(
                    "com.samsung.mobile.app.health.samd.bp.measuring",
                    "com.samsung.wearable.app.health.samd.bp.measuring",
                    "MESSAGE",
                    json
                )
                // The timeout is 30000 ms, that is 30 seconds; ResponseHandler receives the view
                // and the disabled button.
                SensorRegistry.getBpSource().sendWithTimeout(envelope,
                    ResponseHandler(calibView, 0, readyButton),
                    30000L)
            }

            22 -> {
                val ecgWristActivity = target as EcgWristSelectionActivity
                // The progress dialog is refreshed before onboarding starts; reading
                // viewModelLazy.value creates the view model on first access.
                AppHelper.refreshProgressDialog(ecgWristActivity)
                val viewModel = ecgWristActivity.viewModelLazy.value
                // selectedWrist is read at click time, and WristSelectionCallback receives the
                // onboarding result.
                viewModel.startOnboarding(ecgWristActivity.selectedWrist, WristSelectionCallback(ecgWristActivity, 1))
            }

            24 -> {
                val labelLayout = target as LabelIfuLayout
                labelLayout.runIfActivityAlive(0)
                // featureName holds the downloader; when it is null the click only logs an error
                // and opens nothing, though ifuOpenListener below still runs.
                val downloader = labelLayout.featureName
                if (downloader == null) {
                    Log.e("S HealthMonitor - LabelIfuLayout", "ifuDownloader is not initialized.")
                } else {
                    // Open the cached file if present, otherwise load it in the background
                    val cache = if (!downloader.isCacheExpired()) downloader.getCacheFile() else null
                    // An expired cache counts as absent, so the download path is taken even when
                    // an old file exists.
                    if (cache != null && cache.exists()) {
                        Log.i("S HealthMonitor - LabelIfuLayout", "cache is already exist.")
                        MonitorUtils.openPdf(labelLayout.context, cache)
                        labelLayout.runIfActivityAlive(4)
                    } else {
                        // The content request, download and file checks run on the IO dispatcher,
                        // off the main thread; openPdf is also called from there.
                        CoroutineScope(Dispatchers.IO).launch {
                            // The content entry names the file; it is downloaded into the cache
                            // and opened, and the progress is hidden whatever the outcome.
                            val response = downloader.getContent()
                            if (response != null) {
                                // A failed download is only logged; the cache file is still
                                // checked afterwards, so a file already present in the cache may
                                // still be opened.
                                try {
                                    downloader.download(response)
                                } catch (e: Exception) {
                                    Log.e("S HealthMonitor - LabelIfuLayout", "download(). $e")
                                }
                                val file = downloader.getCacheFile()
                                if (file != null && file.exists()) {
                                    MonitorUtils.openPdf(labelLayout.context, file)
                                }
                            }
                            labelLayout.runIfActivityAlive(4)
                        }
                    }
                }
                // Called at once, before any background download finishes, and also when the
                // downloader is null.
                labelLayout.ifuOpenListener?.onClick(v)
            }

            25 -> {
                val fragment = target as PrerequisiteStep1Fragment
                // tryEmit does not suspend; when a request is still waiting, this one is dropped
                // without an error.
                fragment.viewModel.requestPrerequisites()
            }

            26 -> {
                val fragment = target as PrerequisiteStep2Fragment
                // Same as kind 25, for the second prerequisite step.
                fragment.viewModel.requestPrerequisites()
            }

            27 -> {
                val card = target as NotIntendedCard
                // The dialog is hosted by the current top activity; when there is none or it is
                // not a FragmentActivity, the click is ignored.
                val activity = ActivityTracker.getTopActivity() as? FragmentActivity
                if (activity != null) {
                    val dialog = SleepDialog(activity, 5)
                    // Kinds 27 and 28 show the same SleepDialog and differ only in the
                    // ViewEventHandler kind, 12 or 13, each bound to the card.
                    dialog.buttonListener = ViewEventHandler(12, card)
                    dialog.show()
                }
            }

            28 -> {
                val card = target as NotIntendedCard
                val activity = ActivityTracker.getTopActivity() as? FragmentActivity
                if (activity != null) {
                    val dialog = SleepDialog(activity, 5)
                    dialog.buttonListener = ViewEventHandler(13, card)
                    dialog.show()
                }
            }

            else -> {
                (target as ApneaSwitch).onSwitchClicked()
            }
        }
    }
}
