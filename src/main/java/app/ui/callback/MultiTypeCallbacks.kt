package app.ui.callback

import abi.AnnotationIds

import accessibility.ViewAction

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.e0_2
import androidx.appcompat.app.f0_2
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.y_2
import androidx.work.impl.WorkDatabase

import card.CardDependency

import app.messenger.ChannelSender

import checks.NullChecks

import com.google.android.gms.wearable.Node
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.internal.MaterialCheckable
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.samsung.android.shealthmonitor.bp.helper.ble.BleScanHelper
import com.samsung.android.shealthmonitor.bp.helper.ble.BleUtils
import com.samsung.android.shealthmonitor.bp.ui.view.BpAccessoryControlView
import com.samsung.android.shealthmonitor.bp.ui.view.ble.BleDeviceController
import com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.EcgOnboardingActivity
import com.samsung.android.shealthmonitor.helper.ContextProvider
import com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel

import coroutine.DispatcherSet
import coroutine.Launchers

import app.brateria.coroutine.EmulatorSyncLoop

import app.emulator.TestDataEmulator

import graphics.InsetsValue

import hooks.ErrorHooks

import http.CallFuture
import http.CallWrapper
import http.HttpCall
import http.HttpResponse
import http.Mapper
import http.QueuedCall
import http.ResponseCallback

import insets.ViewCallback

import java.lang.reflect.Type
import java.util.Objects
import java.util.Optional
import java.util.concurrent.CompletableFuture

import kotlin.reflect.jvm.internal.impl.load.kotlin.n_2

import listener.ResetListener

import menu.MenuCallback

import app.sleep.message.MessageEnvelope

import net.ResponseContent

import observer.ChangeNotifier

import refs.BooleanHolder
import refs.SharedState

import runner.RunListener

import source.SourceInfo

import tasks.FutureCallbacks

import wear.connection.WearNodeManager

import wearable.connection.BaseWearableManager

/**
 * Shared callback implementation; [kind] selects which behaviour a method uses and what [target] holds.
 */
class MultiTypeCallbacks :
    ItemCallback, MenuCallback, n_2, ViewCallback,
    MaterialCheckable.OnCheckedChangeListener<Chip>, ContextProvider, ResetListener, ChangeNotifier,
    ResponseCallback, CallWrapper, Mapper, ChannelSender, ViewAction {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves target null. Callers such as ofContext must set it before any method uses it.
     */
    constructor(kind: Int, deprecated: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> target = CardDependency(27)
            else -> target = listOf(
                TestDataEmulator(4),
                TestDataEmulator(1),
                TestDataEmulator(0),
                TestDataEmulator(3)
            )
        }
    }

    constructor(workDatabase: WorkDatabase) {
        this.kind = 15
        this.target = workDatabase
    }

    constructor(textView: TextView) {
        this.kind = 14
        NullChecks.checkNotNull(textView, "textView cannot be null")
        this.target = TextViewWrapper(textView)
    }

    companion object {
        @JvmStatic
        fun ofContext(context: Context): MultiTypeCallbacks {
            // Kind 24 objects get their Context set after construction.
            return MultiTypeCallbacks(24, false).apply {
                this.target = context
            }
        }
    }

    override fun refresh() {
        val controlView = target as BpAccessoryControlView
        Log.d("S HealthMonitor - BpAccessoryControlView", "[initView - onPermissionGranted] called")
        try {
            // scanHelper must exist before deviceController, because the controller is built with
            // it.
            if (controlView.scanHelper == null) {
                controlView.scanHelper = BleScanHelper(controlView.context)
            }
            if (controlView.deviceController == null) {
                controlView.deviceController = BleDeviceController(controlView.context, controlView.scanHelper)
            }
            BpAccessoryControlView.initBle(controlView)
        } catch (e: SecurityException) {
            Log.e("S HealthMonitor - BpAccessoryControlView", e.message!!)
        }
        if (BleUtils.isBluetoothEnabled(controlView.context)) {
            controlView.startScan()
        } else if (controlView.bluetoothRequestPending) {
            // The pending flag is cleared before requesting, so one pending request triggers at
            // most one prompt.
            controlView.bluetoothRequestPending = false
            val deviceController = controlView.deviceController
            if (deviceController != null) {
                deviceController.requestBluetooth(controlView)
            }
        }
    }

    override fun getContext(): Context? {
        return (target as BpAccessoryControlView).getContext()
    }

    override fun onCloseMenu(builder: MenuBuilder, closeAll: Boolean) {
        var menu: MenuBuilder = builder
        val rootMenu = builder.k()
        val isSubMenu = rootMenu !== builder
        // A submenu is resolved to its root menu, because panels are looked up by the root.
        if (isSubMenu) {
            menu = rootMenu
        }
        val delegate = target as f0_2
        var panel: e0_2? = null
        val panels = delegate.W
        val length: Int = panels?.size ?: 0
        var index = 0
        while (index < length) {
            val candidate: e0_2? = panels!![index]
            if (candidate != null && candidate.h === menu) {
                panel = candidate
                break
            }
            index++
        }
        if (panel != null) {
            // Closing from a submenu closes the root panel completely, whatever closeAll says.
            if (isSubMenu) {
                delegate.s(panel.a, panel, rootMenu)
                delegate.u(panel, true)
            } else {
                delegate.u(panel, closeAll)
            }
        }
    }

    override fun mapOptional(t: Any): Any {
        // A null mapping result becomes an empty Optional.
        return Optional.ofNullable((target as Mapper).mapOptional(t as ResponseContent))
    }

    override fun onReset() {
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        when (kind) {
            17 -> {
                // Any non-successful HTTP status fails the future with y_2(response), even when a
                // body is present.
                if (response.raw.isSuccessful()) {
                    (target as CompletableFuture<Any?>).complete(response.body)
                } else {
                    (target as CompletableFuture<Any?>).completeExceptionally(y_2(response))
                }
            }
            else -> {
                val emitter = target as io.reactivex.internal.operators.single.a_2<Any?>
                val body = response.body
                // A null body is turned into an error, so the emitter never receives null as a
                // value.
                if (body == null) {
                    val nullPointerException = NullPointerException("response?.body() is null")
                    // When b returns false, the error goes to ErrorHooks instead of being dropped.
                    if (!emitter.b(nullPointerException)) {
                        ErrorHooks.onError(nullPointerException)
                    }
                } else {
                    emitter.a(body)
                }
            }
        }
    }

    override fun notifyChanged() {
        val state = target as com.google.android.material.datepicker.c_2
        // The update is skipped while b is null.
        if (state.b != null) {
            state.e(com.google.android.material.datepicker.c_2.a(state))
        }
    }

    override fun getType(): Type {
        return target as Type
    }

    override fun getHeight(): Int {
        return (target as ExtendedFloatingActionButton).getMeasuredHeight()
    }

    override fun getPaddingEnd(): Int {
        return (target as ExtendedFloatingActionButton).N
    }

    override fun getPaddingStart(): Int {
        return (target as ExtendedFloatingActionButton).M
    }

    override fun getWidth(): Int {
        val extendedFab = target as ExtendedFloatingActionButton
        val measuredWidth = extendedFab.getMeasuredWidth()
        val collapsedPadding = extendedFab.collapsedPadding
        val paddingStart = extendedFab.M
        val paddingEnd = extendedFab.N
        // Converts the measured width back to the width with the extended paddings. For example,
        // measured 200, collapsedPadding 16, M 24, N 20 gives 200 - 32 + 24 + 20 = 212.
        return (measuredWidth - 2 * collapsedPadding) + paddingStart + paddingEnd
    }

    override fun h(chip: Chip, isChecked: Boolean) {
        val group = target as com.google.android.material.internal.b_2
        // Checking adds the chip through b. Unchecking goes through l with the current b. i() runs
        // only when that reports a change.
        val changed = if (isChecked) group.b(chip) else group.l(chip, group.b)
        if (changed) {
            group.i()
        }
    }

    override fun i(
        annotationId: kotlin.reflect.jvm.internal.impl.name.b_2,
        source: SourceInfo
    ): kotlin.reflect.jvm.internal.impl.load.kotlin.l_2? {
        // Records that the marker annotation was seen. The result is always null.
        if (annotationId == AnnotationIds.MARKER) {
            (target as BooleanHolder).value = true
        }
        return null
    }

    override fun dismissView(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<View>
        val z = behavior.x(view)
        if (z) {
            val isRtl = view.layoutDirection == 1
            val swipeDirection = behavior.e
            // Slide the view fully out towards the swipe direction before hiding it.
            view.offsetLeftAndRight(
                if (swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl) -view.width else view.width
            )
            view.setAlpha(0.0f)
            val listener = behavior.b
            if (listener != null) {
                listener.hideView(view)
            }
            return true
        }
        return false
    }

    /**
     * Buckets by dp size. A 411x891 phone gives 3, width 320 gives 2, width 550 gives 4, and width
     * 700 or smallest width above 600 gives 5.
     */
    fun getScreenSizeBucket(): Int {
        val configuration: Configuration = (target as Context).resources.configuration
        val widthDp = configuration.screenWidthDp
        val heightDp = configuration.screenHeightDp
        if (configuration.smallestScreenWidthDp <= 600 && widthDp <= 600 &&
            (widthDp <= 960 || heightDp <= 720) && (widthDp <= 720 || heightDp <= 960)
        ) {
            // Only widths under 500 reach the 2/3 split. Width 500 up to 600 falls through to 4.
            if (widthDp < 500 && (widthDp <= 640 || heightDp <= 480) && (widthDp <= 480 || heightDp <= 640)) {
                if (widthDp >= 360) {
                    return 3
                }
                return 2
            }
            return 4
        }
        return 5
    }

    override fun suspendAwait(call: QueuedCall): Any {
        // The future is returned at once. It completes through the callbacks when the queued call
        // finishes.
        val future = CallFuture(call, 1)
        call.enqueue(FutureCallbacks(22, future))
        return future
    }

    override fun onMenuOpened(builder: MenuBuilder): Boolean {
        // Only the root menu reports opening. The callback is skipped unless Q is set and b0 is
        // not.
        if (builder === builder.k()) {
            val delegate = target as f0_2
            if (delegate.Q) {
                val callback = delegate.l.callback
                if (callback != null && !delegate.b0) {
                    callback.onMenuOpened(108, builder)
                }
            }
        }
        return true
    }

    override suspend fun sendMessage(channel: Channel, nodeId: String, message: Any) {
        handleMessage(channel, nodeId, message as MessageEnvelope)
    }

    fun updateSelectionUi() {
        val sleepHistory = target as com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory
        val checkedCount = sleepHistory.adapter.getCheckedCount()
        sleepHistory.updateTitleForCount(checkedCount)
        // With nothing checked, select-all is cleared and both action areas are hidden (8 is
        // GONE).
        if (checkedCount == 0) {
            (sleepHistory.historyCustomActionbarBinding.d as CheckBox).let {
                it.isChecked = false
            }
            sleepHistory.binding.bottomBar.visibility = 8
            (sleepHistory.historyCustomActionbarBinding.c as ImageView).visibility = 8
            return
        }
        (sleepHistory.historyCustomActionbarBinding.d as CheckBox).let {
            // Select-all shows checked only when every item is checked.
            it.isChecked = checkedCount == sleepHistory.adapter.getTotalCount()
        }
        // Orientation 2 is landscape. Portrait on a narrow screen uses the bottom bar, and
        // otherwise the action bar icon.
        if (sleepHistory.resources.configuration.orientation != 2 && !sleepHistory.isWideScreen) {
            sleepHistory.binding.bottomBar.visibility = 0
            (sleepHistory.historyCustomActionbarBinding.c as ImageView).visibility = 8
        } else {
            sleepHistory.binding.bottomBar.visibility = 8
            (sleepHistory.historyCustomActionbarBinding.c as ImageView).visibility = 0
        }
    }

    override fun createDefaultLayoutParams(): ViewGroup.LayoutParams {
        // -2 is WRAP_CONTENT for both width and height.
        return ViewGroup.LayoutParams(-2, -2)
    }

    override fun onFailure(call: HttpCall, throwable: Throwable) {
        when (kind) {
            17 -> {
                (target as CompletableFuture<Any?>).completeExceptionally(throwable)
            }
            else -> {
                val emitter = target as io.reactivex.internal.operators.single.a_2<Any?>
                // Same rule as onResponse: an error the emitter does not take is passed to
                // ErrorHooks.
                if (!emitter.b(throwable)) {
                    ErrorHooks.onError(throwable)
                }
            }
        }
    }

    fun hideView(view: View) {
        // Only an attached view is set to GONE, but b(0) always runs.
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as BaseTransientBottomBar<*>).b(0)
    }

    suspend fun handleMessage(channel: Channel, nodeId: String, message: MessageEnvelope) {
        val manager = target as WearNodeManager
        val node = manager.nodesByChannel[channel] as Node?
        if (node == null) {
            Log.e("S HealthMonitor - Wear", "onMessageReceived(). node is not connected. " + channel)
            manager.isWearAppInstalled(channel)
            return
        }
        // A message whose sender does not match the connected node's id is ignored.
        if (node.getId() != nodeId) {
            Log.e("S HealthMonitor - Wear", "nodeId is different.")
            return
        }
        WearNodeManager.startMessageRecovery(node, channel, manager)
        // A failure in onMessageReceived is only logged, and the app version is then not saved.
        try {
            (target as BaseWearableManager).onMessageReceived(channel, message)
            WearNodeManager.saveWearAppVersion(target as WearNodeManager, nodeId, message)
        } catch (e: Exception) {
            Log.e("S HealthMonitor - Wear", "onMessageReceived(). " + channel + " Exception: " + e)
        }
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            6 -> {
                val toolbarLayout = target as CollapsingToolbarLayout
                // Insets are kept only when the layout fits system windows. Otherwise the stored
                // value becomes null.
                val windowInsetsCompat = if (toolbarLayout.fitsSystemWindows) compat else null
                // Layout is requested only when the stored insets actually change.
                if (!Objects.equals(toolbarLayout.L, windowInsetsCompat)) {
                    toolbarLayout.L = windowInsetsCompat
                    toolbarLayout.requestLayout()
                }
                return compat.a.c()
            }
            else -> {
                val frameLayout = target as ScrimInsetsFrameLayout
                if (frameLayout.b == null) {
                    frameLayout.b = Rect()
                }
                frameLayout.b.set(compat.b(), compat.d(), compat.c(), compat.a())
                frameLayout.e(compat)
                val impl = compat.a
                // Drawing is skipped when the insets are empty or a is null.
                frameLayout.setWillNotDraw(impl.i()
                    .equals(InsetsValue.EMPTY) || frameLayout.a == null)
                frameLayout.postInvalidateOnAnimation()
                return impl.c()
            }
        }
    }

    fun onNext() {
        val activity = target as EcgOnboardingActivity
        activity.setNavigating(true)
        Log.i("S HealthMonitor - EcgOnboardingActivity", "next()")
        val current = activity.onboarding
        // On the last step, onboarding stays unchanged and the current step is shown again.
        if (current != null) {
            val next = current.next
            if (next != null) {
                activity.onboarding = next
            }
        }
        activity.showCurrentStep()
    }

    fun runEmulators(type: Int, listener: RunListener) {
        Log.i("S HealthMonitor - EmulatorManager", "run(). " + type)
        // One SharedState is shared by every emulator loop started below.
        val timeZone = SharedState()
        val emulators = target as List<TestDataEmulator>
        for (emulator in emulators) {
            // Each emulator gets its own background launch, so their loops run independently.
            Launchers.launch(
                Launchers.scopeOf(DispatcherSet.background),
                null,
                null,
                EmulatorSyncLoop(
                    emulator,
                    type,
                    timeZone,
                    this,
                    listener,
                    null
                ), 3
            )
        }
    }
}
