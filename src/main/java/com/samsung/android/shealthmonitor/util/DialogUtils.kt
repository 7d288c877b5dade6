/*
 * Shows two alert dialogs on a FragmentActivity: a no-connection prompt that offers Bluetooth
 * settings, and a message-timeout notice. Each returns at once if the activity is finishing or
 * destroyed. Each then dismisses an earlier copy found by its fragment tag, builds an
 * SAlertDlgFragment and attaches it under that tag.
 */
package com.samsung.android.shealthmonitor.util

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.base.R
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnNegativeButtonClickListener
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener

object DialogUtils {
    private const val TAG: String = "S HealthMonitor - DialogUtils"
    /**
     * This tag is public, unlike the other one, so code outside this object can look up the
     * no-connection dialog.
     */
    val NO_CONNECTION_POPUP_TAG = "NO_CONNECTION_POPUP_TAG"
    private const val MESSAGE_TIMEOUT_POPUP_TAG = "MESSAGE_TIMEOUT_POPUP_TAG"

    fun showNoConnectionDialog(
        activity: FragmentActivity,
        listener: OnNegativeButtonClickListener? = null,
        listener2: OnPositiveButtonClickListener? = null
    ) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }

        val builder = SAlertDlgFragment.Builder(R.string.cannot_connect_with_your_watch, 3).apply {
            setContentText(R.string.cannot_connect_with_your_watch_desc)
        }
        activity.supportFragmentManager.findFragmentByTag(NO_CONNECTION_POPUP_TAG)?.let {
            if (it is SAlertDlgFragment) {
                it.dismissAllowingStateLoss()
            }
        }
        builder.setNegativeButtonClickListener(R.string.base_tts_close) { view ->
            listener?.onClick(view)
        }
        // The positive button opens Bluetooth settings before it calls the optional caller
        // listener.
        builder.setPositiveButtonClickListener(R.string.base_bluetooth_settings) { view ->
            Utils.showBluetoothSetting()
            listener2?.onClick(view)
        }
        builder.setCanceledOnTouchOutside(false)
        // Any exception from show is only logged, so a failed display does not crash the caller.
        try {
            builder.build().show(activity.supportFragmentManager, NO_CONNECTION_POPUP_TAG)
            LOG.d(TAG, "Show $NO_CONNECTION_POPUP_TAG")
        } catch (e: Exception) {
            LOG.d(TAG, "Error in $NO_CONNECTION_POPUP_TAG")
        }
    }

    fun showMessageTimeOutDialog(
        activity: FragmentActivity,
        listener: OnPositiveButtonClickListener? = null
    ) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        (activity.supportFragmentManager.findFragmentByTag(MESSAGE_TIMEOUT_POPUP_TAG) as? SAlertDlgFragment)?.dismissAllowingStateLoss()

        // The title is empty and hidden, so only the content text and an OK button appear.
        val builder = SAlertDlgFragment.Builder("", 1).apply {
            setContentText(R.string.massage_timeout_occured)
            setHideTitle(true)
            setPositiveButtonClickListener(R.string.baseui_button_ok) { view ->
                listener?.onClick(view)
            }
            setBackPressedListener { }
            setCanceledOnTouchOutside(false)
        }
        val dialog = builder.build()
        // The dialog is added through a transaction committed with state loss allowed, unlike show
        // above, and any exception is dropped without logging.
        try {
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, MESSAGE_TIMEOUT_POPUP_TAG).commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }
}
