/*
 * Runs the app's home screen: a card container with bottom tabs under a collapsing action bar,
 * plus the startup checks that run around it. onCreate restores the target tab, builds the view,
 * creates the notification channel and registers a refresh receiver. It then stops each registered
 * controller and picks either the backup-restore data-permission popup or the restore permission
 * check. Each onStart replays or refreshes the cached notice through MainActivityViewModel,
 * re-checks the screen-lock and system-alert dialogs, and starts a version check on a new thread.
 * The options menu merges items from the providers in MenuCacheHolder with the main menu and test
 * toggles kept in SharedPreferenceHelper. onDestroy tears down the card container, and the
 * companion object holds the static handlers that the listener classes call.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.support.wearable.view.LogAndTextHelpers
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import app.appupdate.AppVersionCheckController
import backup.SdkBackupRestoreDataPermissionHelper
import app.bp.data.BpPendingChecker
import com.samsung.android.shealthmonitor.helper.ContextListener
import app.ui.actions.ActionClickHandler
import com.google.gson.Gson
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import app.dataroom.HealthSdkSyncManager.SdkStoreConnectionState
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.home.R
import com.samsung.android.shealthmonitor.home.notice.Notice
import com.samsung.android.shealthmonitor.home.notice.NoticeCache
import com.samsung.android.shealthmonitor.home.receiver.SHealthMonitorRefreshReceiver
import com.samsung.android.shealthmonitor.home.ui.card.CardContainerLayout
import com.samsung.android.shealthmonitor.sleep.provider.FunctionAdapter
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeView
import com.google.android.material.tabs.TabLayout
import com.samsung.android.shealthmonitor.util.AppConstants
import com.samsung.android.shealthmonitor.util.DialogUtils
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.SamsungHealthDataPermissionState
import control.ControlManager
import coroutine.CoroutineLauncher
import app.dialog.AlertDialogBuilder
import app.dialog.AlertDialogFragment
import app.dialog.AppAlertDialog
import app.dialog.MultiActionListener
import app.ui.callback.DialogBuilder
import app.sleep.activation.ViewModelFactory
import app.bp.recalibration.MultiCaseFunction
import app.ecg.pdf.MultiHolder
import app.erase.HomeSharedPreferenceManager
import io.reactivex.internal.observers.ConsumerSingleObserver
import app.monitor.listeners2.BackupRestorePermissionListener
import app.monitor.listeners2.CapabilityPermissionListener
import app.monitor.listeners2.MainClickListener
import app.brateria.startup.MenuActionConsumer
import app.brateria.startup.MenuCacheHolder
import app.brateria.startup.MenuEntryFilter
import app.brateria.startup.MenuProvider
import menuutil.MenuUtils
import com.samsung.android.shealthmonitor.dataroom.helper.SamsungHealthDataPermissionRestoreHelper
import app.registry.ServiceRegistry
import app.sync.runSyncTasks
import kotlinx.coroutines.CoroutineScope
import app.sync.TypeTable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dataroom.HealthSdkSyncManager
import home.notice.MainActivityViewModel
import home.notice.NoticeCheckJob
import app.common.SharedUtils as ViewUtils
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

@Keep
class SHealthMonitorMainActivity : SHealthMonitorPullCollapsingActivity() {

    /**
     * Set once in onCreate and read in onDestroy to unregister the same receiver instance; it
     * stays null if onCreate fails before registration.
     */
    private var mRefreshReceiver: SHealthMonitorRefreshReceiver? = null

    /**
     * Assigned only by initView, which onCreate calls right after loading parameters, so every
     * later lifecycle method can use it; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMainView: CardContainerLayout

    /**
     * Tab name to open, filled from the launch intent, then from saved state, then from each new
     * intent; null or empty means the container keeps its own default.
     */
    private var mTargetTab: String? = null

    /**
     * Supplies the permission listener used when the restore check in
     * smartSwitchRestorePermissionCheck shows the data-permission popup.
     */
    private val dataPermissionRestoreHelper = SamsungHealthDataPermissionRestoreHelper()

    val sdkBackupRestoreDataPermissionHelper = SdkBackupRestoreDataPermissionHelper()

    // ViewModel
    private val viewModel: MainActivityViewModel by lazy {
        // Created on first access (in onStart) and scoped to this activity through
        // ViewModelProvider, so the same instance survives configuration changes and its
        // viewModelScope outlives a single onStart.
        ViewModelProvider(this, ViewModelFactory(21)).get(MainActivityViewModel::class.java)
    }

    /**
     * Passed to showPermissionForAllKeys when onCreate decides the backup-restore permission popup
     * is needed.
     */
    private val sdkBackupRestorePermissionListener = BackupRestorePermissionListener(this)

    /**
     * Public and assigned in the init block below, so it is set before any lifecycle method runs.
     */
    val sdkBackupRestorePermissionSecondListener: CapabilityPermissionListener

    init {
        this.sdkBackupRestorePermissionSecondListener = CapabilityPermissionListener()
    }

    override val mainLayoutId: Int
        get() = R.layout.shealth_monitor_main_activity

    /**
     * Expects the first child of mMainContainer to be a LinearLayout that contains the mainView
     * card container; the cast fails with ClassCastException if that child is another type.
     */
    fun initView() {
        val root = this.binding.mMainContainer.getChildAt(0) as LinearLayout
        val view = ViewUtils.findChildViewById(root, R.id.mainView) as CardContainerLayout?
        if (view == null) {
            // A missing mainView stops creation with the resource name in the message instead of
            // failing later on the lateinit field.
            throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.mainView)
            )
        } else {
            mMainView = view
            // The tabs must be set up before initActionBar, because the collapsing header is
            // inflated against mMainView as its parent.
            mMainView.initTabs(this.binding.bottomLayout, this.binding.bottomTabLayout)

            initActionBar()

            // A null or empty target tab leaves the tab chosen by initTabs; for example "BP" from
            // the intent selects that tab before the first frame.
            mTargetTab?.let {
                if (it.isNotEmpty()) {
                    mMainView.setDefaultTab(it)
                }
            }

            Log.i(TAG, " [initView] !")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Stays false when the health package is missing, so in that case onCreate goes on to the
        // restore check.
        var isNeedPermissionPopup = false
        Log.i(TAG, "onCreate() - Start")
        super.onCreate(savedInstanceState)
        // Must run before initView so the saved or requested tab is known when the tabs are built.
        loadActivityParams(savedInstanceState, intent)
        initView()

        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val appName = applicationContext.getString(R.string.app_name)

        val importance = NotificationManager.IMPORTANCE_HIGH
        // Creating a channel whose ID already exists does not reset its importance or settings, so
        // this runs on every onCreate without undoing changes the user made to the channel.
        val notificationChannel = NotificationChannel("HEALTH_MONITOR_CHANNEL_ID", appName, importance)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = applicationContext.getColor(R.color.baseui_notification_light_color)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        notificationManager.createNotificationChannel(notificationChannel)

        // The receiver gets only weak references to this activity and the card container, so it
        // keeps neither of them alive.
        val receiver = SHealthMonitorRefreshReceiver()
        val reference = WeakReference<BaseAppCompatActivity>(this)
        receiver.activityReference = reference
        receiver.cardContainerReference = WeakReference(mMainView)

        /* registering the broadcast receiver */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (reference.get() as BaseAppCompatActivity).registerReceiver(receiver,
                IntentFilter(AppConstants.forceRefreshAction), Context.RECEIVER_NOT_EXPORTED)
        } else {
            (reference.get() as BaseAppCompatActivity).registerReceiver(receiver,
                IntentFilter(AppConstants.forceRefreshAction))
        }
        mRefreshReceiver = receiver

        checkBpPendingAlarmEvent()

        // Stops each controller in the ControlManager map; an exception from one controller is
        // logged and the loop moves on to the next key.
        val manager = ControlManager.getInstance()
        Log.i("S HealthMonitor - ControlManager", " [updateController] start ")
        val controllers = manager.controllers
        for (key in controllers.keys) {
            try {
                val controller = controllers[key]
                if (controller != null) {
                    controller.stopController()
                }
            } catch (e: Exception) {
                Log.e("S HealthMonitor - ControlManager", e.toString())
            }
        }

        // Runs before the data-permission checks, so on API 33 and up the notification permission
        // request comes first.
        getNotificationPermission()

        LogAndTextHelpers.logInfoFlag("[needToShowPermissionPopup] getPermissionRequestForBackupRestoreShown() = ",
            BACKUP_RESTORE_TAG,
            SharedPreferenceHelper.getInternal(false, "PERMISSION_REQUEST_FOR_BACKUP_RESTORE_SHOWN") as Boolean)

        if (!MonitorUtils.isPackageInstalled(AppConstants.sHealthPackage)) {
            Log.i(BACKUP_RESTORE_TAG,
                "[needToShowPermissionPopup] Samsung health is not installed.")
        } else {
            val syncManager = HealthSdkSyncManager.sharedInstance.get()
            // True only when isPermissionAcquired reports no false value for any permission key;
            // any exception from the SDK counts as no permission.
            val hasPermission = try {
                !HealthPermissionManager(syncManager.healthDataStore)
                    .isPermissionAcquired(syncManager.permissionKeys)
                    .containsValue(false)
            } catch (e: Exception) {
                LogAndTextHelpers.logError("[hasPermission] Exception: ", e, "S HealthMonitor - SamsungHealthDataSyncManager")
                false
            }

            // The popup is needed only when some permission is missing and it was never shown
            // before. For example, one key denied and the flag false gives true; all keys granted,
            // or the flag true, gives false.
            if (hasPermission || SharedPreferenceHelper.getInternal(false,
                    "PERMISSION_REQUEST_FOR_BACKUP_RESTORE_SHOWN") as Boolean) {
                isNeedPermissionPopup = false;
            } else {
                isNeedPermissionPopup = true;
            }
        }

        if (isNeedPermissionPopup) {
            Log.i(BACKUP_RESTORE_TAG, "[showPermission]")
            HealthSdkSyncManager.sharedInstance.get().showPermissionForAllKeys(this,
                sdkBackupRestorePermissionListener)
        } else {
            // When the popup is shown, the restore check is skipped for this launch and runs on a
            // later onCreate.
            smartSwitchRestorePermissionCheck()
        }

        Log.i(TAG, "onCreate() - End")
    }

    /**
     * Builds the checker by reflection through its no-argument constructor and checks pending jobs
     * for the two type codes in turn; any failure, including a failing constructor, is only
     * logged.
     */
    private fun checkBpPendingAlarmEvent() {
        try {
            val checker = BpPendingChecker::class.java.getConstructor().newInstance()
            checker.checkPendingJob(this, 3)
            checker.checkPendingJob(this, 4)
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage)
        }
    }

    override fun onStart() {
        super.onStart()
        val mainViewModel = viewModel
        // Shared by the cached-notice path and NoticeCheckJob, so a notice from either source
        // opens the same dialog.
        val onNewNotice: (Notice) -> Unit = { notice -> showNewNoticeDialog(notice) }

        // Shows the cached notice unless it has expired or was already clicked
        val cacheText = HomeSharedPreferenceManager.getInternal("", "LATEST_NOTICE_CACHE") as String?
        val cache: NoticeCache? = if (cacheText != null && cacheText.length != 0) {
            try {
                Gson().fromJson(cacheText, NoticeCache::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        val scope = mainViewModel.viewModelScope
        // With no cache, the latest notice is fetched and saved as the cache.
        if (cache == null) {
            Log.e("S HealthMonitor - MainActivityViewModel",
                "registerNewNoticeEvent(). There is no notice cache. This is first time")
            // Fetching runs on Dispatchers.Default in the view model's scope, so it keeps going
            // across configuration changes and does not block onStart.
            scope.launch(Dispatchers.Default) { mainViewModel.fetchLatestNotice() }
        } else {
            Log.i("S HealthMonitor - MainActivityViewModel",
                "registerNewNoticeEvent(). cache=" + Gson().toJson(cache) + ", isExpired=" + cache.isExpired())
            // An expired cache goes to NoticeCheckJob, which gets onNewNotice so it can show
            // whatever it finds.
            if (cache.isExpired()) {
                Log.i("S HealthMonitor - MainActivityViewModel", "handleNoticeExpired().")
                scope.launch(Dispatchers.Default) {
                    // The callback ignores a null result or a result without a notice, so an
                    // expired cache with nothing new shows no dialog.
                    mainViewModel.NoticeCheckJob(cache) { latest -> latest?.notice?.let(onNewNotice) }
                }
            } else if (!(HomeSharedPreferenceManager.getInternal(false, "NEW_NOTICE_CLICKED") as Boolean)) {
                // Shown at once on the main thread from the cached value; once NEW_NOTICE_CLICKED
                // is true, a later onStart with an unexpired cache shows nothing.
                onNewNotice(cache.notice)
            }
        }

        // These checks run on every onStart, so a dialog can appear or be dismissed after the user
        // returns from settings.
        isScreenLockEnabled()
        checkSystem()
        // The version check starts on a new plain thread each time the activity starts; the
        // subscription inside chooses its own scheduler.
        Thread { updateVersionCheck() }.start()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The cache value is expected to be a ConcurrentHashMap of menu providers, and its extra
        // field holds the key of the active provider.
        val menuHandler = MenuCacheHolder.cache
        val inflater = menuInflater
        val menuMap = menuHandler.value as ConcurrentHashMap<*, *>
        Log.i("S HealthMonitor - SHealthMonitorOptionMenuHandler",
            " [onCreateOptionsMenu] mOptionMenus.size() : ${menuMap.size}")
        // Only the provider under the current key (extra) adds items, and it does so before the main menu is
        // inflated. With an empty map, only the main menu is shown.
        if (!menuMap.isEmpty()) {
            val handler = menuMap[menuHandler.extra as String] as MenuProvider?
            handler?.onCreateOptionsMenu(inflater, menu)
        }

        // Inflated after the provider's items, then MenuUtils.setupMenu adjusts the combined menu.
        menuInflater.inflate(R.menu.shealth_monitor_main_menu, menu)
        MenuUtils.setupMenu(menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Unlike onCreateOptionsMenu, every provider in the map is visited here, each through the
        // same MenuActionConsumer and menu.
        val menuHandler = MenuCacheHolder.cache
        val map = menuHandler.value as ConcurrentHashMap<*, *>
        map.forEach(MenuActionConsumer(menuHandler, 0, menu))

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onDestroy() {
        /* unregistering receiver */
        mRefreshReceiver?.let {
            // The receiver is unregistered only while its weak reference still returns an
            // activity.
            val reference = it.activityReference
            if (reference != null && reference.get() != null) {
                (reference.get() as BaseAppCompatActivity).unregisterReceiver(it)
            }
        }

        // Release the card container's views, adapter and job
        val tabList = mMainView.viewList
        if (!tabList.isNullOrEmpty()) {
            tabList.clear()
            mMainView.viewList = null
        }

        val cardList = mMainView.selectorItems
        if (!cardList.isNullOrEmpty()) {
            cardList.clear()
        }

        mMainView.pagerAdapter?.let {
            (it.b as ArrayList<*>).clear()
            it.notifyDataSetChanged()
            mMainView.pagerAdapter = null
        }

        (mMainView.tabLayoutRef?.get() as TabLayout?)?.let {
            it.removeAllTabs()
            mMainView.tabLayoutRef = null
        }

        // The !! requires channelSubscriber to still be set at this point; its job, if any, is
        // cancelled with no cause before the field is nulled.
        val job = mMainView.channelSubscriber!!.job
        if (job != null) {
            job.cancel(null)
        }
        mMainView.channelSubscriber = null

        mMainView.removeAllViews()

        mMainView.removeAllViews()

        // Each controller in ControlManager gets attachActivity with this activity before
        // super.onDestroy runs.
        ControlManager.getInstance().controllers.values.forEach {
            it.attachActivity(this)
        }

        super.onDestroy()
        Log.i(TAG, " [onDestroy] end !!")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.i(TAG, "onNewIntent()")
        // A new intent replaces the stored tab, so a later onSaveInstanceState or recreation uses
        // this value only until the container reports its current tab.
        mTargetTab = intent.getStringExtra("target_tab")

        if (mTargetTab?.isNotEmpty() == true) {
            // For example, "target_tab"="SLEEP" selects that tab, while a missing or empty extra
            // selects "BP".
            mMainView.setDefaultTab(mTargetTab)
        } else {
            // Falls back to the BP tab when no target tab is given
            mMainView.setDefaultTab("BP")
        }
    }

    /**
     * Two independent when-like chains run in sequence: the first handles navigation, reset and
     * provider items, and the second handles the test toggles. The method always returns the
     * result of super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        } else if (item.itemId == R.id.shealth_monitor_menu_manual) {
            MonitorUtils.startActivityByNameClearTopPlain(this, com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemInfoActivity::class.java.name)
        } else if (item.itemId == R.id.shealth_monitor_menu_reset) {
            // The setup flag is written first, then clearApplicationUserData wipes the app's data
            // and the activity finishes.
            SharedPreferenceHelper.putInternal(false, "shealth_monitor_base_app_setup_init")

            val amanager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            amanager.clearApplicationUserData()
            finish()
        } else if (item.itemId == R.id.shealth_monitor_menu_settings) {
            MonitorUtils.startActivityByNameClearTop(this, SHealthMonitorSettingsActivity::class.java.name)
        } else if (item.itemId == R.id.shealth_monitor_menu_notices) {
            MonitorUtils.startActivityByNameClearTop(this, SHealthMonitorNoticesActivity::class.java.name)
        } else if (item.itemId == R.id.shealth_monitor_menu_contact_us) {
            MonitorUtils.startActivityByNameClearTop(this, SHealthMonitorContactUsActivity::class.java.name)
        } else {
            // Items not matched above are offered to the provider entries; anyMatch stops at the
            // first entry whose MenuEntryFilter returns true, and its Boolean result is not used.
            val menuMap = MenuCacheHolder.cache.value as ConcurrentHashMap<*, *>

            menuMap.entries.stream().anyMatch(MenuEntryFilter(0, item))
        }

        // Test options
        if (item.itemId == R.id.error_case) {
            val controller =
                ControlManager.getInstance().getController("com.samsung.android.shealthmonitor.bp.control.BloodPressureController")
            if (controller != null) {
                controller.release()
            }
        } else if (item.itemId == R.id.show_toast) {
            // Each test toggle flips the check state, stores the new value under its key and shows
            // it; for example an unchecked "show toast" item stores true and becomes checked.
            val checked = !item.isChecked
            SharedPreferenceHelper.putInternal(checked, "test_show_toast")
            item.isChecked = checked
        } else if (item.itemId == R.id.check_country) {
            val checked = !item.isChecked
            SharedPreferenceHelper.putInternal(checked, "test_country_code")
            item.isChecked = checked
        } else if (item.itemId == R.id.screen_lock) {
            val checked = !item.isChecked
            SharedPreferenceHelper.putInternal(checked, "test_screen_lock")
            item.isChecked = checked
        } else if (item.itemId == R.id.enable_update_cache) {
            val checked = !item.isChecked
            SharedPreferenceHelper.putInternal(checked, "test_cache_update")
            item.isChecked = checked
        } else if (item.itemId == R.id.show_update_popup) {
            val checked = !item.isChecked
            SharedPreferenceHelper.putInternal(checked, "test_show_update_popup")
            item.isChecked = checked
        } else if (item.itemId == R.id.set_mnc_iso) {
            val checked = !item.isChecked
            SharedPreferenceHelper.putInternal(checked, "test_set_support_country")
            item.isChecked = checked
        } else if (item.itemId == R.id.create_sample) {
            val mCoroutine = TypeTable()
            // Builds the sample data of every type off the main thread.
            CoroutineScope(Dispatchers.Default).launch { runSyncTasks(mCoroutine) }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Views are paused only when checkError(false) returns false; each entry in viewList is
        // cast to ProtoTypeView, so a view of another type throws.
        if (!mMainView.checkError(false)) {
            val protoTypeViews = mMainView.viewList
            if (!protoTypeViews.isNullOrEmpty()) {
                protoTypeViews.forEach { protoTypeView ->
                    (protoTypeView as ProtoTypeView).onPause()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume() - Start")
        // Passes true to resume on every onResume, including the first one after onCreate.
        mMainView.resume(true)
        Log.i(TAG, "onResume() - End")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under the same "target_tab" key that loadActivityParams reads, so a recreated
        // activity reopens the tab that was showing.
        outState.putString("target_tab", mMainView.currentTabName)
        super.onSaveInstanceState(outState)
    }

    /**
     * Saved state is read last and wins over the intent: after a rotation, the saved tab replaces
     * the intent's tab, and a Bundle without the key sets mTargetTab to null.
     */
    private fun loadActivityParams(savedInstanceState: Bundle?, intent: Intent?) {
        intent?.let {
            mTargetTab = intent.getStringExtra("target_tab")
        }

        savedInstanceState?.let {
            mTargetTab = savedInstanceState.getString("target_tab")
        }
    }

    private fun initActionBar() {
        // customView is null when there is no support action bar, and that null is passed on to
        // setCustomViewLayout.
        val customView = supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setCustomView(R.layout.home_actionbar_title)
            this.customView
        }
        // The collapsing layout is inflated with mMainView as parent only for layout params
        // (attachToRoot false); setCustomViewLayout does the attaching.
        setCustomViewLayout(layoutInflater.inflate(R.layout.shealthmonitor_home_collaps_layout,
                                                   mMainView,
                                                   false),
                            customView)
    }

    private fun isScreenLockEnabled() {
        val manager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val dialog = supportFragmentManager.findFragmentByTag(POPUP_SCREEN_LOCK) as AlertDialogFragment?

        if (!manager.isKeyguardSecure
            && SharedPreferenceHelper.getInternal(true, "test_screen_lock") as Boolean
            && !(SharedPreferenceHelper.getInternal(false, "shealth_monitor_base_screen_lock_denied") as Boolean)) {
            // Looking up the fragment by tag first keeps repeated onStart calls from stacking a
            // second dialog.
            if (dialog == null) {
                showLockScreenDialog()
            }
        } else {
            if (dialog != null) {
                dialog.dismiss()
                Log.d(TAG, "Dismiss the screen lock dialog")
            }
        }
    }

    private fun checkSystem() {
        val resIds = MonitorUtils.getSystemAlertResIds()

        // Needs at least three resource IDs: index 0 is the title, 1 the description and 2 the
        // positive button text; a null or shorter array shows nothing.
        if (resIds != null && resIds.size > 2
            && supportFragmentManager.findFragmentByTag(POPUP_SYSTEM_ALERT) == null) {
            val message = getString(resIds[0])
            val description = getString(resIds[1])

            val builder = AlertDialogBuilder(message, 1)
            builder.isHideTitle = false
            builder.isAutoDismiss = false
            builder.cancelable = false
            builder.contentText = description
            builder.positiveTextId = resIds[2]
            // The listener gets the whole resource array along with this activity.
            builder.positiveListener = MultiActionListener(resIds, 13, this)
            builder.checkedChangeCallback = ActionClickHandler(6)

            try {
                // commitAllowingStateLoss lets the dialog be added even after state has been
                // saved; an IllegalStateException from the transaction is only logged.
                supportFragmentManager.beginTransaction()
                    .add(builder.createDialog(), POPUP_SYSTEM_ALERT)
                    .commitAllowingStateLoss()
            } catch (e: IllegalStateException) {
                Log.e(TAG, e.toString())
            }
        }
    }

    @SuppressLint("CheckResult")
    fun updateVersionCheck() {
        // Builds a Single-returning version check, then runs both its work and its callbacks on
        // the ServiceRegistry scheduler.
        val requester = AppVersionCheckController()
        requester.userId = ""
        val scheduler = ServiceRegistry.registry
        requester.runVersionCheck()
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .subscribe(ConsumerSingleObserver(
                FunctionAdapter(24, MultiCaseFunction(2)),
                FunctionAdapter(25, MultiCaseFunction(3))))
    }

    fun showNewNoticeDialog(notice: Notice) {
        Log.i(TAG, "showNewNoticeDialog(). " + Gson().toJson(notice))
        val title = notice.title
        // A notice without a title opens no dialog.
        title?.let {
            val builder: DialogBuilder = AppAlertDialog(this, it)
            // The button listener keeps the notice, so a click can open its details or mark it as
            // clicked through the companion handlers.
            builder.buttonListener = MultiActionListener(this, 12, notice)
            builder.clickListener = MainClickListener(this, 1)
            builder.show()
        }
    }

    private fun smartSwitchRestorePermissionCheck() {
        Log.i(RESTORE_TAG, "checkPermissionPopupAvailable()")
        // A RESTORE_ID of 0 (the default) means no restore was recorded, and the method returns
        // before touching the SDK.
        val restoreId = SharedPreferenceHelper.getInternal(0L, "RESTORE_ID") as Long
        if (restoreId == 0L) {
            Log.i(RESTORE_TAG, "App was never restored")
            return
        }

        // The handled restore ID is stored only in the SYNCABLE and CONNECTED branches, so other
        // connection states retry on the next onCreate. Example: RESTORE_ID 5 with stored ID 0
        // while CONNECTED stores 5, and the next launch returns here.
        if (restoreId == SharedPreferenceHelper.getInternal(0L, "DATA_PERMISSION_RESTORE_ID") as Long) {
            Log.i(RESTORE_TAG, "Permission popup was already restored.")
            return
        }

        if (!MonitorUtils.isPackageInstalled(AppConstants.sHealthPackage)) {
            Log.i(RESTORE_TAG, "Samsung health is not installed.")
            return
        }

        val healthSdkSyncManager = HealthSdkSyncManager.sharedInstance.get()
        // SYNCABLE counts as permission already granted: the restore is recorded and no popup is
        // shown.
        if (healthSdkSyncManager.connectState == SdkStoreConnectionState.SYNCABLE) {
            Log.i(RESTORE_TAG, "Samsung health sdk permission was already granted. Skip permission popup")
            SharedPreferenceHelper.putInternal(restoreId, "DATA_PERMISSION_RESTORE_ID")
        } else if (healthSdkSyncManager.connectState == SdkStoreConnectionState.CONNECTED) {
            // The restore ID is recorded before the popup decision, so the popup is offered at
            // most once per restore even if the user ignores it.
            SharedPreferenceHelper.putInternal(restoreId, "DATA_PERMISSION_RESTORE_ID")
            val permissionStateText = SharedPreferenceHelper.getInternal("", "DATA_PERMISSION_STATE") as String
            val permissionState = DialogUtils.parsePermissionState(permissionStateText)
            Log.i(RESTORE_TAG, "permissionState = $permissionState")
            // Only a stored AGREE state shows the popup; any other parsed state just records the
            // restore.
            if (permissionState == SamsungHealthDataPermissionState.AGREE) {
                Log.i(RESTORE_TAG, "showPermission().")
                healthSdkSyncManager.showPermissionForAllKeys(
                    this,
                    dataPermissionRestoreHelper.permissionListener
                )
            }
        } else {
            Log.e(
                RESTORE_TAG,
                "Samsung health sdk is not ready yet. Sdk is disconnected or connecting. Try again later"
            )
        }
    }

    private fun showLockScreenDialog() {
        val title =
            resources.getText(R.string.home_main_activity_lock_screen_popup_title).toString()
        val description =
            ActivityTracker.appContext.resources.getText(R.string.home_main_activity_lock_screen_popup_description)
                .toString()

        val builder = AlertDialogBuilder(title, 3)
        builder.isHideTitle = false
        builder.isAutoDismiss = false
        builder.cancelable = false
        builder.contentText = description
        builder.positiveTextId = R.string.home_main_activity_lock_screen_popup_button
        // The positive button and the "not now" button get MainClickListener instances with
        // different codes, both bound to this activity.
        builder.positiveListener = MainClickListener(this, 2)
        builder.negativeTextId = R.string.common_not_now
        builder.negativeListener = MainClickListener(this, 0)
        builder.checkedChangeCallback = ActionClickHandler(5)

        try {
            // Shown under the same tag that isScreenLockEnabled and onLockScreenDenyClick look up;
            // an IllegalStateException, as after state is saved, is only logged.
            builder.createDialog().show(supportFragmentManager, "POPUP_SCREEN_LOCK")
        } catch (e: IllegalStateException) {
            Log.e(TAG, e.toString())
        }
    }

    private fun getNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }

        Log.i(TAG,
            "[getNotificationPermission] Build.VERSION.SDK_INT = ${Build.VERSION.SDK_INT}, Build.VERSION_CODES.TIRAMISU = ${Build.VERSION_CODES.TIRAMISU}")

        val notificationPermission = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        // The ContextListener constructor gives the permission-helper role; the result only logs.
        val permissionHelper = MultiHolder(object : ContextListener {
            override fun getContext2(): Context = this@SHealthMonitorMainActivity
            override fun refresh() {
                Log.i(TAG, "[getNotificationPermission] granted")
            }
            override fun onStateChanged() {
                Log.i(TAG, "[getNotificationPermission] denied")
            }
        })

        LogAndTextHelpers.logInfoFlag("[getNotificationPermission] permissionHelper.hasPermission(notificationPermission) = ",
            TAG,
            permissionHelper.hasPermissions(notificationPermission))

        // The request is made only when the permission is missing, so returning to the activity
        // after a grant asks nothing.
        if (!permissionHelper.hasPermissions(notificationPermission)) {
            Log.i(TAG, "[getNotificationPermission] showPermission")
            permissionHelper.requestPermissions(notificationPermission, true)
        }

    }

    companion object {
        private const val POPUP_SCREEN_LOCK = "POPUP_SCREEN_LOCK"
        private const val POPUP_SYSTEM_ALERT = "POPUP_SYSTEM_ALERT"
        private const val TAG = "S HealthMonitor - SHealthMonitorMainActivity"
        private const val RESTORE_TAG = "S HealthMonitor - SamsungHealthDataPermissionRestoreHelper"
        private const val BACKUP_RESTORE_TAG = "S HealthMonitor - SdkBackupRestoreDataPermissionHelper"

        // Entry points called by the listener and adapter classes (the click handlers below are
        // also static, under the names the Java listeners call)
        @JvmStatic
        fun dispatchVersionCheckResult(function: (Any?) -> Unit, value: Any?) {
            // Each dispatch function forwards its arguments unchanged to the handler of the
            // matching name below.
            forwardVersionCheckResult(function, value)
        }

        @JvmStatic
        fun dispatchVersionCheckSuccess(flag: Boolean?) {
            acceptVersionCheckFlag(flag)
        }

        @JvmStatic
        fun dispatchLockScreenDenyClick(activity: SHealthMonitorMainActivity, view: View?) {
            onLockScreenDenyClick(activity, view)
        }

        @JvmStatic
        fun dispatchVersionCheckError(throwable: Throwable) {
            logVersionCheckError(throwable)
        }

        @JvmStatic
        fun dispatchVersionCheckEvent(function: (Any?) -> Unit, value: Any?) {
            forwardVersionCheckEvent(function, value)
        }

        @JvmStatic
        fun dispatchNoticeClick(activity: SHealthMonitorMainActivity, notice: Notice, view: View?) {
            onNoticeClick(activity, notice, view)
        }

        @JvmStatic
        fun dispatchExitAppSilently() {
            exitAppSilently()
        }

        @JvmStatic
        fun dispatchNoticeDismissClick(activity: SHealthMonitorMainActivity, view: View?) {
            onNoticeDismissClick(activity, view)
        }

        @JvmStatic
        fun dispatchSystemAlertClick(resIds: IntArray, activity: SHealthMonitorMainActivity, view: View?) {
            onSystemAlertClick(resIds, activity, view)
        }

        @JvmStatic
        fun dispatchLockScreenSettingsClick(activity: SHealthMonitorMainActivity, view: View?) {
            onLockScreenSettingsClick(activity, view)
        }

        @JvmStatic
        fun dispatchExitApp() {
            exitApp()
        }

        /**
         * resIds and view are not read; the choice depends only on whether the hard-coded package
         * is installed.
         */
        @JvmStatic
        fun onSystemAlertClick(resIds: IntArray, activity: SHealthMonitorMainActivity, view: View?) {
            // Each alert's "go to" button opens the named package's VIEW intent when the package is
            // installed. Otherwise the process exits.
            if (MonitorUtils.isPackageInstalled("com.samsung.android.lool")) {
                activity.startActivity(Intent("android.intent.action.VIEW").setPackage("com.samsung.android.lool"))
            } else {
                // Runtime.exit(0) ends the whole process at once, without finishing activities or
                // running their lifecycle callbacks.
                Runtime.getRuntime().exit(0)
            }
        }

        @JvmStatic
        fun exitApp() {
            Runtime.getRuntime().exit(0)
        }

        @JvmStatic
        fun onLockScreenSettingsClick(activity: SHealthMonitorMainActivity, view: View?) {
            Log.d(TAG, "showLockScreenDialog onClick() OnPositiveButtonClickListener")
            // Opens the system screen for setting a new lock; on return, the next onStart sees the
            // secure keyguard and dismisses the dialog.
            activity.startActivity(Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD))
        }

        @JvmStatic
        fun onLockScreenDenyClick(activity: SHealthMonitorMainActivity, view: View?) {
            // The stored denial makes isScreenLockEnabled skip the dialog on every later start.
            SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_screen_lock_denied")
            activity.dismissDialogFragment(POPUP_SCREEN_LOCK)
        }

        @JvmStatic
        fun exitAppSilently() {
            Runtime.getRuntime().exit(0)
        }

        private fun acceptVersionCheckFlag(flag: Boolean?) {
        }

        @JvmStatic
        fun forwardVersionCheckEvent(function: (Any?) -> Unit, value: Any?) {
            // Passes the value straight to the supplied function and returns nothing, like
            // forwardVersionCheckResult below.
            function.invoke(value)
        }

        private fun logVersionCheckError(throwable: Throwable) {
            Log.e(TAG, "OnError: $throwable")
        }

        @JvmStatic
        fun forwardVersionCheckResult(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        @JvmStatic
        fun onNoticeClick(activity: SHealthMonitorMainActivity, notice: Notice, view: View?) {
            // Marked as clicked before opening the details, so a later onStart with an unexpired
            // cache does not show the same notice again.
            HomeSharedPreferenceManager.putInternal(true, "NEW_NOTICE_CLICKED")
            val bundle = Bundle()
            bundle.putString("noticeTitle", notice.title)
            bundle.putString("noticeDate", notice.getDisplayDateString())
            bundle.putString("noticeUrl", notice.link)
            // The details screen gets the title, display date and link under the keys noticeTitle,
            // noticeDate and noticeUrl.
            MonitorUtils.startActivityClearTopWithExtras(activity,
                SHealthMonitorNoticeDetailsActivity::class.java,
                bundle)
        }

        @JvmStatic
        fun onNoticeDismissClick(activity: SHealthMonitorMainActivity, view: View?) {
            // Dismissing counts the same as opening: the flag is set and the cached notice is not
            // shown again while the cache is valid.
            HomeSharedPreferenceManager.putInternal(true, "NEW_NOTICE_CLICKED")
        }
    }
}
