/*
 * Builds a card that inflates a switch, a settings row, a time line and a title, and keeps them in
 * step with an `IhrnStatusCardViewModel` taken from the hosting activity. On attach it gets the
 * view model, starts its status and working-time sources, seeds the working time from stored JSON
 * and registers three forever-observers. On detach it removes those observers and cancels or
 * disposes every job and subscription it started, so attach and detach must come in pairs. Switch
 * clicks go to `IhrnStatusClickListener`, which may call `showConfirmDialog` or `setWorkingState`.
 * Control enablement is recomputed at construction, on every resume and on attach.
 */
package app.monitor.ui

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBindings
import app.backup.ResultMapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnStatusCardViewModel
import app.ecg.pdf.MultiHolder
import app.connection.SendSecondCommandLambda
import app.db.adapters.PendingRequestQueue
import app.brateria.listener.channelRequestJob
import app.brateria.listener.TimeOrNotificationHandler
import app.registry.ServiceRegistry
import app.resources7.LayoutIds
import app.resources7.StringResourceIds
import app.resources7.ViewIds
import app.scope.AppScope
import app.sleep.activation.CallbackFunction
import app.sleep.activation.ViewModelFactory
import app.ui.listeners.DispatchingListener
import analytics.BackPressedHelper
import backuphelper.BackupRestoreManager
import ihrn.dialog.IhrnModeDialog
import ihrn.prefs.IhrnPreferenceManager
import com.samsung.android.shealthmonitor.ihrn.model.IhrnWorkingTimeData
import com.samsung.android.shealthmonitor.sleep.provider.FunctionAdapter
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.ProgressDialogHelper
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils
import com.samsung.android.shealthmonitor.util.calendar.TimeData
import com.samsung.android.shealthmonitor.widget.HSwitch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class IhrnStatusCardItem(context: Context) : LinearLayout(context) {
    /**
     * The three live-data references are kept so that detach removes the observers from the same
     * objects that attach registered them on; they stay null until the first attach.
     */
    var enabledData: MutableLiveData<Boolean>? = null
    val enabledObserver: StatusObserver
    var statusData: MutableLiveData<Boolean>? = null
    val statusObserver: StatusObserver
    val binding: PendingRequestQueue
    val scope: CoroutineScope
    var viewModel: IhrnStatusCardViewModel? = null
    var workingTimeData: MutableLiveData<IhrnWorkingTimeData>? = null
    val workingTimeObserver: StatusObserver

    init {
        scope = AppScope()
        // Each observer is built once with its own kind tag, so the identical instance can be
        // passed to `removeObserver` later.
        statusObserver = StatusObserver(this, 0)
        workingTimeObserver = StatusObserver(this, 1)
        enabledObserver = StatusObserver(this, 2)
        val root = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_ihrn_status_card_item, this, false)
        addView(root)
        // Each lookup throws with the resource name, so a layout missing any of the four views
        // fails here at construction rather than later.
        val toggle = ViewBindings.findChildViewById<HSwitch>(root, ViewIds.ihrnSettingToggle)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.ihrnSettingToggle))
        val navigator = ViewBindings.findChildViewById<LinearLayout>(root, ViewIds.settingNavigator)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.settingNavigator))
        val time = ViewBindings.findChildViewById<TextView>(root, ViewIds.time)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.time))
        val title = ViewBindings.findChildViewById<TextView>(root, ViewIds.title)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.title))
        val binding = PendingRequestQueue(root as LinearLayout, toggle, navigator, time, title)
        this.binding = binding
        navigator.setOnClickListener(IhrnStatusClickListener(this, 0))
        val bluetoothEnabled = MonitorUtils.isBluetoothEnabled()
        if (!bluetoothEnabled) {
            // An empty watch name makes `updateWorkingTimeText` pick the no-compatible-watch
            // message, whatever the time values are.
            updateWorkingTimeText(IhrnWorkingTimeData("",TimeData(0L, 0L)))
        }
        setControlsEnabled(bluetoothEnabled)
        toggle.setOnClickListener(IhrnStatusClickListener(this, 1))
        MonitorUtils.setTtsDescription(title, title.text.toString())
        toggle.setContentDescription(title.text.toString())
        // Only a `FragmentActivity` host gets the per-resume re-check; any other context skips it.
        val activity = context as? FragmentActivity
        if (activity != null) {
            // Bluetooth may be switched while the screen is away, so the controls are checked
            // again on every resume (guess: the original coroutine body is lost).
            activity.lifecycleScope.launch(Dispatchers.Main) {
                activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Before the first attach `viewModel` is null, so this comparison yields false
                    // and the controls are disabled until `onAttachedToWindow` enables them.
                    setControlsEnabled(MonitorUtils.isBluetoothEnabled() && viewModel?.enabledData?.value == true)
                }
            }
        }
    }

    fun setWorkingState(checked: Boolean) {
        // A failed cast ends the call silently; nothing happens either while `viewModel` is null.
        val activity = try {
            context as FragmentActivity
        } catch (e: Exception) {
            null
        } ?: return
        viewModel?.let { vm ->
            val progress = ProgressDialogHelper()
            progress.showProgress(activity)
            val task = WorkingStateTask(checked, progress, this)
            // The success task runs in the view model's scope, so it outlives this view's detach
            // but not the view model.
            val onSucceeded = object : Function0<Any> {
                override fun invoke(): Any = vm.viewModelScope.launch { task.invoke() }
            }
            // The failure path gets the same progress helper and activity, so it can close the
            // progress dialog that was opened above.
            MultiHolder.sendIhrnToggle(checked, onSucceeded,
                    CallbackFunction(vm, 12, WorkingStateFailureHandler(checked, progress, activity)))
        }
    }

    /**
     * The click listener calls this only when the user turns the switch off; the positive button
     * goes to `WorkingStateClickListener` kind 0.
     */
    fun showConfirmDialog() {
        val activity = context as FragmentActivity
        IhrnModeDialog(activity, 2).apply {
            positiveListener = WorkingStateClickListener(this@IhrnStatusCardItem, 0)
            negativeListener = DispatchingListener(28)
            show()
        }
    }

    /**
     * Each control is written only when its state differs, which avoids redundant `setEnabled`
     * calls on every resume.
     */
    fun setControlsEnabled(enabled: Boolean) {
        if ((binding.switchView as HSwitch).isEnabled != enabled) {
            binding.switchView.isEnabled = enabled
        }
        if ((binding.settingNavigator as LinearLayout).isEnabled != enabled) {
            binding.settingNavigator.isEnabled = enabled
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The context must implement `ViewModelStoreOwner`, or this cast throws. Because the store
        // and class are the same, every card attached to one activity shares a single view model.
        val activity = context as ViewModelStoreOwner
        val provider = ViewModelProvider(
            store = activity.viewModelStore, factory = ViewModelFactory(18),
            defaultCreationExtras = if (activity is HasDefaultViewModelProviderFactory) activity.defaultViewModelCreationExtras else CreationExtras.Empty)
        val vm = provider[IhrnStatusCardViewModel::class.java]
        this.viewModel = vm
        val holder = vm.statusSource
        // The disposable this creates in `statusSource.primary` is disposed in
        // `onDetachedFromWindow`.
        holder.startObserving()

        val data = vm.statusRepository
        // The IO job is kept in `fileController` so that detach can cancel it.
        data.fileController = CoroutineScope(Dispatchers.IO).launch { channelRequestJob(data) }
        // The work is subscribed on the registry scheduler and delivered on the main thread. The
        // disposable is stored in `extra` for detach.
        data.extra = IhrnPreferenceManager.getLatestNotificationSubject()
            .subscribeOn(ServiceRegistry.registry)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionAdapter(18, TimeOrNotificationHandler(data, 1)), FunctionAdapter(19, ResultMapper(13)))

        // Seed the subject with the last stored working time, or zero when it can't be parsed
        val storedTime = try {
            // The stored text is read as a JSON object whose `utc` and `time_offset` longs become
            // the two `TimeData` fields.
            val json = JSONObject(IhrnPreferenceManager.getInternal("", "IHRN_WORKING_TIME") as String)
            TimeData(MonitorUtils.getLong(json, "utc"), MonitorUtils.getLong(json, "time_offset"))
        } catch (e: JSONException) {
            TimeData(0L, 0L)
        }
        val subject = IhrnPreferenceManager.workingTimeSubject
        subject.onNext(storedTime)
        // The value is read straight back after `onNext` and null-checked. If present, it goes
        // into `cipher`, which the one-minute refresh check reads, and is published together with
        // the stored watch name.
        val current = subject.value as TimeData?
        @Suppress("UNCHECKED_CAST")
        val repo = data.key as MutableLiveData<IhrnWorkingTimeData>
        if (current != null) {
            data.cipher = current
            repo.value = IhrnWorkingTimeData(data.data as String, current)
        }
        val fromPref = subject
            .subscribeOn(ServiceRegistry.registry)
            .observeOn(AndroidSchedulers.mainThread())
        // This second subscription is stored in `timer`, and `extra` holds the first, so detach
        // can dispose both.
        data.timer = fromPref.subscribe(FunctionAdapter(16, TimeOrNotificationHandler(data, 0)), FunctionAdapter(17, ResultMapper(12)))
        vm.job = vm.viewModelScope.launch(Dispatchers.IO) { SendSecondCommandLambda(vm)(this) }
        @Suppress("UNCHECKED_CAST")
        val status = holder.secondary as MutableLiveData<Boolean>
        // `observeForever` is not tied to any lifecycle, so without the removals in detach the
        // view model would keep this view reachable.
        status.observeForever(statusObserver)
        this.statusData = status
        repo.observeForever(workingTimeObserver)
        this.workingTimeData = repo
        vm.enabledData.observeForever(enabledObserver)
        this.enabledData = vm.enabledData
        // On attach the controls follow the enabled flag alone; the resume check also takes the
        // connectivity result into account.
        setControlsEnabled(vm.enabledData.value == true)
    }

    override fun onDetachedFromWindow() {
        Log.i(TAG, "onDetachedFromWindow")
        statusData?.removeObserver(this.statusObserver)
        workingTimeData?.removeObserver(this.workingTimeObserver)
        enabledData?.removeObserver(this.enabledObserver)
        // Teardown mirrors `onAttachedToWindow`: the job, the primary disposable,
        // `fileController`, `extra` and `timer` are each released if non-null.
        viewModel?.let { vm ->
            vm.job?.cancel(null)
            (vm.statusSource.primary as Disposable?)?.dispose()
            val data = vm.statusRepository
            (data.fileController as kotlinx.coroutines.Job?)?.cancel(null)
            (data.extra as Disposable?)?.dispose()
            (data.timer as Disposable?)?.dispose()
        }
        scope.cancel()
        super.onDetachedFromWindow()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Zero is `View.VISIBLE`.
        if (visibility == 0) {
            if (viewModel != null) {
                val data = viewModel!!.statusRepository
                // A new request is sent only when at least 60000 ms have passed since the stored
                // UTC time. For example, a stored time of 10:00:00 checked at 10:00:45 gives 45000
                // and only logs, while the same check at 10:01:00 gives 60000 and requests.
                if (System.currentTimeMillis() - (data.cipher as TimeData).utcMilliSec >= 60000L) {
                    BackupRestoreManager.requestLatestWorkingTime()
                } else {
                    Log.d("S HealthMonitor - IhrnWorkingTimeRepository", "refresh(). early request")
                }
            }
        }
    }

    /**
     * The text is chosen in order: an empty watch name gives the not-supported message; otherwise
     * a UTC of 0 gives "no measurements yet" with the watch name; otherwise the name and the
     * formatted date are shown.
     */
    fun updateWorkingTimeText(dataResult: IhrnWorkingTimeData) {
        val text = if (TextUtils.isEmpty(dataResult.watchName)) {
            context.getString(
                StringResourceIds.base_no_compatible_watch_found) + ", " + context.getString(StringResourceIds.ihrn_dialog_not_supported_watch_description)
        }else if (dataResult.workingTime.utcMilliSec == 0L) context.getString(
            StringResourceIds.ihrn_status_no_measurements_taken_yet,
            dataResult.watchName
        ) else {
            // The local date is built from the offset, narrowed to `Int`, and the UTC
            // milliseconds, then formatted as full time, date and year.
            this.context.getString(
                StringResourceIds.ihrn_status_working_time_description, *arrayOf<Any>(
                    dataResult.watchName,
                    BackPressedHelper.format(
                        BackPressedHelper.toDate(
                            dataResult.workingTime.timeOffsetMilliSec.toInt(),
                            dataResult.workingTime.utcMilliSec
                        ), BaseDateUtils.Type.FULL_TIME_DATE_YEAR
                    )
                )
            )
        }
        (binding.timeView as TextView).setText(text)
    }

    companion object {
        const val DEFAULT_TYPE = 0
        private const val TAG = "S HealthMonitor - IhrnStatusCardItem"
    }
}
