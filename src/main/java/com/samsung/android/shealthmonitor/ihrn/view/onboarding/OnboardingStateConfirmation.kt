/*
 * Runs the confirmation step of an IHRN onboarding flow as one scene of an OnboardingSceneMachine,
 * and reaches its host activity by casting the machine's host.delegate. Construction takes a
 * ScopedViewModel from that activity, starts its store observing and calls restoreDialog. next
 * shows a progress dialog and sends an IHRN toggle whose outcome leads to the done dialog or a
 * connection error. notNow asks a reachable watch to disable IHRN, clears the working state and
 * switches to the done scene. onSet sets the onboarding-completed flag and prev clears it, while
 * the companion's static methods forward clicks and callback results.
 */
package com.samsung.android.shealthmonitor.ihrn.view.onboarding

import android.content.Context
import android.util.Log
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.bp.calibration2.SuccessCallback
import app.coroutines.viewmodel.ScopedViewModel
import app.dialog.AlertDialogBuilder
import app.dialog.AppHelper
import app.monitor.tasks.TaskDispatcher
import app.ecg.pdf.MultiHolder
import app.resources7.ColorRes
import app.resources7.LayoutIds
import app.resources7.StringResourceIds
import app.response.ResponseHandler
import app.sleep.activation.CallbackFunction
import app.sleep.activation.ViewModelFactory
import app.sleep.message.MessageEnvelope
import channel.registry.IhrnChannelRegistry
import com.samsung.android.shealthmonitor.bp.ui.view.BpViewSupplier
import com.samsung.android.shealthmonitor.ihrn.util.WatchConnection
import com.samsung.android.shealthmonitor.util.ActionClickListener
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.ProgressDialogHelper
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import wear.channel.CoroutineScopes
import ihrn.dialog.IhrnStatusDialog
import ihrn.onboarding.OnboardingConfirmationView
import ihrn.prefs.IhrnPreferenceManager
import io.reactivex.internal.disposables.DisposableHelper
import app.util.kotlin.TextAndJsonHelpers
import org.json.JSONObject
import scene.ConfirmationClickListener
import scene.OnboardingScene
import ui.callback.ButtonClickListener
import ui.callback.ClickListener
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference
import scene.SceneMachineController

/**
 * Every access to the host casts sceneMachineController to OnboardingSceneMachine and
 * host.delegate to IhrnOnboardingSceneActivity, so this scene works only inside that machine and
 * activity.
 */
@Keep
open class OnboardingStateConfirmation(open val sceneMachineController: SceneMachineController) :
    OnboardingScene(sceneMachineController) {
    /**
     * Keyed by the host activity, so ViewModelProvider hands every scene built on the same
     * activity store the same ScopedViewModel instance.
     */
    private var viewModel: ScopedViewModel?

    init {
        // The delegate must be non-null here: a null activity makes the following cast to
        // ViewModelStoreOwner throw.
        val activity = (this.sceneMachineController as OnboardingSceneMachine).host.delegate as IhrnOnboardingSceneActivity?
        viewModel = ViewModelProvider(activity as ViewModelStoreOwner, ViewModelFactory(25))
            .get(ScopedViewModel::class.java)
        viewModel?.store?.startObserving()
        // Called from init so that a dialog still on screen is replaced by one whose listeners
        // belong to this new scene instance.
        restoreDialog()
    }

    /**
     * Disposes the store's primary subscription through DisposableHelper; with no view model or no
     * primary object, it does nothing.
     */
    fun clearAll() {
        val viewModel = this.viewModel
        if (viewModel != null) {
            val disposable = viewModel.store.primary
            if (disposable != null) {
                // Only the AtomicReference type is checked at runtime; any other primary object
                // type throws ClassCastException here.
                @Suppress("UNCHECKED_CAST")
                DisposableHelper.dispose(disposable as AtomicReference<Disposable>)
            }
        }
    }

    override fun getRootBackground(): Int {
        return ColorRes.common_bg_color
    }

    /**
     * Records onboarding as completed; prev later sets the same flag back to false.
     */
    override fun onSet() {
        if (viewModel != null) {
            IhrnPreferenceManager.setOnboardingCompleted(true)
        }
    }

    // Marks onboarding as done, then shows the done dialog or the connection error.
    open fun next() {
        // Both callbacks capture this helper, so whichever outcome arrives dismisses the progress
        // dialog before showing its own dialog.
        val progressDialogHelper = ProgressDialogHelper()
        progressDialogHelper.showProgress(
            (sceneMachineController as OnboardingSceneMachine).host.delegate as IhrnOnboardingSceneActivity
        )
        val viewModel = this.viewModel
        if (viewModel != null) {
            // A Function0, as the view model's refresh (BpViewSupplier kind 8) casts it to one.
            val onDone: () -> Any? = {
                progressDialogHelper.dismissProgress()
                showOnboardingDone()
            }
            // Receives the failure reason and passes it unchanged to showConnectionError on the
            // host activity.
            val onFailed = { reason: String ->
                progressDialogHelper.dismissProgress()
                AppHelper.showConnectionError(
                    (sceneMachineController as OnboardingSceneMachine).host.delegate as IhrnOnboardingSceneActivity,
                    reason
                )
            }
            val doneCallback = BpViewSupplier(viewModel, 8, onDone)
            val failedCallback = CallbackFunction(viewModel, 14, onFailed)
            Log.d("S HealthMonitor - IhrnOnboardingRepository", "setOnboardingDone()")
            MutableLiveData<Any>()
            // The toggle is sent with true. Its outcome ends in onDone or onFailed, matching
            // onNextDone and onNextFailed in the companion.
            MultiHolder.sendIhrnToggle(true, SuccessCallback(doneCallback, 1), failedCallback)
        }
    }

    /**
     * Sets the completed flag back to false and switches to the warning scene. The scene switch
     * happens even when there is no view model.
     */
    open fun prev() {
        if (viewModel != null) {
            IhrnPreferenceManager.setOnboardingCompleted(false)
        }
        val stateMachine = sceneMachineController as OnboardingSceneMachine
        Log.d("S HealthMonitor - OnboardingStateMachine", "changeToWarning()")
        stateMachine.setScene(stateMachine.warningScene)
    }

    private fun notNow() {
        val viewModel = this.viewModel
        if (viewModel != null) {
            Log.d("S HealthMonitor - IhrnOnboardingRepository", "setOnboardingLater()")
            // Takes the first failing check in order: Bluetooth off, then no connection, then an
            // IHRN channel whose state is not CONNECTED. Only when all checks pass is the result
            // SUCCESS.
            val connection = if (!MonitorUtils.isBluetoothEnabled()) {
                WatchConnection.BT_OFF_ERROR
            } else if (CoroutineScopes.hasNoConnection()) {
                WatchConnection.NO_CONNECTION_ERROR
            } else if (IhrnChannelRegistry.getIhrnConnection().connectionState != ConnectionState.CONNECTED) {
                WatchConnection.IHRN_NOT_SUPPORTED_WATCH_ERROR
            } else {
                WatchConnection.SUCCESS
            }
            // Only a reachable watch is asked to disable IHRN.
            if (connection == WatchConnection.SUCCESS) {
                val channel = IhrnChannelRegistry.getIhrnConnection()
                val data = JSONObject()
                // The request carries type request and action disable_ihrn, plus an empty data
                // object and an empty result string added below.
                val message = TextAndJsonHelpers.jsonOf("type", "request", "action", "disable_ihrn")
                message.put("data", data)
                message.put("result", "")
                val envelope = MessageEnvelope(
                    "com.samsung.mobile.app.health.samd.ihrn.common",
                    "com.samsung.wearable.app.health.samd.ihrn.common", "MESSAGE", message
                )
                // 30000L is a timeout of 30 seconds in milliseconds.
                channel.sendWithTimeout(envelope, ResponseHandler(8), 30000L)
            }
            // Cleared on every path with a view model. For example, with Bluetooth off, no request
            // is sent but the local working state is still set to false.
            IhrnPreferenceManager.setWorkingState(false)
        }
        // The done scene is set even when there is no view model.
        val stateMachine = sceneMachineController as OnboardingSceneMachine
        Log.d("S HealthMonitor - OnboardingStateMachine", "changeToDone()")
        stateMachine.setScene(stateMachine.doneScene)
    }

    // Re-creates a dialog that was visible before the activity was recreated.
    fun restoreDialog() {
        MonitorUtils.runOnMainThread(Runnable {
            val activity = (sceneMachineController as OnboardingSceneMachine).host.delegate as IhrnOnboardingSceneActivity
            // Nothing is restored on an activity that is finishing or already destroyed.
            if (activity.isFinishing || activity.isDestroyed) {
                return@Runnable
            }
            // Each of the two tags is checked on its own. A visible dialog is dismissed, then
            // shown again through this instance's show method.
            for (tag: String in arrayOf<String>(
                "S HealthMonitor - IhrnOnboardingDoneDialog",
                "S HealthMonitor - IhrnNoConnectionDialog"
            )) {
                val visibleDialogFragment = MonitorUtils.findVisibleDialogFragment(
                    activity, tag
                )
                if (visibleDialogFragment != null) {
                    // dismissAllowingStateLoss does not throw if the activity has already saved
                    // its instance state, which plain dismiss can do.
                    visibleDialogFragment.dismissAllowingStateLoss()
                    if (tag == "S HealthMonitor - IhrnOnboardingDoneDialog") {
                        showOnboardingDone()
                    } else if (tag == "S HealthMonitor - IhrnNoConnectionDialog") {
                        showNoConnectionDialog()
                    }
                }
            }
        })
    }

    /**
     * Builds a new confirmation view on each call, with two ConfirmationClickListener objects
     * bound to this scene, one created with 0 and the other with 1.
     */
    override fun getScene(context: Context): View? {
        return OnboardingConfirmationView(
            context, ConfirmationClickListener(this, 0),
            ConfirmationClickListener(this, 1))
    }

    /**
     * The dialog is built and shown only when canShow allows it for the host activity; otherwise
     * the call does nothing.
     */
    private fun showOnboardingDone() {
        val cursorUtil = IhrnStatusDialog(3)
        val activity = (sceneMachineController as OnboardingSceneMachine).host.delegate as IhrnOnboardingSceneActivity
        // OK leaves this scene for the done scene, the same target that notNow uses.
        val onOkClick = View.OnClickListener({ _ ->
            val stateMachine = sceneMachineController as OnboardingSceneMachine
            Log.d("S HealthMonitor - OnboardingStateMachine", "changeToDone()")
            stateMachine.setScene(stateMachine.doneScene)
        })
        if (cursorUtil.canShow(activity)) {
            val alertDialogBuilder = AlertDialogBuilder(
                StringResourceIds.ihrn_dialog_onboarding_done_title, 1
            )
            alertDialogBuilder.contentViewId = LayoutIds.shealth_monitor_ihrn_onboarding_done_dialog_content
            alertDialogBuilder.positiveTextId = StringResourceIds.baseui_button_ok
            alertDialogBuilder.positiveListener = ButtonClickListener { onOkClick.onClick(it) }
            // Touching outside does not close the dialog, so it closes through the OK button.
            alertDialogBuilder.isCanceledOnTouchOutside = false
            cursorUtil.show(activity, alertDialogBuilder.createDialog())
        }
    }

    /**
     * The listener passed with the base_tts_close text calls notNow, so this dialog leads to the
     * same disable request and done scene as the not-now choice.
     */
    private fun showNoConnectionDialog() {
        IhrnStatusDialog(1).showNoConnectionDialog(
            (sceneMachineController as OnboardingSceneMachine).host.delegate as IhrnOnboardingSceneActivity,
            StringResourceIds.base_tts_close,
            ClickListener { _ -> notNow() })
    }

    companion object {
        private const val TAG = "S HealthMonitor - OnboardingStateConfirmation"

        @JvmStatic
        fun onNextClick(confirmation: OnboardingStateConfirmation, view: View?) {
            confirmation.next()
        }

        @JvmStatic
        fun onNotNowClick(confirmation: OnboardingStateConfirmation, view: View?) {
            // The companion can call the private notNow directly.
            confirmation.notNow()
        }

        /**
         * The success path of next(): the progress dialog is closed, then the done dialog is shown.
         */
        @JvmStatic
        fun onNextDone(dialog: ProgressDialogHelper, confirmation: OnboardingStateConfirmation) {
            dialog.dismissProgress()
            confirmation.showOnboardingDone()
        }

        /**
         * The failure path of next(): the progress dialog is closed, then the connection error
         * for reason is shown on the host activity.
         */
        @JvmStatic
        fun onNextFailed(dialog: ProgressDialogHelper, confirmation: OnboardingStateConfirmation, reason: String) {
            dialog.dismissProgress()
            AppHelper.showConnectionError(
                (confirmation.sceneMachineController as OnboardingSceneMachine).host.delegate as IhrnOnboardingSceneActivity,
                reason
            )
        }
    }
}
