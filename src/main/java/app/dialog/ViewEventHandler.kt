/*
 * Routes UI and framework callbacks for many screens through one class, where the constructor's
 * kind picks the behaviour and target is the object it acts on. The role comes from the interface
 * the caller registered it under. Most callbacks cast target straight to the type they need.
 * onClick and subscribe also switch on kind, so a kind paired with a target of the wrong type
 * fails with a ClassCastException when the callback fires. Some branches start background work
 * through view-model or lifecycle scopes and return at once, without waiting for that work.
 */
package app.dialog

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.factory.SwitchProvider
import app.viewmodel.ErasePersonalDataViewModel
import com.samsung.android.shealthmonitor.bp.manager.BpCalibrationTimerManager
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener
import com.samsung.android.shealthmonitor.ui.viewModel.getScope
import com.samsung.android.shealthmonitor.version.AppVersionCheckController
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import kotlinx.coroutines.launch
import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.drawerlayout.widget.DrawerLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.bp.calibration.BpCalibrationView
import app.ecg.PdfCallback
import app.calreza.CalreZaDetailDeleter
import app.calreza.CalreZaHistoryDeleter
import app.resources6.StringResources
import app.resources7.ViewIds
import app.sensor.registry.SensorRegistry
import app.sleep.activation.CallbackFunction
import app.sleep.onboarding.NotIntendedCard
import app.sync.bp.BpSyncProvider
import app.ui.callback.DialogBuilder
import app.ui.actions.EcgDetailDeferred
import app.ui.callback.MultiTypeCallbacks
import com.samsung.android.shealthmonitor.version.helper.AppVersionChecker
import androidx.viewbinding.ViewBindings
import com.samsung.android.shealthmonitor.bp.ui.card.SHealthMonitorBpDataView
import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.EcgWristSelectionActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.WristSelectionCallback
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.home.ui.activity.ErasePersonalDataActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorContactUsActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPullCollapsingActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSettingsActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity
import com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaDetailActivity
import com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaHistoryActivity
import com.samsung.android.shealthmonitor.sleep.view.activation.ActivationActivity
import com.samsung.android.shealthmonitor.sleep.view.card.activated.analyzing.AnalyzingCardItem
import com.samsung.android.shealthmonitor.sleep.view.card.activated.notification.NotificationReminderCardItem
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.ShareFinishedListener
import coroutine.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import garberio.DeviceViewModel
import garberio.saveEcgData
import ihrn.dialog.IhrnDataDownloadProgressDialog
import ui.callback.ButtonClickListener
import ui.callback.ClickListener
import ui.callback.DismissListener
import ui.callback.ExitListener
import ui.callback.ViewReadyCallback

/**
 * Shared callback object; [kind] selects which behaviour applies to [target].
 */
class ViewEventHandler(val kind: Int, val target: Any) :
    ButtonClickListener, ViewClickHandler, DismissListener, OnPositiveButtonClickListener,
    ClickListener, ShareFinishedListener, SingleOnSubscribe<Any?>, ExitListener,
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Any?>, ViewReadyCallback,
    androidx.picker.widget.SeslDatePicker.OnDateChangedListener {

    // Kind 11: the birthday picker's date as it changes; Save reads it from the controller.
    override fun onDateChanged(view: androidx.picker.widget.SeslDatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The three values are stored as the picker delivers them, with no conversion of the
        // month. A later Save reads whatever was last written here.
        val controller = target as com.samsung.android.shealthmonitor.widget.DatePickerController
        controller.year = year
        controller.month = monthOfYear
        controller.day = dayOfMonth
    }

    /**
     * The pull gesture is forwarded to the activity, which owns the refresh logic.
     */
    override fun onRefresh() {
        val act = target as SHealthMonitorPullCollapsingActivity
        act.startPullRefresh()
    }
    /**
     * Called when PDF generation finishes. Sharing is deferred to a DispatchRunnable of kind 28
     * that holds the same PdfCallback.
     */
    override fun onFinished() {
        val resultListener = target as PdfCallback
        Log.d("S HealthMonitor - PdfGenHelper", "Start sharing pdf file")
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread. The runnable fires about 2000 ms later.
        Handler().postDelayed(DispatchRunnable(28, resultListener), 2000L)
    }
    /**
     * The builder's own dismissListener is told first, and only if it is present. The dialog is
     * dismissed either way. A non-null listener that is not an ExitListener makes the cast throw
     * before dismiss is reached.
     */
    override fun onExit() {
        val target = target as DialogBuilder
        val listener = target.dismissListener as ExitListener?
        if (listener != null) {
            listener.onExit()
        }
        target.dismiss()
    }
    /**
     * Turns a tapped row into its list position through the list view's getPositionForView. The
     * registered listener receives only that index, never the view.
     */
    override fun handleClick(clickedView: View) {
        val target = target as ListDialogFragment
        val listener = target.m_singleDialogPositiveButtonListener
        if (listener != null) {
            // If no positive-button listener was set, the tap is ignored.
            listener.onIndexSelected(target.m_singleDialogList.getPositionForView(clickedView))
        }
    }
    // Dropped library roles (never constructed by app code): picker ComposableFrame supplier,
    // material SearchBar / text-field focusable (kind 8), DrawerLayout drawer toggle.
    override fun onViewReady(content: View) {
        // Binds the download dialog's progress views from the inflated content, checking each view
        // before assigning either of them.
        val view = target as IhrnDataDownloadProgressDialog
        // missingId always holds the id being looked up, so the exception below can name the view
        // that was absent. Example: if the bar is found but the text is not, missingId has moved
        // on to download_text and the message names that resource.
        var missingId = ViewIds.download_progress
        val progressBar = ViewBindings.findChildViewById(content, missingId) as ProgressBar?
        if (progressBar != null) {
            missingId = ViewIds.download_text
            val progressText = ViewBindings.findChildViewById(content, missingId) as TextView?
            if (progressText != null) {
                // the root of this layout has to be a LinearLayout
                content as LinearLayout
                // Both fields are set only after both lookups succeed, so the dialog never holds
                // half a binding.
                view.progressBar = progressBar
                view.progressText = progressText
                // Each new binding starts at zero progress.
                progressBar.progress = 0
                return
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into a readable
        // name for the message.
        val resourceName = content.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    override fun onActivityResult(result: Any?) {
        // Results other than RESULT_OK, such as a cancelled edit, leave the status text untouched.
        val activityResult = result as ActivityResult
        val target = target as SHealthMonitorSettingsActivity
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val userProfile = SharedPreferenceHelper.getUserProfile()
            // A missing profile also leaves the previous text in place.
            if (userProfile != null) {
                target.binding.statusText.text = userProfile.fullNameAsLanguageFormat
            }
        }
    }
    override fun onClick(view: View) {
        // Kinds without a branch fall through to else, which needs a setup activity as target.
        when (kind) {
            // Kinds 0 and 1 behave the same. The click is passed to the builder's button listener
            // if it has one.
            0 -> {
                val dialog = target as DialogBuilder
                val builder = dialog.buttonListener as ButtonClickListener?
                builder?.onClick(view)
            }
            1 -> {
                val dialog = target as DialogBuilder
                val builder = dialog.buttonListener as ButtonClickListener?
                builder?.onClick(view)
            }
            6 -> {
                // Order matters here. The timeout flag and the timer manager's dialog state are
                // cleared before the view goes back to its first page.
                val bp = target as BpCalibrationView
                bp.mTimedOut = false
                BpCalibrationTimerManager.getInstance().setDialogIsNotShown()
                bp.moveToFirstPage()
            }
            7 -> {
                val onDemand = target as SHealthMonitorBpDataView
                // Locks on the data view, so overlapping taps cannot interleave a sync request
                // with registering the receiver.
                synchronized(onDemand) {
                    val instance = SensorRegistry.getBpSource()
                    val onDemandProvider = BpSyncProvider(instance.label)
                    // sync reports whether the request packet was sent. The receiver is registered
                    // only on success, to wait for the updated data.
                    val sendResult = instance.sync(onDemandProvider.toPacket())
                    if (sendResult) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            // From API 33, dynamic receivers must declare whether they are
                            // exported. The value 4 is Context.RECEIVER_NOT_EXPORTED.
                            onDemand.context.registerReceiver(onDemand.syncReceiver, onDemand.dataUpdateFilter, 4)
                        } else {
                            onDemand.context.registerReceiver(onDemand.syncReceiver, onDemand.dataUpdateFilter)
                        }
                    } else {
                        val ctx = onDemand.context
                        val sWatchSyncToast = onDemand.toastHolder
                        val name = onDemand.resources.getString(StringResources.cant_sync_watch_disconnected)
                        // toastHolder slot 0 caches one Toast. Repeated failures update and
                        // re-show it instead of stacking new toasts.
                        var toast = sWatchSyncToast[0]
                        if (toast == null) {
                            toast = Toast.makeText(ctx, name, Toast.LENGTH_SHORT)
                            sWatchSyncToast[0] = toast
                        } else {
                            toast.setText(name)
                        }
                        toast.show()
                    }
                }
            }
            10 -> {
                val ecgWatch = target as EcgWristSelectionActivity
                Log.i("S HealthMonitor - EcgWristSelectionActivity", "SyncFailDialog.OnPositiveButtonClickListener.onClick()")
                // The progress dialog is refreshed first. Onboarding then runs again with the
                // wrist the activity already has selected.
                AppHelper.refreshProgressDialog(ecgWatch)
                val onboarding = ecgWatch.viewModelLazy.value
                onboarding.startOnboarding(ecgWatch.selectedWrist, WristSelectionCallback(ecgWatch, 1))
            }
            12 -> {
                val card = target as NotIntendedCard
                val context = card.context
                // CLEAR_TOP removes any activities above an existing ActivationActivity in the
                // task instead of adding another copy. Kind 13 is identical.
                val intent = Intent(card.context, ActivationActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            }
            13 -> {
                val card = target as NotIntendedCard
                val delegate = card.context
                val intent = Intent(card.context, ActivationActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                delegate.startActivity(intent)
            }
            14 -> {
                val analyzing = target as AnalyzingCardItem
                // Clearing the reference lets the card create its finish dialog again later.
                analyzing.finishDialog = null
            }
            16 -> {
                val card = target as NotificationReminderCardItem
                val viewModel = card.viewModel
                if (viewModel != null) {
                    // Without a view model the click does nothing.
                    viewModel.clearNotification()
                }
            }
            18 -> {
                val ihrnDetail = target as CalreZaDetailActivity
                Log.e("S HealthMonitor - CalreZaDetailActivity", "delete!!")
                
                run {
                    Log.i("S HealthMonitor - CalreZaDetailActivity", "doDelete")
                    val ihrnDetailFragment = ihrnDetail.detailFragment
                    
                    Log.i("S HealthMonitor - CalreZaDetailFragment", "doDelete")
                    // An empty uuid is only logged, and the delete is still launched with it.
                    if (ihrnDetailFragment.uuid.isEmpty()) {
                        Log.e("S HealthMonitor - CalreZaDetailFragment", "uuid is empty")
                    }
                    
                    val ihrnDetailViewModel = ihrnDetailFragment.viewModel
                    val uuid = ihrnDetailFragment.uuid
                    // The delete runs on Dispatchers.IO in the view model's scope. The activity
                    // finishes right after launching it, without waiting for the delete to
                    // complete.
                    CoroutineLauncher.launch(ihrnDetailViewModel.getScope(ihrnDetailViewModel.scope), Dispatchers.IO, null, CalreZaDetailDeleter(ihrnDetailViewModel, uuid, null), 2)
                }
                
                ihrnDetail.finish()
            }
            19 -> {
                val ihrnHistory = target as CalreZaHistoryActivity
                Log.e("S HealthMonitor - CalreZaHistoryActivity", "delete!!")
                
                run {
                    val ihrnHistoryFragment = ihrnHistory.calreZaHistoryFragment
                    Log.i("S HealthMonitor - CalreZaHistoryFragment", "doDelete")
                    // The adapter shows the fragment's items, so the selection is read before they
                    // are cleared (they are cleared even when there is no view model).
                    val selectedItems = ihrnHistoryFragment.adapter.getSelectedItems()
                    // The list is emptied at once, before the background delete runs.
                    ihrnHistoryFragment.items.clear()
                    
                    val ihrnHistoryViewModel = ihrnHistoryFragment.viewModel
                    if (ihrnHistoryViewModel != null) {
                        android.support.wearable.view.LogAndTextHelpers.logInfoNumber(
                            "deleteHistoryData size: ",
                            selectedItems.size.toLong(),
                            "S HealthMonitor - CalreZaHistoryViewModel"
                        )
                        // The selected items go to the deleter on Dispatchers.IO. When there is no
                        // view model, nothing is deleted, yet the list stays cleared.
                        CoroutineLauncher.launch(
                            ihrnHistoryViewModel.getScope(ihrnHistoryViewModel.scope),
                            Dispatchers.IO,
                            null,
                            CalreZaHistoryDeleter(ihrnHistoryViewModel, selectedItems, null),
                            2
                        )
                    }
                }
                
                // The selection count is reset before delete mode is left, so the screen returns
                // to normal mode with nothing selected.
                ihrnHistory.selectCount = 0
                ihrnHistory.setDeleteMode(false)
            }
            22 -> {
                val ecgDetail = target as EcgResultDetailActivity
                val ecgData = ecgDetail.electroCardioGramData
                // With no ECG data loaded, the click is ignored and no progress bar appears.
                if (ecgData != null) {
                    ecgDetail.showProgressBar(true)
                    // EcgDetailDeferred with 0 supplies the view model. The one built with 1 is
                    // invoked as the completion callback once saveEcgData finishes on IO.
                    val viewModel = EcgDetailDeferred(ecgDetail, 0).invoke() as DeviceViewModel
                    val deferred = EcgDetailDeferred(ecgDetail, 1)
                    viewModel.getScope(viewModel.helper).launch(Dispatchers.IO) { viewModel.saveEcgData(ecgData) { deferred.invoke() } }
                }
            }
            23 -> {
                val eraseData = target as ErasePersonalDataActivity
                Log.i("S HealthMonitor - ErasePersonalDataActivity", "onEraseConfirmed()")
                // "activity" is the service name for ActivityManager, which the erase step
                // receives as an argument.
                val systemService = eraseData.getSystemService("activity")
                
                val am = systemService as ActivityManager
                // The view model comes from the factory that SwitchProvider(11) returns, so it is
                // scoped to this activity.
                val viewModel = ViewModelProvider(eraseData, SwitchProvider(11).invoke() as ViewModelProvider.Factory).get(ErasePersonalDataViewModel::class.java)
                // lifecycleScope cancels the erase if the activity is destroyed before it
                // completes.
                eraseData.lifecycleScope.launch { viewModel.eraseUserData(am) }
            }
            24 -> {
                val accessories = target as SHealthMonitorAccessoriesActivity
                accessories.openAccessories()
            }
            25 -> {
                val contactUs = target as SHealthMonitorContactUsActivity
                // The first attempt opens a store-app search. If no app handles that scheme, it
                // falls back to the equivalent web search. A failure of the fallback itself is not
                // caught.
                try {
                    contactUs.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://search?q=EMAIL")))
                } catch (ex: ActivityNotFoundException) {
                    contactUs.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=EMAIL")))
                }
            }
            else -> {
                val setupActivity = target as SHealthMonitorSetupActivity
                // The clicked view is passed on so the activity can tell which dialog or button
                // confirmed the error.
                setupActivity.onErrorDialogConfirmed(view)
            }
        }
    }
    override fun onDismiss() {
        // Here target is the dialog's key. Removing it on dismiss stops shownDialogs from treating
        // that dialog as still visible.
        val key = target as String
        SingleDialogGenerator.shownDialogs.remove(key)
    }
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        when (kind) {
            // Kind 17 runs the controller's version check. Every other kind performs the store
            // request; both are written out in the controller and the checker, which this role
            // hands the emitter on to.
            17 -> {
                val controller = target as AppVersionCheckController
                // The inner Single's value or error is relayed to the outer emitter. tryOnError
                // drops the error quietly if the outer subscriber has already disposed, instead of
                // passing it to the global RxJava error handler.
                controller.runVersionCheck().subscribe({ emitter.onSuccess(it) }, { emitter.tryOnError(it) })
            }
            else -> {
                val checker = target as AppVersionChecker
                // Relays the checker's result to the emitter in the same way.
                checker.check().subscribe({ emitter.onSuccess(it) }, { emitter.tryOnError(it) })
            }
        }
    }
}
