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
import callbacks.LogCallback
import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData
import com.samsung.android.shealthmonitor.sleep.provider.FunctionAdapter
import d3.u_2
import databinding.ShealthMonitorIhrnNotificationCardItemBinding
import app.ecg.paging.EcgQueryCallable
import ecgdata.EcgDataManager
import app.sleep.activation.ViewModelFactory
import ihrndao.IhrnQueryCallable
import ihrn.dataroom.DataRoomIhrnManager
import ihrnprefs.IhrnPreferences
import ihrnres.R
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnNotificationCardViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.brateria.listener.LatestDataObserver
import app.bp.calibration.CallbackDispatcher
import app.bp.calibration.SwitchObserver

/**
 * Card for the latest IHRN notification. Its data sources and observers exist only while it is
 * attached to a window.
 */
class IhrnNotificationCard(context: Context) : LinearLayout(context) {

    val binding: ShealthMonitorIhrnNotificationCardItemBinding
    var notificationData: NotificationData? = null
    var viewModel: IhrnNotificationCardViewModel? = null
    val observer: SwitchObserver

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.shealth_monitor_ihrn_notification_card_item, this, false)
        addView(view)
        // Every child view is required; the id of the first missing one is reported
        var missingId = R.id.cancelButton
        // Views without a local variable are still required, even though the binding does not keep
        // them.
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
            ShealthMonitorIhrnNotificationCardItemBinding(view as RelativeLayout, cancelButton, ecgButtonLayer, detectionTime).also {
                cancelButton.setOnClickListener(NotificationClickListener(this, 0))
                setOnClickListener(NotificationClickListener(this, 1))
                ecgButtonLayer.setOnClickListener(NotificationClickListener(this, 2))
            }
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Starts hidden. Nothing in the constructor makes it visible.
        visibility = View.GONE
        observer = SwitchObserver(7, this)
    }

    /**
     * Removes each observer added in onAttachedToWindow and disposes the preference load. Each
     * repository field may be null, so every removal is guarded.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel?.let { notificationViewModel ->
            notificationViewModel.repository.notification?.removeObserver(observer)
        }
        viewModel?.let { notificationViewModel ->
            val repository = notificationViewModel.repository
            val ihrnDataObserver = repository.ihrnDataObserver
            if (ihrnDataObserver != null) {
                repository.ihrnData?.removeObserver(ihrnDataObserver)
            }
            val ecgDataObserver = repository.ecgDataObserver
            if (ecgDataObserver != null) {
                repository.ecgData?.removeObserver(ecgDataObserver)
            }
            repository.disposable?.dispose()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The context must be a ViewModelStoreOwner. The repository fields are overwritten on
        // every attach.
        val notificationViewModel = ViewModelProvider(context as ViewModelStoreOwner, ViewModelFactory(17))[IhrnNotificationCardViewModel::class.java]
        viewModel = notificationViewModel
        val repository = notificationViewModel.repository
        // Notification data is read on the io scheduler and delivered on the main thread.
        val single = IhrnPreferences.loadNotificationData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        repository.disposable = single.subscribe(FunctionAdapter(8, CallbackDispatcher(7, repository)), FunctionAdapter(9, LogCallback(8)))

        // Throws if the IHRN database is still null.
        val database = DataRoomIhrnManager.database!!
        val ihrnDataDao = database.ihrnDataDao()
        // Only the newest IhrnData row by start_time.
        val ihrnQuery = u_2.b(0, "SELECT * FROM IhrnData order by start_time DESC LIMIT 1")
        val ihrnData = ihrnDataDao.db.e.b(arrayOf("IhrnData"), IhrnQueryCallable(ihrnDataDao, ihrnQuery, 1))
        repository.ihrnData = ihrnData
        val ihrnDataObserver = LatestDataObserver(repository, 1)
        repository.ihrnDataObserver = ihrnDataObserver
        // The observer is stored in the repository so that onDetachedFromWindow can remove it.
        ihrnData.observeForever(ihrnDataObserver)

        val ecgDao = EcgDataManager.getInstance().database.electroCardioGramDao()
        // Newest ECG record with a non-zero classification. Rows with classification 0 are
        // skipped.
        val ecgQuery = u_2.b(0, "SELECT * FROM ElectroCardioGramData where classification != 0 order by start_time DESC LIMIT 1")
        val ecgData = ecgDao.db.e.b(arrayOf("ElectroCardioGramData"), EcgQueryCallable(ecgDao, ecgQuery, 2))
        repository.ecgData = ecgData
        val ecgDataObserver = LatestDataObserver(repository, 0)
        repository.ecgDataObserver = ecgDataObserver
        ecgData.observeForever(ecgDataObserver)

        // The notification observer is added last, after both data sources are wired.
        repository.notification.observeForever(observer)
    }

}
