package app.ui.clicks

import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.widget.SeslIndicator
import androidx.fragment.app.FragmentActivity
import androidx.picker.features.composable.ActionableComposableViewHolder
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
import app.coroutine.CoroutineDispatchers
import app.coroutine.CoroutineLauncher
import alarm.CalibrationStateManager
import com.google.android.material.datepicker.x_2
import com.google.android.material.textfield.c_2
import com.google.android.material.textfield.h_2
import com.google.android.material.textfield.r_2
import com.samsung.android.shealthmonitor.bp.manager.CalibrationState
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity
import com.samsung.android.shealthmonitor.bp.ui.view.ActionType
import com.samsung.android.shealthmonitor.bp.ui.view.BpAccessoryControlView
import com.samsung.android.shealthmonitor.bp.ui.view.BpCalibrationView
import com.samsung.android.shealthmonitor.bp.ui.view.BpExitHandler
import com.samsung.android.shealthmonitor.bp.ui.view.BpPrepareCallback
import com.samsung.android.shealthmonitor.bp.ui.view.BpPrepareHandler
import com.samsung.android.shealthmonitor.bp.ui.view.PrerequisiteStep3NonUSContentView
import com.samsung.android.shealthmonitor.bp.ui.view.ProgressBarRunnable
import com.samsung.android.shealthmonitor.bp.ui.view.ResponseHandler
import com.samsung.android.shealthmonitor.bp.ui.view.SHealthMonitorBpHistoryView
import com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.EcgOnboardingActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.EcgWristSelectionActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.WristSelectionCallback
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.ihrn.view.ecghistory.IhrnEcgHistoryActivity
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.view.activation.ActivationActivity
import com.samsung.android.shealthmonitor.sleep.view.card.activated.ApneaSwitch
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity
import com.samsung.android.shealthmonitor.ui.view.IfuContentLoader
import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.PopOverOptions
import onboarding.OnboardingViewModel
import org.json.JSONObject

/**
 * Shared click listener: [discriminator] selects the click action to run on [target].
 */
class ClickDispatcher(
    val discriminator: Int,
    val target: Any
) : View.OnClickListener {

    /**
     * The target is cast without a check, so every discriminator must be paired with the matching
     * target type; a wrong pairing throws ClassCastException only when the view is clicked.
     */
    override fun onClick(v: View) {
        when (discriminator) {
            0 -> {
                val holder = target as HistoryViewHolder
                holder.itemView.performClick()
            }

            1 -> {
                val adapter = target as SingleChoiceAdapter
                adapter.choiceListener?.handleClick(v)
            }

            2 -> {
                val indicator = target as SeslIndicator
                // indexOf returns -1 when v is not in the list, and that -1 is still passed on.
                // Nothing runs when b is null.
                indicator.b?.a(indicator.a.indexOf(v))
            }

            3 -> {
                ActionableComposableViewHolder.a(target as ActionableComposableViewHolder, v)
            }

            4 -> {
                val fragment = target as SleepNonIndicatedFragment1
                val act = fragment.requireActivity() as ActivationActivity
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
                (fragment.requireActivity() as ActivationActivity).updateProgress(0)
                val activity = fragment.requireActivity() as ActivationActivity
                activity.updateProgress(0)

                // Log that onboarding has finished
                Log.i("S HealthMonitor - SleepLogHelper", "loggingFinishOnboarding")
                SHealthMonitorLogManager.sendEventLog("PSLEEP04", "PSLEEP04")

                val viewModel = fragment.viewModel
                viewModel.requestActivationState(
                    ActivationState.ACTIVATED,
                    ActivationConnectionHandler(activity, 3)
                )
            }

            11 -> {
                val controller = target as x_2
                controller.L.setEnabled(controller.e().w())
                controller.J.toggle()
                // Flips n between 0 and 1, and any value other than 1 becomes 1: 1 gives 0, 0
                // gives 1, 5 gives 1.
                controller.n = if (controller.n == 1) 0 else 1
                controller.i(controller.J)
                controller.h()
            }

            12 -> {
                val delegate = target as c_2
                val editText = delegate.i
                // With no EditText, nothing is cleared and q() is not called either.
                if (editText != null) {
                    editText.text?.clear()
                    delegate.q()
                }
            }

            13 -> {
                (target as h_2).u()
            }

            14 -> {
                // Toggles the password transformation while keeping the cursor position
                val toggle = target as r_2
                val field = toggle.f
                if (field != null) {
                    // The selection end is read before the transformation method is swapped and
                    // set again afterwards. A value of -1 means there is no selection, so nothing
                    // is restored.
                    val selEnd = field.selectionEnd
                    // Password masking switches to plain text, and anything else switches to
                    // masking, so repeated clicks alternate between the two.
                    if (toggle.f != null && toggle.f.transformationMethod is PasswordTransformationMethod) {
                        toggle.f.transformationMethod = null
                    } else {
                        toggle.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selEnd >= 0) {
                        toggle.f.setSelection(selEnd)
                    }
                    toggle.q()
                }
            }

            15 -> {
                BpAccessoryControlView.onScanButtonClick(target as BpAccessoryControlView)
            }

            16 -> {
                val view = target as PrerequisiteStep3NonUSContentView
                val am = view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
                if (am != null && am.isEnabled) {
                    view.actionListener?.invoke(ActionType.MEDICAL_CONDITION)
                }
            }

            17 -> {
                val historyView = target as SHealthMonitorBpHistoryView
                // In delete mode the click toggles the checkbox and copies its state into the list
                // item before the click listener runs, so the listener sees the new selection.
                if (historyView.deleteMode) {
                    val deleteCheckBox = historyView.deleteCheckBox
                        ?: throw UninitializedPropertyAccessException("lateinit property mDeleteRadio has not been initialized")
                    deleteCheckBox.toggle()
                    historyView.listItem?.selected = deleteCheckBox.isChecked
                    historyView.clickListener?.onClick(v)
                    historyView.announceContent()
                } else {
                    val ctx = historyView.mContext
                        ?: throw UninitializedPropertyAccessException("lateinit property mContext has not been initialized")
                    val intent = Intent(ctx, SHealthMonitorHistoryItemActivity::class.java)
                    // Assigning flags replaces any earlier ones; CLEAR_TOP reuses an existing
                    // detail screen and finishes the screens above it.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("data", historyView.data)
                    val ctx2 = historyView.mContext
                        ?: throw UninitializedPropertyAccessException("lateinit property mContext has not been initialized")
                    ctx2.startActivity(intent, PopOverOptions.createPopOverBundle())
                }
            }

            18 -> {
                val exitHandler = target as BpExitHandler
                // The button is disabled first, so a second tap cannot start another navigation
                // before this activity finishes.
                v.isEnabled = false
                val activity = exitHandler.activity
                MonitorUtils.startActivityByNameNewTask(
                    activity,
                    "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity"
                )
                // Finishes this screen after the main screen has been started in a new task.
                activity.finish()
            }

            19 -> {
                val calibView = target as BpCalibrationView
                val state = CalibrationStateManager.getInstance().getCalibrationState()
                // The state only advances from one of the three ready states; from any other state
                // it is left as it is, but the ready request is still sent.
                if (state == CalibrationState.FIRST_READY ||
                    state == CalibrationState.SECOND_READY_STEP ||
                    state == CalibrationState.THIRD_READY_STEP) {
                    CalibrationStateManager.getInstance().moveToNextState()
                }
                val readyButton = calibView.readyButton
                // The button stays disabled while the request is pending. It is passed to
                // ResponseHandler, the only code shown here that receives it once the request
                // completes.
                readyButton.isEnabled = false
                val activity = calibView.context as? BaseAppCompatActivity
                activity?.runOnUiThread(ProgressBarRunnable(activity, 1))
                val json = kotlin.reflect.jvm.internal.impl.types.checker.a_2.k(
                    "type", "request",
                    "action", "ready_calibration"
                )
                // The message body holds type "request", action "ready_calibration", an empty data
                // object and an empty result string.
                val data = JSONObject()
                json.put("data", data)
                json.put("result", "")
                val envelope = MessageEnvelope(
                    "com.samsung.mobile.app.health.samd.bp.measuring",
                    "com.samsung.wearable.app.health.samd.bp.measuring",
                    "MESSAGE",
                    json
                )
                // The timeout is 30000 ms, which is 30 seconds.
                SensorRegistry.getBpSource().sendWithTimeout(envelope,
                    ResponseHandler(calibView, 0, readyButton),
                    30000L)
            }

            20 -> {
                val prepareHandler = target as BpPrepareHandler
                // Disabled so the prepare request is sent only once per tap; both callbacks
                // receive the view.
                v.isEnabled = false
                val cb1 = BpPrepareCallback(prepareHandler, v)
                val cb2 = BpPrepareCallback(v, prepareHandler)
                val listener = prepareHandler.resultListener
                val source = SensorRegistry.getBpSource()
                val envelope = MessageEnvelope(
                    "com.samsung.mobile.app.health.samd.bp.measuring",
                    "com.samsung.wearable.app.health.samd.bp.measuring",
                    "MESSAGE",
                    kotlin.reflect.jvm.internal.impl.types.checker.a_2.k(
                        "type", "request",
                        "action", "prepare_calibration"
                    ).also { json ->
                        json.put("data", JSONObject())
                        json.put("result", "")
                    }
                )
                // Same envelope shape as the ready request, with action "prepare_calibration" and
                // the same 30-second timeout.
                source.sendWithTimeout(envelope,
                    NetworkCallbackWrapper(1, listener, cb1, cb2),
                    30000L)
            }

            21 -> {
                val activity = target as EcgOnboardingActivity
                // Navigation is turned off before onNext runs; when pageFragment is null it stays
                // off and nothing is called.
                activity.setNavigationEnabled(false)
                val navFragment = activity.pageFragment
                navFragment?.onNext(MultiTypeCallbacks(10, activity))
            }

            22 -> {
                val ecgWristActivity = target as EcgWristSelectionActivity
                // The progress dialog is shown before onboarding starts with the selected wrist.
                AppHelper.refreshProgressDialog(ecgWristActivity)
                val viewModel = ecgWristActivity.viewModelLazy.value as OnboardingViewModel
                viewModel.startOnboarding(ecgWristActivity.selectedWrist, WristSelectionCallback(ecgWristActivity, 1))
            }

            23 -> {
                val ihrnActivity = target as IhrnEcgHistoryActivity
                MonitorUtils.startActivityByNameClearTopFlag(ihrnActivity, ihrnActivity.getTargetActivityName())
            }

            24 -> {
                val labelLayout = target as LabelIfuLayout
                labelLayout.runIfActivityAlive(0)
                val downloader = labelLayout.featureName
                if (downloader == null) {
                    Log.e("S HealthMonitor - LabelIfuLayout", "ifuDownloader is not initialized.")
                } else {
                    // Open the cached file if present, otherwise load it in the background
                    val cache = if (!downloader.isCacheExpired()) downloader.getCacheFile() else null
                    if (cache != null && cache.exists()) {
                        Log.i("S HealthMonitor - LabelIfuLayout", "cache is already exist.")
                        MonitorUtils.openPdf(labelLayout.context, cache)
                        labelLayout.runIfActivityAlive(4)
                    } else {
                        // Loading runs on the IO dispatcher, which keeps file work off the main
                        // thread.
                        CoroutineLauncher.launch(
                            CoroutineLauncher.scope(CoroutineDispatchers.io),
                            content = IfuContentLoader(labelLayout, null)
                        )
                    }
                }
                // The open listener is notified on every path, including when the downloader is
                // null.
                labelLayout.ifuOpenListener?.onClick(v)
            }

            25 -> {
                val fragment = target as PrerequisiteStep1Fragment
                // trySend does not suspend; when the channel is full or closed, the request is
                // dropped without an error.
                fragment.viewModel.value.requestChannel.trySend(Unit)
            }

            26 -> {
                val fragment = target as PrerequisiteStep2Fragment
                fragment.viewModel.requestChannel.trySend(Unit)
            }

            27 -> {
                val card = target as NotIntendedCard
                // The dialog needs a FragmentActivity on top; when there is none, the click is
                // ignored.
                val activity = ActivityTracker.getTopActivity() as? FragmentActivity
                if (activity != null) {
                    val dialog = SleepDialog(activity, 5)
                    dialog.target = ViewEventHandler(12, card)
                    dialog.show()
                }
            }

            28 -> {
                val card = target as NotIntendedCard
                val activity = ActivityTracker.getTopActivity() as? FragmentActivity
                if (activity != null) {
                    val dialog = SleepDialog(activity, 5)
                    // Same dialog as the previous case; only the handler code differs, 13 here
                    // instead of 12.
                    dialog.target = ViewEventHandler(13, card)
                    dialog.show()
                }
            }

            else -> {
                // Every discriminator not listed above lands here, so its target must be an
                // ApneaSwitch.
                ApneaSwitch.onSwitchClicked(target as ApneaSwitch)
            }
        }
    }
}
