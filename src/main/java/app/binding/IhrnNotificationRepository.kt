/*
 * Holds either a view binding, a cryptography orchestrator or a notification repository in one set
 * of untyped fields, chosen by the constructor used and by kind. The view binding constructors
 * only store views, and getRoot returns the stored root. Kind 2 builds a coroutine scope and two
 * collectors that forward the provider's states into a state flow and reset the requesting flag on
 * each state; clearResources tears this down. The default kind keeps a LiveData of
 * NotificationData that updateNotification and clearNotification post to, using the cached
 * notification, the latest IHRN data and the latest ECG data held in the fields.
 */
package app.binding

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import app.cryptography.CryptographyEngine
import app.cryptography.CryptographyErrorState
import app.db.adapters.CalibratingPage
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.SeslProgressBar
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import com.samsung.android.shealthmonitor.ecg.ui.view.SHealthMonitorEcgItemChartView
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData
import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.cryptography.abstract_.Cryptography
import com.samsung.android.shealthmonitor.widget.HTextView
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ihrn.prefs.IhrnPreferenceManager

/**
 * Shared holder whose role is selected by [kind]: view binding roots (0, 4, 5), the cryptography
 * orchestrator (2) and, by default, the IHRN notification repository.
 * Dropped kinds (library copies no app code builds): 3 metadata deserialization context, 6 paged
 * loader, 8 worker builder.
 */
class IhrnNotificationRepository : ViewBinding {
    /**
     * Decides how every Any? field below is cast, so a method used with the wrong kind fails with
     * a ClassCastException.
     */
    @JvmField
    val kind: Int
    /**
     * Root view for kinds 0, 4 and 5, the orchestrator's CoroutineScope for kind 2, and the
     * MutableLiveData of notifications for the default kind.
     */
    @JvmField
    var scope: Any? = null
    @JvmField
    var config: Any? = null
    @JvmField
    var socketId: Any? = null
    @JvmField
    var state: Any? = null
    @JvmField
    var provider: Any? = null
    @JvmField
    var consumer: Any? = null
    @JvmField
    var channelStatus: Any? = null
    @JvmField
    var tracker: Any? = null
    /**
     * For the repository this is the pending NotificationData, which updateNotification checks and
     * clearNotification drops.
     */
    @JvmField
    var cachedSession: Any? = null

    /**
     * Kind 2 sets up the orchestrator, kind 7 leaves every field null, and any other kind only
     * creates the notification LiveData.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                // With a plain Job, a failure in one launched child cancels the scope together
                // with the other collector.
                val orchestratorScope: CoroutineScope = CoroutineScope(Dispatchers.Default + Job())
                scope = orchestratorScope
                // Requesting flag, set back to false by observeCryptography whenever a state is
                // published.
                config = AtomicBoolean(false)
                // Name of the current connection; clearResources treats null or empty as nothing
                // to clear.
                socketId = ""
                state = CryptographyErrorState(0)
                // The flow starts with the error state, so readers see a value before the init
                // task publishes one.
                provider = MutableStateFlow<Any?>(state)
                consumer = CalibratingPage(10)
                channelStatus = ConcurrentHashMap<String, Any>()
                // Both collectors run concurrently on Dispatchers.Default and suspend until the
                // scope's job is cancelled.
                orchestratorScope.launch { publishCryptography() }
                orchestratorScope.launch { observeCryptography() }
            }
            7 -> {
            }
            else -> scope = MutableLiveData<NotificationData>()
        }
    }

    /**
     * Kind 4 binding; the views are spread over the fields in a fixed order that getRoot relies on
     * for the root.
     */
    constructor(
        rootView: RelativeLayout,
        contentLayout: LinearLayout,
        headerLayout: LinearLayout,
        bodyLayout: LinearLayout,
        titleText: HTextView,
        primaryRadioButton: RadioButton,
        primaryOptionLayout: LinearLayout,
        secondaryRadioButton: RadioButton,
        secondaryOptionLayout: LinearLayout,
    ) {
        kind = 4
        scope = rootView
        config = contentLayout
        socketId = headerLayout
        state = bodyLayout
        provider = titleText
        consumer = primaryRadioButton
        cachedSession = primaryOptionLayout
        channelStatus = secondaryRadioButton
        tracker = secondaryOptionLayout
    }

    /**
     * Kind 5 binding, the only one whose root is a LinearLayout.
     */
    constructor(
        rootView: LinearLayout,
        contentLayout: LinearLayout,
        titleText: HTextView,
        detailLayout: LinearLayout,
        detailText: HTextView,
        footerLayout: LinearLayout,
        valueText: TextView,
        unitText: TextView,
        progressBar: SeslProgressBar,
    ) {
        kind = 5
        scope = rootView
        config = contentLayout
        socketId = titleText
        cachedSession = detailLayout
        channelStatus = detailText
        tracker = footerLayout
        provider = valueText
        consumer = unitText
        state = progressBar
    }

    /**
     * Kind 0 binding for an ECG list item, rooted at a RelativeLayout.
     */
    constructor(
        rootView: RelativeLayout,
        chartView: SHealthMonitorEcgItemChartView,
        checkBox: AppCompatCheckBox,
        progressBar: SeslProgressBar,
        dateText: TextView,
        radioButton: AppCompatRadioButton,
        timeText: TextView,
        resultText: TextView,
        descriptionText: TextView,
    ) {
        kind = 0
        scope = rootView
        config = chartView
        socketId = checkBox
        state = progressBar
        provider = dateText
        tracker = radioButton
        consumer = timeText
        cachedSession = resultText
        channelStatus = descriptionText
    }

    /**
     * Kind 2: publishes each state of the held cryptography provider (an engine once a key
     * exchange succeeded, else the error state) to the orchestrator's flow.
     */
    private suspend fun publishCryptography() {
        // Needs kind 2, where consumer holds the CalibratingPage made in the constructor.
        val cryptographyProvider = consumer as CalibratingPage
        cryptographyProvider.stateFlow.collect { value ->
            (provider as MutableStateFlow<Any?>).value = value
        }
    }

    /**
     * Kind 2: every published state ends a running key request, so the requesting flag is reset
     * and a later connection may ask again.
     */
    private suspend fun observeCryptography() {
        (provider as StateFlow<*>).collect { value ->
            Log.i("S HealthMonitor - CryptographyOrchestrator", "cryptography state. $value")
            (config as AtomicBoolean).set(false)
        }
    }

    /**
     * Works only on kind 2 and takes effect once per connection, because the name is emptied
     * before anything else is released.
     */
    fun clearResources() {
        Log.i("S HealthMonitor - CryptographyOrchestrator", "clearResources()")
        val currentName = socketId as String?
        if (currentName != null && currentName.length != 0) {
            // Clearing the name first makes a repeated call log "Already cleared" instead of
            // cancelling again.
            socketId = ""
            val plainProvider = consumer as CalibratingPage
            Log.i("S HealthMonitor - PlainCryptographyProvider", "clear()")
            val job: Job? = plainProvider.job
            if (job != null) {
                // Stops the provider's running work before the cached state and the map are
                // dropped.
                job.cancel(null)
            }
            cachedSession = null
            (channelStatus as ConcurrentHashMap<*, *>).clear()
            tracker = null
            (scope as CoroutineScope).launch { (provider as MutableStateFlow<Any?>).value = CryptographyErrorState(0) }
            return
        }
        Log.i("S HealthMonitor - CryptographyOrchestrator", "Already cleared")
    }

    /**
     * Returns true only when name equals the stored connection name and the flow's current value
     * is a CryptographyEngine in state CONNECTED; a mismatch or a null value gives false.
     */
    fun isConnected(name: String?): Boolean {
        val matches = (socketId as String?) == name
        val engine: CryptographyEngine?
        if (!matches) {
            Log.e(
                "S HealthMonitor - CryptographyOrchestrator",
                "getCryptography(" + name + "). Don't have cryptography of " + name
            )
            engine = null
        } else {
            val flow = provider as StateFlow<*>
            Log.i("S HealthMonitor - CryptographyOrchestrator", "getCryptography(" + name + "). " + flow.value)
            engine = flow.value as CryptographyEngine?
        }
        // A null engine makes the safe call yield null, which is never equal to CONNECTED.
        return engine?.state == Cryptography.State.CONNECTED
    }

    /**
     * Kinds 0 and 4 store a RelativeLayout root, and every other kind is cast to LinearLayout.
     */
    override fun getRoot(): View {
        return when (kind) {
            0 -> scope as RelativeLayout
            4 -> scope as RelativeLayout
            else -> scope as LinearLayout
        }
    }

    /**
     * Resets the repository to an empty NotificationData in LiveData and preferences, then removes
     * the matching system notifications.
     */
    fun clearNotification() {
        val data = NotificationData()
        cachedSession = null
        (scope as MutableLiveData<NotificationData>).postValue(data)
        IhrnPreferenceManager.setLatestNotification(data)

        val context: Context = ActivityTracker.appContext
        // "notification" is the Context.NOTIFICATION_SERVICE key.
        val notificationManager = context.getSystemService("notification") as NotificationManager
        // Cancel every shown notification with id 1006
        for (notification in notificationManager.activeNotifications) {
            if (notification.id == 1006) {
                // Passing the tag as well as the id matters, since cancelling by id alone only
                // removes notifications that were posted without a tag.
                notificationManager.cancel(notification.tag, notification.id)
            }
        }
    }

    /**
     * Publishes the cached notification only when it belongs to the latest IHRN record and no ECG
     * was measured after it; in every other case it posts an empty NotificationData.
     */
    fun updateNotification() {
        val notification = cachedSession as NotificationData?
        val liveData = scope as MutableLiveData<NotificationData>
        // Both the cached notification and the latest IhrnData (channelStatus) must be present.
        if (notification != null && channelStatus as IhrnData? != null) {
            // An empty uuid skips the match and ends in the "invalid data" log.
            if (notification.uuid.length != 0) {
                val uuid = (cachedSession as NotificationData?)!!.uuid
                val ihrnData = (channelStatus as IhrnData?)!!
                if (uuid == ihrnData.uuid) {
                    if (tracker as ElectroCardioGramData? != null) {
                        val utcTime = (cachedSession as NotificationData?)!!.utcTime
                        val ecgData = (tracker as ElectroCardioGramData?)!!
                        // With a notification utcTime of 1000 and an ECG startTime of 1500, the
                        // ECG came later, so the notification is cleared; with a startTime of 900
                        // it is kept.
                        if (utcTime <= ecgData.startTime) {
                            val measuredEcg = (tracker as ElectroCardioGramData?)!!
                            Log.d(
                                "S HealthMonitor - IhrnNotificationRepository",
                                "ECG was already measured for this notification. " + measuredEcg.startTime
                            )
                            // clearNotification already posts an empty value, so observers receive
                            // that value from both posts.
                            clearNotification()
                            liveData.postValue(NotificationData())
                            return
                        }
                    }
                    // The uuids match and no later ECG exists, so the cached notification stays
                    // visible.
                    liveData.postValue(cachedSession as NotificationData?)
                    return
                }
            }
            // Reached when the uuid is empty or does not match the IHRN record's uuid.
            val uuid = (cachedSession as NotificationData?)!!.uuid
            val ihrnData = (channelStatus as IhrnData?)!!
            Log.d(
                "S HealthMonitor - IhrnNotificationRepository",
                "invalid data noti = " + uuid + ", ihrn = " + ihrnData.uuid
            )
        } else {
            // Logs a placeholder text for whichever of the two inputs is null.
            val msgNoti: Any = notification ?: "notification is null"
            val msgIhrn: Any = (channelStatus as IhrnData?) ?: "latestIhrnData is null"
            Log.d(
                "S HealthMonitor - IhrnNotificationRepository",
                "" + msgNoti + ", " + msgIhrn
            )
        }
        // Every path that does not return above ends by posting an empty NotificationData.
        liveData.postValue(NotificationData())
    }
}
