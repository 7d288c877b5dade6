/*
 * Gathers many unrelated callbacks into one class. Each instance holds an integer kind and an
 * untyped target, and every interface method casts target to the type it needs, so an instance
 * only works for the methods that match what it was built with. Retrofit calls go through adapt,
 * which enqueues a second instance of kind 17 holding a CallFuture; onResponse and onFailure then
 * complete that future or, for other kinds, an RxJava SingleEmitter. Several methods read or write
 * private Material and AppCompat members by name through the companion's reflection helpers. The
 * remaining methods forward to screen, wearable or emulator objects held in target.
 */
package app.ui.callback

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.name.ClassId

import androidx.core.view.accessibility.AccessibilityViewCommand as ViewAction

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.PanelFeatureState
import androidx.appcompat.app.PanelWindowDelegate
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter.Callback as MenuCallback
import androidx.core.view.WindowInsetsCompat
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import retrofit2.HttpException
import androidx.work.impl.WorkDatabase

import card.CardDependency

import app.messenger.ChannelSender

import androidx.core.util.Preconditions as NullChecks

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.internal.CheckableGroup
import com.google.android.material.internal.MaterialCheckable
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController
import com.samsung.android.shealthmonitor.bp.ui.view.ble.BpBleScannerDialog
import com.samsung.android.shealthmonitor.bp.ui.view.BpAccessoryControlView
import com.samsung.android.shealthmonitor.helper.ContextProvider
import com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel

import coroutine.BaseContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.brateria.coroutine.emulatorSyncLoop
import kotlinx.coroutines.launch

import app.emulator.TestDataEmulator

import androidx.core.graphics.Insets as InsetsValue

import io.reactivex.SingleEmitter
import io.reactivex.plugins.RxJavaPlugins as ErrorHooks

import http.CallFuture
import retrofit2.CallAdapter as CallWrapper
import retrofit2.Call as HttpCall
import retrofit2.Response as HttpResponse
import retrofit2.Converter as Mapper
import retrofit2.Call as QueuedCall
import retrofit2.Callback as ResponseCallback

import androidx.core.view.OnApplyWindowInsetsListener as ViewCallback

import java.lang.reflect.Type
import java.util.Objects
import java.util.Optional
import java.util.concurrent.CompletableFuture

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as SourceInfo

import app.sleep.message.MessageEnvelope

import okhttp3.ResponseBody as ResponseContent

import ui.callback.ExitListener
import com.samsung.android.shealthmonitor.ecg.ui.view.CancelButtonListener

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.BooleanRef as BooleanHolder
import listener.ResetListener

import wear.connection.WearNodeManager

import wearable.connection.BaseWearableManager

/**
 * Shared callback implementation; [kind] selects which behaviour a method uses and what [target] holds.
 */
class MultiTypeCallbacks :
    ItemCallback, MenuCallback, KotlinJvmBinaryClass.AnnotationVisitor, ViewCallback,
    MaterialCheckable.OnCheckedChangeListener<Chip>, ContextProvider, ResetListener, ExitListener,
    ResponseCallback<Any?>, CallWrapper<Any?, Any>, Mapper<ResponseContent, Any>, ChannelSender, ViewAction {

    /**
     * Chooses the branch only in methods that switch on it (onResponse, onFailure and
     * onApplyWindowInsets); every other method ignores it and relies on target alone.
     */
    @JvmField
    val kind: Int

    /**
     * Every method casts this to its own expected type, so calling a method whose type does not
     * match what target holds throws ClassCastException; it stays null unless a constructor or
     * ofContext sets it.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves target null; ofContext uses this form and assigns target right after construction.
     */
    constructor(kind: Int, deprecated: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 20 gets a CardDependency; any other kind gets a list of four TestDataEmulator objects,
     * which is the list runEmulators iterates.
     */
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

    /**
     * Fixes kind at 15 and keeps the database itself as target.
     */
    constructor(workDatabase: WorkDatabase) {
        this.kind = 15
        this.target = workDatabase
    }

    /**
     * Rejects a null view up front, before the EmojiTextViewHelper wrapping it is built and kept
     * as target under kind 14.
     */
    constructor(textView: TextView) {
        this.kind = 14
        NullChecks.checkNotNull(textView, "textView cannot be null")
        this.target = EmojiTextViewHelper(textView)
    }

    companion object {
        /** Reads a field that the library class keeps to its own package. */
        private fun libraryField(owner: Any, declaring: Class<*>, name: String): Any? {
            // getDeclaredField finds only fields declared on declaring itself, not inherited ones,
            // so callers must pass the class that actually declares the field; an unknown name
            // throws NoSuchFieldException.
            val field = declaring.getDeclaredField(name)
            // Without this step, get throws IllegalAccessException for a non-public field.
            field.isAccessible = true
            return field.get(owner)
        }

        /**
         * Same lookup and accessibility step as libraryField, but writes value into owner instead
         * of reading.
         */
        private fun setLibraryField(owner: Any, declaring: Class<*>, name: String, value: Any?) {
            val field = declaring.getDeclaredField(name)
            field.isAccessible = true
            field.set(owner, value)
        }

        /** Calls a method that the library class keeps to its own package (one argument at most). */
        private fun callLibraryMethod(owner: Any, declaring: Class<*>, name: String, vararg typeAndArgument: Any?): Any? {
            // With no extra arguments it looks up a no-argument method; otherwise element 0 must
            // be the parameter Class and element 1 the argument, as in hideView, which passes the
            // primitive int class and 0.
            val method = if (typeAndArgument.isEmpty()) declaring.getDeclaredMethod(name)
                else declaring.getDeclaredMethod(name, typeAndArgument[0] as Class<*>)
            method.isAccessible = true
            return if (typeAndArgument.isEmpty()) method.invoke(owner) else method.invoke(owner, typeAndArgument[1])
        }

        /**
         * Builds a kind-24 instance around a context, the target type getScreenSizeBucket expects.
         */
        @JvmStatic
        fun ofContext(context: Context): MultiTypeCallbacks {
            return MultiTypeCallbacks(24, false).apply {
                this.target = context
            }
        }
    }

    /**
     * Creates the BLE controller and scanner dialog on the control view if missing, reloads the
     * registered list, then runs a pending scan; a SecurityException in the first steps is logged
     * and the pending-scan check still runs.
     */
    override fun refresh() {
        val controlView = target as BpAccessoryControlView
        Log.d("S HealthMonitor - BpAccessoryControlView", "[initView - onPermissionGranted] called")
        try {
            // bleController must exist before scanner, because the scanner is built with it.
            if (controlView.bleController == null) {
                controlView.bleController = BpBleCuffController(controlView.context)
            }
            if (controlView.scanner == null) {
                controlView.scanner = BpBleScannerDialog(controlView.context, controlView.bleController)
            }
            BpAccessoryControlView.refreshRegisteredList(controlView)
        } catch (e: SecurityException) {
            Log.e("S HealthMonitor - BpAccessoryControlView", e.message!!)
        }
        if (controlView.permissionRequested) {
            // The flag is cleared before scanning, so one request from the scan button leads to
            // at most one scan.
            controlView.permissionRequested = false
            BpAccessoryControlView.onScanButtonClick(controlView)
        }
    }

    /**
     * Hands back the context of the control view held in target.
     */
    override fun getContext2(): Context? {
        return (target as BpAccessoryControlView).getContext()
    }

    /**
     * Finds the open panel that owns the closed menu and closes it; nothing happens when no panel
     * matches.
     */
    override fun onCloseMenu(builder: MenuBuilder, closeAll: Boolean) {
        var menu: MenuBuilder = builder
        val rootMenu = builder.rootMenu
        val isSubMenu = rootMenu !== builder
        // For a submenu the search below uses its root menu instead of the submenu itself.
        if (isSubMenu) {
            menu = rootMenu
        }
        val delegate = target as PanelWindowDelegate
        var panel: PanelFeatureState? = null
        val panels = delegate.panels
        // A null panels array counts as empty, so no panel is found and nothing is closed.
        val length: Int = panels?.size ?: 0
        var index = 0
        // Linear search that stops at the first panel whose menu is the same object (identity, not
        // equals); null slots are skipped.
        while (index < length) {
            val candidate: PanelFeatureState? = panels!![index]
            if (candidate != null && candidate.menu === menu) {
                panel = candidate
                break
            }
            index++
        }
        if (panel != null) {
            // For a submenu the window is first told of the close with the root menu and the panel
            // is then closed with true; for a root menu closeAll is passed through unchanged.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                delegate.closePanel(panel, true)
            } else {
                delegate.closePanel(panel, closeAll)
            }
        }
    }

    /**
     * Wraps the delegate converter's result in Optional, so a null from that converter becomes
     * Optional.empty() instead of null.
     */
    override fun convert(t: ResponseContent): Any {
        @Suppress("UNCHECKED_CAST")
        return Optional.ofNullable((target as Mapper<ResponseContent, Any?>).convert(t))
    }

    override fun onReset() {
    }

    override fun onResponse(call: HttpCall<Any?>, response: HttpResponse<Any?>) {
        // Kind 17 instances, made by adapt, complete a CompletableFuture; any other kind treats
        // target as a SingleEmitter.
        when (kind) {
            17 -> {
                // Any non-successful HTTP status fails the future with HttpException(response), even when a
                // body is present.
                if (response.raw().isSuccessful) {
                    (target as CompletableFuture<Any?>).complete(response.body())
                } else {
                    (target as CompletableFuture<Any?>).completeExceptionally(HttpException(response))
                }
            }
            else -> {
                val emitter = target as SingleEmitter<Any?>
                // This branch never checks the status; Retrofit's body() is null for an
                // unsuccessful response, so such a response also ends as the NullPointerException
                // below.
                val body = response.body()
                if (body == null) {
                    val nullPointerException = NullPointerException("response?.body() is null")
                    // When tryOnError returns false, the error goes to ErrorHooks instead of being dropped.
                    if (!emitter.tryOnError(nullPointerException)) {
                        ErrorHooks.onError(nullPointerException)
                    }
                } else {
                    emitter.onSuccess(body)
                }
            }
        }
    }

    override fun onExit() {
        val state = target as com.samsung.android.shealthmonitor.ecg.ui.view.DownloadProgressState
        // Back on the ECG download progress asks, as its cancel button does, whether to stop the
        // download; nothing is shown while activityRef is null.
        if (state.activityRef != null) {
            CancelButtonListener(state).onClick(null)
        }
    }

    /**
     * Retrofit reads this to pick the body converter, so the adapter instance's target must be the
     * response Type it was created for.
     */
    override fun responseType(): Type {
        return target as Type
    }

    /**
     * The measured height is returned as is; only the width is adjusted for paddings.
     */
    override fun getHeight(): Int {
        return (target as ExtendedFloatingActionButton).getMeasuredHeight()
    }

    /**
     * Field.get returns a boxed Integer that the cast unboxes, so the private field read here must
     * be an int.
     */
    override fun getPaddingEnd(): Int {
        return libraryField(target!!, ExtendedFloatingActionButton::class.java, "extendedPaddingEnd") as Int
    }

    override fun getPaddingStart(): Int {
        return libraryField(target!!, ExtendedFloatingActionButton::class.java, "extendedPaddingStart") as Int
    }

    override fun getWidth(): Int {
        val extendedFab = target as ExtendedFloatingActionButton
        val measuredWidth = extendedFab.getMeasuredWidth()
        val collapsedPadding = callLibraryMethod(extendedFab, ExtendedFloatingActionButton::class.java, "getCollapsedPadding") as Int
        val paddingStart = getPaddingStart()
        val paddingEnd = getPaddingEnd()
        // Converts the measured width back to the width with the extended paddings. For example,
        // measured 200, collapsedPadding 16, start 24, end 20 gives 200 - 32 + 24 + 20 = 212.
        return (measuredWidth - 2 * collapsedPadding) + paddingStart + paddingEnd
    }

    override fun onCheckedChanged(chip: Chip, isChecked: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val group = target as CheckableGroup<Chip>
        // Checking or unchecking goes through the group, which tells its listener only when the
        // checked state changed.
        if (isChecked) group.check(chip.id) else group.uncheck(chip.id)
    }

    override fun visitAnnotation(
        annotationId: ClassId,
        source: SourceInfo
    ): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
        // Records that the Kotlin metadata annotation was seen. The result is always null.
        if (annotationId == ClassId.topLevel(JvmAnnotationNames.METADATA_FQ_NAME)) {
            (target as BooleanHolder).element = true
        }
        return null
    }

    override fun visitEnd() {
    }

    /**
     * Accessibility dismiss action: returns false without touching the view when the behavior
     * refuses it; otherwise shifts the view by its full width, makes it transparent and tells the
     * dismiss listener, returning true.
     */
    override fun perform(view: View, arguments: ViewAction.CommandArguments?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val behavior = target as SwipeDismissBehavior<View>
        if (behavior.canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == 1
            val swipeDirection = libraryField(behavior, SwipeDismissBehavior::class.java, "swipeDirection") as Int
            // Slide the view fully out towards the swipe direction before hiding it.
            view.offsetLeftAndRight(
                if (swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl) -view.width else view.width
            )
            view.setAlpha(0.0f)
            // When no listener is set the view is still moved and hidden, but nobody is told.
            val listener = libraryField(behavior, SwipeDismissBehavior::class.java, "listener") as SwipeDismissBehavior.OnDismissListener?
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }
        return false
    }

    /**
     * Returns a bucket from 2 to 5 based on dp sizes. For example, width 411, height 891, smallest
     * 411 passes both tests and gives 3; width 320 gives 2; width 550 fails the inner test (not
     * under 500) and gives 4; width 800 fails the outer test and gives 5.
     */
    fun getScreenSizeBucket(): Int {
        val configuration: Configuration = (target as Context).resources.configuration
        val widthDp = configuration.screenWidthDp
        val heightDp = configuration.screenHeightDp
        if (configuration.smallestScreenWidthDp <= 600 && widthDp <= 600 &&
            (widthDp <= 960 || heightDp <= 720) && (widthDp <= 720 || heightDp <= 960)
        ) {
            // Reached only with width already at most 600, so the width limits here mostly come
            // down to width under 500.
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

    /**
     * The adapter instance keeps the response Type as target, while the callbacks go to a separate
     * instance holding the future.
     */
    override fun adapt(call: QueuedCall<Any?>): Any {
        // The future is returned at once. It completes through the callbacks (kind 17) when the
        // queued call finishes.
        val future = CallFuture<Any?>(call)
        call.enqueue(MultiTypeCallbacks(17, future))
        return future
    }

    override fun onOpenSubMenu(builder: MenuBuilder): Boolean {
        // Only the root menu reports opening. The callback is skipped unless hasActionBar is set
        // and destroyed is not.
        if (builder === builder.rootMenu) {
            val delegate = target as PanelWindowDelegate
            if (delegate.hasActionBar) {
                val callback = delegate.window.callback
                if (callback != null && !delegate.destroyed) {
                    callback.onMenuOpened(108, builder)
                }
            }
        }
        // The result is true on every path, even when no callback ran.
        return true
    }

    /**
     * The cast throws ClassCastException for any message that is not a MessageEnvelope, before
     * handleMessage runs.
     */
    suspend fun sendMessage(channel: Channel, nodeId: String, message: Any) {
        handleMessage(channel, nodeId, message as MessageEnvelope)
    }

    /** ChannelSender as Java sees it: sendMessage with its continuation. */
    override fun send(channel: Channel, str: String, obj: Any, baseContinuation: BaseContinuation): Any? {
        // Starts the suspend lambda directly on the caller's continuation without dispatching; the
        // result is COROUTINE_SUSPENDED when the send suspends, otherwise the lambda's own result.
        val block: suspend () -> Unit = { sendMessage(channel, str, obj) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(baseContinuation as Continuation<Unit>)
    }

    /**
     * Recomputes the checked count from the adapter on each call, then updates the title and
     * toggles the views from that count.
     */
    fun updateSelectionUi() {
        val sleepHistory = target as com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory
        val checkedCount = sleepHistory.adapter.countChecked()
        sleepHistory.updateTitleForCount(checkedCount)
        // With nothing checked, everything is reset and hidden (8 is View.GONE) and the method
        // returns before the layout checks below.
        if (checkedCount == 0) {
            (sleepHistory.historyCustomActionbarBinding.d as CheckBox).let {
                it.isChecked = false
            }
            sleepHistory.binding.bottomButtonLayout.visibility = 8
            (sleepHistory.historyCustomActionbarBinding.c as ImageView).visibility = 8
            return
        }
        (sleepHistory.historyCustomActionbarBinding.d as CheckBox).let {
            // Set only when every day is checked: 7 of 7 checks it, 6 of 7 clears it.
            it.isChecked = checkedCount == sleepHistory.adapter.countDays()
        }
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; in portrait on a narrow screen the
        // bottom buttons show (0 is View.VISIBLE) and the image view hides, while landscape or a
        // wide screen swaps the two.
        if (sleepHistory.resources.configuration.orientation != 2 && !sleepHistory.isWideScreen) {
            sleepHistory.binding.bottomButtonLayout.visibility = 0
            (sleepHistory.historyCustomActionbarBinding.c as ImageView).visibility = 8
        } else {
            sleepHistory.binding.bottomButtonLayout.visibility = 8
            (sleepHistory.historyCustomActionbarBinding.c as ImageView).visibility = 0
        }
    }

    /**
     * Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    override fun createDefaultLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(-2, -2)
    }

    /**
     * Same split as onResponse: kind 17 fails the future with the thrown error; others hand it to
     * the emitter, and to ErrorHooks when the emitter no longer accepts it.
     */
    override fun onFailure(call: HttpCall<Any?>, throwable: Throwable) {
        when (kind) {
            17 -> {
                (target as CompletableFuture<Any?>).completeExceptionally(throwable)
            }
            else -> {
                val emitter = target as SingleEmitter<Any?>
                if (!emitter.tryOnError(throwable)) {
                    ErrorHooks.onError(throwable)
                }
            }
        }
    }

    fun hideView(view: View) {
        // Only an attached view is set to GONE, but the swipe dismissal (event 0) always runs.
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        // target must be a BaseTransientBottomBar, since the private method is looked up on that
        // class with one int parameter.
        callLibraryMethod(target!!, BaseTransientBottomBar::class.java, "dispatchDismiss", Int::class.javaPrimitiveType!!, 0)
    }

    /**
     * Processes a message only when its channel has a connected node with the same id; with no
     * node it asks the manager to connect on that channel instead, and a mismatched id is only
     * logged.
     */
    suspend fun handleMessage(channel: Channel, nodeId: String, message: MessageEnvelope) {
        val manager = target as WearNodeManager
        val node = manager.nodesByChannel[channel]
        if (node == null) {
            Log.e("S HealthMonitor - Wear", "onMessageReceived(). node is not connected. " + channel)
            manager.onConnect(channel)
            return
        }
        if (node.getId() != nodeId) {
            Log.e("S HealthMonitor - Wear", "nodeId is different.")
            return
        }
        // Called before the handlers, so it has already run even when processing below throws.
        manager.startMessageRecovery2(node, channel)
        // Errors from either handler are logged and kept from the caller; saveWearAppVersion2 is
        // skipped when onMessageReceived2 throws.
        try {
            (target as BaseWearableManager).onMessageReceived2(channel, message)
            (target as WearNodeManager).saveWearAppVersion2(nodeId, message)
        } catch (e: Exception) {
            Log.e("S HealthMonitor - Wear", "onMessageReceived(). " + channel + " Exception: " + e)
        }
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            // Kind 6 stores the insets on the collapsing toolbar only when it fits system windows,
            // and null otherwise; layout is requested only when the stored value changes.
            6 -> {
                val toolbarLayout = target as CollapsingToolbarLayout
                val windowInsetsCompat = if (toolbarLayout.fitsSystemWindows) compat else null
                if (!Objects.equals(libraryField(toolbarLayout, CollapsingToolbarLayout::class.java, "lastInsets"), windowInsetsCompat)) {
                    setLibraryField(toolbarLayout, CollapsingToolbarLayout::class.java, "lastInsets", windowInsetsCompat)
                    toolbarLayout.requestLayout()
                }
                // Both branches return a copy with the system window insets consumed, so listeners
                // further along see none.
                return compat.consumeSystemWindowInsets()
            }
            else -> {
                // Other kinds drive a ScrimInsetsFrameLayout; its private insets Rect is created
                // on first use and then overwritten in place with the four system window insets.
                val frameLayout = target as ScrimInsetsFrameLayout
                val owner = ScrimInsetsFrameLayout::class.java
                if (libraryField(frameLayout, owner, "insets") == null) {
                    setLibraryField(frameLayout, owner, "insets", Rect())
                }
                (libraryField(frameLayout, owner, "insets") as Rect).set(
                    compat.systemWindowInsetLeft, compat.systemWindowInsetTop,
                    compat.systemWindowInsetRight, compat.systemWindowInsetBottom)
                // Called after the Rect is updated, so it already sees the new values.
                callLibraryMethod(frameLayout, owner, "onInsetsChanged", WindowInsetsCompat::class.java, compat)
                // Drawing is skipped when the insets are empty or there is no inset foreground.
                frameLayout.setWillNotDraw(compat.systemWindowInsets
                    .equals(InsetsValue.NONE) || libraryField(frameLayout, owner, "insetForeground") == null)
                frameLayout.postInvalidateOnAnimation()
                return compat.consumeSystemWindowInsets()
            }
        }
    }

    /** Kind 10: the ECG set-up's navigator; a page calls it to move on to the next page. */
    fun onNext() {
        (target as com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.EcgOnboardingActivity).next()
    }

    /** The listener (a suspending function of no arguments) runs once every emulator is done. */
    fun runEmulators(type: Int, listener: Function1<Any?, Any?>) {
        Log.i("S HealthMonitor - EmulatorManager", "run(). " + type)
        // One completion counter is shared by every emulator loop started below.
        val timeZone = Ref.IntRef()
        // A suspend function of no arguments is a Function1 taking its continuation at runtime,
        // which is why this cast from Function1 holds.
        @Suppress("UNCHECKED_CAST")
        val onComplete = listener as suspend () -> Unit
        val emulators = target as List<TestDataEmulator>
        for (emulator in emulators) {
            // Each emulator gets its own coroutine on a new IO scope, so the loops run
            // concurrently and this method returns before any of them finishes.
            CoroutineScope(Dispatchers.IO).launch {
                // Every loop gets the same counter, this instance and onComplete, along with its
                // own emulator and the requested type.
                emulatorSyncLoop(
                    emulator,
                    type,
                    timeZone,
                    this@MultiTypeCallbacks,
                    onComplete
                )
            }
        }
    }
}
