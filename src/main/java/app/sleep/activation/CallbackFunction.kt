/*
 * Acts as one reusable Function1 callback whose behaviour is picked by kind: 0 through 14 each
 * select a branch, and any other value falls to the last one. Each branch casts the delivered
 * value p1, the captured arg and the captured owner to the types it needs, so a caller must pair a
 * kind with matching objects or the cast throws ClassCastException. Some branches update views or
 * a node map directly, and kind 4 routes a version check. Kinds 11 and 13 store a value and then
 * invoke their callback with true, while several others launch a coroutine in a view model scope
 * that hands the value on.
 */
package app.sleep.activation

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.ihrn.view.onboarding.OnboardingStateConfirmation
import com.samsung.android.shealthmonitor.ihrn.view.setting.IhrnSettingActivity
import com.samsung.android.shealthmonitor.sleep.model.WatchConnection
import com.samsung.android.shealthmonitor.sleep.view.activation.ActivationActivity
import com.samsung.android.shealthmonitor.sleep.view.card.activated.analyzing.AnalyzingCardItem
import com.samsung.android.shealthmonitor.sleep.view.dialog.FinishSleepDialog
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.AnalyzingStateViewModel
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.SettingViewModel
import com.samsung.android.shealthmonitor.util.ProgressDialogHelper
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import app.dialog.AppHelper
import app.registry.ServiceRegistry
import app.resources4.StringResources
import app.appupdate.AppVersionCheckController
import app.response.AppVersionCheckController as ResponseVersionCheckController
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnStatusCardViewModel
import app.coroutines.viewmodel.ScopedViewModel
import app.coroutines.viewmodel.ActionCoroutine
import app.sleep.connection.ConnectionStateCoroutine
import app.sleep.connection.SleepActivationController
import wearable.connection.BaseWearableManager
import coroutine.state.WearableNode
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import sleep2.FinishAnalysisCoroutine
import sleep2.InvokeWithStringCoroutine
import sleep2.TurnOnViewModel
import sleep2.ValueDispatchCoroutine
import com.samsung.android.shealthmonitor.ui.viewModel.getScope
import com.samsung.android.shealthmonitor.ihrn.viewmodel.setting.IhrnSettingViewModel
import io.reactivex.SingleEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * arg is read as target and owner as inst inside invoke, and the types both must have depend
 * entirely on kind; in kinds 6 and 10 the dialog helper arrives as arg rather than owner.
 */
class CallbackFunction(
    private val arg: Any?,
    private val kind: Int,
    private val owner: Any?
) : Function1<Any?, Any?> {

    /**
     * p1 is the value passed by whoever fires this callback: a WatchConnection, Channel, Boolean
     * or String depending on kind.
     */
    override fun invoke(p1: Any?): Any? {
        // Every branch ends by returning this Unit, except kind 6, which returns early with the
        // result of onNextFailed.
        val result = Unit
        val inst = owner
        val target = arg
        when (kind) {
            0 -> {
                var resValue : WatchConnection = p1 as WatchConnection
                val activity = target as ActivationActivity
                val fragment = inst as SleepDiagnosisQuestionFragment
                // Kinds 0 and 1 both call showProgress2(8) on the captured activity. Kind 0 then
                // swaps in a new SleepNonIndicatedFragment1 through the fragment's own activity,
                // and requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                activity.showProgress2(8)
                val sleepNonIndicatedFragment1 = SleepNonIndicatedFragment1()
                val activity1 = fragment.requireActivity() as ActivationActivity
                activity1.replaceFragment(sleepNonIndicatedFragment1)
            }
            1 -> {
                var resValue : WatchConnection = p1 as WatchConnection
                val activity = target as ActivationActivity
                val fragment = inst as SleepConditionQuestionFragment
                activity.showProgress2(8)
                // The safe call means a detached fragment finishes nothing.
                fragment.activity?.finish()
            }
            2 -> {
                var peer : Channel = p1 as Channel
                @Suppress("UNCHECKED_CAST")
                var outerKey = target as ConcurrentHashMap<Channel, MutableStateFlow<WearableNode>>
                val manager = inst as BaseWearableManager
                // put overwrites any node already stored for the same channel, so a repeated
                // channel ends up with the newly created node.
                outerKey?.put(peer, manager!!.createNode(peer))
            }
            3 -> {
                var success : Boolean = p1 as Boolean
                val host = target as AnalyzingCardItem
                val dialog = inst as FinishSleepDialog
                // success picks the toast text. The duration argument 1 equals Toast.LENGTH_LONG.
                val msgId = if (success) StringResources.sleep_analyzing_toast_message else StringResources.shealth_monitor_something_went_wrong_try_again
                Toast.makeText(host!!.context, msgId, 1).show()
                dialog.dismiss()
                // Clearing finishDialog after dismiss keeps the card item from holding on to a
                // dialog that is already gone.
                host.finishDialog = null
            }
            // Kind 4: the not-ready path completes the emitter with true; otherwise the
            // controller's cache or server check completes it (both end with true).
            4 -> {
                var isReady : Boolean = p1 as Boolean
                val vc: com.samsung.android.shealthmonitor.version.AppVersionCheckController = target as AppVersionCheckController
                @Suppress("UNCHECKED_CAST")
                val emitter = inst as SingleEmitter<Boolean>
                if (!isReady) {
                    Log.e("S HealthMonitor - PhoneAppVersionCheckController", "controller is not ready yet.")
                    vc.onVersionCheckCompleted(emitter)
                } else if ((vc as AppVersionCheckController).hasVersionCache()) {
                    vc.runVersionCheckFromCache(emitter)
                } else {
                    vc.runVersionCheckFromServer(emitter)
                }
            }
            5 -> {
                var connectionState : WatchConnection = p1 as WatchConnection
                val controller = target as SleepActivationController
                val onStateChanged = inst as Function1<Any?, Any?>
                val scope = controller.scope
                // The controller's own scope takes precedence, and viewModelScope is used only
                // when that scope is null.
                val senderScope = scope ?: controller.viewModelScope
                // No dispatcher is given, so the coroutine runs in the chosen scope's default
                // context.
                senderScope.launch(block = ConnectionStateCoroutine(onStateChanged, connectionState, null) as suspend CoroutineScope.() -> Unit)
            }
            6 -> {
                var text : String = p1 as String
                val confirmation = inst as OnboardingStateConfirmation
                val dialog = target as ProgressDialogHelper
                // OnboardingStateConfirmation.onNextFailed receives the dialog helper, the
                // confirmation and the text, and its result becomes this callback's return value.
                return com.samsung.android.shealthmonitor.ihrn.view.onboarding.OnboardingStateConfirmation.onNextFailed(dialog, confirmation!!, text)
            }
            7 -> {
                var success : Boolean = p1 as Boolean
                val vm = target as AnalyzingStateViewModel
                val onDone = inst as Function1<Any?, Any?>
                val scopeArg1 = vm.viewModelScope

                // Kinds 7, 8 and 9 follow one pattern. Each launches on Dispatchers.Main in the
                // view model's scope a coroutine object wrapping onDone and the value, and kind 7
                // also hands over the view model. Clearing the view model cancels work that has
                // not finished.
                scopeArg1.launch(
                    Dispatchers.Main,
                    block = FinishAnalysisCoroutine(onDone, success, vm, null) as suspend CoroutineScope.() -> Unit
                )
            }
            8 -> {
                var content : String = p1 as String
                val vm = target as SettingViewModel
                val onDone = inst as Function1<Any?, Any?>
                val scopeArg1 = vm.viewModelScope

                scopeArg1.launch(
                    Dispatchers.Main,
                    block = ValueDispatchCoroutine(onDone, content, null) as suspend CoroutineScope.() -> Unit
                )
            }
            9 -> {
                var text : String = p1 as String
                val vm = target as TurnOnViewModel
                val onDone = inst as Function1<Any?, Any?>
                val scopeArg1 = vm.viewModelScope

                scopeArg1.launch(
                    Dispatchers.Main,
                    block = InvokeWithStringCoroutine(onDone, text, null) as suspend CoroutineScope.() -> Unit
                )
            }
            10 -> {
                var binder : String = p1 as String
                val dialog = target as ProgressDialogHelper
                val activity = inst as IhrnSettingActivity
                // The progress dialog is dismissed before the connection error is shown, so the
                // error is never shown underneath it.
                dialog.dismissProgress()
                AppHelper.showConnectionError(activity, binder)
            }
            11 -> {
                var binder : String = p1 as String
                val controller = target as AppVersionCheckController
                val callback = inst as Function1<Any?, Any?>
                // The string is stored as userId before the callback fires, so the callback
                // already sees the new id when it receives true.
                controller.userId = binder
                callback.invoke(true)
            }
            12 -> {
                var userId : String = p1 as String
                val vm = target as IhrnStatusCardViewModel
                val callback = inst as Function1<Any?, Any?>
                val scopeArg1 = vm.viewModelScope

                // Kind 12 and the final branch pass no dispatcher, so the callback runs on
                // viewModelScope's default Main.immediate context.
                scopeArg1.launch { callback.invoke(userId) }
            }
            13 -> {
                var text : String = p1 as String
                val controller = target as ResponseVersionCheckController
                val callback = inst as Function1<Any?, Any?>
                val updateInfo = controller!!.updateInfo
                // updateInfo must already be set on the controller, otherwise the double-bang
                // throws NullPointerException before the callback is ever invoked.
                updateInfo!!.setExtuk(text)
                callback.invoke(true)
            }
            14 -> {
                var userId : String = p1 as String
                val vm = target as ScopedViewModel
                val callback = inst as Function1<Any?, Any?>
                // The launch scope comes from getScope applied to the view model's scope rather
                // than from viewModelScope.
                val momentScope = vm.getScope(vm.scope)

                momentScope.launch(block = ActionCoroutine(callback, userId, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                // Any kind outside 0 to 14 lands here, so an unexpected kind shows up as a cast
                // failure on String or IhrnSettingViewModel.
                var syncInfo : String = p1 as String
                val viewModel = target as IhrnSettingViewModel
                val callback = inst as Function1<Any?, Any?>
                val scopeArg1 = viewModel.viewModelScope

                scopeArg1.launch { callback.invoke(syncInfo) }
            }
        }
        return result
    }
}
