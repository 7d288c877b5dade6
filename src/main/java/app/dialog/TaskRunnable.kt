/*
 * Runs one of 28 small jobs, picked by taskId in run(), with firstArg and secondArg cast to
 * whatever types that job expects, so a taskId paired with the wrong arguments fails with a
 * ClassCastException when run. The jobs cover dialogs, toolbar and tab touch and animation setup,
 * Bluetooth cuff connection, ECG chart rows and paths, wrist-selection network results,
 * WorkManager future completion and blood-pressure calibration screens. Several jobs post further
 * runnables to the main thread. Job 17 hands the Path it builds to job 18 by posting a new
 * TaskRunnable with taskId 18.
 */
package app.dialog

import android.animation.AnimatorInflater
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.motion.widget.a0_2
import androidx.fragment.app.FragmentActivity
import androidx.picker.widget.SeslAppPickerSelectLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.material.datepicker.DateFieldWatcher
import com.google.android.material.datepicker.PickerUtcDates
import com.google.android.material.tabs.TabLayout
import com.samsung.android.shealthmonitor.bp.helper.ble.BleControllerTask
import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController
import com.samsung.android.shealthmonitor.bp.helper.ble.MeasurementListener
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorStepStartActivity
import com.samsung.android.shealthmonitor.ecg.helper.MakePathAsync
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import com.samsung.android.shealthmonitor.ecg.ui.view.EcgItemViewHolder
import com.samsung.android.shealthmonitor.ecg.ui.view.ItemUpdateTask
import com.samsung.android.shealthmonitor.ecg.ui.view.NetworkCallback
import com.samsung.android.shealthmonitor.ecg.ui.view.SHealthMonitorEcgChartView
import com.samsung.android.shealthmonitor.ecg.ui.view.UiTaskRunnable
import com.samsung.android.shealthmonitor.ecg.ui.view.WristSelectionView
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError
import com.samsung.android.shealthmonitor.widget.HTextView
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.util.AppConstants
import com.samsung.android.shealthmonitor.util.MonitorUtils
import control.ControlManager
import app.bp.actions.ActionConsumer
import app.bp.recalibration.BpCalibrationUtils
import app.bloodpressure.query.BpHistoryRepository
import androidx.core.content.res.ResourcesCompat.FontCallback as TypefaceCallback
import app.common.SharedUtils
import app.ecg.EcgPreferenceHelper
import app.ecg.MakePathParam
import app.ecg.TimedValue
import app.brateria.startup.SHealthMonitorLogManager
import app.message.ActionMessage
import app.resources3.SeslDrawableIds
import app.resources5.MaterialStrings
import app.resources7.ViewIds
import alarm.CalibrationListener
import alarm.CalibrationStateManager
import alarm.RemainingTime
import callbacks.DelegateConsumer
import com.google.common.util.concurrent.ListenableFuture as ObservableFuture
import constraints.ListenerEntry
import coroutine.CoroutineLauncher
import app.ui.callback.DialogBuilder
import logging.PickerLog
import dalvaro.ClickDispatcher
import touch.TouchInsets
import touch.TouchTargetDelegate
import trackers.ListenerNotifier
import wearable.connection.BaseWearableManager
import workers.TaskState
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedList

// Runnable that performs one of several small tasks, chosen by [taskId],
// on [firstArg] and [secondArg].
class TaskRunnable(
    val firstArg: Any?,
    val taskId: Int,
    val secondArg: Any?,
) : Runnable {

    /**
     * Accepts a String tag as the first argument and passes it on unchanged, for tag-based jobs
     * such as job 0.
     */
    constructor(tag: String, taskId: Int, secondArg: Any?) : this(tag as Any?, taskId, secondArg)

    override fun run() {
        // Any taskId outside 0..26, negative ones included, falls to the else branch and runs the
        // calibration remaining-time job.
        when (taskId) {
            0 -> dismissVisibleDialog()
            1 -> runUnderBroadcastLock()
            2 -> collectViewsFromToolbarMenu()
            3 -> clearTagsForTransitionView()
            4 -> toggleSearchHintVisibility()
            5 -> updateChildItemAnimator()
            6 -> formatDateParsingError()
            7 -> styleTabViewWithStateListAnimator()
            8 -> startBleReadCallback()
            9 -> restartBleNotificationListener()
            10 -> rebuildEcgRows()
            11 -> applyChartViewToHolder()
            12 -> handleNetworkInvalidState()
            13 -> handleNetworkSuccess()
            14 -> runUnderAppLock()
            15 -> applyAcquireTimes()
            16 -> retryWorkScheduling()
            17 -> rebuildEcgPath()
            18 -> applyEcgPath()
            19 -> applyTypeface()
            20 -> applyWorkCompletion()
            21 -> setHowToRecordAnEcgTtsDescription()
            22 -> forwardDiagramTouchDelegate()
            23 -> notifyCalibrationTimeUpdate()
            24 -> applyCalibrationSnapshot()
            25 -> cancelPendingScheduler()
            26 -> showSoftInput()
            else -> bpCalibrationStep2RemainingTime()
        }
    }

    /**
     * Closes any visible dialog fragment with the same tag in the top activity, then shows the
     * builder's dialog. dismissAllowingStateLoss lets the close go ahead even after the activity
     * has saved its state.
     */
    private fun dismissVisibleDialog() {
        val tag = firstArg as String
        val handler = secondArg as DialogBuilder
        try {
            // A failure while finding or closing the old dialog is only logged, so the new dialog
            // is still shown below.
            val activity = ActivityTracker.getTopActivity()
            if (activity is FragmentActivity) {
                val dialogFragment = com.samsung.android.shealthmonitor.util.MonitorUtils.findVisibleDialogFragment(activity, tag)
                dialogFragment?.dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logError(
                "dismissAllowingStateLoss : ",
                e,
                "S HealthMonitor - SingleDialogGenerator"
            )
        }
        // The handler's onDismiss drops the tag from SingleDialogGenerator.shownDialogs.
        handler.dismissListener = ViewEventHandler(3, tag)
        handler.show()
        // Nothing shown (no usable activity, or its state saved) means no dismiss will drop the
        // tag, so it is dropped here and a later call can show the dialog.
        if (handler.dialog == null) {
            SingleDialogGenerator.shownDialogs.remove(tag)
        }
    }

    /**
     * The finally block calls scheduleNext even when inner throws, so the executor's queue keeps
     * moving; the exception still propagates to the caller.
     */
    private fun runUnderBroadcastLock() {
        val inner = secondArg as Runnable
        val handle = firstArg as androidx.appcompat.app.SerialExecutor
        try {
            inner.run()
        } finally {
            handle.scheduleNext()
        }
    }

    /**
     * Widens the touch areas of the toolbar's views. The navigation button's area is stretched
     * to the parent's full height. For example, with a parent height of 56 and the button spanning 8..48,
     * the insets are 8 and 8.
     */
    private fun collectViewsFromToolbarMenu() {
        val toolbar = firstArg as Toolbar
        val parent = secondArg as ViewGroup
        val delegate = TouchTargetDelegate(parent)
        // The delegate is set on the parent only when a target was added, so a toolbar with no
        // navigation button and no visible menu children keeps its current touch delegate.
        var modified = false
        val navigationBounds = Rect()
        if (navigationButtonBounds(toolbar, navigationBounds)) {
            val topInset = navigationBounds.top
            val bottomInset = parent.height - navigationBounds.bottom
            delegate.addTouchTarget(navigationBounds, TouchInsets.of(0, topInset, 0, bottomInset))
            modified = true
        }
        var collector: View? = null
        // Only the first ActionMenuView among the parent's direct children is used; any later ones
        // are ignored.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child is ActionMenuView) {
                collector = child
                break
            }
        }
        if (collector != null && collector.visibility == android.view.View.VISIBLE) {
            val collectorGroup = collector as ViewGroup
            for (i2 in 0 until collectorGroup.childCount) {
                val menuChild = collectorGroup.getChildAt(i2)
                if (menuChild.visibility == android.view.View.VISIBLE) {
                    // Each visible menu child is extended by half its measured width. The first
                    // child also gets the leading extension unless it is an ActionMenuItemView
                    // whose hasText() is true.
                    val itemWidth = menuChild.measuredWidth / 2
                    // For example, a measuredWidth of 96 gives itemWidth 48, so the insets are
                    // (48, 48, 0, 48) for a first child without text and (0, 48, 0, 48) otherwise.
                    val isMenuItem = menuChild is ActionMenuItemView && menuChild.hasText()
                    val left = if (i2 == 0 && !isMenuItem) itemWidth else 0
                    delegate.addTouchTarget(
                        menuChild,
                        TouchInsets.of(left, itemWidth, 0, itemWidth)
                    )
                    modified = true
                }
            }
        }
        if (modified) {
            parent.touchDelegate = delegate
        }
    }

    /**
     * The bounds of the toolbar's navigation button (the visible button showing the navigation
     * icon), in the toolbar's coordinates; false when the toolbar shows none.
     */
    private fun navigationButtonBounds(toolbar: Toolbar, out: Rect): Boolean {
        // With no navigation icon it returns false at once, without scanning the children.
        val icon = toolbar.navigationIcon ?: return false
        for (i in 0 until toolbar.childCount) {
            val child = toolbar.getChildAt(i)
            // The button is matched by identity with the navigation icon drawable, and only a
            // visible one counts; getHitRect fills out in the toolbar's coordinates.
            if (child is ImageButton && child.drawable === icon && child.visibility == View.VISIBLE) {
                child.getHitRect(out)
                return true
            }
        }
        return false
    }

    private fun clearTagsForTransitionView() {
        val animator = firstArg as a0_2
        val setsTag = animator.setsTag
        val views = secondArg as Array<View>
        // -1 marks an unset tag key. Views get the current nanoTime under setsTag, and the tag under
        // clearsTag is cleared.
        if (setsTag != -1) {
            for (view in views) {
                // System.nanoTime is read once per view, so views in the same array can get
                // slightly different values.
                view.setTag(animator.setsTag, System.nanoTime())
            }
        }
        if (animator.clearsTag != -1) {
            for (view in views) {
                view.setTag(animator.clearsTag, null)
            }
        }
    }

    private fun toggleSearchHintVisibility() {
        val picker = secondArg as SeslAppPickerSelectLayout
        // The f view is VISIBLE whenever h is false or firstArg is a non-empty string, and GONE
        // only when h is true and firstArg is null or empty.
        val v = if (!picker.h || !TextUtils.isEmpty(firstArg as String?)) View.VISIBLE else View.GONE
        picker.f.setVisibility(v)
    }

    private fun updateChildItemAnimator() {
        val owner = firstArg as androidx.picker.widget.g
        val animator = secondArg as RecyclerView.ItemAnimator
        val msg = "setItemAnimator =$animator"
        val layout = owner.b
        // The change is logged before the item animator is applied.
        PickerLog.log(layout, msg)
        layout.c.setItemAnimator(animator)
    }

    /**
     * Puts a three-line error on the date field: a title, a line filled in with firstArg, and an
     * example built from today's date in the picker's dateFormat. Spaces in both inserted strings
     * are replaced by a fixed character before formatting.
     */
    private fun formatDateParsingError() {
        val picker = secondArg as DateFieldWatcher
        val editText = picker.editText
        val ctx = editText.context
        val invalidFormatTitle = ctx.getString(MaterialStrings.mtrl_picker_invalid_format)
        val formatUseTitle =
            ctx.getString(MaterialStrings.mtrl_picker_invalid_format_use).format((firstArg as String).replace(' ', 160.toChar()))
        val exampleFormat = ctx.getString(MaterialStrings.mtrl_picker_invalid_format_example)
        val date = Date(PickerUtcDates.todayCalendar().timeInMillis)
        val message = exampleFormat.format(picker.dateFormat.format(date).replace(' ', 160.toChar()))
        editText.error = "$invalidFormatTitle\n$formatUseTitle\n$message"
        // The picker is told about the invalid date only after the error text is set.
        picker.onInvalidDate()
    }

    private fun styleTabViewWithStateListAnimator() {
        val tabLayout = firstArg as TabLayout
        val animatorResId = SeslDrawableIds.sesl_recoil_button_selector
        val animator = AnimatorInflater.loadStateListAnimator(tabLayout.context, animatorResId)
        val tabView = secondArg as TabLayout.TabView
        tabView.stateListAnimator = animator
        // jumpToCurrentState makes the tab show the values for its current state at once instead
        // of animating into them.
        tabView.stateListAnimator!!.jumpToCurrentState()
    }

    private fun startBleReadCallback() {
        val controller = firstArg as BpBleCuffController
        val contextRef = controller.contextRef
        // If the context reference is missing or has been cleared, the connect is skipped and only
        // logged.
        if (contextRef == null || contextRef.get() == null) {
            Log.i("S HealthMonitor - BpBleCuffController", " [startScanMeasureData] Error : context is null")
            return
        }
        val device = secondArg as BluetoothDevice
        device.name
        // The connection is opened with autoConnect set to true, and controller.readCallback
        // receives its GATT events.
        val gatt = device.connectGatt(
            contextRef.get() as Context,
            true,
            controller.readCallback,
            2
        )
        (controller.pendingRequests.put(device.address, gatt) as BluetoothGatt?)?.close()
    }

    private fun restartBleNotificationListener() {
        val controller = secondArg as BpBleCuffController
        val receivedString = firstArg as String
        // "651BLE" is checked before "S BPM", so a string that contains both takes this branch. A
        // string with neither changes nothing.
        if (receivedString.contains("651BLE")) {
            controller.enableNotifications(controller.gatt, false)
            try {
                if (receivedString.contains("651BLE")) {
                    // Controller task 2 runs on the main thread right away and task 3 follows 1000
                    // ms later; any exception from posting them is ignored.
                    com.samsung.android.shealthmonitor.util.MonitorUtils.runOnMainThread(
                        BleControllerTask(controller, 2)
                    )
                    com.samsung.android.shealthmonitor.util.MonitorUtils.runOnMainThreadDelayed(
                        BleControllerTask(controller, 3),
                        1000L
                    )
                }
            } catch (e: Exception) {
                // no-op
            }
        } else if (receivedString.contains("S BPM")) {
            controller.enableNotifications(controller.gatt, true)
        }
    }

    /**
     * Splits the ECG samples into rows of rowDuration milliseconds, stores them on the view, then
     * posts UiTaskRunnable(3) to the main thread to use them.
     */
    private fun rebuildEcgRows() {
        val view = firstArg as SHealthMonitorEcgChartView
        val electroCardioGramData = secondArg as ElectroCardioGramData
        Log.i("S HealthMonitor - SHealthMonitorEcgChartView", "Receive electroCardioGramData")
        // Milliseconds between samples; a sampleRate of 500 gives 2.
        val timeGap = (1000.0 / electroCardioGramData.sampleRate).toFloat()
        val list = ArrayList<ArrayList<TimedValue>>()
        var timedValues = ArrayList<TimedValue>()
        val doubleData = electroCardioGramData.doubleData
        // Null or empty data leaves the list empty, and the view still receives it and the UI task
        // still runs.
        if (doubleData != null && doubleData.size != 0) {
            val floatData = electroCardioGramData.doubleData
            val rowDuration = view.rowDuration
            var limit = rowDuration
            var start = 0.0f
            var lowerBound = 0.0f
            for (timeline in floatData) {
                // Times keep counting across rows instead of restarting at 0. With a gap of 2 and
                // a rowDuration of 10, row one holds times 0..10 (6 samples). Once start reaches
                // 12, limit becomes 22 and the next row begins at 12.
                if (lowerBound <= start && start <= limit) {
                    // The time is cut to a whole Long, so fractional gaps lose their fraction in
                    // each stored point.
                    timedValues.add(TimedValue(start.toLong(), timeline.toFloat()))
                }
                start += timeGap
                if (start > limit) {
                    limit = start + rowDuration
                    list.add(timedValues)
                    timedValues = ArrayList()
                    lowerBound = start
                }
            }
            // The last, partly filled row is kept as well.
            if (timedValues.size > 0) {
                list.add(timedValues)
            }
        }
        view.ecgRows = list
        com.samsung.android.shealthmonitor.util.MonitorUtils.runOnMainThread(UiTaskRunnable(3, view))
    }

    private fun applyChartViewToHolder() {
        val holder = firstArg as EcgItemViewHolder
        val data = secondArg as ElectroCardioGramData
        // The chart gets its data first; ItemUpdateTask(0) then runs on the main thread.
        holder.binding.chartView.setData(data)
        com.samsung.android.shealthmonitor.util.MonitorUtils.runOnMainThread(ItemUpdateTask(holder, 0))
    }

    private fun handleNetworkInvalidState() {
        val cb = firstArg as NetworkCallback
        // The progress dialog is dismissed before the error is checked, so it closes in both
        // outcomes.
        AppHelper.dismissProgressDialog()
        val reason = secondArg as NetworkError
        val owner = cb.owner
        // A stream error shows the wrist error popup directly. Any other error posts
        // UiTaskRunnable(5) to the owner's activity, which is skipped when the weak reference is
        // missing or cleared.
        if (reason == NetworkError.STREAM_ERROR) {
            WristSelectionView.showErrorPopup(owner)
            return
        }
        val weakRef = owner.activityRef
        val activity = weakRef?.get() as Activity?
        activity?.runOnUiThread(UiTaskRunnable(5, cb))
    }

    private fun handleNetworkSuccess() {
        val cb = firstArg as NetworkCallback
        AppHelper.dismissProgressDialog()
        val message = secondArg as ActionMessage
        // The result text is compared with "success" ignoring case; anything else, null included,
        // shows the error popup.
        val result = "success".equals(message.result, ignoreCase = true)
        val owner = cb.owner
        if (result) {
            val deviceInfo = EcgPreferenceHelper.getWearableInformation()
            if (deviceInfo != null) {
                SHealthMonitorLogManager.getInstance()
                    .logEcgWristSelect("WristSelectionView", deviceInfo.deviceName)
            }
            // The first selected wrist is stored, so selectedWrists must not be empty here.
            val selectedWrist = owner.selectedWrists[0]
            EcgPreferenceHelper.putPreference(
                selectedWrist,
                "shealth_monitor_ecg_app_wearable_ecg_wrist_position"
            )
            owner.viewBinding.description.setText(owner.selectedWristLabel)
            owner.invalidate()
            // Only an owner tagged "CLOSE_PARENT_ACTIVITY_WITH_SAVE" reloads the card controllers,
            // restarts the main screen and finishes its own activity.
            if (TextUtils.equals(
                    "CLOSE_PARENT_ACTIVITY_WITH_SAVE",
                    owner.tag as String?
                )
            ) {
                val controlManager = ControlManager.getInstance()
                Log.i("S HealthMonitor - ControlManager", "forceReloadInterface()")
                Log.i("S HealthMonitor - ControlManager", " [initCardController] start ")
                (controlManager.cardControllers as LinkedHashMap<*, *>).clear()
                ControlManager.getCardTypes().forEach(ActionConsumer(6, controlManager))
                SharedPreferenceHelper.putInternal(
                    SharedPreferenceHelper.getPreSupportType(),
                    "shealth_monitor_base_app_setup_support_type"
                )
                val tncAction = Intent(AppConstants.tncSyncAction)
                // setPackage limits the broadcast to this app's own package.
                tncAction.setPackage(ActivityTracker.appContext.packageName)
                ActivityTracker.appContext.sendBroadcast(tncAction)
                try {
                    val mainIntent = Intent(ActivityTracker.appContext, SHealthMonitorMainActivity::class.java)
                    // NEW_TASK is needed because the start comes from the application context, not
                    // an activity. CLEAR_TOP brings back an existing main activity and closes the
                    // ones above it.
                    mainIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // The "new_device" extra is set to true for the main activity.
                    mainIntent.putExtra("new_device", true)
                    ActivityTracker.appContext.startActivity(mainIntent)
                } catch (e: ClassNotFoundException) {
                    Log.e("S HealthMonitor - WristSelectionView", " Exception : class not found = $e")
                }
                (owner.activityRef!!.get() as FragmentActivity).finish()
            }
        } else {
            WristSelectionView.showErrorPopup(owner)
        }
    }

    private fun runUnderAppLock() {
        // Same pattern as job 1, but here the Runnable is firstArg and the executor is secondArg.
        val inner = firstArg as Runnable
        val handle = secondArg as androidx.appcompat.app.SerialExecutor
        try {
            inner.run()
        } finally {
            handle.scheduleNext()
        }
    }

    private fun applyAcquireTimes() {
        val listener = firstArg as List<*>
        val acquireTime = secondArg as ListenerNotifier
        for (listener2 in listener) {
            (listener2 as ListenerEntry).currentValue = acquireTime.currentState
            listener2.updateCallback(listener2.callback, listener2.currentValue)
        }
    }

    private fun retryWorkScheduling() {
        val owner = firstArg as BaseWearableManager
        val channel = secondArg as Channel
        val checks = owner.timeoutChecks
        // Only a channel that still has a timeout check is handled. Removing the check first means
        // a second run for the same channel does nothing.
        if (checks.get(channel) == null) return
        checks.remove(channel)
        // The channel did not connect in time: it is handled as disconnected.
        owner.onDisconnect(channel)
    }

    /**
     * Builds an ECG Path in the background and always hands the result to job 18. The result is
     * null when there was no data, the task was running, or the build was cancelled or failed.
     */
    private fun rebuildEcgPath() {
        val task = firstArg as MakePathAsync
        val param = secondArg as MakePathParam
        // Start and end times are scaled by 1000 and then divided by sampleInterval to get sample
        // indices. For example, startTime 2, endTime 4 and interval 4 give indices 500 and 1000;
        // negative times give index 0.
        val startTimeMs = param.startTime * 1000
        val endTimeMs = param.endTime * 1000
        val sampleRate = param.sampleInterval
        val lTime = if (startTimeMs < 0) 0 else (startTimeMs / sampleRate).toInt()
        val rTime = if (endTimeMs < 0) 0 else (endTimeMs / sampleRate).toInt()
        val dataList: List<Double>? = param.data.doubleData?.let { rows ->
            val end = if (rTime >= rows.size) rows.size - 1 else rTime
            rows.slice(lTime..end)
        }

        var path: Path? = null
        if (!task.running && dataList != null && !dataList.isEmpty()) {
            // Cancellation is detected by reading task.running again after each sample.
            val isCancelled: () -> Boolean = { task.running }
            var isCancelResult = false
            try {
                val newPath = Path()
                val chartViewHeight = param.chartHeight
                // The baseline sits at baselineRatio times the chart height. The x step uses
                // chartHeight / widthDivisor, and amplitude is scaled by ten times the height.
                val sampleUnit = param.baselineRatio * chartViewHeight
                val sampleScale = chartViewHeight / param.widthDivisor
                val scale = chartViewHeight * 10
                var x = 0.0f
                val yBase = sampleUnit
                var firstData = true
                val it = dataList.iterator()
                var lastX = 0.0f
                var lastY = sampleUnit
                while (it.hasNext()) {
                    val data = it.next()
                    val currently = sampleScale * x
                    val height = -1.0
                    // Values are flipped about the baseline because screen y grows downward. With
                    // height 100 and ratio 0.5, a value of 0.02 is drawn at 0.02 × 1000 × -1 + 50
                    // = 30.
                    val drawY = (data * scale * height + yBase).toFloat()
                    if (firstData) {
                        newPath.moveTo(0.0f, drawY)
                        firstData = false
                    } else {
                        // Each later sample adds a quadratic segment from the previous point,
                        // which is also used as the control point.
                        newPath.quadTo(lastX, lastY, currently, drawY)
                    }
                    x += sampleRate
                    // stop once the visible end of the chart is reached
                    if (param.reachedEnd(currently)) {
                        break
                    }
                    if (isCancelled()) {
                        Log.d("S HealthMonitor - MakePathAsync", " AsyncTask was cancelled")
                        // A cancelled build discards the partly built path, so null is posted.
                        isCancelResult = true
                        break
                    }
                    lastY = drawY
                    lastX = currently
                }
                if (!isCancelResult) {
                    path = newPath
                }
            } catch (th: Exception) {
                android.support.wearable.view.LogAndTextHelpers.logErrorValue(
                    " [exception] make path = ",
                    Log.getStackTraceString(th),
                    "S HealthMonitor - MakePathAsync"
                )
            }
        }
        MonitorUtils.runOnMainThread(
            TaskRunnable(
                task,
                18,
                path
            )
        )
    }

    private fun applyEcgPath() {
        val ecgPathTask = firstArg as MakePathAsync
        val running = ecgPathTask.running
        // The callback runs only while the task is not running. A null path is passed through as
        // it is.
        if (!running && !running) {
            ecgPathTask.callback(secondArg as Path?)
        }
    }

    private fun applyTypeface() {
        val font = firstArg as TypefaceCallback
        // secondArg must be a non-null Typeface, or the cast throws.
        font.onFontRetrieved(secondArg as Typeface)
    }

    /**
     * Runs under the worker's lock. When its constraints are unmet, its future is completed with a
     * retry result; otherwise the future follows innerFuture.
     */
    private fun applyWorkCompletion() {
        val worker = firstArg as ConstraintTrackingWorker
        val innerFuture = secondArg as ObservableFuture<*>
        // The worker keeps its lock, its unmet-constraints flag and its result future private.
        val lock = workerField(worker, "lock")!!
        @Suppress("UNCHECKED_CAST")
        val future = workerField(worker, "future") as SettableFuture<ListenableWorker.Result>
        // Holding the worker's lock keeps the constraint check and the future's completion
        // together relative to other code that locks the same object.
        synchronized(lock) {
            if (workerField(worker, "areConstraintsUnmet") as Boolean) {
                future.set(
                    ListenableWorker.Result.retry()
                )
            } else {
                @Suppress("UNCHECKED_CAST")
                future.setFuture(innerFuture as ObservableFuture<ListenableWorker.Result>)
            }
        }
    }

    private fun workerField(worker: ConstraintTrackingWorker, name: String): Any? {
        // getDeclaredField throws NoSuchFieldException if the class has no field with this name;
        // isAccessible allows the private field to be read.
        val field = ConstraintTrackingWorker::class.java.getDeclaredField(name)
        field.isAccessible = true
        return field.get(worker)
    }

    private fun setHowToRecordAnEcgTtsDescription() {
        val activity = secondArg as FragmentActivity
        // Nothing happens when the dialog fragment or its content view is null.
        val dialogFragment = firstArg as AlertDialogFragment?
        if (dialogFragment != null) {
            val view = dialogFragment.contentView
            if (view != null) {
                val howToRecordAnEcg = ViewIds.howToRecordAnEcg
                val howToRecordAnEcgTextView: TextView? =
                    SharedUtils.findViewByIdRecursive(
                        view,
                        howToRecordAnEcg
                    ) as TextView?
                if (howToRecordAnEcgTextView == null) {
                    val resourceName = view.resources.getResourceName(howToRecordAnEcg)
                    // A missing how-to TextView is reported with its resource name instead of
                    // failing later.
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
                val it = view as LinearLayout
                val utilityPurposeTextView = howToRecordAnEcgTextView
                utilityPurposeTextView.paintFlags = utilityPurposeTextView.paintFlags or 8
                // Clicking the text goes to ClickDispatcher(10) with the activity, and its text
                // becomes its TTS description.
                utilityPurposeTextView.setOnClickListener(ClickDispatcher(10, activity))
                com.samsung.android.shealthmonitor.util.MonitorUtils.setTtsDescription(
                    howToRecordAnEcgTextView,
                    utilityPurposeTextView.text.toString()
                )
            }
        }
    }

    private fun forwardDiagramTouchDelegate() {
        val task = firstArg as BpHistoryRepository
        // One delegate anchored on anchorView is given to each queued consumer in list order, and
        // then to secondArg last.
        val delegate = TouchTargetDelegate(task.anchorView as View)
        for (listener in (task.touchTargetConsumers as LinkedList<*>)) {
            (listener as DelegateConsumer).accept(delegate)
        }
        (secondArg as DelegateConsumer).accept(delegate)
    }

    private fun notifyCalibrationTimeUpdate() {
        val listener = firstArg as CalibrationListener
        // The remaining time may be null and is passed on as it is.
        listener.onTimeUpdate(secondArg as RemainingTime?)
    }

    private fun applyCalibrationSnapshot() {
        val task = firstArg as CalibrationStateManager
        // The four calibration fields are read first, then passed to the listener in a single
        // onMeasured call.
        val count = task.measuring
        val step = task.currentStep
        val nextCal = task.previousStep
        val measureStartTime = task.measureStartTime
        val listener = secondArg as MeasurementListener
        listener.onMeasured(count, step, nextCal, measureStartTime)
    }

    private fun cancelPendingScheduler() {
        val controller = firstArg as TaskState
        val pending = secondArg as ObservableFuture<*>
        // The pending future is cancelled only when resultFuture is cancelled.
        if (controller.resultFuture.isCancelled) {
            // cancel(true) also allows the pending work to be interrupted if it is running.
            pending.cancel(true)
        }
    }

    private fun showSoftInput() {
        val bpInputActivity = firstArg as SHealthMonitorBpInputActivity
        val inputView = secondArg as TextView
        val inputManager =
            bpInputActivity.getSystemService("input_method") as InputMethodManager
        // Focus is requested before the keyboard is asked for, because showSoftInput acts on the
        // view that has focus.
        inputView.requestFocus()
        inputManager.showSoftInput(inputView, 1)
    }

    private fun bpCalibrationStep2RemainingTime() {
        val stepActivity = firstArg as SHealthMonitorStepStartActivity
        val owner = secondArg as AlertDialogFragment
        stepActivity.remainingTimeView =
            owner.binding.c as HTextView?
        val min =
            (BpCalibrationUtils.getRemainingTimeout() / 1000 / 60 + 1).toInt()
        // The remaining-time view is attached above before updateRemainingTime is called with the
        // minutes and the recalibration deadline.
        stepActivity.updateRemainingTime(min, BpCalibrationUtils.getRecalibrationDeadline())
    }
}
