package com.samsung.android.shealthmonitor.home.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.bp.calibration.CallbackDispatcher
import app.legal.HomeWearableHelper
import app.monitor.listeners2.AccessoriesRunnable
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds
import com.samsung.android.shealthmonitor.controller.ControlInterface
import control.ControlManager
import com.samsung.android.shealthmonitor.util.OnboardingUtil
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.wearable.utils.WearableUtil
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import dalvaro.ClickDispatcher
import kotlinx.coroutines.Job
import sorting.ActivityEventConsumer
import ui.binding.AccessoriesBinding
import wear.channel.CoroutineScopes
import java.util.HashMap

/**
 * Settings row 1: shows the connected watch (name and a sync row) or, with no watch, the connect
 * guide. Each channel's node state is observed by its own job (channelJobs) and shown through
 * ConnectionStatusContinuation.
 */
class SHealthMonitorAccessoriesActivity : BaseCollapsingActivity() {
    lateinit var binding: AccessoriesBinding

    /** One node observer per channel; onDestroy cancels them. */
    val channelJobs: HashMap<Channel, Job> = HashMap()

    private val syncTimeout = AccessoriesRunnable(this, 1)

    private val syncReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i(TAG, " [onReceive] intent : $intent")
            binding.root.removeCallbacks(syncTimeout)
            AccessoriesRunnable(this@SHealthMonitorAccessoriesActivity, 0).run()
            // WearableSyncManager sends 1 when the data was stored, 2 on a failure; a missing result is a failure.
            if (intent.getIntExtra("EXTRA_RESULT", 2) != 1 && !isFinishing && !isDestroyed) {
                Toast.makeText(this@SHealthMonitorAccessoriesActivity, StringResources.cant_sync_watch_disconnected, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, "onCreate()")
        setTitle(StringResources.common_accessories)
        val baseFrame = getBaseContainer()
        val rootView = layoutInflater.inflate(LayoutIds.shealth_monitor_accessories_activity, baseFrame, false)
        baseFrame.addView(rootView)
        binding = AccessoriesBinding.bind(rootView)
        // BLE cuffs are paired here (PrerequisiteStep2's pair row opens this screen): the BP
        // controller's accessory view goes in the Korean container.
        if (OnboardingUtil.isBleSupport()) {
            val cuffContainer = rootView.findViewById<ViewGroup>(ViewIds.mBpAccessorySelectionContainerKor)
            ControlManager.getInstance().getViews(ControlInterface.ViewType.BP_APS_ACCESSORY).forEach { cuffContainer.addView(it as View) }
        }

        binding.syncButton.setOnClickListener(ClickDispatcher(9, this))
        binding.disconnectedView.setOnClickListener { openAccessories() }
        showSyncProgress(false)

        val filter = IntentFilter("com.samsung.android.shealthmonitor.wearable.DATA_UPDATED")
        if (Build.VERSION.SDK_INT >= 33) {
            // 4 is Context.RECEIVER_NOT_EXPORTED: only this app's broadcasts reach it.
            registerReceiver(syncReceiver, filter, 4)
        } else {
            registerReceiver(syncReceiver, filter)
        }

        // CallbackDispatcher kind 20 starts (or replaces) the observer job of each channel.
        Channel.stream().forEach(ActivityEventConsumer(2, CallbackDispatcher(20, this)))
    }

    override fun onDestroy() {
        try {
            unregisterReceiver(syncReceiver)
        } catch (ignore: Exception) {
        }
        if (this::binding.isInitialized) {
            binding.root.removeCallbacks(syncTimeout)
        }
        channelJobs.values.forEach { it.cancel(null) }
        super.onDestroy()
    }

    /**
     * Sync row: with a watch connected, asks it for its data and shows the sync progress until the
     * DATA_UPDATED broadcast or a 60 s timeout; with none, looks for the watch again.
     */
    fun handleButtonClick() {
        if (CoroutineScopes.hasNoConnection()) {
            Log.i(TAG, " [handleButtonClick] start find peer")
            CoroutineScopes.refreshConnection()
            showConnecting(true)
            return
        }
        if (binding.syncView.visibility == View.VISIBLE) {
            Log.e(TAG, "Already syncing...")
            return
        }
        if (HomeWearableHelper.syncAll2()) {
            showSyncProgress(true)
            binding.root.postDelayed(syncTimeout, 60000L)
        } else {
            Toast.makeText(this, StringResources.cant_sync_watch_disconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /** Opens Galaxy Wearable, where watches are paired; the Bluetooth settings when it is missing. */
    fun openAccessories() {
        if (!WearableUtil.showGalaxyWearable()) {
            WearableUtil.showBluetoothSetting()
        }
    }

    fun showConnecting(show: Boolean) {
        Log.i(TAG, " [showConnecting] $show")
        binding.connectingProgress.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** A connected watch makes the sync row usable. */
    fun handleConnected() {
        binding.syncButton.isEnabled = true
        binding.syncButton.alpha = 1.0f
    }

    fun showSyncProgress(show: Boolean) {
        binding.syncView.visibility = if (show) View.VISIBLE else View.GONE
        binding.syncButton.isEnabled = !show
    }

    companion object {
        private const val TAG = "S HealthMonitor - SHealthMonitorAccessoriesActivity"
        const val DEFAULT_VALUE: Int = 0
        const val CLASS_INIT: Int = 0
        const val stable: Int = 0
        const val UNSET_VALUE: Int = 0
    }
}
