/*
 * Hosts a pull-to-refresh screen with a collapsing header that reports wearable connection and
 * sync status in a toolbar subtitle and progress bar. getCustomContentView builds the binding and
 * inflates the subclass layout. setCustomViewLayout must run after it: it takes the header's
 * progress and subtitle views and starts one node observer per channel. A pull calls
 * startPullRefresh, which either reconnects or starts a sync guarded by a 60-second timeout. The
 * sync broadcast or that timeout ends the refresh state and rewrites the subtitle.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SeslProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.bp.data.BpSharedPreferenceHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.samsung.android.shealthmonitor.data.InformationJsonObject
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import com.samsung.android.shealthmonitor.widget.HTextView
import wear.channel.CoroutineScopes
import control.ControlManager
import databinding.HomePullCollapsingActivityBinding
import app.ecg.EcgPreferenceHelper
import app.legal.HomeWearableHelper
import ihrn.prefs.IhrnPreferenceManager
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import coroutine.state.WearableNode
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds
import app.common.SharedUtils
import sleep.prefs.SleepPreferenceManager

abstract class SHealthMonitorPullCollapsingActivity : BaseCollapsingActivity() {
    /**
     * Set true at the start of startPullRefresh and back to false at its end. The sync receiver
     * collapses the app bar while it is true, and the timeout logs it.
     */
    private var mIsForceOpen: Boolean = false
    /**
     * Header progress bar taken from the custom header in setCustomViewLayout. Its visibility
     * doubles as the "sync in progress" flag that startPullRefresh checks.
     */
    private var mToolbarProgress: SeslProgressBar? = null
    private var mToolbarSubText: TextView? = null
    // The collapsing header set by setCustomViewLayout, held weakly; null when none is set.
    private var mCollapsingTitleView: WeakReference<View>? = null
    /**
     * Main-looper handler that carries the 60-second sync timeout. onDestroy and the sync receiver
     * remove that timeout from it.
     */
    private var mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * One observer job per channel. Launching again for the same channel replaces the map entry,
     * and onDestroy cancels every job still stored here.
     */
    private val nodeObserverJobs: HashMap<Channel, Job> = hashMapOf()

    /**
     * Collects the channel's node updates on the main thread and forwards each one to
     * showConnectionStatus. The job is kept so onDestroy can cancel it.
     */
    fun observeNodeJob(channel: Channel) {
        nodeObserverJobs[channel] = lifecycleScope.launch(Dispatchers.Main) {
            CoroutineScopes.observeNode(channel).collect { showConnectionStatus(it) }
        }
    }

    fun showConnectionStatus(node: WearableNode) {
        Log.i(TAG, " showConnectionStatus()")
        // Connection state by ordinal: connecting, connected, disconnected
        when (node.connectionState.ordinal) {
            0 -> showConnecting(true)
            1 -> {
                Log.i(TAG, "showConnected()")
                showConnecting(false)
                updateSyncTime()
            }
            2 -> {
                Log.i(TAG, "showDisconnected()")
                // When a channel disconnects but another still has a connection, the subtitle is
                // left alone so that channel's status is not overwritten.
                if (!CoroutineScopes.hasNoConnection()) {
                    Log.e(TAG, "hasAnyConnection is true. skip it")
                } else {
                    showConnecting(false)
                    val errorString = getString(StringResources.cannot_connect_with_your_watch)
                    showErrorText(errorString)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Assigned only in getCustomContentView. Every method that touches binding, including the
     * refresh runnables, throws UninitializedPropertyAccessException if it runs before that.
     */
    lateinit var binding: HomePullCollapsingActivityBinding
    /**
     * Each required view is looked up recursively in the inflated root, and a missing one throws
     * NullPointerException naming its resource id. The subclass's mainLayoutId is then inflated
     * into the scroll container. The app bar, collapsing layout and toolbar are handed to the base
     * class, and pulling the refresh layout triggers startPullRefresh.
     */
    override fun getCustomContentView(): View {
            layoutInflater.inflate(LayoutIds.home_pull_collapsing_activity, null, false).run {
                binding = HomePullCollapsingActivityBinding(
                    this as RelativeLayout,
                    SharedUtils.findViewByIdRecursive(this, ViewIds.bottomLayout) as LinearLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.bottomLayout)),
                    SharedUtils.findViewByIdRecursive(this, ViewIds.bottomTabLayout) as TabLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.bottomTabLayout)),
                    SharedUtils.findViewByIdRecursive(this, ViewIds.mAppbarLayout) as AppBarLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.mAppbarLayout)),
                    SharedUtils.findViewByIdRecursive(this, ViewIds.mCollapsing) as CollapsingToolbarLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.mCollapsing)),
                    SharedUtils.findViewByIdRecursive(this, ViewIds.mMainContainer) as NestedScrollView?
                        ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.mMainContainer)),
                    SharedUtils.findViewByIdRecursive(this, ViewIds.mRefreshLayout) as SwipeRefreshLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.mRefreshLayout)),
                    SharedUtils.findViewByIdRecursive(this, ViewIds.mToolbar) as Toolbar?
                        ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.mToolbar))
                )
                layoutInflater.inflate(this@SHealthMonitorPullCollapsingActivity.mainLayoutId, binding.mMainContainer)
                setAppbarLayout(binding.mAppbarLayout)
                setCollapsingToolbarLayout(binding.mCollapsing)
                setToolbar(binding.mToolbar)
                binding.mRefreshLayout.run {
                    // The spinner's start and end offsets are both 10 density-scaled units, so the
                    // spinner appears just below the top edge.
                    setProgressViewOffset(
                        false,
                        MonitorUtils.scaleByDensity(10),
                        MonitorUtils.scaleByDensity(10)
                    )
                }
                binding.mRefreshLayout.setOnRefreshListener { startPullRefresh() }
                return binding.root
            }
        }

    /**
     * Layout resource that the subclass supplies; it is inflated into mMainContainer.
     */
    abstract val mainLayoutId: Int

    fun updateRefreshState(isRefreshing: Boolean, isEnable: Boolean) {
        // Once refreshing ends and the layout stays enabled, the pending one-second
        // mPullToShortDisplay runnable is dropped so it cannot act on a finished refresh.
        if (!isRefreshing && isEnable) {
            binding.mRefreshLayout.removeCallbacks(mPullToShortDisplay)
        }
        Log.i(TAG, " [refreshOperationDone] isRefreshing : $isRefreshing, isEnable : $isEnable")
        binding.mRefreshLayout.isRefreshing = isRefreshing
        binding.mRefreshLayout.isEnabled = isEnable
    }

    fun showErrorText(message: String) {
        Log.i(TAG, " [setErrorString] : $message")
        // Does nothing if setCustomViewLayout never assigned the subtitle view.
        mToolbarSubText?.text = message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter("com.samsung.android.shealthmonitor.wearable.DATA_UPDATED")
        // From API 33 the overload with a flags argument is used; older releases use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(mSyncReceiver, filter, 4)
        } else {
            registerReceiver(mSyncReceiver, filter)
        }
    }

    override fun onDestroy() {
        try {
            // unregisterReceiver throws if the receiver is not registered, so a failure is
            // swallowed to let the rest of the cleanup run.
            unregisterReceiver(mSyncReceiver)
        } catch (ignore: Exception) {
        }
        nodeObserverJobs.values.forEach { it.cancel(null) }
        // Stops a pending sync timeout from running against a destroyed activity.
        mHandler.removeCallbacks(mSyncTimeoutHandler)
        super.onDestroy()
    }

    /**
     * Passing true shows the spinner and the connecting text. Passing false hides the spinner, but
     * the connecting text stays while any channel still has ordinal 0. Otherwise the text becomes
     * the connection error only when hasNoConnection() is true, and pull-to-refresh is re-enabled.
     */
    fun showConnecting(show: Boolean) {
        Log.i(TAG, " [showConnecting] $show")
        mToolbarProgress?.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            mToolbarSubText?.text = getString(StringResources.base_connecting)
        } else {
            // Keep the connecting text while any channel is still connecting
            if (Channel.stream().anyMatch { CoroutineScopes.getNode(it).connectionState.ordinal == 0 }) {
                Log.i(TAG, " [showConnecting] $show, keep show connecting")
            } else {
                if (CoroutineScopes.hasNoConnection()) {
                    val errorString =
                        getString(StringResources.cannot_connect_with_your_watch)
                    showErrorText(errorString)
                }
                updateRefreshState(false, true)
            }
        }
    }

    /**
     * Channels are tried in the order BP, ECG, IHRN, SLEEP, using stored information only for a
     * connected channel. For example, with BP disconnected and ECG connected, ECG's stored device
     * name goes into the "unable to sync" message. A null or empty name falls back to the generic
     * disconnected text.
     */
    fun showSyncFailure() {
        mToolbarProgress?.visibility = View.GONE
        val connected = ConnectionState.CONNECTED
        // First connected channel that has device information
        val information: InformationJsonObject? =
            (if (CoroutineScopes.getNode(Channel.BP).connectionState == connected) BpSharedPreferenceHelper.getWearableInformation() else null)
                ?: (if (CoroutineScopes.getNode(Channel.ECG).connectionState == connected) EcgPreferenceHelper.getWearableInformation() else null)
                ?: (if (CoroutineScopes.getNode(Channel.IHRN).connectionState == connected) IhrnPreferenceManager.getWearableInformation() else null)
                ?: (if (CoroutineScopes.getNode(Channel.SLEEP).connectionState == connected) SleepPreferenceManager.getWearableInformation() else null)
        val deviceName: String? = information?.deviceName
        if (!deviceName.isNullOrEmpty()) {
            val errorString = getString(
                StringResources.shealth_monitor_unable_to_sync_data_with_device,
                deviceName
            )
            showErrorText(errorString)
        } else {
            val errorString = getString(StringResources.cant_sync_watch_disconnected)
            showErrorText(errorString)
        }
    }

    /**
     * With true, the spinner and "syncing" subtitle are shown, and the header's accessibility text
     * becomes the subtitle plus the progress readout, e.g. "<syncing text>, <readout>". With
     * false, the spinner is hidden and the last sync time is written first. The header's content
     * description then copies that new subtitle, its delegate is cleared and the tooltip is
     * emptied.
     */
    fun updateSyncText(show: Boolean) {
        Log.i(TAG, " [updateSyncText] : $show")
        if (show) {
            val readOut = resources.getString(StringResources.base_tts_progressing)
            mToolbarProgress?.visibility = View.VISIBLE
            if (mToolbarSubText != null) {
                mToolbarSubText!!.setText(StringResources.shealth_monitor_syncing_dot)
                mToolbarSubText!!.tooltipText = readOut
            }
            if (mCollapsingTitleView != null) {
                val view = mCollapsingTitleView!!.get()
                if (view != null) {
                    MonitorUtils.setAccessibilityText(view, "${mToolbarSubText?.text}, $readOut", "")
                }
            }
        } else {
            mToolbarProgress?.visibility = View.GONE
            updateSyncTime()
            if (mCollapsingTitleView != null) {
                val view = mCollapsingTitleView!!.get()
                if (view != null) {
                    view.contentDescription = mToolbarSubText?.text.toString()
                    view.accessibilityDelegate = null
                }
            }
            mToolbarSubText?.tooltipText = ""
        }
    }

    /**
     * Returns without touching the subtitle when there is no connection, so a connection error
     * stays visible. A positive sync time is shown formatted; zero or negative clears the text.
     */
    fun updateSyncTime() {
        if (CoroutineScopes.hasNoConnection()) {
            return
        }
        val syncTime = ControlManager.getInstance().getLatestSyncTime()
        if (syncTime > 0L) {
            mToolbarSubText?.text = resources.getString(
                StringResources.common_latest_sync_at,
                MonitorUtils.formatDateTime(syncTime)
            )
        } else {
            Log.i(TAG, " [updateSyncTime] : empty string")
            mToolbarSubText?.text = ""
        }
    }

    /**
     * A non-null header is inserted as the collapsing layout's first child. It must contain
     * layoutGap, mProgress and mSubTextView, checked in that order. If layoutGap is found but
     * mProgress is not, the exception names mProgress. A null header leaves the subtitle and
     * progress fields as they were.
     */
    fun setCustomViewLayout(collapsingTitle: View?, titleView: View?) {
        var collapsingTitleReference: WeakReference<View>? = null
        if (collapsingTitle != null) {
            // The header goes into the collapsing toolbar as its custom title, below the toolbar.
            val params = CollapsingToolbarLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.mCollapsing.addView(collapsingTitle, 0, params)
            var requiredId = ViewIds.layoutGap
            if (SharedUtils.findViewByIdRecursive(collapsingTitle, requiredId) != null) {
                // The custom title root must be a LinearLayout
                collapsingTitle as LinearLayout
                requiredId = ViewIds.mProgress
                var progress: SeslProgressBar? = null
                progress = SharedUtils.findViewByIdRecursive(collapsingTitle, requiredId) as SeslProgressBar?
                if (progress != null) {
                    requiredId = ViewIds.mSubTextView
                    var subTextView: HTextView? = null
                    subTextView = SharedUtils.findViewByIdRecursive(collapsingTitle, requiredId) as HTextView?
                    if (subTextView != null) {
                        mToolbarSubText = subTextView
                        mToolbarProgress = progress
                        collapsingTitleReference = WeakReference<View>(collapsingTitle)
                    }
                }
            }
            if (collapsingTitleReference == null) {
                throw NullPointerException("Missing required view with ID: " + collapsingTitle.resources.getResourceName(requiredId))
            }
        }
        mCollapsingTitleView = collapsingTitleReference
        // Passes titleView on to the base class's single-argument setCustomViewLayout.
        setCustomViewLayout(titleView)

        // Observing starts only here, so the header views are in place before the first status
        // update arrives.
        Channel.stream().forEach { observeNodeJob(it) }
        if (CoroutineScopes.hasNoConnection()) {
            CoroutineScopes.refreshConnection()
        }
    }

    /**
     * With no connection, a pull asks for a reconnect and shows "connecting". Otherwise it starts
     * a sync unless the spinner shows one already running. A started sync arms the 60-second
     * timeout. A refused sync ends the refresh and shows the disconnected error.
     */
    fun startPullRefresh() {
        mIsForceOpen = true

        // Expands the app bar so the header subtitle is on screen while the refresh runs.
        appbarLayout.setExpanded(true)
        // After one second, mPullToShortDisplay moves the visual progress from the pull spinner to
        // the header.
        binding.mRefreshLayout.postDelayed(mPullToShortDisplay, 1000L)
        updateRefreshState(true, true)

        Log.i(TAG, " [initPullToRefresh] start Pull to ")
        if (CoroutineScopes.hasNoConnection()) {
            Log.i(TAG, " [doRefreshOperation] start find peer")
            CoroutineScopes.refreshConnection()
            showConnecting(true)
        } else {
            Log.i(TAG, " [doRefreshOperation] start Sync Data")
            if (mToolbarProgress?.visibility != View.VISIBLE
            ) {
                updateSyncText(true)
                if (HomeWearableHelper.syncAll2()) {
                    Log.i(TAG, "startTimer()")
                    mHandler.postDelayed(mSyncTimeoutHandler, 60000L)
                } else {
                    updateRefreshState(false, true)
                    updateSyncText(false)
                    val errorString = getString(StringResources.cant_sync_watch_disconnected)
                    showErrorText(errorString)
                }
            } else Log.e(TAG, "Already syncing...")
        }

        mIsForceOpen = false
    }

    companion object {
        private const val TAG = "S HealthMonitor - SHealthMonitorPullCollapsingActivity"
    }

    /**
     * Runs one second after a pull. If the spinner is still turning and a connection exists, it
     * stops the spinner, re-enables pulling and shows the header's syncing state instead.
     * Otherwise it only logs.
     */
    private val mPullToShortDisplay = Runnable {
        if (binding.mRefreshLayout.isRefreshing && !CoroutineScopes.hasNoConnection()) {
            Log.i(TAG, " [initPullToRefresh] finish pull animation")
            binding.mRefreshLayout.isRefreshing = false
            updateRefreshState(false, true)
            updateSyncText(true)
        } else {
            Log.w(TAG, " [initPullToRefresh] Pull_to Error Object")
        }
    }

    /**
     * Runs 60 seconds after a sync starts if no result broadcast arrived. It resets the refresh
     * and sync display. When no sync time is recorded it rewrites the sync time; otherwise it
     * shows the sync failure message.
     */
    private val mSyncTimeoutHandler = Runnable {
        Log.i(
            TAG,
            " [mSyncTimeoutHandler] $mIsForceOpen"
        )
        updateRefreshState(false, true)
        updateSyncText(false)
        if (ControlManager.getInstance().getLatestSyncTime() <= 0L) {
            updateSyncTime()
        } else {
            showSyncFailure()
        }
    }

    private val mSyncReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i(TAG, " [onReceive] intent : $intent")
            // The refresh state and timeout are cleared before the lifecycle check, so a broadcast
            // arriving while finishing still cancels the pending timeout.
            updateRefreshState(false, true)
            mHandler.removeCallbacks(mSyncTimeoutHandler)
            if (isFinishing || isDestroyed) {
                return
            }
            Log.i(TAG, "onReceive().")
            // WearableSyncManager sends 1 when the data was stored, 2 on a failure; a missing result is a failure.
            val result = intent.getIntExtra("EXTRA_RESULT", 2) == 1
            if (!result) {
                showSyncFailure()
                return
            }
            // On success the sync display is closed and the subtitle shows the new latest sync
            // time.
            updateSyncText(false)
            updateSyncTime()
            if (mIsForceOpen) {
                appbarLayout.setExpanded(false)
            }
        }
    }
}
