/*
 * Acts as the blood pressure entry screen: initView checks for error screens and a valid profile,
 * getFragmentToShow picks a state key, and init inflates the matching layout and wires the
 * floating OK button. The companion's static handlers open the measure activity or send a remote
 * intent to the phone; a remote intent needs a watch connection and otherwise shows
 * BtErrorActivity. onCreate also observes the CalibrationConfig table, subscribes once to app
 * install status and launches a coroutine. onDestroy disposes that subscription.
 */
package com.samsung.android.shealthmonitor.bp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

import app.bloodpressure.query.BpHistoryRepository
import app.bp.data.BpSharedPreferenceHelper
import app.bp.data2.DataRoomBpManager
import app.ecg.EcgPreferenceHelper

import com.samsung.android.shealthmonitor.bp.control.BpReCalibrationController
import com.samsung.android.shealthmonitor.ui.activity.BaseActivity
import com.samsung.android.shealthmonitor.ui.activity.BtErrorActivity
import com.samsung.android.shealthmonitor.ui.view.FloatingButton
import com.samsung.android.shealthmonitor.util.AppUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.ConsumerSingleObserver

import java.util.regex.Pattern

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.BpIds
import unnamed.BpLayouts
import unnamed.BpMainCallback
import unnamed.BpMainClickListener
import unnamed.BpMainCoroutineBlock
import unnamed.BpMainViewModel
import unnamed.BpStrings
import unnamed.ColorRes2
import unnamed.CoreSupport
import unnamed.DefaultCallbacks
import unnamed.FeatureFlags
import unnamed.FloatingButtonScrollListener
import unnamed.Patterns
import unnamed.ProfileChecker
import unnamed.QueryCallable
import unnamed.TaggedCallback
import unnamed.TouchAreaExpander
import unnamed.ValueCallback
import unnamed.AppUpdateCheckers
import unnamed.ViewModelFactory

@Keep
class BpMainActivity : BaseActivity() {

    /**
     * In the code shown, only getFragmentToShow writes this, setting it to false when the phone
     * app is missing; nothing here sets it back to true.
     */
    @JvmField
    var mIsAppInstalled = true
    /**
     * Together these group rapid clicks: mLastClickTime holds the latest attempt, and
     * mLastIntentTime, the timestamp appended to outgoing intents, moves only when more than 1000
     * ms have passed since that attempt.
     */
    private var mLastClickTime = 0L
    private var mLastIntentTime = 0L
    private var mToast: Toast? = null

    /**
     * Non-null while the install-status subscription is live; registerAppInstallChecker uses it to
     * avoid subscribing twice, and onDestroy disposes it.
     */
    private var mAppInstallDisposable: Disposable? = null

    @JvmField
    var mOkButton: FloatingButton? = null

    lateinit var model: BpMainViewModel

    /**
     * The getter falls back to Dispatchers.Default, so reading it never gives null even when the
     * field is unset.
     */
    var coroutineContext: CoroutineContext? = null
        get() {
            return field ?: Dispatchers.Default
        }

    /**
     * Returns the first match in a fixed priority: a required watch app update, then a missing
     * phone app, then incomplete initial calibration, then an expired recalibration. E.g. an
     * installed, calibrated and unexpired setup yields "bp_intent_main_measure".
     */
    fun getFragmentToShow(): String {
        if (AppUpdateCheckers.appUpdateChecker.isUpdateRequired()) {
            return "bp_intent_wear_app_update"
        } else if (!FeatureFlags.instance.isPhoneAppInstalled()) {
            mIsAppInstalled = false
            return "bp_intent_phone_app_install"
        } else {
            // Touches Patterns so that its static state is initialized
            val pattern: Pattern = Patterns.defaultPattern
            if (!com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper.getInitialCalibrationComplete()) {
                return "bp_intent_main_calibration"
            } else if (BpReCalibrationController.getRecalibrationStateWithReLoad() == BpReCalibrationController.ReCalibrationState.RE_CALIBRATION_STATE_EXCEEDED_TIME) {
                return "bp_intent_main_expired"
            } else {
                return "bp_intent_main_measure"
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun init(intentString: String?) {
        when (intentString) {
            "bp_intent_wear_app_update" -> {
                setContentView(BpLayouts.bp_phone_app_install_fragment)

                val bodyText: TextView = findViewById(BpIds.textView)
                bodyText.text = resources.getString(BpStrings.bp_update_it_on_your_watch)
                setOKButton(BpStrings.base_install_update, BpMainClickListener(this, 3))
            }

            "bp_intent_phone_app_install" -> {
                setContentView(BpLayouts.bp_phone_app_install_fragment)

                val bodyText: TextView = findViewById(BpIds.textView)
                bodyText.text =
                    resources.getString(BpStrings.bp_widget_calibration_guide) + " " + resources.getString(
                        BpStrings.bp_install_it_on_your_phone
                    )
                setOKButton(BpStrings.bp_download_app, BpMainClickListener(this, 2))
            }

            "bp_intent_main_expired" -> {

                setContentView(BpLayouts.bp_main_initial_fragment)

                val bodyText: TextView = findViewById(BpIds.bp_main_body_text)
                bodyText.text = resources.getString(BpStrings.bp_main_calibration_expired)
                setOKButton(BpStrings.open_phone_app_button, BpMainClickListener(this, 0))
            }

            "bp_intent_main_measure" -> {
                setContentView(BpLayouts.bp_main_measure_fragment)
                setOKButton(BpStrings.measure_button, BpMainClickListener(this, 1))
            }

            else -> {
                setContentView(BpLayouts.bp_main_initial_fragment)
                val bodyText: TextView = findViewById(BpIds.bp_main_body_text)
                bodyText.text = resources.getString(BpStrings.bp_main_calibration_guide)
                setOKButton(BpStrings.open_phone_app_button, BpMainClickListener(this, 4))
            }
        }

        // Runs after every init, but it subscribes only when no disposable exists, so a re-init
        // through onNewIntent adds no second observer.
        registerAppInstallChecker()

        val scrollView = findViewById<ScrollView>(BpIds.parentScrollView)
        val okButton = mOkButton

        // The scroll listener is attached only when the chosen layout has both a parentScrollView
        // and an ok_button; otherwise only a warning is logged.
        if (scrollView != null && okButton != null) {
            scrollView.setOnScrollChangeListener(FloatingButtonScrollListener(okButton, scrollView))
        } else {
            Log.w(TAG, "Scrollview fot found")
        }
    }

    /**
     * Error screens come first: if checkAndShowErrorScreen returns true, the activity finishes.
     * Otherwise the stored valid-profile flag (default true) leads to init, while false starts the
     * error activity with error type 2 and then finishes.
     */
    private fun initView() {
        val white = ColorRes2.white
        if (AppUtils.checkAndShowErrorScreen(this, white)) {
            finish()
        } else {
            if (BpSharedPreferenceHelper.getInternal(true, "shealth_monitor_bp_is_valid_profile") as Boolean) {
                init(getFragmentToShow())
            } else {
                AppUtils.startErrorActivity(
                    this,
                    805306368,
                    "intent_error_type",
                    2,
                    "intent_submodule_id",
                    BpStrings.shealth_monitor_bp_name,
                    "intent_submodule_color",
                    white
                )
                finish()
            }
        }
    }

    private fun isBluetoothConnected() : Boolean {
        // Any exception from the connection lookup is treated as not connected.
        val isBluetoothConnected = try { return EcgPreferenceHelper.isWatchConnected() } catch (e: java.lang.Exception) { false }
        return isBluetoothConnected
    }

    private fun registerAppInstallChecker() {
        val appDisposable = mAppInstallDisposable
        if (appDisposable == null) {
            // Results are delivered on the main thread, so the callbacks can touch views.
            val appStatus: Single<Boolean> = FeatureFlags.instance.appStatus.observeOn(AndroidSchedulers.mainThread())
            // ConsumerSingleObserver is itself a Disposable, which is why the observer is stored
            // as mAppInstallDisposable.
            val observer = ConsumerSingleObserver<Any?>(
                TaggedCallback(
                    20,
                    BpMainCallback(this, 0)
                ),
                TaggedCallback(
                    21,
                    DefaultCallbacks.errorHandler
                )
            )
            appStatus.subscribe(observer)
            mAppInstallDisposable = observer
        }
    }

    /**
     * Without a watch connection this only opens BtErrorActivity and leaves both timestamps
     * unchanged.
     */
    private fun sendRemoteIntent(url: String) {
        if (isBluetoothConnected()) {
            val currentTime = System.currentTimeMillis()
            // E.g. clicks at 5000 and 5600 ms both send time 5000, because the 600 ms gap is not
            // above 1000. A click at 7000 gives a 1400 ms gap and sends 7000. The first click
            // always updates, since mLastClickTime starts at 0.
            if (currentTime - mLastClickTime > 1000) {
                mLastIntentTime = currentTime
            }

            mLastClickTime = currentTime

            // The watch-update address is special-cased to open the store app with a store link
            // and the web address. Any other url gets "&time=" plus mLastIntentTime, and the urls
            // passed by the callers shown already carry a query.
            if ("http://apps.samsung.com/wear/appDetail.as?appId=com.samsung.android.shealthmonitor&fsOrigin=stubUpdateCheck&fsUpdateType=self"
                    .equals(url, ignoreCase = true)) {
                AppUtils.openStoreApp(
                    this,
                    "samsungapps://WaterProductDetail/com.samsung.android.shealthmonitor/?source=ShealthMonitor&fsOrigin=stubUpdateCheck&fsUpdateType=self",
                    "http://apps.samsung.com/wear/appDetail.as?appId=com.samsung.android.shealthmonitor&fsOrigin=stubUpdateCheck&fsUpdateType=self",
                    mLastIntentTime
                )
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.setData(Uri.parse("$url&time=$mLastIntentTime"))

                ContextCompat.startActivity(this, intent, null)
            }
        } else {

            startActivity(Intent(this, BtErrorActivity::class.java))
        }
    }

    /**
     * Stores the lookup in mOkButton even when it is null, so a layout without ok_button clears
     * any earlier reference. The text is set directly and again through
     * CoreSupport.applyButtonText.
     */
    private fun setOKButton(id: Int, l: View.OnClickListener?) {
        val text = resources.getString(id)
        val okButton: FloatingButton? = findViewById(BpIds.ok_button)
        mOkButton = okButton

        if (okButton != null) {
            (okButton.parent as View).let { parent ->
                parent.post(TouchAreaExpander(okButton, parent, 1))
            }

            okButton.setText(text)
            okButton.isSelected = true
            okButton.setOnClickListener(l)

            CoreSupport.applyButtonText(okButton, text)
        }
    }

    /**
     * finish only schedules teardown, so the guide activity, started by class name, still launches
     * afterward.
     */
    private fun showBpNotSupportPopup() {
        Log.i(TAG, "showBpNotSupportPopup")
        finish()
        val intent = Intent().setClassName(this, "com.samsung.android.shealthmonitor.bp.ui.activity.BpNotSupportGuideActivity")
        startActivity(intent)
    }

    /**
     * When "bp_module_disable_state" is true (the default is false), the not-supported guide
     * replaces the phone deep link.
     */
    private fun showOnPhoneWithOpenPhoneApp() {
        Log.i(
            TAG,
            "Mobile Bp disableState : " + (BpSharedPreferenceHelper.getInternal(false, "bp_module_disable_state") as Boolean)
        )
        if (BpSharedPreferenceHelper.getInternal(false, "bp_module_disable_state") as Boolean) {
            showBpNotSupportPopup()
        } else {
            showOnPhoneWithToast("shealthmonitor://shealthmonitor.example/deepLink?target=BP")
        }
    }

    /**
     * Any earlier toast is cancelled so rapid taps show only one message. sendRemoteIntent checks
     * the connection again.
     */
    private fun showOnPhoneWithToast(value: String) {
        if (!isBluetoothConnected()) {
            startActivity(Intent(this, BtErrorActivity::class.java))
            return
        }
        mToast?.let {
            it.cancel()
        }
        val toast: Toast = Toast.makeText(this, resources.getText(BpStrings.base_continue_on_phone), Toast.LENGTH_SHORT)
        toast.show()
        mToast = toast

        sendRemoteIntent(value)
    }

    /**
     * Room's invalidation tracker re-runs the query each time CalibrationConfig changes and
     * delivers the rows to the observer, which is bound to this activity's lifecycle.
     */
    private fun waitDbForRefreshing() {
        val dao: BpHistoryRepository = DataRoomBpManager.getInstance().database.calibrationConfigDao()
        val query = RoomSQLiteQuery.acquire("SELECT * FROM CalibrationConfig", 0)
        val data: LiveData<*> = (dao.db as RoomDatabase).invalidationTracker.createLiveData(
            arrayOf("CalibrationConfig"),
            QueryCallable(2, dao, query)
        )
        data.observe(
            this,
            TaggedCallback(
                19,
                BpMainCallback(this, 1)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        checkActivityStack()
        super.onCreate(savedInstanceState)

        // Without an initialized profile checker, the valid-profile flag is forced to true, so
        // initView goes on to init rather than the error screen.
        if (!ProfileChecker.isInitialized()) {
            BpSharedPreferenceHelper.putInternal(true, "shealth_monitor_bp_is_valid_profile")
        }

        initView()

        // This runs even when initView has already called finish, because finish does not stop
        // onCreate.
        waitDbForRefreshing()

        model =
            ViewModelProvider(this, ViewModelFactory(2)).get(
                BpMainViewModel::class.java
            )
        // The coroutineContext getter never returns null, so the !! only unwraps the type; the
        // block receives this activity.
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(this.coroutineContext!!).launch(
            block = BpMainCoroutineBlock(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Clearing the field after disposing lets a later registerAppInstallChecker subscribe again.
     * checkAndFinishAffinity runs after super.onDestroy.
     */
    override fun onDestroy() {
        val appDisposable = mAppInstallDisposable
        if (appDisposable != null) {
            appDisposable.dispose()
            mAppInstallDisposable = null
        }
        super.onDestroy()

        checkAndFinishAffinity()
    }

    /**
     * A new intent re-runs the full initView check, so the screen can switch state without
     * recreating the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initView()
    }

    companion object {

        const val TAG: String = "SHWearMonitor-BpMainActivity"

        /**
         * Passes the value to the callback unchanged; the next two forwarders work the same way.
         */
        @JvmStatic
        fun onAppInstallResult(tmp0: ValueCallback, p1: Any?) {
            tmp0.invoke(p1)
        }

        @JvmStatic
        fun onDbRefreshResult(tmp0: ValueCallback, p1: Any?) {
            tmp0.invoke(p1)
        }

        @JvmStatic
        fun onAppInstallStatus(tmp0: ValueCallback, p1: Any?) {
            tmp0.invoke(p1)
        }

        @JvmStatic
        fun onMeasureClick(activity: BpMainActivity, v: View?) {
            val intent = Intent().setClassName(activity, "com.samsung.android.shealthmonitor.bp.ui.activity.BpMeasureRunActivity")
            intent.flags = 805306368
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onOpenPhoneAppClick(activity: BpMainActivity, v: View?) {
            activity.showOnPhoneWithOpenPhoneApp()
        }

        @JvmStatic
        fun onDownloadAppClick(activity: BpMainActivity, v: View?) {
            // Sends the phone store address through the toast path, which ends in a browsable
            // ACTION_VIEW intent with the time appended.
            activity.showOnPhoneWithToast("http://apps.samsung.com/appquery/appDetail.as?appId=com.samsung.android.shealthmonitor")
        }

        @JvmStatic
        fun onOpenPhoneAppRetryClick(activity: BpMainActivity, v: View?) {
            activity.showOnPhoneWithOpenPhoneApp()
        }

        @JvmStatic
        fun onUpdateWatchAppClick(activity: BpMainActivity, v: View?) {
            activity.showOnPhoneWithToast("http://apps.samsung.com/wear/appDetail.as?appId=com.samsung.android.shealthmonitor&fsOrigin=stubUpdateCheck&fsUpdateType=self")
        }
    }
}
