/*
 * A hidden notification card that gathers data from four sources into its view model's repository.
 * On each attach it subscribes to the stored latest notification, watches the newest IhrnData row
 * and the latest ECG record that is not a poor signal, and observes the repository's scope
 * LiveData. On detach it removes each observer and disposes the subscription. The cancel button,
 * the whole card and the ECG button each get a click listener with its own index.
 */
package app.monitor.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBindings
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager
import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData
import databinding.ShealthMonitorIhrnNotificationCardItemBinding
import app.sleep.activation.ViewModelFactory
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnNotificationCardViewModel
import ihrn.dataroom.DataRoomIhrnManager
import ihrn.prefs.IhrnPreferenceManager
import ihrnres.R
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.brateria.listener.LatestDataObserver
import app.bp.calibration.CallbackDispatcher
import app.bp.calibration.SwitchObserver

class IhrnNotificationCard(context: Context) : LinearLayout(context) {

    /**
     * The binding keeps only the root, the cancel button, the ECG button layer and the detection
     * time. The other child views are checked to exist but are not kept.
     */
    val binding: ShealthMonitorIhrnNotificationCardItemBinding
    @JvmField
    var notificationData: NotificationData? = null
    @JvmField
    var viewModel: IhrnNotificationCardViewModel? = null
    val observer: SwitchObserver

    // The data sources wired on attach, kept so that detach can undo each of them.
    private var notificationDisposable: Disposable? = null
    private var ihrnData: LiveData<IhrnData?>? = null
    private var ihrnDataObserver: LatestDataObserver? = null
    private var ecgData: LiveData<ElectroCardioGramData>? = null
    private var ecgDataObserver: LatestDataObserver? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.shealth_monitor_ihrn_notification_card_item, this, false)
        addView(view)
        // Every child view is required; the id of the first missing one is reported
        var missingId = R.id.cancelButton
        // The labelled run returns null at the first missing view, and missingId still holds that
        // view's id. For example, if ecgButtonLayer is absent, the exception names
        // R.id.ecgButtonLayer.
        binding = run findViews@{
            val cancelButton = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@findViews null
            missingId = R.id.ecgButtonLayer
            val ecgButtonLayer = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@findViews null
            missingId = R.id.ihrnDetectionBellIc
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@findViews null
            missingId = R.id.ihrnDetectionLayer
            ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@findViews null
            missingId = R.id.ihrnDetectionTime
            val detectionTime = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@findViews null
            missingId = R.id.ihrnDetectionTitle
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@findViews null
            missingId = R.id.ihrnNotificationDivider
            ViewBindings.findChildViewById<View>(view, missingId) ?: return@findViews null
            // The inflated root must be a RelativeLayout, or this cast throws.
            ShealthMonitorIhrnNotificationCardItemBinding(view as RelativeLayout, cancelButton, ecgButtonLayer, detectionTime).also {
                cancelButton.setOnClickListener(CardClickListener(this, 0))
                setOnClickListener(CardClickListener(this, 1))
                ecgButtonLayer.setOnClickListener(CardClickListener(this, 2))
            }
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // The card starts hidden.
        visibility = View.GONE
        observer = SwitchObserver(7, this)
    }

    /**
     * With no view model, the repository observer is skipped. The stored fields are not cleared,
     * because the next attach overwrites them.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel?.let { notificationViewModel ->
            (notificationViewModel.repository.scope as LiveData<NotificationData>?)?.removeObserver(observer)
        }
        ihrnDataObserver?.let { ihrnData?.removeObserver(it) }
        ecgDataObserver?.let { ecgData?.removeObserver(it) }
        notificationDisposable?.dispose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The context must be a ViewModelStoreOwner. The data sources are wired anew on every
        // attach.
        val notificationViewModel = ViewModelProvider(context as ViewModelStoreOwner, ViewModelFactory(17))[IhrnNotificationCardViewModel::class.java]
        viewModel = notificationViewModel
        val repository = notificationViewModel.repository
        // The stored notification is read on the io scheduler and delivered on the main thread.
        val subject = IhrnPreferenceManager.getLatestNotificationSubject().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // Each emitted notification is passed to the repository through the dispatcher. An error
        // is only logged, and by RxJava rules it ends the subscription.
        val onNotification = CallbackDispatcher(7, repository)
        notificationDisposable = subject.subscribe(
            { data -> onNotification.invoke(data) },
            { e -> Log.e("S HealthMonitor - IhrnNotificationRepository", "getLatestIhrnNotificationSubject(). $e") }
        )

        // Only the newest IhrnData row by start_time, read again whenever the IhrnData table
        // changes. Throws if the IHRN database cannot be opened.
        val database = DataRoomIhrnManager.getDatabase()!! as RoomDatabase
        // The query runs outside a transaction. If the table is empty, maxByOrNull yields null and
        // the LiveData emits null.
        val latestIhrnData: LiveData<IhrnData?> = database.invalidationTracker.createLiveData(arrayOf("IhrnData"), false) {
            DataRoomIhrnManager.getAllIhrnData().maxByOrNull { it.startTime }
        }
        ihrnData = latestIhrnData
        val ihrnObserver = LatestDataObserver(repository, 1)
        ihrnDataObserver = ihrnObserver
        latestIhrnData.observeForever(ihrnObserver)

        // The ECG LiveData comes from the DAO, and its observer feeds the same repository with
        // index 0, while the IhrnData observer uses index 1.
        val latestEcgData = DataRoomEcgManager.getInstance().database.getElectroCardioGramDao().getLatestDataExceptPoorSignal()
        ecgData = latestEcgData
        val ecgObserver = LatestDataObserver(repository, 0)
        ecgDataObserver = ecgObserver
        latestEcgData.observeForever(ecgObserver)

        (repository.scope as LiveData<NotificationData>).observeForever(observer)
    }

}
